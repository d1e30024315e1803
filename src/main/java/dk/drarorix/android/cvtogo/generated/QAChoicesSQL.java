/*
 * Maps one SQLite table row that holds only an ID plus creation, change and delete stamps, and
 * converts it to and from cursors, bound statements and XML DTOs. The static query and get methods
 * build fresh records through the shared BLANK prototype, which SQLUtil uses for this table's SQL
 * and for copy(Cursor). The write, update and delete methods send the instance's fields back
 * through bindForInsertOrUpdate. delete only marks a row (deletestamp true, changestamp refreshed)
 * while remove drops it, and both variants also act on the QAChoiceSQL records returned by
 * queryAll(null, null).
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

public class QAChoicesSQL extends CommonSQL implements Comparable<QAChoicesSQL> {
    private static final String TAG = QAChoicesSQL.class.getName();
    
    /**
     * Prototype handed to SQLUtil so it can reach the table SQL and copy(Cursor); its id is null
     * and its stamps are set when the class loads.
     */
    public static final QAChoicesSQL BLANK = QAChoicesSQL.create();
	
    Long id;
    Date timestamp; // Time of initial creation
    Date changestamp; // Time of last change
    /**
     * Stored as the text "true" or "false", which is why the live-row queries filter on
     * deletestamp = 'false'.
     */
    Boolean deletestamp; // true for deleted records
	
    public Long getId() { return id; }
    public Date getTimestamp() { return timestamp; }
    public Date getChangestamp() { return changestamp; }
    public Boolean isDeletestamp() { return deletestamp; }
    
    /**
     * Both stamps start at the current time and id stays null until a caller sets it or update
     * assigns one.
     */
    QAChoicesSQL() {
    	super();
    	timestamp = new Date();
    	changestamp = new Date();
    	deletestamp = false;
    }
    
    public static QAChoicesSQL create() {
    	return new QAChoicesSQL();
    }
    
    public QAChoicesSQL getBlank() {
    	return QAChoicesSQL.BLANK;
    }
    
	/**
	 * Orders by id alone; throws NullPointerException if either record's id is null.
	 */
	public int compareTo(QAChoicesSQL record) {
		return id.compareTo(record.id);
	}
	
	/**
	 * The copy shares the same Date instances, so mutating a Date through one record changes the
	 * other too.
	 */
	public QAChoicesSQL copy() {
		QAChoicesSQL recordSQL = QAChoicesSQL.create();
		recordSQL.id = getId();
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append("QAChoicesSQL[");
    	sb.append("id=" + id);
    	sb.append(", timestamp=" + timestamp);
    	sb.append(", changestamp=" + changestamp);
    	sb.append(", deletestamp=" + deletestamp);
    	sb.append("]");
    	return sb.toString();
    }    
    
    public QAChoicesXMLDTO asXMLDTO() {
    	QAChoicesXMLDTO recordXMLDTO = QAChoicesXMLDTO.create();
		recordXMLDTO.setId(getId());
		recordXMLDTO.setTimestamp(getTimestamp());
		recordXMLDTO.setChangestamp(getChangestamp());
		recordXMLDTO.setDeletestamp(isDeletestamp());
    	return recordXMLDTO;
    }
	
	/**
	 * Reads columns by name, so the cursor must expose ID, TIMESTAMP, CHANGESTAMP and DELETESTAMP.
	 * Boolean.valueOf yields true only for "true" in any case; any other text, or null, gives
	 * false.
	 */
	public QAChoicesSQL copy(Cursor cursor) {
		QAChoicesSQL recordSQL = QAChoicesSQL.create();
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return recordSQL;
	}
    
	// SQL code for initialization of database
	private static final String TABLE_NAME = "QACHOICES";
	private static final String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE " + TABLE_NAME + "(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";
	/**
	 * ID is the fourth placeholder here as in UPDATE's WHERE clause, so one binding routine serves
	 * both statements.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO " + TABLE_NAME + "(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";
	private static final String UPDATE_STATEMENT = "UPDATE " + TABLE_NAME + " SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
	private static final String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM " + TABLE_NAME + " WHERE ID=?;";
	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM " + TABLE_NAME + " WHERE ID=?;";
	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM " + TABLE_NAME + ";";
	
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
	 * Binds in the placeholder order of INSERT_STATEMENT and UPDATE_STATEMENT. id and deletestamp
	 * must be non-null: unboxing id or calling toString on deletestamp throws otherwise.
	 */
	public void bindForInsertOrUpdate(SQLiteStatement statement) {
		statement.bindString(1,DateAdapter.compactDate(timestamp));
		statement.bindString(2,DateAdapter.compactDate(changestamp));
		statement.bindString(3,deletestamp.toString());
		statement.bindLong(4,id);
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
	
	public static QAChoicesSQL query() {
		// Returns the first live row in whatever order SQLUtil yields, or null when there is none.
		List<QAChoicesSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'"	,"");
		return (records.size() == 0) ? null : records.iterator().next();
	}
	
	public static QAChoicesSQL queryOrderBy(String order) {
		List<QAChoicesSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'"	,"", order);
		return (records.size() == 0) ? null : records.iterator().next();
	}
	
	public static QAChoicesSQL querySince(Date since) {
		// No deletestamp condition is applied, so deleted rows changed since the date can be
		// returned.
		List<QAChoicesSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?" ,DateAdapter.compactDate(since));
		return (records.size() == 0) ? null : records.iterator().next();
	}
	
	public static QAChoicesSQL queryOrderBySince(String order, Date since) {
		List<QAChoicesSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?" ,order ,DateAdapter.compactDate(since));
		return (records.size() == 0) ? null : records.iterator().next();
	}
	
	public static LinkedList<QAChoicesSQL> queryAll() {
		LinkedList<QAChoicesSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'"	,"");
		return records;
	}
	
	/**
	 * The name is matched case-insensitively against "qachoice" and "qachoicesql". Any other name
	 * yields null rather than an empty list, and a null name throws.
	 */
	public List<CommonSQL> queryAllChildren(String name) {
		String namelowercase = name.toLowerCase();
		return (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) ? 
			new LinkedList<CommonSQL>(QAChoiceSQL.queryAll(null, null)) : 
			null;
	}
	
	public static LinkedList<QAChoicesSQL> queryAllOrderBy(String order) {
		LinkedList<QAChoicesSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'"	,"", order);
		return records;
	}
	
	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
		String namelowercase = name.toLowerCase();
		return (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) ? 
			new LinkedList<CommonSQL>(QAChoiceSQL.queryAllOrderBy(null, null, order)) : 
			null;
	}
	
	/**
	 * Unlike queryAll, this filter has no deletestamp condition, so deleted rows changed at or
	 * after the date come back too.
	 */
	public static LinkedList<QAChoicesSQL> queryAllSince(Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<QAChoicesSQL> records = SQLUtil.runQuery(BLANK, filter
			,DateAdapter.compactDate(since));
		return records;
	}
	
	public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
		String namelowercase = name.toLowerCase();
		return (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) ? 
			new LinkedList<CommonSQL>(QAChoiceSQL.queryAllSince(null, null, since)) : 
			null;
	}
	
	public static LinkedList<QAChoicesSQL> queryAllOrderBySince(String order, Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<QAChoicesSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter
			,order, DateAdapter.compactDate(since));
		return records;
	}
	
	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
		String namelowercase = name.toLowerCase();
		return (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) ? 
			new LinkedList<CommonSQL>(QAChoiceSQL.queryAllOrderBySince(null, null, order, since)) : 
			null;
	}	
	
    /**
     * Refreshes this instance from the stored row with the same id. A deleted row leaves the
     * fields untouched but keeps the id, while a missing row sets id to null so callers can detect
     * it via getId.
     */
    public void get() {
		QAChoicesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null) {
			if (!recordSQL.deletestamp) {
				timestamp = recordSQL.timestamp;
				changestamp = recordSQL.changestamp;
				deletestamp = recordSQL.deletestamp;
			}
		} else {
			id = null;
		}
    }
    
	/**
	 * Yields null both when the row is missing and when it is marked deleted.
	 */
	public static QAChoicesSQL get(Long id) {
		QAChoicesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.deletestamp) {
			recordSQL = null;
		}
		return recordSQL;
	}
	
    /**
     * Copies the row when its changestamp is at or after since, deleted or not. For example, since
     * 10:00 and a stored 10:00 is not before it, so the fields are copied; a stored 9:59 leaves
     * them as they were.
     */
    public void get(Date since) {
		QAChoicesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null) {
			if (!recordSQL.changestamp.before(since)) {
    			timestamp = recordSQL.timestamp;
    			changestamp = recordSQL.changestamp;
    			deletestamp = recordSQL.deletestamp;
			}
		} else {
			id = null;
		}
    }
    
	/**
	 * A row changed exactly at since is returned; deleted rows are not excluded here.
	 */
	public static QAChoicesSQL get(Long id, Date since) {
		QAChoicesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.changestamp.before(since)) {
			recordSQL = null;
		}
		return recordSQL;
	}
	
	/**
	 * Only changestamp is refreshed; timestamp keeps its creation time, and SQLUtil picks insert
	 * or update.
	 */
	public static void write(QAChoicesSQL recordSQL) {
		recordSQL.changestamp = new Date();
		SQLUtil.insertOrUpdate(recordSQL);
	}
	
	public void write() {
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}
	
	/**
	 * Uses the first live row as the target. If a live row with id 5 exists and this record's id
	 * is null, id becomes 5 and row 5 is updated. With no live row, the record's own id is used,
	 * or one is taken from SQLUtil.nextId, and the record is written with the flag false.
	 */
	public void update() {
		QAChoicesSQL recordOLD = query();
		if (recordOLD != null) {
			id = recordOLD.id;
		} else if (id == null) {
			id = SQLUtil.nextId();
		}
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this, (recordOLD != null));
	}

	/**
	 * Acts only if get finds a live row, so an already deleted or missing id does nothing. The
	 * child list comes from QAChoiceSQL.queryAll(null, null), which takes no value from this
	 * record.
	 */
	public static void delete(Long id) {
        QAChoicesSQL recordSQL = get(id);
        if (recordSQL != null) {
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
			List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(null, null);
			for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) {
				childQAChoiceRecordSQL.delete();
			}
        }
	}
	
	/**
	 * No existence check: the row is written marked deleted even if it was not stored before.
	 */
	public void delete() {
		changestamp = new Date();
		deletestamp = true;
		SQLUtil.insertOrUpdate(this);
		List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(null, null);
		for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) {
			childQAChoiceRecordSQL.delete();
		}
	}

	/**
	 * The lookup goes through get, so a row already marked deleted is neither dropped nor cascaded
	 * here.
	 */
	public static void remove(Long id) {
        QAChoicesSQL recordSQL = get(id);
        if (recordSQL != null) {
			SQLUtil.deleteObjectById(BLANK, id);
			List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(null, null);
			for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) {
				childQAChoiceRecordSQL.remove();
			}
        }
	}
	
	public static void removeAll(Set<Long> ids) {
		List<QAChoicesSQL> recordsSQL = new LinkedList<QAChoicesSQL>();
		for (Long id : ids) {
	        QAChoicesSQL recordSQL = get(id);
	        if (recordSQL != null) {
				recordsSQL.add(recordSQL);
	        }
		}

		// Every given id is passed to one deleteObjectsById call, and no QAChoiceSQL records are
		// removed.
		SQLUtil.deleteObjectsById(BLANK, ids);
	}
	
	/**
	 * Deletes by the current id without checking it exists, then removes every record
	 * QAChoiceSQL.queryAll(null, null) returns.
	 */
	public void remove() {
		SQLUtil.deleteObjectById(BLANK, id);
		List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(null, null);
		for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) {
			childQAChoiceRecordSQL.remove();
		}
	}

	/**
	 * Null when no live row exists, otherwise the first one as a DTO.
	 */
	public static QAChoicesXMLDTO queryAsXMLDTO() {
        QAChoicesSQL recordSQL = QAChoicesSQL.query();
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
	}
	
	public static QAChoicesXMLDTO queryOrderByAsXMLDTO(String order) {
        QAChoicesSQL recordSQL = QAChoicesSQL.queryOrderBy(order);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
	}
	
	/**
	 * Yields an empty list, never null, when no live rows exist.
	 */
	public static LinkedList<QAChoicesXMLDTO> queryAllAsXMLDTO() {
		List<QAChoicesSQL> recordsSQL = QAChoicesSQL.queryAll();
		LinkedList<QAChoicesXMLDTO> recordsXMLDTO = new LinkedList<QAChoicesXMLDTO>();
		for (QAChoicesSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}
	
	public static LinkedList<QAChoicesXMLDTO> queryAllOrderByAsXMLDTO(String order) {
		List<QAChoicesSQL> recordsSQL = QAChoicesSQL.queryAllOrderBy(order);
		LinkedList<QAChoicesXMLDTO> recordsXMLDTO = new LinkedList<QAChoicesXMLDTO>();
		for (QAChoicesSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}
	
	public static QAChoicesXMLDTO getAsXMLDTO(Long id) {
        QAChoicesSQL recordSQL = QAChoicesSQL.get(id);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
	}

    //******************************************************************
    // Methods for generic POJO mapping
    //******************************************************************
    
    // Mapping from integer to record field
    public static final int ID_Id = 0;
    public static final int ID_Timestamp = 1;
    public static final int ID_Changestamp = 2;
    public static final int ID_Deletestamp = 3;
    
    /**
     * Field ids 0 to 3 follow the ID_ constants; any other id returns null.
     */
    public Object get(int fieldId) {
    	Object result;
    	switch(fieldId) {
    	case ID_Id: result = id; break;
    	case ID_Timestamp: result = timestamp; break;
    	case ID_Changestamp: result = changestamp; break;
    	case ID_Deletestamp: result = deletestamp; break;
    	default: result = null;
    	}
    	return result;
    }
    /**
     * The value must match the field type or a ClassCastException is thrown; unknown ids are
     * ignored.
     */
    public void set(int fieldId, Object value) {
    	switch(fieldId) {
    	case ID_Id: id = (Long)value; break;
    	case ID_Timestamp: timestamp = (Date)value; break;
    	case ID_Changestamp: changestamp = (Date)value; break;
    	case ID_Deletestamp: deletestamp = (Boolean)value; break;
    	}
    }
    /**
     * Names are lower case while the table DDL uses upper case; SQLite treats identifiers
     * case-insensitively, so both refer to the same columns.
     */
    public String getColumnName(int fieldId) {
    	String columnName;
    	switch(fieldId) {
    	case ID_Id: columnName = "id"; break;
    	case ID_Timestamp: columnName = "timestamp"; break;
    	case ID_Changestamp: columnName = "changestamp"; break;
    	case ID_Deletestamp: columnName = "deletestamp"; break;
    	default: columnName = null;
    	}
    	return columnName;
    }
}
