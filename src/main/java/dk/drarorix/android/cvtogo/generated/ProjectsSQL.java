/*
 * Maps the PROJECTS table in SQLite to a record made of an id, a timestamp, a changestamp and a
 * soft-delete flag. It also supplies the SQL texts, the cursor reading and the statement binding
 * that SQLUtil runs, with BLANK passed as the template in each call. Static query and get methods
 * fetch records and skip soft-deleted ones except where a since date filters instead, and asXMLDTO
 * converts them to ProjectsXMLDTO. Writes set changestamp to the current time before
 * SQLUtil.insertOrUpdate; delete marks the row and cascades delete to ProjectSQL records, while
 * remove erases rows and cascades remove. The flag is stored as the text of Boolean.toString, and
 * the 'false' filters depend on that.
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

public class ProjectsSQL extends CommonSQL implements Comparable<ProjectsSQL> {

    /**
     * Field ids used by get(int), set and getColumnName; the values 0 to 3 follow the column order
     * of ALL_FIELD_NAMES.
     */
    public static final int ID_Id = 0;
    public static final int ID_Timestamp = 1;
    public static final int ID_Changestamp = 2;
    public static final int ID_Deletestamp = 3;

    private static final String TAG = ProjectsSQL.class.getName();

    /**
     * Shared template instance that is handed to every SQLUtil call and returned by getBlank; it
     * is created with a null id.
     */
    public static final ProjectsSQL BLANK = create();

    public Long getId() { return id; }
    public Date getTimestamp() { return timestamp; }
    public Date getChangestamp() { return changestamp; }
    public Boolean isDeletestamp() { return deletestamp; }

    Long id;
    /**
     * Both dates start at the time of construction; copy(Cursor) and get overwrite them with
     * stored values, while write, update and delete reset only changestamp.
     */
    Date timestamp = new Date();
    Date changestamp = new Date();
    Boolean deletestamp = false;

    ProjectsSQL(){}

    public static ProjectsSQL create(){
        return new ProjectsSQL();
    }

    @Override
    public ProjectsSQL getBlank(){
        return BLANK;
    }

    @Override
    public int compareTo(ProjectsSQL o) {
        // Orders by id alone; both ids must be non-null, or a NullPointerException follows.
        return id.compareTo(o.id);
    }

    @Override
    public ProjectsSQL copy(){
        ProjectsSQL recordSQL = new ProjectsSQL();
        // The Date objects are shared with the source record, not cloned, so changing one Date in
        // place changes it for both records.
        recordSQL.id = getId();
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
        return recordSQL;
    }

    @Override
    public String toString(){
        return "ProjectsSQL[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
    }

    @Override
    public ProjectsXMLDTO asXMLDTO(){
        ProjectsXMLDTO recordXMLDTO = ProjectsXMLDTO.create();
        recordXMLDTO.setId(getId());
        recordXMLDTO.setTimestamp(getTimestamp());
        recordXMLDTO.setChangestamp(getChangestamp());
        recordXMLDTO.setDeletestamp(isDeletestamp());
        return recordXMLDTO;
    }

    @Override
    public ProjectsSQL copy(Cursor cursor){
        ProjectsSQL recordSQL = new ProjectsSQL();
        // Columns are looked up by name, so the cursor may return them in any order; the dates are
        // read back through the same DateAdapter.compactDate used when binding.
        recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
        recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
        recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
        // Boolean.valueOf yields true only for the text "true" in any letter case, so the stored
        // "false", any other text and null all read as false.
        recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
        return recordSQL;
    }


    private static final String TABLE_NAME = "PROJECTS";
    @Override
    public String getTableNameSQL(){
        return TABLE_NAME;
    }

    private static final String ALL_FIELD_NAMES =
        "ID, " +
        "TIMESTAMP, " +
        "CHANGESTAMP, " +
        "DELETESTAMP";
    @Override
    public String getAllFieldNamesSQL(){
        return ALL_FIELD_NAMES;
    }

    /**
     * The dates and the flag are all stored as TEXT and none of them may be null; ID is the only
     * key.
     */
    private static final String CREATE_TABLE_STATEMENT =
        "CREATE TABLE " + TABLE_NAME + "(" +
            "ID INTEGER, " +
            "TIMESTAMP TEXT NOT NULL, " +
            "CHANGESTAMP TEXT NOT NULL, " +
            "DELETESTAMP TEXT NOT NULL, " +
            "PRIMARY KEY (" +
                "ID" +
            ")" +
        ");";
    @Override
    public String getCreateTableSQL(){
        return CREATE_TABLE_STATEMENT;
    }

    private static final String DROP_TABLE_STATEMENT =
        "DROP TABLE IF EXISTS " + TABLE_NAME + ";";
    @Override
    public String getDropTableSQL(){
        return DROP_TABLE_STATEMENT;
    }

    // Column order matches the bind order in bindForInsertOrUpdate (ID last)
    private static final String INSERT_STATEMENT =
        "INSERT INTO " + TABLE_NAME + "(" +
            "TIMESTAMP, " +
            "CHANGESTAMP, " +
            "DELETESTAMP, " +
            "ID" +
        ") VALUES (?, ?, ?, ?);";
    @Override
    public String getInsertSQL(){
        return INSERT_STATEMENT;
    }

    /**
     * The placeholders run TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID, the same order as in
     * INSERT_STATEMENT, so one binder fills either statement.
     */
    private static final String UPDATE_STATEMENT =
        "UPDATE " + TABLE_NAME + " SET " +
            "TIMESTAMP = ?, " +
            "CHANGESTAMP = ?, " +
            "DELETESTAMP = ? " +
        "WHERE " +
            "ID = ?;";
    @Override
    public String getUpdateSQL(){
        return UPDATE_STATEMENT;
    }

    @Override
    public void bindForInsertOrUpdate(SQLiteStatement statement){
        // Positions 1 to 3 hold the data columns and position 4 holds the id, which matches both
        // INSERT_STATEMENT and the WHERE clause of UPDATE_STATEMENT. id must be set before this
        // call, because bindLong takes a primitive long and a null id fails on unboxing.
        statement.bindString(1, DateAdapter.compactDate(timestamp));
        statement.bindString(2, DateAdapter.compactDate(changestamp));
        statement.bindString(3, deletestamp.toString());
        statement.bindLong(4, id);
    }

    private static final String SELECT_BY_ID_STATEMENT =
        "SELECT " +
            "TIMESTAMP, " +
            "CHANGESTAMP, " +
            "DELETESTAMP " +
        "FROM " + TABLE_NAME + " " +
        "WHERE " +
            "ID=?" +
        ";";
    @Override
    public String getSelectByIdSQL(){
        return SELECT_BY_ID_STATEMENT;
    }

    private static final String DELETE_BY_ID_STATEMENT =
        "DELETE FROM " + TABLE_NAME + " " +
        "WHERE " +
            "ID=?" +
        ";";
    @Override
    public String getDeleteByIdSQL(){
        return DELETE_BY_ID_STATEMENT;
    }

    private static final String DELETE_FROM_TABLE_STATEMENT =
        "DELETE FROM " + TABLE_NAME + ";";
    @Override
    public String getDeleteFromTableSQL(){
        return DELETE_FROM_TABLE_STATEMENT;
    }

    public static ProjectsSQL query(){
        // Returns the first non-deleted row, or null when there is none; update uses this to find
        // the single live record that it replaces.
        List<ProjectsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProjectsSQL queryOrderBy(String order){
        List<ProjectsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProjectsSQL querySince(Date since){
        // No deletestamp condition is used here, so a soft-deleted row changed at or after since
        // can be returned.
        List<ProjectsSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static ProjectsSQL queryOrderBySince(String order, Date since){
        List<ProjectsSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static LinkedList<ProjectsSQL> queryAll(){
        LinkedList<ProjectsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildren(String name){
        String namelowercase = name.toLowerCase();
        // name is matched without regard to case against project or projectsql, and any other name
        // gives null rather than an empty list. The result holds every record that
        // ProjectSQL.queryAll returns, with no filter on this record's id.
        return !namelowercase.equals("project") && !namelowercase.equals("projectsql") ? null : new LinkedList<CommonSQL>(ProjectSQL.queryAll());
    }

    public static LinkedList<ProjectsSQL> queryAllOrderBy(String order){
        LinkedList<ProjectsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order){
        String namelowercase = name.toLowerCase();
        return !namelowercase.equals("project") && !namelowercase.equals("projectsql") ? null : new LinkedList<CommonSQL>(ProjectSQL.queryAllOrderBy(order));
    }

    public static LinkedList<ProjectsSQL> queryAllSince(Date since){
        Separator sep = new Separator("", " AND ");
        String filter = "";
        // The filter holds only the changestamp condition and no deletestamp condition, so
        // soft-deleted rows changed at or after since are included.
        filter += sep.next() + "changestamp >= ?";
        LinkedList<ProjectsSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenSince(String name, Date since){
        String namelowercase = name.toLowerCase();
        return !namelowercase.equals("project") && !namelowercase.equals("projectsql") ? null : new LinkedList<CommonSQL>(ProjectSQL.queryAllSince(since));
    }

    public static LinkedList<ProjectsSQL> queryAllOrderBySince(String order, Date since){
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<ProjectsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since){
        String namelowercase = name.toLowerCase();
        return !namelowercase.equals("project") && !namelowercase.equals("projectsql") ? null : new LinkedList<CommonSQL>(ProjectSQL.queryAllOrderBySince(order, since));
    }

    @Override
    public void get(){
        // Reloads this object by its id. A missing row clears id to null, and a row marked deleted
        // leaves every field of this object as it was.
        ProjectsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null){
            id = null;
        } else {
            if (!recordSQL.deletestamp) {
                timestamp = recordSQL.timestamp;
                changestamp = recordSQL.changestamp;
                deletestamp = recordSQL.deletestamp;
            }
        }
    }

    public static ProjectsSQL get(Long id){
        // Returns null both when no row has this id and when the row is soft-deleted.
        ProjectsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        } else {
            if (recordSQL.deletestamp) {
                recordSQL = null;
            }
        }
        return recordSQL;
    }

    @Override
    public void get(Date since){
        ProjectsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null){
            id = null;
        } else {
            // Fields are copied when the stored changestamp is at or after since; with equal
            // times, before is false, so the row is copied. Deleted rows are copied as well,
            // unlike in get().
            if (!recordSQL.changestamp.before(since)) {
                timestamp = recordSQL.timestamp;
                changestamp = recordSQL.changestamp;
                deletestamp = recordSQL.deletestamp;
            }
        }
    }

    public static ProjectsSQL get(Long id, Date since){
        ProjectsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        } else {
            // Soft-deleted rows are kept; only a missing row or one last changed strictly before
            // since gives null.
            if (recordSQL.changestamp.before(since)) {
                recordSQL = null;
            }
        }
        return recordSQL;
    }

    public static void write(ProjectsSQL recordSQL){
        // changestamp is set to now on the passed object itself, so the caller sees the new value;
        // timestamp is left as it was.
        recordSQL.changestamp = new Date();
        SQLUtil.insertOrUpdate(recordSQL);
    }

    @Override
    public void write(){
        changestamp = new Date();
        SQLUtil.insertOrUpdate(this);
    }

    @Override
    public void update(){
        // The table is treated as holding one live record. If query finds one, this object takes
        // over its id so the write goes to that row; otherwise its own id is kept, or
        // SQLUtil.nextId supplies one when id is null. The boolean passed to insertOrUpdate tells
        // whether a live row was found.
        ProjectsSQL recordOLD = query();
        if (recordOLD != null) {
            id = recordOLD.id;
        } else if (id == null) {
            id = SQLUtil.nextId();
        }
        changestamp = new Date();
        SQLUtil.insertOrUpdate(this, recordOLD != null);
    }

    public static void delete(Long id){
        // get returns null for missing or already deleted rows, so a second delete of the same id
        // does nothing, and the child cascade is skipped too.
        ProjectsSQL recordSQL = get(id);
        if (recordSQL != null){
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
            // Every ProjectSQL record from ProjectSQL.queryAll is soft-deleted, because that call
            // takes no parent id.
            List<ProjectSQL> childProjectRecordsSQL = ProjectSQL.queryAll();
            for (ProjectSQL childProjectRecordSQL : childProjectRecordsSQL){
                childProjectRecordSQL.delete();
            }
        }
    }

    @Override
    public void delete(){
        // Unlike the static delete, no check on the row's state is made first; the flag and the
        // stamp are written, and the cascade always runs.
        changestamp = new Date();
        deletestamp = true;
        SQLUtil.insertOrUpdate(this);
        List<ProjectSQL> childProjectRecordsSQL = ProjectSQL.queryAll();
        for (ProjectSQL childProjectRecordSQL : childProjectRecordsSQL){
            childProjectRecordSQL.delete();
        }
    }

    public static void remove(Long id){
        // This is a hard delete. A row that is already soft-deleted makes get return null, so this
        // method neither erases it nor cascades from it.
        ProjectsSQL recordSQL = get(id);
        if (recordSQL != null){
            SQLUtil.deleteObjectById(BLANK, id);
            List<ProjectSQL> childProjectRecordsSQL = ProjectSQL.queryAll();
            for (ProjectSQL childProjectRecordSQL : childProjectRecordsSQL){
                childProjectRecordSQL.remove();
            }
        }
    }

    public static void removeAll(Set<Long> ids){
        List<ProjectsSQL> recordsSQL = new LinkedList<ProjectsSQL>();
        for (Long id : ids){
            ProjectsSQL recordSQL = get(id);
            if (recordSQL != null){
                recordsSQL.add(recordSQL);
            }
        }
        // All given ids are erased in one SQLUtil call, whether or not get found them, and no
        // ProjectSQL children are removed.
        SQLUtil.deleteObjectsById(BLANK, ids);
    }

    @Override
    public void remove(){
        // Erases the row without checking its state, then removes every ProjectSQL record.
        SQLUtil.deleteObjectById(BLANK, id);
        List<ProjectSQL> childProjectRecordsSQL = ProjectSQL.queryAll();
        for (ProjectSQL childProjectRecordSQL : childProjectRecordsSQL){
            childProjectRecordSQL.remove();
        }
    }

    public static ProjectsXMLDTO queryAsXMLDTO(){
        ProjectsSQL recordSQL = query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProjectsXMLDTO queryOrderByAsXMLDTO(String order){
        ProjectsSQL recordSQL = queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /**
     * Converts the non-deleted rows from queryAll one by one; an empty table gives an empty list,
     * never null.
     */
    public static LinkedList<ProjectsXMLDTO> queryAllAsXMLDTO(){
        List<ProjectsSQL> recordsSQL = queryAll();
        LinkedList<ProjectsXMLDTO> recordsXMLDTO = new LinkedList<ProjectsXMLDTO>();
        for (ProjectsSQL recordSQL : recordsSQL){
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    public static LinkedList<ProjectsXMLDTO> queryAllOrderByAsXMLDTO(String order){
        List<ProjectsSQL> recordsSQL = queryAllOrderBy(order);
        LinkedList<ProjectsXMLDTO> recordsXMLDTO = new LinkedList<ProjectsXMLDTO>();
        for (ProjectsSQL recordSQL : recordsSQL){
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    public static ProjectsXMLDTO getAsXMLDTO(Long id){
        ProjectsSQL recordSQL = get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    @Override
    public Object get(int fieldId) {
        Object result = null;
        switch (fieldId) {
            case ID_Id: result = id; break;
            case ID_Timestamp: result = timestamp; break;
            case ID_Changestamp: result = changestamp; break;
            case ID_Deletestamp: result = deletestamp; break;
        }
        return result;
    }

    @Override
    public void set(int fieldId, Object value) {
        // Unknown ids are ignored. A value of the wrong type throws ClassCastException, and null
        // is accepted for every field.
        switch (fieldId) {
            case ID_Id: id = (Long)value; break;
            case ID_Timestamp: timestamp = (Date)value; break;
            case ID_Changestamp: changestamp = (Date)value; break;
            case ID_Deletestamp: deletestamp = (Boolean)value; break;
        }
    }

    @Override
    public String getColumnName(int fieldId) {
        // The names are lower case while the SQL uses upper case; SQLite matches column names
        // without regard to case.
        String result = null;
        switch (fieldId) {
            case ID_Id: result = "id"; break;
            case ID_Timestamp: result = "timestamp"; break;
            case ID_Changestamp: result = "changestamp"; break;
            case ID_Deletestamp: result = "deletestamp"; break;
        }
        return result;
    }

}
