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
 * Persistent row of table QANODES with four columns. Deletion is normally logical, through
 * deletestamp, and delete and remove cascade over the QANodeSQL child rows.
 */
public class QANodesSQL extends CommonSQL implements Comparable<QANodesSQL> {

	private static final String TAG = QANodesSQL.class.getName();
	/**
	 * Shared prototype handed to SQLUtil by every query and lookup here. It is a mutable instance,
	 * so it must not be written or altered.
	 */
	public static final QANodesSQL BLANK = create();

	final private static String TABLE_NAME = "QANODES";
	final private static String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
	final private static String CREATE_TABLE_STATEMENT = "CREATE TABLE QANODES(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
	final private static String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS QANODES;";
	/**
	 * ID is listed last so that one bind order serves both this statement and UPDATE_STATEMENT,
	 * where ID sits in the WHERE clause at position 4.
	 */
	final private static String INSERT_STATEMENT = "INSERT INTO QANODES(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";
	final private static String UPDATE_STATEMENT = "UPDATE QANODES SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
	final private static String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM QANODES WHERE ID=?;";
	final private static String DELETE_BY_ID_STATEMENT = "DELETE FROM QANODES WHERE ID=?;";
	final private static String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM QANODES;";

	Long id;
	/**
	 * Defaults to construction time. write, update and delete overwrite changestamp, but timestamp
	 * is kept as given.
	 */
	Date timestamp = new Date();
	Date changestamp = new Date();
	/**
	 * Stored as the text of Boolean.toString, "true" or "false", which is what the "deletestamp =
	 * 'false'" filters compare against.
	 */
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

	QANodesSQL() {}

	public static QANodesSQL create() {
		return new QANodesSQL();
	}

	@Override
	public QANodesSQL getBlank() {
		return BLANK;
	}

	@Override
	public int compareTo(QANodesSQL o) {
		// Both ids must be non-null, or this throws NullPointerException.
		return id.compareTo(o.id);
	}

