/*
 * Maps one row of the PROFILEITEMS table (an id, a creation stamp, a change stamp and a
 * soft-delete flag) to and from SQLite, and wraps the generic SQLUtil calls in typed static and
 * instance helpers. SQLUtil is always handed the shared BLANK prototype, from which it takes the
 * SQL text, and which rebuilds records from cursors through copy(Cursor). Writes put the current
 * time in changestamp before insertOrUpdate. Delete only sets the flag, while remove drops rows;
 * the single-record forms of both then cascade to the ProfileItemSQL rows returned by that class's
 * queryAll. Records can also be turned into ProfileItemsXMLDTO objects and read or written field
 * by field through the numeric ID_ constants.
 */
package dk.drarorix.android.cvtogo.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import dk.mobamb.android.library.CommonSQL;
import dk.mobamb.android.library.sql.SQLUtil;
import dk.mobamb.android.library.util.DateAdapter;
import dk.mobamb.android.library.util.Separator;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ProfileItemsSQL extends CommonSQL implements Comparable<ProfileItemsSQL> {

    private static final String TAG=ProfileItemsSQL.class.getName();

    /**
     * Prototype built at class load with default fields and a null id; it serves only as the type
     * and SQL source for SQLUtil calls and is what getBlank returns.
     */
    public static final ProfileItemsSQL BLANK = create();

    /**
     * Field numbers used by get(int), set(int, Object) and getColumnName, in table column order.
     */
    public static final int                  ID_Id           = 0;
    public static final int                  ID_Timestamp    = 1;
    public static final int                  ID_Changestamp  = 2;
    public static final int                  ID_Deletestamp  = 3;

    Long id;
    /**
     * A fresh record gets the current time for both stamps and counts as not deleted, so it can be
     * bound without setting them first.
     */
    Date timestamp = new Date();
    Date changestamp = new Date();
    Boolean deletestamp = false;

    public Long getId() {
        return id;
    }
    public Date getTimestamp() {
        return timestamp;
    }
    public Date getChangestamp() {
        return changestamp;
    }
    public Boolean isDeletestamp() {
        return deletestamp;
    }

    ProfileItemsSQL() {}

    public static ProfileItemsSQL create() {
        return new ProfileItemsSQL();
    }

    public ProfileItemsSQL getBlank() {
        return BLANK;
    }

    /**
     * Orders by id alone; throws NullPointerException if either record's id is still null, for
     * example a record from create() that was never written.
     */
    public int compareTo(ProfileItemsSQL profileItemsSQL) {
        return id.compareTo(profileItemsSQL.id);
    }

    /**
     * Shallow copy: both records share the same Date objects, so mutating a Date in place changes
     * both.
     */
    public ProfileItemsSQL copy() {
        ProfileItemsSQL recordSQL = new ProfileItemsSQL();
        recordSQL.id            = getId();
        recordSQL.timestamp     = this.timestamp;
        recordSQL.changestamp   = this.changestamp;
        recordSQL.deletestamp   = this.deletestamp;
        return recordSQL;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProfileItemsSQL[");
        builder.append("id=").append(id);
        builder.append(", timestamp=").append(timestamp);
        builder.append(", changestamp=").append(changestamp);
        builder.append(", deletestamp=").append(deletestamp);
        builder.append("]");
        return builder.toString();
    }
    public ProfileItemsXMLDTO asXMLDTO() {
        ProfileItemsXMLDTO recordXMLDTO = ProfileItemsXMLDTO.create();
        recordXMLDTO.setId(getId());
        recordXMLDTO.setTimestamp(getTimestamp());
        recordXMLDTO.setChangestamp(getChangestamp());
        recordXMLDTO.setDeletestamp(isDeletestamp());
        return recordXMLDTO;
    }

    /**
     * Reads columns by name, so the cursor's column order does not matter. DELETESTAMP is stored
     * as text, and Boolean.valueOf yields true only for "true" in any case, and false for anything
     * else including null.
     */
    public ProfileItemsSQL copy(Cursor cursor) {
        ProfileItemsSQL recordSQL = new ProfileItemsSQL();
        recordSQL.id           = cursor.getLong(cursor.getColumnIndex("ID"));
        recordSQL.timestamp    = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
        recordSQL.changestamp  = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
        recordSQL.deletestamp  = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
        return recordSQL;
    }

    //{{GENERATED_SQL_STATEMENTS

    private static final String TABLE_NAME        = "PROFILEITEMS";
    private static final String ALL_FIELD_NAMES   = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";

    /**
     * Stamps are kept as TEXT in DateAdapter's compact form and the flag as the text of a Boolean,
     * so every filter below compares strings such as 'false'.
     */
    private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE "
                               + TABLE_NAME + "("
                               + "ID INTEGER, "
                               + "TIMESTAMP TEXT NOT NULL, "
                               + "CHANGESTAMP TEXT NOT NULL, "
                               + "DELETESTAMP TEXT NOT NULL, "
                               + "PRIMARY KEY (ID)"
                               + ");";

    public String getTableNameSQL() {
        return TABLE_NAME;
    }
    public String getAllFieldNamesSQL() {
        return ALL_FIELD_NAMES;
    }
    public String getCreateTableSQL() {
        return CREATE_TABLE_STATEMENT;
    }

    private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS "
            + TABLE_NAME
            + ";";

    public String getDropTableSQL() {
        return DROP_TABLE_STATEMENT;
    }

    /**
     * ID is listed last so that INSERT and UPDATE share the same placeholder order, stamps at 1 to
     * 3 and id at 4, and one binder serves both.
     */
    private static final String INSERT_STATEMENT = "INSERT INTO "
            + TABLE_NAME + "("
            + "TIMESTAMP, "
            + "CHANGESTAMP, "
            + "DELETESTAMP, "
            + "ID"
            + ") VALUES (?, ?, ?, ?);";
    private static final String UPDATE_STATEMENT = "UPDATE "
            + TABLE_NAME
            + " SET "
            + "TIMESTAMP = ?, "
            + "CHANGESTAMP = ?, "
            + "DELETESTAMP = ?"
            + " WHERE ID = ?;";

    public String getInsertSQL() {
        return INSERT_STATEMENT;
    }
    public String getUpdateSQL() {
        return UPDATE_STATEMENT;
    }

    /**
     * Unboxing id and calling toString on deletestamp throw NullPointerException if either is
     * null, so an id must be assigned before binding.
     */
    public void bindForInsertOrUpdate(SQLiteStatement statement) {
        statement.bindString(1, DateAdapter.compactDate(timestamp));
        statement.bindString(2, DateAdapter.compactDate(changestamp));
        statement.bindString(3, deletestamp.toString());
        statement.bindLong(4, id);
    }

    private static final String SELECT_BY_ID_STATEMENT = "SELECT "
            + "TIMESTAMP, "
            + "CHANGESTAMP, "
            + "DELETESTAMP"
            + " FROM "
            + TABLE_NAME
            + " WHERE ID=?;";

    public String getSelectByIdSQL() {
        return SELECT_BY_ID_STATEMENT;
    }

    private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM "
            + TABLE_NAME
            + " WHERE ID=?;";

    public String getDeleteByIdSQL() {
        return DELETE_BY_ID_STATEMENT;
    }

    private static final String DELETE_FROM_TABLE_STATEMENT ="DELETE FROM "
            + TABLE_NAME
            + ";";

    public String getDeleteFromTableSQL() {
        return DELETE_FROM_TABLE_STATEMENT;
    }

    //}}GENERATED_SQL_STATEMENTS

    //{{GENERATED_QUERY

    public static ProfileItemsSQL query() {
        // Only rows whose flag text is 'false' match; returns the first row SQLUtil yields, or
        // null when there are none.
        List<ProfileItemsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProfileItemsSQL queryOrderBy(String order) {
        List<ProfileItemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProfileItemsSQL querySince(Date since) {
        // Unlike query, no deletestamp condition is added, so soft-deleted rows changed at or
        // after since are also found. The date is passed as compact text and compared with the
        // stored text.
        List<ProfileItemsSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProfileItemsSQL queryOrderBySince(String order, Date since) {
        List<ProfileItemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    //}}GENERATED_QUERY

    //{{GENERATED_QUERY_ALL

    public static LinkedList<ProfileItemsSQL> queryAll() {
        // Every non-deleted row; soft-deleted rows stay in the table but are left out here.
        LinkedList<ProfileItemsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
        return records;
    }

    //{{GENERATED_QUERY_ALL_CHILDREN

    public List<CommonSQL> queryAllChildren(String name) {
        // The name is matched case-insensitively, so "ProfileItem" or "profileitemsql" returns all
        // live ProfileItemSQL rows, not filtered by this record's id. Any other name returns null,
        // and a null name throws NullPointerException.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("profileitem")
        ||  namelowercase.equals("profileitemsql")) return new LinkedList<CommonSQL>(ProfileItemSQL.queryAll());
        return null;
    }

    //}}GENERATED_QUERY_ALL_CHILDREN

    public static LinkedList<ProfileItemsSQL> queryAllOrderBy(String order) {
        LinkedList<ProfileItemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
        return records;
    }

    //{{GENERATED_QUERY_ALL_ORDER_BY_CHILDREN

    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
        // Same name matching as queryAllChildren, with the order clause passed through to
        // ProfileItemSQL.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("profileitem")
        ||  namelowercase.equals("profileitemsql")) return new LinkedList<CommonSQL>(ProfileItemSQL.queryAllOrderBy(order));
        return null;
    }

    //}}GENERATED_QUERY_ALL_ORDER_BY_CHILDREN

    public static LinkedList<ProfileItemsSQL> queryAllSince(Date since) {
        // The filter has a single condition and no deletestamp check, so soft-deleted rows whose
        // changestamp is at or after since are included.
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<ProfileItemsSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
        return records;
    }

    //{{GENERATED_QUERY_ALL_SINCE_CHILDREN

    public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
        // Same name matching as queryAllChildren, delegating to ProfileItemSQL.queryAllSince with
        // the same date.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("profileitem")
        ||  namelowercase.equals("profileitemsql")) return new LinkedList<CommonSQL>(ProfileItemSQL.queryAllSince(since));
        return null;
    }

    //}}GENERATED_QUERY_ALL_SINCE_CHILDREN

    public static LinkedList<ProfileItemsSQL> queryAllOrderBySince(String order, Date since) {
        // Same filter as queryAllSince, with the order clause added.
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<ProfileItemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
        return records;
    }

    //{{GENERATED_QUERY_ALL_ORDER_BY_SINCE_CHILDREN

    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
        // Same name matching as queryAllChildren, passing both the order and the date through.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("profileitem")
        ||  namelowercase.equals("profileitemsql")) return new LinkedList<CommonSQL>(ProfileItemSQL.queryAllOrderBySince(order, since));
        return null;
    }

    //}}GENERATED_QUERY_ALL_ORDER_BY_SINCE_CHILDREN

    //}}GENERATED_QUERY_ALL

    //{{GENERATED_GET

    public void get() {
        // Refreshes this record from the stored row with the same id. A soft-deleted row leaves
        // every field, id included, unchanged; a missing row sets id to null, which callers can
        // test to see that nothing was found.
        ProfileItemsSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
        if (recordSQL != null) {
            if (!recordSQL.deletestamp) {
                this.timestamp = recordSQL.timestamp;
                this.changestamp = recordSQL.changestamp;
                this.deletestamp = recordSQL.deletestamp;
            }
        } else {
            this.id = null;
        }
    }

    /**
     * Returns null both when no row has this id and when the row is soft-deleted, so callers
     * cannot tell the two apart.
     */
    public static ProfileItemsSQL get(Long id) {
        ProfileItemsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        } else {
            if (recordSQL.deletestamp) recordSQL = null;
        }
        return recordSQL;
    }

    /**
     * Copies the stored fields only when changestamp is at or after since. Soft-deleted rows are
     * copied too, so deletestamp may become true.
     */
    public void get(Date since) {
        ProfileItemsSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
        if (recordSQL != null) {
            if (!recordSQL.changestamp.before(since)) {
                this.timestamp = recordSQL.timestamp;
                this.changestamp = recordSQL.changestamp;
                this.deletestamp = recordSQL.deletestamp;
            }
        } else {
            this.id = null;
        }
    }

    /**
     * Returns the row only if it changed at or after since, deleted or not. For example, a row
     * stamped on the 5th with since on the 6th gives null.
     */
    public static ProfileItemsSQL get(Long id, Date since) {
        ProfileItemsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        } else {
            if (recordSQL.changestamp.before(since)) recordSQL = null;
        }
        return recordSQL;
    }

    //}}GENERATED_GET

    //{{GENERATED_WRITE

    public static void write(ProfileItemsSQL recordSQL) {
        // Mutates the caller's record: changestamp becomes now, while timestamp keeps its creation
        // value.
        recordSQL.changestamp = new Date();
        SQLUtil.insertOrUpdate(recordSQL);
    }

    public void write() {
        this.changestamp = new Date();
        SQLUtil.insertOrUpdate(this);
    }

    /**
     * Treats the table as holding at most one live record. If query finds one, this record takes
     * over its id so the write overwrites that row; otherwise it keeps its own id or draws a new
     * one from SQLUtil.nextId. Whether an existing row was found is passed on to insertOrUpdate.
     */
    public void update() {
        ProfileItemsSQL recordOLD = ProfileItemsSQL.query();
        if (recordOLD != null) {
            this.id = recordOLD.id;
        } else {
            if (this.id == null) this.id = SQLUtil.nextId();
        }
        this.changestamp = new Date();
        SQLUtil.insertOrUpdate(this, recordOLD != null);
    }

    //}}GENERATED_WRITE

    //{{GENERATED_DELETE

    public static void delete(Long id) {
        // Soft delete: acts only if get finds a live row, so repeated calls on the same id do
        // nothing. Then every live ProfileItemSQL row from queryAll is deleted, with no filtering
        // by this id.
        ProfileItemsSQL recordSQL = get(id);
        if (recordSQL != null) {
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
            List<ProfileItemSQL> childProfileItemRecordsSQL = ProfileItemSQL.queryAll();
            for (ProfileItemSQL childProfileItemRecordSQL : childProfileItemRecordsSQL) childProfileItemRecordSQL.delete();
        }
    }

    /**
     * Unlike the static form, there is no check that a live row exists; the flag is set and
     * written as is, then the same child cascade runs.
     */
    public void delete() {
        this.changestamp = new Date();
        this.deletestamp = true;
        SQLUtil.insertOrUpdate(this);
        List<ProfileItemSQL> childProfileItemRecordsSQL = ProfileItemSQL.queryAll();
        for (ProfileItemSQL childProfileItemRecordSQL : childProfileItemRecordsSQL) childProfileItemRecordSQL.delete();
    }

    //}}GENERATED_DELETE

    //{{GENERATED_REMOVE

    public static void remove(Long id) {
        // Hard delete that runs only when get finds a live row, so a row already soft-deleted is
        // not removed this way. Every ProfileItemSQL row from queryAll is then removed too.
        ProfileItemsSQL recordSQL = get(id);
        if (recordSQL != null) {
            SQLUtil.deleteObjectById(BLANK, id);
            List<ProfileItemSQL> childProfileItemRecordsSQL = ProfileItemSQL.queryAll();
            for (ProfileItemSQL childProfileItemRecordSQL : childProfileItemRecordsSQL) childProfileItemRecordSQL.remove();
        }
    }

    /**
     * Rows are deleted for the whole id set in one call; no child rows are removed on this path.
     */
    public static void removeAll(Set<Long> ids) {
        List<ProfileItemsSQL> recordsSQL = new LinkedList<ProfileItemsSQL>();
        for (Long id : ids) {
            ProfileItemsSQL recordSQL = get(id);
            if (recordSQL != null) recordsSQL.add(recordSQL);
        }
        SQLUtil.deleteObjectsById(BLANK, ids);
    }

    /**
     * Deletes by this id with no existence check, then removes every ProfileItemSQL row from
     * queryAll.
     */
    public void remove() {
        SQLUtil.deleteObjectById(BLANK, this.id);
        List<ProfileItemSQL> childProfileItemRecordsSQL = ProfileItemSQL.queryAll();
        for (ProfileItemSQL childProfileItemRecordSQL : childProfileItemRecordsSQL) childProfileItemRecordSQL.remove();
    }

    //}}GENERATED_REMOVE

    //{{GENERATED_XMLDTO

    public static ProfileItemsXMLDTO queryAsXMLDTO() {
        // Null when query finds no live row; otherwise the first live row as a DTO.
        ProfileItemsSQL recordSQL = query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProfileItemsXMLDTO queryOrderByAsXMLDTO(String order) {
        ProfileItemsSQL recordSQL = queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /**
     * Converts each live row in query order; the result is an empty list, not null, when the table
     * has none.
     */
    public static LinkedList<ProfileItemsXMLDTO> queryAllAsXMLDTO() {
        List<ProfileItemsSQL> recordsSQL = queryAll();
        LinkedList<ProfileItemsXMLDTO> recordsXMLDTO = new LinkedList<ProfileItemsXMLDTO>();
        for (ProfileItemsSQL recordSQL : recordsSQL) recordsXMLDTO.add(recordSQL.asXMLDTO());
        return recordsXMLDTO;
    }

    /**
     * Same conversion as queryAllAsXMLDTO, keeping the order given by the order clause.
     */
    public static LinkedList<ProfileItemsXMLDTO> queryAllOrderByAsXMLDTO(String order) {
        List<ProfileItemsSQL> recordsSQL = queryAllOrderBy(order);
        LinkedList<ProfileItemsXMLDTO> recordsXMLDTO = new LinkedList<ProfileItemsXMLDTO>();
        for (ProfileItemsSQL recordSQL : recordsSQL) recordsXMLDTO.add(recordSQL.asXMLDTO());
        return recordsXMLDTO;
    }

    /**
     * Null for a missing or soft-deleted id, matching get(Long).
     */
    public static ProfileItemsXMLDTO getAsXMLDTO(Long id) {
        ProfileItemsSQL recordSQL = get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    //}}GENERATED_XMLDTO

    public Object get(int fieldId) {
        // Unknown field numbers return null rather than throwing.
        Object value;
        switch (fieldId) {
            case ID_Id          : value = this.id;          break;
            case ID_Timestamp   : value = this.timestamp;   break;
            case ID_Changestamp : value = this.changestamp; break;
            case ID_Deletestamp : value = this.deletestamp; break;
            default             : value = null;
        }
        return value;
    }

    /**
     * The value must have the field's exact type (Long, Date or Boolean) or a ClassCastException
     * is thrown; unknown field numbers are ignored.
     */
    public void set(int fieldId, Object value) {
        switch (fieldId) {
            case ID_Id          : this.id          = (Long)    value; break;
            case ID_Timestamp   : this.timestamp   = (Date)    value; break;
            case ID_Changestamp : this.changestamp = (Date)    value; break;
            case ID_Deletestamp : this.deletestamp = (Boolean) value; break;
        }
    }

    /**
     * Returns the lowercase column name used in filters such as "deletestamp = 'false'", or null
     * for an unknown field number.
     */
    public String getColumnName(int fieldId) {
        String columnName;
        switch (fieldId) {
            case ID_Id          : columnName = "id";          break;
            case ID_Timestamp   : columnName = "timestamp";   break;
            case ID_Changestamp : columnName = "changestamp"; break;
            case ID_Deletestamp : columnName = "deletestamp"; break;
            default             : columnName = null;
        }
        return columnName;
    }
}
