/*
 * Maps one row of the LEVELS table to fields and back, and runs its queries, writes and deletes
 * through SQLUtil, passing BLANK as the prototype. Dates are stored as TEXT in the
 * DateAdapter.compactDate form and the deleted flag as the text true or false, so every read
 * parses text and every write formats it. Deleting is normally soft: deletestamp is set and the
 * row stays, and the plain query methods filter on deletestamp = 'false'. Deleting or removing a
 * levels row also carries on to every record returned by LevelSQL.queryAll.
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

public class LevelsSQL extends CommonSQL implements Comparable<LevelsSQL> {

    private static final String TAG = LevelsSQL.class.getName();

    private static final String TABLE_NAME = "LEVELS";

    /**
     * The columns are listed in the same order as the ID_ index constants 0 to 3.
     */
    private static final String ALL_FIELD_NAMES =
            "ID, " +
             "TIMESTAMP, " +
             "CHANGESTAMP, " +
             "DELETESTAMP";

    /**
     * ID comes last here, matching the WHERE ID = ? at the end of UPDATE_STATEMENT. Both
     * statements therefore take the three stamps at positions 1 to 3 and the id at 4, and
     * bindForInsertOrUpdate serves both.
     */
    private static final String INSERT_STATEMENT =
            "INSERT INTO LEVELS(" +
            "TIMESTAMP, " +
            "CHANGESTAMP, " +
            "DELETESTAMP, " +
            "ID) VALUES (" +
            "?, " +
            "?, " +
            "?, " +
            "?);";

    private static final String UPDATE_STATEMENT =
            "UPDATE LEVELS SET " +
            "TIMESTAMP = ?, " +
            "CHANGESTAMP = ?, " +
            "DELETESTAMP = ?" +
            " WHERE ID = ?;";

    private static final String SELECT_BY_ID_STATEMENT =
            "SELECT " +
            "TIMESTAMP, " +
            "CHANGESTAMP, " +
            "DELETESTAMP FROM LEVELS WHERE ID=?;";

    private static final String DELETE_BY_ID_STATEMENT =
            "DELETE FROM LEVELS WHERE ID=?;";

    private static final String DELETE_FROM_TABLE_STATEMENT =
            "DELETE FROM LEVELS;";

    /**
     * The three data columns are TEXT NOT NULL, and the primary key on ID rejects a second row
     * with the same id.
     */
    private static final String CREATE_TABLE_STATEMENT =
            "CREATE TABLE LEVELS(" +
             "ID INTEGER, " +
             "TIMESTAMP TEXT NOT NULL, " +
             "CHANGESTAMP TEXT NOT NULL, " +
             "DELETESTAMP TEXT NOT NULL, " +
             "PRIMARY KEY (ID));";

    private static final String DROP_TABLE_STATEMENT =
            "DROP TABLE IF EXISTS LEVELS;";

    /**
     * Indexes used by get(int), set(int, Object) and getColumnName, in ALL_FIELD_NAMES order.
     */
    public static final int ID_Id = 0;
    public static final int ID_Timestamp = 1;
    public static final int ID_Changestamp = 2;
    public static final int ID_Deletestamp = 3;

    public static final LevelsSQL BLANK = LevelsSQL.create();

    /* Columns */
    Long  id;
    Date  timestamp = new Date();
    Date  changestamp = new Date();
    Boolean deletestamp = false;
    public Long getId() { return id; }
    public Date getTimestamp() { return timestamp; }
    public Date getChangestamp() { return changestamp; }
    public Boolean isDeletestamp() { return deletestamp; }
	LevelsSQL() {}
    public static LevelsSQL create() {
    	return new LevelsSQL();
    }
    public LevelsSQL getBlank() {
    	return LevelsSQL.BLANK;
    }
	/**
	 * Orders records by id alone. A null id on either side throws NullPointerException.
	 */
	public int compareTo(LevelsSQL o) {
		return id.compareTo(o.id);
	}
    public LevelsSQL copy() {
    	LevelsSQL recordSQL = new LevelsSQL();
		recordSQL.id = getId();
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
    	return recordSQL;
    }
    public String toString()
    {
        return "LevelsSQL[id=" + id + ", "
			+ "timestamp=" + timestamp + ", "
			+ "changestamp=" + changestamp + ", "
			+ "deletestamp=" + deletestamp + "]";
    }
    public LevelsXMLDTO asXMLDTO() {
        LevelsXMLDTO recordXMLDTO = LevelsXMLDTO.create();
        recordXMLDTO.setId(getId());
		recordXMLDTO.setTimestamp(getTimestamp());
		recordXMLDTO.setChangestamp(getChangestamp());
		recordXMLDTO.setDeletestamp(isDeletestamp());
        return recordXMLDTO;
    }
	/**
	 * Reads each column by name, so the column order of the cursor does not matter. DELETESTAMP
	 * becomes true only for the text true in any letter case; any other text reads as false.
	 */
	public LevelsSQL copy(Cursor cursor) {
		LevelsSQL recordSQL = new LevelsSQL();
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return recordSQL;
	}
    public String getTableNameSQL() {
        return TABLE_NAME;
    }
    public String getAllFieldNamesSQL() {
        return ALL_FIELD_NAMES;
    }
    public String getCreateTableSQL() {
        return CREATE_TABLE_STATEMENT;
    }
    public String getDropTableSQL() {
        return DROP_TABLE_STATEMENT;
    }
    public String getInsertSQL() {
        return INSERT_STATEMENT;
    }
    public String getUpdateSQL() {
        return UPDATE_STATEMENT;
    }
    /**
     * A null id or deletestamp throws NullPointerException, through unboxing or toString.
     */
    public void bindForInsertOrUpdate(SQLiteStatement statement) {
    	statement.bindString(1, DateAdapter.compactDate(timestamp));
    	statement.bindString(2, DateAdapter.compactDate(changestamp));
    	statement.bindString(3, deletestamp.toString());
    	statement.bindLong(4, id);
    }
    public String getSelectByIdSQL() {
        return SELECT_BY_ID_STATEMENT;
    }
    public String getDeleteByIdSQL() {
        return DELETE_BY_ID_STATEMENT;
    }
    public String getDeleteFromTableSQL() {
        return DELETE_FROM_TABLE_STATEMENT;
    }
    /**
     * Returns the first non-deleted row SQLUtil yields, or null when there is none.
     */
    public static LevelsSQL query() {
        List<LevelsSQL> records = SQLUtil.runQuery(LevelsSQL.BLANK, "deletestamp = 'false'", "");
        return (records.size() == 0) ? null : records.iterator().next();
    }
    public static LevelsSQL queryOrderBy(String order) {
        List<LevelsSQL> records = SQLUtil.runQueryOrderBy(LevelsSQL.BLANK, "deletestamp = 'false'", "", order);
        return (records.size() == 0) ? null : records.iterator().next();
    }
    /**
     * Binds since in the same compactDate text form the stamps are stored in. Unlike query, this
     * filter has no deletestamp term, so soft-deleted rows can be returned.
     */
    public static LevelsSQL querySince(Date since) {
        List<LevelsSQL> records = SQLUtil.runQuery(LevelsSQL.BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
        return (records.size() == 0) ? null : records.iterator().next();
    }
    public static LevelsSQL queryOrderBySince(String order, Date since) {
        List<LevelsSQL> records = SQLUtil.runQueryOrderBy(LevelsSQL.BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
        return (records.size() == 0) ? null : records.iterator().next();
    }
    public static LinkedList<LevelsSQL> queryAll() {
        LinkedList<LevelsSQL> records = SQLUtil.runQuery(LevelsSQL.BLANK, "deletestamp = 'false'", "");
        return records;
    }
    /**
     * Matches the class name without regard to case, so level, Level or LEVELSQL all yield every
     * LevelSQL record, copied into a list of CommonSQL. Any other name yields null, and a null
     * name throws NullPointerException. The ordered and since variants below behave the same way.
     */
    public List<CommonSQL> queryAllChildren(String cls) {
        String clslowercase = cls.toLowerCase();
        if (clslowercase.equals("level") || clslowercase.equals("levelsql"))
            return new LinkedList<CommonSQL>(dk.drarorix.android.cvtogo.generated.LevelSQL.queryAll());
        return null;
    }
    public static LinkedList<LevelsSQL> queryAllOrderBy(String order) {
        LinkedList<LevelsSQL> records = SQLUtil.runQueryOrderBy(LevelsSQL.BLANK, "deletestamp = 'false'", "", order);
        return records;
    }
    public List<CommonSQL> queryAllChildrenOrderBy(String cls, String order) {
        String clslowercase = cls.toLowerCase();
        if (clslowercase.equals("level") || clslowercase.equals("levelsql"))
            return new LinkedList<CommonSQL>(dk.drarorix.android.cvtogo.generated.LevelSQL.queryAllOrderBy(order));
        return null;
    }
    /**
     * The filter holds only the changestamp condition, so rows deleted at or after since are
     * included.
     */
    public static LinkedList<LevelsSQL> queryAllSince(Date since) {
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<LevelsSQL> records = SQLUtil.runQuery(LevelsSQL.BLANK, filter, DateAdapter.compactDate(since));
        return records;
    }
    public List<CommonSQL> queryAllChildrenSince(String cls, Date since) {
        String clslowercase = cls.toLowerCase();
        if (clslowercase.equals("level") || clslowercase.equals("levelsql"))
            return new LinkedList<CommonSQL>(dk.drarorix.android.cvtogo.generated.LevelSQL.queryAllSince(since));
        return null;
    }
    public static LinkedList<LevelsSQL> queryAllOrderBySince(String order, Date since) {
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next() + "changestamp >= ?";
        LinkedList<LevelsSQL> records = SQLUtil.runQueryOrderBy(LevelsSQL.BLANK, filter, order, DateAdapter.compactDate(since));
        return records;
    }
    public List<CommonSQL> queryAllChildrenOrderBySince(String cls, String order, Date since) {
        String clslowercase = cls.toLowerCase();
        if (clslowercase.equals("level") || clslowercase.equals("levelsql"))
            return new LinkedList<CommonSQL>(dk.drarorix.android.cvtogo.generated.LevelSQL.queryAllOrderBySince(order, since));
        return null;
    }
    /**
     * Refreshes this record from the row with its id. A missing row sets id to null, which callers
     * can test. A soft-deleted row leaves every field as it was; otherwise the stored values
     * replace the ones held here.
     */
    public void get() {
        LevelsSQL recordSQL = SQLUtil.getObjectById(LevelsSQL.BLANK, id);
        if (recordSQL != null) {
            if (recordSQL.deletestamp) { }
            else {
		    timestamp = recordSQL.timestamp;
		    changestamp = recordSQL.changestamp;
		    deletestamp = recordSQL.deletestamp;
		}
        }
        else {
            id = null;
        }
    }
    /**
     * Returns null both for a missing row and for a soft-deleted one, so a caller cannot tell the
     * two apart.
     */
    public static LevelsSQL get(Long id) {
        LevelsSQL recordSQL = SQLUtil.getObjectById(LevelsSQL.BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        }
        else {
            if (recordSQL.deletestamp) { recordSQL = null; }
        }
        return recordSQL;
    }
    /**
     * Copies the stored values only when the row changed at or after since. With since at 12:00, a
     * row stamped 11:00 leaves this record unchanged and one stamped 12:00 is copied. Deleted rows
     * are copied too, and a missing row sets id to null.
     */
    public void get(Date since) {
        LevelsSQL recordSQL = SQLUtil.getObjectById(LevelsSQL.BLANK, id);
        if (recordSQL != null) {
            if (recordSQL.changestamp.before(since)) { }
            else {
		    timestamp = recordSQL.timestamp;
		    changestamp = recordSQL.changestamp;
		    deletestamp = recordSQL.deletestamp;
		}
        }
        else {
            id = null;
        }
    }
    /**
     * Uses the same cut-off as get(Date) but returns null instead, and does not filter out deleted
     * rows.
     */
    public static LevelsSQL get(Long id, Date since) {
        LevelsSQL recordSQL = SQLUtil.getObjectById(LevelsSQL.BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        }
        else {
            if (recordSQL.changestamp.before(since)) { recordSQL = null; }
        }
        return recordSQL;
    }
    /**
     * Stamps changestamp with the current time before saving, so later since queries with an
     * earlier date find the write.
     */
    public static void write(LevelsSQL recordSQL) {
        recordSQL.changestamp = new Date();
        SQLUtil.insertOrUpdate(recordSQL);
    }
    public void write() {
        changestamp = new Date();
        SQLUtil.insertOrUpdate(this);
    }
    /**
     * When query finds a non-deleted row, this record takes over its id and overwrites that row.
     * Otherwise it keeps its own id, or draws one from SQLUtil.nextId when id is null. The second
     * argument tells insertOrUpdate whether an old row was found.
     */
    public void update() {
        LevelsSQL recordOLD = query();
        if (recordOLD != null)
            id = recordOLD.id;
        else if (id == null)
            id = SQLUtil.nextId();
        changestamp = new Date();
        SQLUtil.insertOrUpdate(this, (recordOLD != null));
    }
    /**
     * Does nothing when get returns null, that is, for a missing or already deleted row. Otherwise
     * it marks the row deleted with a fresh changestamp, then calls delete on every LevelSQL
     * record.
     */
    public static void delete(Long id) {
        LevelsSQL recordSQL = LevelsSQL.get(id);
        if (recordSQL != null) {
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
            List<LevelSQL> childLevelRecordsSQL = LevelSQL.queryAll();
            for (LevelSQL childLevelRecordSQL : childLevelRecordsSQL) {
                childLevelRecordSQL.delete();
            }
        }
    }
    /**
     * Performs the same soft delete for this instance, without first checking that the row exists.
     */
    public void delete() {
        changestamp = new Date();
        deletestamp = true;
        SQLUtil.insertOrUpdate(this);
        List<LevelSQL> childLevelRecordsSQL = LevelSQL.queryAll();
        for (LevelSQL childLevelRecordSQL : childLevelRecordsSQL) {
            childLevelRecordSQL.delete();
        }
    }
    /**
     * Removes the row itself, then every LevelSQL record. Because get filters deleted rows, a
     * missing or soft-deleted id does nothing here.
     */
    public static void remove(Long id) {
        LevelsSQL recordSQL = LevelsSQL.get(id);
        if (recordSQL != null) {
            SQLUtil.deleteObjectById(LevelsSQL.BLANK, id);
            List<LevelSQL> childLevelRecordsSQL = LevelSQL.queryAll();
            for (LevelSQL childLevelRecordSQL : childLevelRecordsSQL) {
                childLevelRecordSQL.remove();
            }
        }
    }
    /**
     * Hands all the given ids to SQLUtil in one call, whether or not get found them, and leaves
     * LevelSQL records alone.
     */
    public static void removeAll(Set<Long> ids) {
        List<LevelsSQL> recordsSQL = new LinkedList<LevelsSQL>();
        for (Long id : ids) {
            LevelsSQL recordSQL = LevelsSQL.get(id);
            if (recordSQL != null)
                recordsSQL.add(recordSQL);
        }
        SQLUtil.deleteObjectsById(LevelsSQL.BLANK, ids);
    }
    /**
     * Removes the row by this id with no existence check, then removes every LevelSQL record.
     */
    public void remove() {
        SQLUtil.deleteObjectById(LevelsSQL.BLANK, id);
        List<LevelSQL> childLevelRecordsSQL = LevelSQL.queryAll();
        for (LevelSQL childLevelRecordSQL : childLevelRecordsSQL) {
            childLevelRecordSQL.remove();
        }
    }
    /**
     * A null from query stays null. The other AsXMLDTO helpers follow the same pattern.
     */
    public static LevelsXMLDTO queryAsXMLDTO() {
        LevelsSQL recordSQL = query();
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    public static LevelsXMLDTO queryOrderByAsXMLDTO(String order) {
        LevelsSQL recordSQL = queryOrderBy(order);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    public static LinkedList<LevelsXMLDTO> queryAllAsXMLDTO() {
        List<LevelsSQL> recordsSQL = queryAll();
        LinkedList<LevelsXMLDTO> recordsXMLDTO = new LinkedList<LevelsXMLDTO>();
        for (LevelsSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    public static LinkedList<LevelsXMLDTO> queryAllOrderByAsXMLDTO(String order) {
        List<LevelsSQL> recordsSQL = queryAllOrderBy(order);
        LinkedList<LevelsXMLDTO> recordsXMLDTO = new LinkedList<LevelsXMLDTO>();
        for (LevelsSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    public static LevelsXMLDTO getAsXMLDTO(Long id) {
        LevelsSQL recordSQL = get(id);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    /**
     * An index outside 0 to 3 returns null.
     */
    public Object get(int i) {
        switch (i) {
            case ID_Id: return id;
            case ID_Timestamp: return timestamp;
            case ID_Changestamp: return changestamp;
            case ID_Deletestamp: return deletestamp;
        }
        return null;
    }
    /**
     * An index outside 0 to 3 is ignored. A value of the wrong type throws ClassCastException,
     * while null is stored as is.
     */
    public void set(int i, Object value) {
        switch (i) {
            case ID_Id: id = (Long) value; break;
            case ID_Timestamp: timestamp = (Date) value; break;
            case ID_Changestamp: changestamp = (Date) value; break;
            case ID_Deletestamp: deletestamp = (Boolean) value; break;
        }
    }
    public String getColumnName(int i) {
        switch (i) {
            case ID_Id: return "id";
            case ID_Timestamp: return "timestamp";
            case ID_Changestamp: return "changestamp";
            case ID_Deletestamp: return "deletestamp";
        }
        return null;
    }
}