	@Override
	public QANodesSQL copy() {
		QANodesSQL recordSQL = new QANodesSQL();
		recordSQL.id = getId();
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	@Override
	public String toString() {
		return "QANodesSQL[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
	}

	@Override
	public QANodesXMLDTO asXMLDTO() {
		QANodesXMLDTO recordXMLDTO = QANodesXMLDTO.create();
		recordXMLDTO.setId(getId());
		recordXMLDTO.setTimestamp(getTimestamp());
		recordXMLDTO.setChangestamp(getChangestamp());
		recordXMLDTO.setDeletestamp(isDeletestamp());
		return recordXMLDTO;
	}

	/**
	 * @param cursor the cursor retrieved by a query
	 * @return a new QANodesSQL object built from the query cursor data
	 * @note data retrieved from the database as String must be adapted to
	 *       original types e.g. dates and booleans but integers may be used
	 *       as stored in database
	 * @see QANodesSQL#getAllFieldNamesSQL()
	 */
	@Override
	public QANodesSQL copy(Cursor cursor) {
		// The cursor must hold all four columns, as listed in getAllFieldNamesSQL; getColumnIndex
		// yields -1 for a missing one.
		QANodesSQL recordSQL = new QANodesSQL();
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		// Boolean.valueOf is true only for "true" in any letter case; null or any other text reads
		// as not deleted.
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

	/**
	 * @return the first QANodesSQL object found if any
	 * @note:if SQL query "deletestamp = 'false'" returns an empty collection
	 *       the return value is null
	 */
	public static QANodesSQL query() {
		List<QANodesSQL> records = SQLUtil.runQuery(BLANK,
				  "deletestamp = 'false'",
				  "");
		return records.size() == 0 ? null : records.iterator().next();
	}

	/**
	 * @param order SQL order by statement
	 * @return the first QANodesSQL object found if any, ordered by the order by
	 *         statement supplied as parameter
	 * @see QANodesSQL#query()
	 */
	public static QANodesSQL queryOrderBy(String order) {
		List<QANodesSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				  "deletestamp = 'false'",
				  "",
				  order);
		return records.size() == 0 ? null : records.iterator().next();
	}

	/**
	 * @param since the minimum change-date from which to return records
	 * @return the first QANodesSQL object found if any, that has a changestamp
	 *         not before since
	 */
	public static QANodesSQL querySince(Date since) {
		List<QANodesSQL> records = SQLUtil.runQuery(BLANK,
				  " AND changestamp >= ?",
				  DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}

	/**
	 * @param order SQL order by statement
	 * @param since the minimum change-date from which to return records
	 * @return the first QANodesSQL object found if any, that has a changestamp
	 *         not before since
	 * @see QANodesSQL#querySince(java.util.Date)
	 * @see QANodesSQL#queryOrderBy(java.lang.String)
	 */
	public static QANodesSQL queryOrderBySince(String order, Date since) {
		List<QANodesSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				  " AND changestamp >= ?",
				  order,
				  DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}

	/**
	 * @return a collection of all QANodesSQL objects found if any
	 * @see QANodesSQL#query()
	 */
	public static LinkedList<QANodesSQL> queryAll() {
		LinkedList<QANodesSQL> records = SQLUtil.runQuery(BLANK,
				  "deletestamp = 'false'",
				  "");
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildren(String name) {
		List<CommonSQL> records;
		// The child name is matched ignoring case, as "qanode" or "qanodesql". Any other name
		// returns null rather than an empty list, so callers must check for null.
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodesql")) {
			records = new LinkedList<CommonSQL>(QANodeSQL.queryAll());
		} else {
			records = null;
		}
		return records;
	}

	/**
	 * @param order SQL order by statement
	 * @return a collection of all QANodesSQL objects found if any, ordered by the
	 *         order by statement supplied as parameter
	 * @see QANodesSQL#queryAll()
	 */
	public static LinkedList<QANodesSQL> queryAllOrderBy(String order) {
		LinkedList<QANodesSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				  "deletestamp = 'false'",
				  "",
				  order);
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
		List<CommonSQL> records;
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodesql")) {
			records = new LinkedList<CommonSQL>(QANodeSQL.queryAllOrderBy(order));
		} else {
			records = null;
		}
		return records;
	}

