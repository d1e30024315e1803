/*
 * Maps one row of the PROBLEMROLES table (an id plus creation, change and soft-delete stamps) to
 * and from Android SQLite rows and a ProblemRolesXMLDTO. The constant SQL strings are exposed
 * through CommonSQL overrides. Static query and get helpers, and the instance get, write, update,
 * delete and remove methods, all go through SQLUtil, passing BLANK as the record instance. Every
 * write path sets changestamp to the current time before saving, and the since-variants filter on
 * that column. delete() soft-deletes by rewriting the row with deletestamp true, while remove()
 * deletes rows outright; both then cascade to every ProblemRoleSQL record.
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

/**
 * GENERATED CLASS! Do not change!
 * Contains helper methodes for creating, writing, getting, updating, deleting
 * and storing ProblemRoles in a local database.
 */
public class ProblemRolesSQL extends CommonSQL implements Comparable<ProblemRolesSQL> {

    /**
     * Field indexes used by get(int), set(int, Object) and getColumnName(int); they must stay 0 to
     * 3 and match those switch cases.
     */
    public static final int ID_Id = 0;
    public static final int ID_Timestamp = 1;
    public static final int ID_Changestamp = 2;
    public static final int ID_Deletestamp = 3;

    private static final String TABLE_NAME = "PROBLEMROLES";
    private static final String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
    /**
     * ID is the only key, and the three stamps are stored as TEXT: dates in
     * DateAdapter.compactDate form, and deletestamp as the literal text true or false.
     */
    private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE " + TABLE_NAME + "(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
    private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";
    /**
     * ID is placed last here and in UPDATE_STATEMENT, so one binding order in
     * bindForInsertOrUpdate serves both statements.
     */
    private static final String INSERT_STATEMENT = "INSERT INTO " + TABLE_NAME + "(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";
    private static final String UPDATE_STATEMENT = "UPDATE " + TABLE_NAME + " SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
    private static final String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM " + TABLE_NAME + " WHERE ID=?;";
    private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM " + TABLE_NAME + " WHERE ID=?;";
    private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM " + TABLE_NAME + ";";
    private static final String TAG = ProblemRolesSQL.class.getName();

    /**
     * Built once at class load and handed to every SQLUtil call in this class. Its own stamps are
     * the class-load time.
     */
    public static final ProblemRolesSQL BLANK = create();
    
    /**
     * Starts null until it is read, assigned by update() or set through set(ID_Id, ...). Binding,
     * compareTo and the id-based lookups need it non-null.
     */
    Long id;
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

    ProblemRolesSQL() {
        // Package-private; use create() instead.
    }

    public static ProblemRolesSQL create() {
        return new ProblemRolesSQL();
    }

    @Override
    public ProblemRolesSQL getBlank() {
        return BLANK;
    }

    @Override
    public int compareTo(ProblemRolesSQL o) {
        // Orders by id only. A record whose id is null throws NullPointerException here.
        return id.compareTo(o.id);
    }

    @Override
    public ProblemRolesSQL copy() {
        // Shallow copy: the two records share the same Date objects, so mutating a Date in one
        // shows in the other.
        ProblemRolesSQL recordSQL = new ProblemRolesSQL();
        recordSQL.id = this.getId();
        recordSQL.timestamp = this.timestamp;
        recordSQL.changestamp = this.changestamp;
        recordSQL.deletestamp = this.deletestamp;
        return recordSQL;
    }

    @Override
    public String toString() {
        return "ProblemRolesSQL[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
    }

    @Override
    public ProblemRolesXMLDTO asXMLDTO() {
        ProblemRolesXMLDTO recordXMLDTO = ProblemRolesXMLDTO.create();
        recordXMLDTO.setId(this.getId());
        recordXMLDTO.setTimestamp(this.getTimestamp());
        recordXMLDTO.setChangestamp(this.getChangestamp());
        recordXMLDTO.setDeletestamp(this.isDeletestamp());
        return recordXMLDTO;
    }

    @Override
    public ProblemRolesSQL copy(Cursor cursor) {
        ProblemRolesSQL recordSQL = new ProblemRolesSQL();
		// Columns are looked up by name, so the cursor's column order does not matter as long as
		// all four names are present.
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		// Boolean.valueOf yields true only for the text true (any case), so the stored text false
		// and any other text both read back as false.
		recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
        return recordSQL;
    }

    @Override
    public String getTableNameSQL() {
        return TABLE_NAME;
    }

    @Override
    public String getAllFieldNamesSQL() {
        return ALL_FIELD_NAMES;
    }

    @Override
    public String getCreateTableSQL() {
        return CREATE_TABLE_STATEMENT;
    }

    @Override
    public String getDropTableSQL() {
        return DROP_TABLE_STATEMENT;
    }

    @Override
    public String getInsertSQL() {
        return INSERT_STATEMENT;
    }

    @Override
    public String getUpdateSQL() {
        return UPDATE_STATEMENT;
    }

    @Override
    public void bindForInsertOrUpdate(SQLiteStatement statement) {
        // Slots 1 to 3 fill the stamp columns and slot 4 fills the ID, either as the last inserted
        // value or in the WHERE clause of the update. id must be set first, because bindLong
        // unboxes it.
        statement.bindString(1, DateAdapter.compactDate(timestamp));
        statement.bindString(2, DateAdapter.compactDate(changestamp));
        statement.bindString(3, deletestamp.toString());
        statement.bindLong(4, id);
    }

    @Override
    public String getSelectByIdSQL() {
        return SELECT_BY_ID_STATEMENT;
    }

    @Override
    public String getDeleteByIdSQL() {
        return DELETE_BY_ID_STATEMENT;
    }

    @Override
    public String getDeleteFromTableSQL() {
        return DELETE_FROM_TABLE_STATEMENT;
    }

    public static ProblemRolesSQL query() {
        // Matches the text written by deletestamp.toString(), so only rows that are not
        // soft-deleted are returned. Only the first record of the result is kept, or null if there
        // is none.
        String filter = "deletestamp = 'false'";
        String order = "";
        List<ProblemRolesSQL> records = SQLUtil.runQuery(BLANK, filter, order);
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProblemRolesSQL queryOrderBy(String order) {
        String filter = "deletestamp = 'false'";
        List<ProblemRolesSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, "", order);
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProblemRolesSQL querySince(Date since) {
        // Unlike query(), this filter has no deletestamp test. The since date is bound as
        // compactDate text and compared against the TEXT column.
        String filter = " AND changestamp >= ?";
        List<ProblemRolesSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProblemRolesSQL queryOrderBySince(String order, Date since) {
        String filter = " AND changestamp >= ?";
        List<ProblemRolesSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static LinkedList<ProblemRolesSQL> queryAll() {
        String filter = "deletestamp = 'false'";
        String order = "";
        LinkedList<ProblemRolesSQL> records = SQLUtil.runQuery(BLANK, filter, order);
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildren(String name) {
        String namelowercase = name.toLowerCase();
        // The child name is matched case-insensitively. For example, ProblemRoleSQL and
        // problemrole both select the child records, and any other name returns null.
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolesql")) {
            // The raw LinkedList copy widens the ProblemRoleSQL list to the CommonSQL element type
            // the override must return.
            return new LinkedList(ProblemRoleSQL.queryAll());
        }
        return null;
    }

    public static LinkedList<ProblemRolesSQL> queryAllOrderBy(String order) {
        String filter = "deletestamp = 'false'";
        LinkedList<ProblemRolesSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, "", order);
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolesql")) {
            return new LinkedList(ProblemRoleSQL.queryAllOrderBy(order));
        }
        return null;
    }

    public static LinkedList<ProblemRolesSQL> queryAllSince(Date since) {
        // The separator's first next() yields the empty prefix, so the filter reads exactly
        // "changestamp >= ?" with no leading AND.
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<ProblemRolesSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolesql")) {
            return new LinkedList(ProblemRoleSQL.queryAllSince(since));
        }
        return null;
    }

    public static LinkedList<ProblemRolesSQL> queryAllOrderBySince(String order, Date since) {
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<ProblemRolesSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolesql")) {
            return new LinkedList(ProblemRoleSQL.queryAllOrderBySince(order, since));
        }
        return null;
    }

