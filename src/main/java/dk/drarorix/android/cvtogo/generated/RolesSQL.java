package dk.drarorix.android.cvtogo.generated;

import android.annotation.SuppressLint;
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

/**
 * Row type for the ROLES table. Rows are soft-deleted by setting DELETESTAMP, and the live queries
 * filter on that column instead of dropping rows.
 */
@SuppressWarnings({"unused"})
public class RolesSQL extends CommonSQL implements Comparable<RolesSQL> {

    private static final String TAG = RolesSQL.class.getName();

    // Shared prototype that every query in this class passes to SQLUtil to identify the table and
    // build result rows.
    public final static RolesSQL BLANK = RolesSQL.create();

    /** <H1>DDL for SQLite</H1><pre>CREATE TABLE ROLES(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID))</pre> */
    private final static String CREATE_TABLE_STATEMENT = "CREATE TABLE ROLES(ID INTEGER, "
          + "TIMESTAMP TEXT NOT NULL, "
          + "CHANGESTAMP TEXT NOT NULL, "
          + "DELETESTAMP TEXT NOT NULL, "
     + "PRIMARY KEY (ID));";

    /** <H1>DDL for SQLite</H1><pre>INSERT INTO ROLES(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?)</pre> */
    private final static String INSERT_STATEMENT = "INSERT INTO ROLES(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";

    /** <H1>DDL for SQLite</H1><pre>UPDATE ROLES SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?</pre> */
    private final static String UPDATE_STATEMENT = "UPDATE ROLES SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";

    /** <H1>DDL for SQLite</H1><pre>SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM ROLES WHERE ID=?</pre> */
    private final static String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM ROLES WHERE ID=?;";

    /** <H1>DDL for SQLite</H1><pre>DELETE FROM ROLES WHERE ID=?</pre> */
    private final static String DELETE_BY_ID_STATEMENT = "DELETE FROM ROLES WHERE ID=?;";

    /** <H1>DDL for SQLite</H1><pre>DROP TABLE IF EXISTS ROLES</pre> */
    private final static String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS ROLES;";

    /** <H1>DDL for SQLite</H1><pre>DELETE FROM ROLES</pre> */
    private final static String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM ROLES;";

    /** <H1>DDL for SQLite</H1><pre>ROLES</pre> */
    private final static String TABLE_NAME = "ROLES";

    /** <H1>SQL Table fields as comma separate list</H1><pre>ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP</pre> */
    private final static String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";

    /** <H1>Static field IDs</H1><pre>ID_<i>Id</i>, ID_<i>Timestamp</i>, ID_<i>Changestamp</i>, ID_<i>Deletestamp</i></pre> */
    public final static int ID_Id = 0, ID_Timestamp = 1, ID_Changestamp = 2, ID_Deletestamp = 3;

    /** ID INTEGER, <i>Generated primary key value</i> */
    Long id;

    /** TIMESTAMP TEXT, <i>Generated not null change timestamp value</i> */
    Date timestamp = new Date();

    /** CHANGESTAMP TEXT, <i>Generated not null change timestamp value</i> */
    Date changestamp = new Date();

    /** DELETESTAMP TEXT, <i>Generated not null deleted flag value</i> */
    Boolean deletestamp = Boolean.valueOf(false);

    // Generated

    /** <i>Accessor for id field</i> */
    public Long getId() {
        return id;
    }

    /** <i>Accessor for timestamp field</i> */
    public Date getTimestamp() {
        return timestamp;
    }

    /** <i>Accessor for changestamp field</i> */
    public Date getChangestamp() {
        return changestamp;
    }

    /** <i>Accessor for deletestamp field</i> */
    public Boolean isDeletestamp() {
        return deletestamp;
    }

    // non Generated

    /**
     * This is the constructor
     */
    RolesSQL () {
    }

    /** <i>Factory method to get new RolesSQL object</i> */
    public static RolesSQL create() {
        return new RolesSQL();
    }

    /** <i>Utility method for getting blank object</i> */
    @Override
    public RolesSQL getBlank() {
        return BLANK;
    }

    /** <i>Generated method used for sorting references</i> */
    @Override
    public int compareTo(RolesSQL that) {
        // Orders by primary key only. Both ids must be non-null, or unboxing throws.
        return this.id.compareTo(that.id);
    }

    /** <i>Factory method for the copied object</i> */
    @Override
    public RolesSQL copy() {
        // Shallow copy: the Date objects are shared with the original, so changing one Date in
        // place changes both.
        RolesSQL recordSQL = new RolesSQL();
        recordSQL.id = this.getId();
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
        return recordSQL;
    }