	/**
	 * @param since the minimum change-date from which to return records
	 * @return a collection of QANodesSQL objects if any, that have a changestamp
	 *         not before since
	 */
	public static LinkedList<QANodesSQL> queryAllSince(Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		// changestamp is compared as TEXT, so this relies on compactDate strings sorting in time
		// order.
		filter += sep.next() + "changestamp >= ?";
		LinkedList<QANodesSQL> records = SQLUtil.runQuery(BLANK,
				  filter,
				  DateAdapter.compactDate(since));
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
		List<CommonSQL> records;
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodesql")) {
			records = new LinkedList<CommonSQL>(QANodeSQL.queryAllSince(since));
		} else {
			records = null;
		}
		return records;
	}

	/**
	 * @param order SQL order by statement
	 * @param since the minimum change-date from which to return records
	 * @return a collection of QANodesSQL objects if any, that have a changestamp
	 *         not before since
	 * @see QANodesSQL#queryAllSince(java.util.Date)
	 * @see QANodesSQL#queryAllOrderBy(java.lang.String)
	 */
	public static LinkedList<QANodesSQL> queryAllOrderBySince(String order, Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<QANodesSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				  filter,
				  order,
				  DateAdapter.compactDate(since));
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
		List<CommonSQL> records;
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodesql")) {
			records = new LinkedList<CommonSQL>(QANodeSQL.queryAllOrderBySince(order, since));
		} else {
			records = null;
		}
		return records;
	}

	@Override
	public void get() {
		// A missing row clears id so the caller can tell. A row marked deleted leaves this
		// object's fields untouched and its id kept.
		QANodesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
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
	 * @param id set primary key to get object
	 * @return retrieved QANodesSQL object; null if database object does not exist;
	 *         null if database object is marked deleted
	 */
	public static QANodesSQL get(Long id) {
		QANodesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.deletestamp) {
			recordSQL = null;
		}
		return recordSQL;
	}

	@Override
	public void get(Date since) {
		QANodesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null) {
			// Unlike get(), rows marked deleted are still copied. Only a row changed before since
			// is skipped, leaving this object as it was.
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
	 * @param id set primary key to get object
	 * @param since the minimum change-date from which to return records
	 * @return retrieved QANodesSQL object; null if database object does not exist
	 *         or its changestamp is before since
	 */
	public static QANodesSQL get(Long id, Date since) {
		QANodesSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.changestamp.before(since)) {
			recordSQL = null;
		}
		return recordSQL;
	}

	/**
	 * Save record object data in database.
	 * Sets changestamp
	 * 
	 * @param recordSQL is the data object to be saved in database
	 */
	public static void write(QANodesSQL recordSQL) {
		// changestamp is reset to now before saving, so any value the caller set is overwritten.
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
		// Treats the table as holding one live row: the first non-deleted row's id is reused so
		// this record replaces it. A new id is drawn only when no such row exists and id is unset.
		// The flag passed to insertOrUpdate says whether such a row was found.
		QANodesSQL recordOLD = query();
		if (recordOLD != null) {
			id = recordOLD.id;
		} else if (id == null) {
			id = SQLUtil.nextId();
		}
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this, recordOLD != null);
	}

	/**
	 * Set delete flag for all records with the specified id: method does not
	 * delete records from database
	 * 
	 * @param id primary key for the records to be logically deleted
	 */
	public static void delete(Long id) {
		// get returns null for a missing row and for one already marked deleted, so deleting twice
		// does nothing and the children are not touched again.
		QANodesSQL recordSQL = get(id);
		if (recordSQL != null) {
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			SQLUtil.insertOrUpdate(recordSQL, true);
			// Every QANodeSQL returned by queryAll is marked deleted, not only rows tied to this
			// id.
			List<QANodeSQL> childQANodeRecordsSQL = QANodeSQL.queryAll();
			for (QANodeSQL childQANodeRecordSQL : childQANodeRecordsSQL) {
				childQANodeRecordSQL.delete();
			}
		}
	}

	/**
	 * Set delete flag for this record: method does not delete records from
	 * database, associated child records are marked for delete too
	 */
	@Override
	public void delete() {
		changestamp = new Date();
		deletestamp = true;
		SQLUtil.insertOrUpdate(this);
		List<QANodeSQL> childQANodeRecordsSQL = QANodeSQL.queryAll();
		for (QANodeSQL childQANodeRecordSQL : childQANodeRecordsSQL) {
			childQANodeRecordSQL.delete();
		}
	}

	/**
	 * Delete records with specified id from database; method does not mark records
	 * for delete, but removes records from database
	 * associated child records are deleted too
	 * 
	 * @param id primary key for the records to be deleted from database
	 */
	public static void remove(Long id) {
		// Uses get, so a row already marked deleted is neither removed nor are its children; the
		// instance remove() has no such check.
		QANodesSQL recordSQL = get(id);
		if (recordSQL != null) {
			SQLUtil.deleteObjectById(BLANK, id);
			List<QANodeSQL> childQANodeRecordsSQL = QANodeSQL.queryAll();
			for (QANodeSQL childQANodeRecordSQL : childQANodeRecordsSQL) {
				childQANodeRecordSQL.remove();
			}
		}
	}

	/**
	 * Delete records with specified ids from database; method does not mark records
	 * for delete, but removes records from database
	 * 
	 * @param ids collection of primary keys for the records to be deleted from
	 *            database
	 */
	public static void removeAll(Set<Long> ids) {
		List<QANodesSQL> recordsSQL = new LinkedList<QANodesSQL>();
		for (Long id : ids) {
			QANodesSQL recordSQL = get(id);
			if (recordSQL != null) {
				recordsSQL.add(recordSQL);
			}
		}
		SQLUtil.deleteObjectsById(BLANK, ids);
	}

	/**
	 * Delete current model object with specified id from database; method does not
	 * mark records for delete, but removes records from database
	 * associated child records are deleted too
	 */
	@Override
	public void remove() {
		// No existence check: the delete and the child removal run even if no row has this id.
		SQLUtil.deleteObjectById(BLANK, id);
		List<QANodeSQL> childQANodeRecordsSQL = QANodeSQL.queryAll();
		for (QANodeSQL childQANodeRecordSQL : childQANodeRecordsSQL) {
			childQANodeRecordSQL.remove();
		}
	}

	/**
	 * @return the first QANodesXMLDTO object found if any
	 * @note:if SQL query "deletestamp = 'false'" returns an empty collection the
	 *       return value is null
	 */
	public static QANodesXMLDTO queryAsXMLDTO() {
		QANodesSQL recordSQL = QANodesSQL.query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * @param order SQL order by statement
	 * @return the first QANodesXMLDTO object found if any, ordered by the order by
	 *         statement supplied as parameter
	 * @see QANodesSQL#queryAsXMLDTO()
	 */
	public static QANodesXMLDTO queryOrderByAsXMLDTO(String order) {
		QANodesSQL recordSQL = QANodesSQL.queryOrderBy(order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * @return a collection of all QANodesXMLDTO objects found if any
	 * @see QANodesSQL#queryAll()
	 */
	public static LinkedList<QANodesXMLDTO> queryAllAsXMLDTO() {
		List<QANodesSQL> recordsSQL = queryAll();
		LinkedList<QANodesXMLDTO> recordsXMLDTO = new LinkedList<QANodesXMLDTO>();
		for (QANodesSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	/**
	 * @param order SQL order by statement
	 * @return a collection of all QANodesXMLDTO objects found if any, ordered by the
	 *         order by statement supplied as parameter
	 * @see QANodesSQL#queryAllAsXMLDTO()
	 */
	public static LinkedList<QANodesXMLDTO> queryAllOrderByAsXMLDTO(String order) {
		List<QANodesSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<QANodesXMLDTO> recordsXMLDTO = new LinkedList<QANodesXMLDTO>();
		for (QANodesSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	/**
	 * @param id set primary key
	 * @return retrieved qanodesXMLDTO object; null if database object does not exist;
	 *         null if database object is marked deleted
	 */
	public static QANodesXMLDTO getAsXMLDTO(Long id) {
		QANodesSQL recordSQL = get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@Override
	public Object get(int fieldId) {
		// fieldId takes the ID_ constants below; an unknown id gives null.
		Object o;
		switch (fieldId) {
		case ID_Id:
			o = id;
			break;
		case ID_Timestamp:
			o = timestamp;
			break;
		case ID_Changestamp:
			o = changestamp;
			break;
		case ID_Deletestamp:
			o = deletestamp;
			break;
		default:
			o = null;
		}
		return o;
	}

	@Override
	public void set(int fieldId, Object o) {
		// The value must have the field's type (Long, Date, Boolean), or the cast throws
		// ClassCastException. An unknown fieldId is ignored.
		switch (fieldId) {
		case ID_Id:
			id = (Long) o;
			break;
		case ID_Timestamp:
			timestamp = (Date) o;
			break;
		case ID_Changestamp:
			changestamp = (Date) o;
			break;
		case ID_Deletestamp:
			deletestamp = (Boolean) o;
			break;
		}
	}

	@Override
	public String getColumnName(int fieldId) {
		// Names are lower case. SQLite matches identifiers ignoring case, so they still address
		// the upper-case columns of CREATE_TABLE_STATEMENT.
		String columnName;
		switch (fieldId) {
		case ID_Id:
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
		}
		return columnName;
	}

	/**
	 * Values follow the column order of ALL_FIELD_NAMES: 0 ID, 1 TIMESTAMP, 2 CHANGESTAMP, 3
	 * DELETESTAMP.
	 */
	public static final int ID_Id = 0;
	public static final int ID_Timestamp = 1;
	public static final int ID_Changestamp = 2;
	public static final int ID_Deletestamp = 3;

}