    @Override
    public void get() {
        // Refreshes this record from the stored row with the same id. If no row exists, id becomes
        // null. If the row is soft-deleted, every field, id included, is left unchanged.
        ProblemRolesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL != null) {
            if(!recordSQL.deletestamp) {
                timestamp = recordSQL.timestamp;
                changestamp = recordSQL.changestamp;
                deletestamp = recordSQL.deletestamp;
            }
        } else {
            this.id = null;
        }
    }

    public static ProblemRolesSQL get(Long id) {
        ProblemRolesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if(recordSQL == null) {
            // Both a missing row and a soft-deleted row give null, so callers cannot tell these
            // cases apart.
            recordSQL = null;
        } else {
            if(recordSQL.deletestamp) {
                recordSQL = null;
            }
        }
        return recordSQL;
    }

    @Override
    public void get(Date since) {
        ProblemRolesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL != null) {
            // The stored row is copied in when its changestamp is at or after since. For example,
            // with since at 10:00, a stored change at 10:00 is copied while one at 09:59 leaves
            // the fields untouched. Soft-deleted rows are copied too, so deletestamp can become
            // true here.
            if (!recordSQL.changestamp.before(since)) {
                timestamp = recordSQL.timestamp;
                changestamp = recordSQL.changestamp;
                deletestamp = recordSQL.deletestamp;
            }
        } else {
            this.id = null;
        }
    }

    public static ProblemRolesSQL get(Long id, Date since) {
        ProblemRolesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        } else if (recordSQL.changestamp.before(since)) {
            recordSQL = null;
        }
        return recordSQL;
    }

    public static void write(ProblemRolesSQL recordSQL) {
        // The changestamp is refreshed before saving so that the since-queries pick up this write.
        recordSQL.changestamp = new Date();
        SQLUtil.insertOrUpdate(recordSQL);
    }

    @Override
    public void write() {
        changestamp = new Date();
        SQLUtil.insertOrUpdate(this);
    }

    @Override
    public void update() {
        // Reuses the id of the first live record, if any, so repeated update() calls rewrite that
        // row instead of adding rows. A new id is drawn only when no live record exists and this
        // record has no id yet.
        ProblemRolesSQL recordOLD = query();
        if (recordOLD != null) {
            this.id = recordOLD.id;
        } else if (this.id == null) {
            this.id = SQLUtil.nextId();
        }
        changestamp = new Date();
        // The flag passed is true only when query() found a live record.
        SQLUtil.insertOrUpdate(this, recordOLD != null);
    }

    public static void delete(Long id) {
        // Only a live record is soft-deleted. A missing or already deleted id does nothing, and
        // then no child records are touched.
        ProblemRolesSQL recordSQL = get(id);
        if(recordSQL != null) {
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
            // The cascade covers every record ProblemRoleSQL.queryAll() returns, not only rows
            // tied to this id.
            List<ProblemRoleSQL> childProblemRoleRecordsSQL = ProblemRoleSQL.queryAll();
            for (ProblemRoleSQL childProblemRoleRecordSQL : childProblemRoleRecordsSQL) {
                childProblemRoleRecordSQL.delete();
            }
        }
    }

    @Override
    public void delete() {
        // Soft delete: the row stays in the table with deletestamp true and a fresh changestamp,
        // so since-queries still report it. query() and get(Long) stop returning it.
        changestamp = new Date();
        deletestamp = true;
        SQLUtil.insertOrUpdate(this);
        List<ProblemRoleSQL> childProblemRoleRecordsSQL = ProblemRoleSQL.queryAll();
        for (ProblemRoleSQL childProblemRoleRecordSQL : childProblemRoleRecordsSQL) {
            childProblemRoleRecordSQL.delete();
        }
    }

    public static void remove(Long id) {
        // The lookup through get(id) skips soft-deleted rows, so an id that was only soft-deleted
        // is not physically removed by this method.
        ProblemRolesSQL recordSQL = get(id);
        if(recordSQL != null) {
            SQLUtil.deleteObjectById(BLANK, id);
            List<ProblemRoleSQL> childProblemRoleRecordsSQL = ProblemRoleSQL.queryAll();
            for (ProblemRoleSQL childProblemRoleRecordSQL : childProblemRoleRecordsSQL) {
                childProblemRoleRecordSQL.remove();
            }
        }
    }
    
    public static void removeAll(Set<Long> ids) {
        List<ProblemRolesSQL> recordsSQL = new LinkedList();
        for (Long id : ids) {
            ProblemRolesSQL recordSQL = get(id);
            if (recordSQL != null) {
                recordsSQL.add(recordSQL);
            }
        }
        // The whole id set is passed to the bulk delete whether or not get(id) found each record,
        // and no child records are removed here.
        SQLUtil.deleteObjectsById(BLANK, ids);
    }

    @Override
    public void remove() {
        // Hard delete by id with no liveness check, followed by remove() on every record
        // ProblemRoleSQL.queryAll() returns.
        SQLUtil.deleteObjectById(BLANK, id);
        List<ProblemRoleSQL> childProblemRoleRecordsSQL = ProblemRoleSQL.queryAll();
        for (ProblemRoleSQL childProblemRoleRecordSQL : childProblemRoleRecordsSQL) {
            childProblemRoleRecordSQL.remove();
        }
    }

    public static ProblemRolesXMLDTO queryAsXMLDTO() {
        ProblemRolesSQL recordSQL = query();
        // Converts the first live record, and returns null when none exists rather than an empty
        // DTO.
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProblemRolesXMLDTO queryOrderByAsXMLDTO(String order) {
        ProblemRolesSQL recordSQL = queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static LinkedList<ProblemRolesXMLDTO> queryAllAsXMLDTO() {
        List<ProblemRolesSQL> recordsSQL = queryAll();
        // Each live record becomes one DTO, in the order queryAll() returned them. An empty table
        // gives an empty list, not null.
        LinkedList<ProblemRolesXMLDTO> recordsXMLDTO = new LinkedList();
        for (ProblemRolesSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    public static LinkedList<ProblemRolesXMLDTO> queryAllOrderByAsXMLDTO(String order) {
        List<ProblemRolesSQL> recordsSQL = queryAllOrderBy(order);
        LinkedList<ProblemRolesXMLDTO> recordsXMLDTO = new LinkedList();
        for (ProblemRolesSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    public static ProblemRolesXMLDTO getAsXMLDTO(Long id) {
        ProblemRolesSQL recordSQL = get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    @Override
    public Object get(int fieldId) {
        Object value;
        switch (fieldId) {
            case ID_Id:
                value = this.id;
                break;
            case ID_Timestamp:
                value = this.timestamp;
                break;
            case ID_Changestamp:
                value = this.changestamp;
                break;
            case ID_Deletestamp:
                value = this.deletestamp;
                break;
            default:
                // Field indexes outside 0 to 3 read as null.
                value = null;
                break;
        }
        return value;
    }

    @Override
    public void set(int fieldId, Object value) {
        switch (fieldId) {
            case ID_Id:
                // A value of the wrong type throws ClassCastException. Indexes outside 0 to 3 are
                // ignored and nothing changes.
                this.id = (Long) value;
                break;
            case ID_Timestamp:
                this.timestamp = (Date) value;
                break;
            case ID_Changestamp:
                this.changestamp = (Date) value;
                break;
            case ID_Deletestamp:
                this.deletestamp = (Boolean) value;
                break;
        }
    }

    @Override
    public String getColumnName(int fieldId) {
        String columnName;
        switch (fieldId) {
            case ID_Id:
                // Lowercase names still match the uppercase columns, because SQLite column names
                // are case-insensitive.
                columnName = "id";
                break;
            case ID_Timestamp:
                columnName = "timestamp";
                break;
            case ID_Changestamp:
                columnName = "changestamp";
                break;
            case ID_Deletestamp:
                columnName = "deletestamp";
                break;
            default:
                columnName = null;
                break;
        }
        return columnName;
    }

}