    /** <i>Generated method for logging contents</i> */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("RolesSQL");
        result.append("[");
        result.append("id=").append(id);
        result.append(", timestamp=").append(timestamp);
        result.append(", changestamp=").append(changestamp);
        result.append(", deletestamp=").append(deletestamp);
        result.append("]");
        return result.toString();
    }

    // Relations

    /** <i>Method for getting the record DTO instance</i> */
    @Override
    @SuppressWarnings({ "BooleanMethodIsAlwaysInverted" })
    public RolesXMLDTO asXMLDTO() {
        // The new DTO's roles list stays empty and roleSize stays 0, because children are not
        // loaded here.
        RolesXMLDTO recordXMLDTO = RolesXMLDTO.create();
        recordXMLDTO.setId(getId());
        recordXMLDTO.setTimestamp(getTimestamp());
        recordXMLDTO.setChangestamp(getChangestamp());
        recordXMLDTO.setDeletestamp(isDeletestamp());
        return recordXMLDTO;
    }

    /** <i>Method for creating new record object based on values in Cursor</i> */
    @Override
    public RolesSQL copy(Cursor cursor) {
        // The cursor must hold all four columns under these names. getColumnIndex gives -1 for a
        // missing column, and the read then fails.
        RolesSQL recordSQL = new RolesSQL();
        recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
        // Parses the compact text that bindForInsertOrUpdate writes, using the same adapter in
        // both directions.
        recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
        recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
        // Only the text "true", in any case, reads as true; anything else, including null, reads
        // as false.
        recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP"))).booleanValue();
        return recordSQL;
    }

    // SQL Statements

    /** <i>Method for getting the SQL statement that is the plural of the SQL table name: ROLES</i> */
    @Override
    public String getTableNameSQL() {
        return TABLE_NAME;
    }

    /** <i>Method for getting table field name as comma separate list</i> */
    @Override
    public String getAllFieldNamesSQL() {
        return ALL_FIELD_NAMES;
    }

    /** <i>Method for getting the SQL statement execute to create table.
     * <br />DDL for SQLite: <pre>CREATE TABLE ROLES(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID))</pre></i> */
    @Override
    public String getCreateTableSQL() {
        return CREATE_TABLE_STATEMENT;
    }

    /** <i>Method for getting the SQL statement execute to drop table.
     * <br />DDL for SQLite: <pre>DROP TABLE IF EXISTS ROLES</pre></i> */
    @Override
    public String getDropTableSQL() {
        return DROP_TABLE_STATEMENT;
    }

    /** <i>Method for getting the SQL statement execute to insert new record.
     * <br />DDL for SQLite: <pre>INSERT INTO ROLES(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?)</pre></i> */
    @Override
    public String getInsertSQL() {
        return INSERT_STATEMENT;
    }

    /** <i>Method for getting the SQL statement execute to update record.
     * <br />DDL for SQLite: <pre>UPDATE ROLES SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?</pre></i> */
    @Override
    public String getUpdateSQL() {
        return UPDATE_STATEMENT;
    }

    /** <i>Method for binding object's values to the SQLiteStatement object prepared for either insert or update statement.</i> */
    @Override
    public void bindForInsertOrUpdate(SQLiteStatement statement) {
        // Positions 1 to 3 are the stamps and ID is 4 in both INSERT_STATEMENT and
        // UPDATE_STATEMENT, so one binder serves both. Reordering either statement means changing
        // these indexes.
        statement.bindString(1, DateAdapter.compactDate(timestamp));
        statement.bindString(2, DateAdapter.compactDate(changestamp));
        // Stored as the text "true" or "false"; the live filters compare against the literal
        // 'false'.
        statement.bindString(3, deletestamp.toString());
        // id must be set before binding, since a null id throws on unboxing.
        statement.bindLong(4, id);
    }

    /** <i>Method for getting the SQL statement execute to select record by the primary key.
     * <br />DDL for SQLite: <pre>SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM ROLES WHERE ID=?</pre></i> */
    @Override
    public String getSelectByIdSQL() {
        return SELECT_BY_ID_STATEMENT;
    }

    /** <i>Method for getting the SQL statement execute to delete record by the primary key.
     * <br />DDL for SQLite: <pre>DELETE FROM ROLES WHERE ID=?</pre></i> */
    @Override
    public String getDeleteByIdSQL() {
        return DELETE_BY_ID_STATEMENT;
    }

    /** <i>Method for getting the SQL statement execute to delete all records from table.
     * <br />DDL for SQLite: <pre>DELETE FROM ROLES</pre></i> */
    @Override
    public String getDeleteFromTableSQL() {
        return DELETE_FROM_TABLE_STATEMENT;
    }

    // QUERYING ROLES

    /** <i>Query returning single ROLES record</i> */
    public static RolesSQL query() {
        // Returns the first live row, or null when there is none. No order is given, so which row
        // comes first is not fixed by this call.
        List<RolesSQL> records = SQLUtil.runQuery(RolesSQL.BLANK, "deletestamp = 'false'", "");
        return records.size() == 0 ? null : records.iterator().next();
    }

    /** <i>Query returning single ROLES record ordered by a field</i> */
    public static RolesSQL queryOrderBy(String order) {
        List<RolesSQL> records = SQLUtil.runQueryOrderBy(RolesSQL.BLANK, "deletestamp = 'false'", "", order);
        return records.size() == 0 ? null : records.iterator().next();
    }

    /** <i>Query returning single ROLES record since given timestamp</i> */
    public static RolesSQL querySince(Date since) {
        List<RolesSQL> records = SQLUtil.runQuery(RolesSQL.BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    /** <i>Query returning single ROLES record since given timestamp ordered by a field</i> */
    public static RolesSQL queryOrderBySince(String order, Date since) {
        List<RolesSQL> records = SQLUtil.runQueryOrderBy(RolesSQL.BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    // QUERYING ALL ROLES

    /**
     * <i>Query for all ROLES records WITHOUT children records based on filter value.</i>
     */
    public static LinkedList<RolesSQL> queryAll() {
        LinkedList<RolesSQL> records = SQLUtil.runQuery(RolesSQL.BLANK, "deletestamp = 'false'", "");
        return records;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonSQL> queryAllChildren(String name) {
        // Matches "role" or "rolesql" case-insensitively. Any other name returns null, not an
        // empty list.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("role") || namelowercase.equals("rolesql")) {
            return new LinkedList<CommonSQL>(RoleSQL.queryAll());
        }
        return null;
    }

    /**
     * <i>Query for all ROLES records ordered by a field WITHOUT children records based on filter value.</i>
     */
    public static LinkedList<RolesSQL> queryAllOrderBy(String order) {
        LinkedList<RolesSQL> records = SQLUtil.runQueryOrderBy(RolesSQL.BLANK, "deletestamp = 'false'", "", order);
        return records;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
        // Same name matching as queryAllChildren; unknown names give null.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("role") || namelowercase.equals("rolesql")) {
            return new LinkedList<CommonSQL>(RoleSQL.queryAllOrderBy(order));
        }
        return null;
    }

    /**
     * <i>Query for all ROLES records since timestamp WITHOUT children records based on filter value.</i>
     */
    public static LinkedList<RolesSQL> queryAllSince(Date since) {
        // This filter has no deletestamp condition, so soft-deleted rows changed since the date
        // are returned too, letting a sync see deletions.
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        // The date is bound as compact-format text and compared with the stored text column.
        LinkedList<RolesSQL> records = SQLUtil.runQuery(RolesSQL.BLANK, filter, DateAdapter.compactDate(since));
        return records;
    }
    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
        // Same name matching as queryAllChildren; unknown names give null.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("role") || namelowercase.equals("rolesql")) {
            return new LinkedList<CommonSQL>(RoleSQL.queryAllSince(since));
        }
        return null;
    }

    /**
     * <i>Query for all ROLES records since timestamp ordered by a field WITHOUT children records based on filter value.</i>
     */
    public static LinkedList<RolesSQL> queryAllOrderBySince(String order, Date since) {
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<RolesSQL> records = SQLUtil.runQueryOrderBy(RolesSQL.BLANK, filter, order, DateAdapter.compactDate(since));
        return records;
    }
    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
        // Same name matching as queryAllChildren; unknown names give null.
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("role") || namelowercase.equals("rolesql")) {
            return new LinkedList<CommonSQL>(RoleSQL.queryAllOrderBySince(order, since));
        }
        return null;
    }

    // GETTING SINGLE ROLES

    /**
     * <i>Get ROLES record based on current primary key.</i>
     */
    @Override
    public void get() {
        // Refreshes this object from the stored row. A soft-deleted row leaves the fields
        // untouched but keeps id; a missing row sets id to null.
        RolesSQL recordSQL = SQLUtil.getObjectById(RolesSQL.BLANK, id);
        if (recordSQL != null) {
            if (!recordSQL.deletestamp) {
                this.timestamp = recordSQL.timestamp;
                this.changestamp = recordSQL.changestamp;
                this.deletestamp = recordSQL.deletestamp;
            }
        } else {
            id = null;
        }
    }

    /**
     * <i>Get ROLES record based on primary key.</i>
     */
    public static RolesSQL get(Long id) {
        // A missing row and a soft-deleted row both give null.
        RolesSQL recordSQL = SQLUtil.getObjectById(RolesSQL.BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        } else if (recordSQL.deletestamp) {
            recordSQL = null;
        }
        return recordSQL;
    }

    /**
     * <i>Get ROLES record based on current primary key if changed since given date.</i>
     */
    @Override
    public void get(Date since) {
        // Unlike get(), this copies soft-deleted rows too, so the caller can see deletestamp true.
        // A changestamp equal to since counts as changed; an older one leaves the fields as they
        // were.
        RolesSQL recordSQL = SQLUtil.getObjectById(RolesSQL.BLANK, id);
        if (recordSQL != null) {
            if (!recordSQL.changestamp.before(since)) {
                this.timestamp = recordSQL.timestamp;
                this.changestamp = recordSQL.changestamp;
                this.deletestamp = recordSQL.deletestamp;
            }
        } else {
            id = null;
        }
    }

    /**
     * <i>Get ROLES record based on primary key if changed since given date.</i>
     */
    public static RolesSQL get(Long id, Date since) {
        // Returns soft-deleted rows as well. Only a missing row or one last changed before since
        // gives null.
        RolesSQL recordSQL = SQLUtil.getObjectById(RolesSQL.BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        } else if (recordSQL.changestamp.before(since)) {
            recordSQL = null;
        }
        return recordSQL;
    }

    // WRITING ROLES

    /**
     * <i>Writing single ROLES record.</i>
     */
    public static void write(RolesSQL recordSQL) {
        // Every write stamps the current time so the since-queries pick the row up.
        recordSQL.changestamp = new Date();
        SQLUtil.insertOrUpdate(recordSQL);
    }

    /**
     * <i>Writing single ROLES record.</i>
     */
    @Override
    public void write() {
        this.changestamp = new Date();
        SQLUtil.insertOrUpdate(this);
    }

    /**
     * <i>Updating single ROLES record or insert if none.</i>
     *
     * The following algoritm is used:
     *
     * <OL>
     * <LI>Does the alternative unique properties (all but id) already exists in the database? If yes then use that record id as update id</LI>
     * <LI>If still no id then get new id from sequence</LI>
     * <LI>Use updated record id or the new record id and execute the insert or update statement</LI>
     * </OL>
     */
    @Override
    public void update() {
        // If a live row exists, this object takes over its id and overwrites any id it held. A new
        // id is drawn only when no live row exists and id is still null.
        RolesSQL recordOLD = query();
        if (recordOLD != null) {
            id = recordOLD.id;
        } else if (id == null) {
            id = SQLUtil.nextId();
        }
        changestamp = new Date();
        // The second argument is true only when a live row was found.
        SQLUtil.insertOrUpdate(this, recordOLD != null);
    }

    // DELETING ROLES

    /**
     * <i>Flag ROLES record as deleted based on primary key.</i>
     */
    public static void delete(Long id) {
        // Only a live row is flagged. A missing or already deleted id does nothing, and no
        // children are touched.
        RolesSQL recordSQL = get(id);
        if (recordSQL != null) {
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
            // Soft-deletes every row that RoleSQL.queryAll returns.
            List<RoleSQL> childRoleRecordsSQL = RoleSQL.queryAll();
            for (RoleSQL childRoleRecordSQL : childRoleRecordsSQL) {
                childRoleRecordSQL.delete();
            }
        }
    }

    /**
     * <i>Flag current ROLES record as deleted.</i>
     */
    @Override
    public void delete() {
        // Soft delete: the row stays, with deletestamp true and a fresh changestamp, so
        // since-based reads still see it.
        this.changestamp = new Date();
        this.deletestamp = true;
        SQLUtil.insertOrUpdate(this);
        List<RoleSQL> childRoleRecordsSQL = RoleSQL.queryAll();
        for (RoleSQL childRoleRecordSQL : childRoleRecordsSQL) {
            childRoleRecordSQL.delete();
        }
    }

    /**
     * <i>Remove/Delete ROLES record based on primary key.</i>
     */
    public static void remove(Long id) {
        // Hard delete, done only when the row is live. Every row from RoleSQL.queryAll is then
        // removed as well.
        RolesSQL recordSQL = get(id);
        if (recordSQL != null) {
            SQLUtil.deleteObjectById(RolesSQL.BLANK, id);
            List<RoleSQL> childRoleRecordsSQL = RoleSQL.queryAll();
            for (RoleSQL childRoleRecordSQL : childRoleRecordsSQL) {
                childRoleRecordSQL.remove();
            }
        }
    }

    /**
     * <i>Remove all records in id set of ROLES.</i>
     */
    public static void removeAll(final Set<Long> ids) {
        List<RolesSQL> recordsSQL = new LinkedList<RolesSQL>();
        for (Long id : ids) {
            RolesSQL recordSQL = get(id);
            if (recordSQL != null) {
                recordsSQL.add(recordSQL);
            }
        }
        // Deletes all given ids in one call, whatever their deletestamp. No children are removed
        // here.
        SQLUtil.deleteObjectsById(RolesSQL.BLANK, ids);
    }

    /**
     * <i>Remove current ROLES record as deleted.</i>
     */
    @Override
    public void remove() {
        // Hard delete by the current id without checking that the row exists, followed by removal
        // of every row from RoleSQL.queryAll.
        SQLUtil.deleteObjectById(RolesSQL.BLANK, id);
        List<RoleSQL> childRoleRecordsSQL = RoleSQL.queryAll();
        for (RoleSQL childRoleRecordSQL : childRoleRecordsSQL) {
            childRoleRecordSQL.remove();
        }
    }

    // QUERYING ROLESDTO

    /**
     * <i>Query returning single ROLES record.</i>
     */
    public static RolesXMLDTO queryAsXMLDTO() {
        RolesSQL recordSQL = query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /**
     * <i>Query returning single ROLES record.</i>
     */
    public static RolesXMLDTO queryOrderByAsXMLDTO(String order) {
        RolesSQL recordSQL = queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /**
     * <i>Query returning list of ROLES records as XMLDTO</i>
     */
    public static LinkedList<RolesXMLDTO> queryAllAsXMLDTO() {
        List<RolesSQL> recordsSQL = queryAll();
        LinkedList<RolesXMLDTO> recordsXMLDTO = new LinkedList<RolesXMLDTO>();
        for (RolesSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    /**
     * <i>Query returning list of ROLES records as XMLDTO</i>
     */
    public static LinkedList<RolesXMLDTO> queryAllOrderByAsXMLDTO(String order) {
        List<RolesSQL> recordsSQL = queryAllOrderBy(order);
        LinkedList<RolesXMLDTO> recordsXMLDTO = new LinkedList<RolesXMLDTO>();
        for (RolesSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    // GETTING SINGLE ROLESDTO

    /**
     * <i>Getting ROLES record as XMLDTO based on primary key.</i>
     */
    public static RolesXMLDTO getAsXMLDTO(Long id) {
        RolesSQL recordSQL = get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    // DYNAMIC METHODS

    /**
     * <i>Getting property value identified by its field id</i>
     */
    @Override
    public Object get(int fieldId) {
        Object result;
        switch(fieldId) {
            // Keys are the ID_ constants; an unknown id gives null.
            case ID_Id: result = this.id; break;
            case ID_Timestamp: result = this.timestamp; break;
            case ID_Changestamp: result = this.changestamp; break;
            case ID_Deletestamp: result = this.deletestamp; break;
            default: result = null; break;
        }
        return result;
    }

    /**
     * <i>Setting property value identified by its field id</i>
     */
    @Override
    public void set(int fieldId, Object value) {
        switch(fieldId) {
            // The value must have the field's type, or the cast throws ClassCastException. Unknown
            // ids are ignored.
            case ID_Id: this.id = (Long) value; break;
            case ID_Timestamp: this.timestamp = (Date) value; break;
            case ID_Changestamp: this.changestamp = (Date) value; break;
            case ID_Deletestamp: this.deletestamp = (Boolean) value; break;
            default: break;
        }
    }

    /**
     * <i>Getting field name by id</i>
     */
    @Override
    public String getColumnName(int fieldId) {
        String resultColumnName;
        switch(fieldId) {
            // Names are lower case while the DDL uses upper case; SQLite matches column names
            // regardless of case.
            case ID_Id: resultColumnName = "id"; break;
            case ID_Timestamp: resultColumnName = "timestamp"; break;
            case ID_Changestamp: resultColumnName = "changestamp"; break;
            case ID_Deletestamp: resultColumnName = "deletestamp"; break;
            default: resultColumnName = null; break;
        }
        return resultColumnName;
    }

}
