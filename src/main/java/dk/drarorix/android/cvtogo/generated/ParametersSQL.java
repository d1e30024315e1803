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

public class ParametersSQL extends CommonSQL implements Comparable<ParametersSQL> {

	private static final String TAG = ParametersSQL.class.getName();

	/**
	 * This shared prototype is handed to SQLUtil by every query and lookup; changing its fields
	 * affects all callers.
	 */
	public static final ParametersSQL BLANK = create();

	private static final String TABLE_NAME = "PARAMETERS";
	private static final String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE " + TABLE_NAME + "(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";
	/**
	 * ID is listed last so the same bind positions serve both INSERT and UPDATE, where ID is the
	 * WHERE parameter; bindForInsertOrUpdate depends on this order.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO " + TABLE_NAME + "(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";
	private static final String UPDATE_STATEMENT = "UPDATE " + TABLE_NAME +
	" SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
	private static final String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM " + TABLE_NAME + " WHERE ID=?;";
	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM " + TABLE_NAME + " WHERE ID=?;";
	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM " + TABLE_NAME + ";";


	// Fields
	
	public static final int ID_Id = 0;
	public static final int ID_Timestamp = 1;
	public static final int ID_Changestamp = 2;
	public static final int ID_Deletestamp = 3;

	/**
	 * A new record starts with a null id, both stamps set to the creation time, and deletestamp
	 * false.
	 */
	Long id; // Field #0
	Date timestamp = new Date(); // Field #1
	Date changestamp = new Date(); // Field #2
	Boolean deletestamp = false; // Field #3


	public Long getId() {return id;}
	public Date getTimestamp() {return timestamp;}
	public Date getChangestamp() {return changestamp;}
	public Boolean isDeletestamp() {return deletestamp;}

	ParametersSQL() {}


	/** Create new ParametersSQL with all fields initialized to blank values.
	*/
	public static ParametersSQL create() {
		return new ParametersSQL();
	}

	public ParametersSQL getBlank() {
		return BLANK;
	}

	/** Compares this ParametersSQL by id.
	 * @return negative, zero or positive depending on whether this ParametersSQL is lesser, equal or greater than the other
	 * ParametersSQL
	 */
	public int compareTo(ParametersSQL o) {
		// id is unboxed, so comparing a record whose id is null throws NullPointerException.
		return id.compareTo(o.id);
	}

	public ParametersSQL copy() {
		ParametersSQL recordSQL = new ParametersSQL();
		recordSQL.id = getId();
		// The copy shares the same Date objects, so mutating a date on one record changes it on
		// the other.
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	public String toString() {
		return "ParametersSQL[" +
			"id=" + id +
			", timestamp=" + timestamp +
			", changestamp=" + changestamp +
			", deletestamp=" + deletestamp +
			"]";
	}

	public ParametersXMLDTO asXMLDTO() {
		ParametersXMLDTO recordXMLDTO = ParametersXMLDTO.create();
		recordXMLDTO.setId(getId());
		recordXMLDTO.setTimestamp(getTimestamp());
		recordXMLDTO.setChangestamp(getChangestamp());
		recordXMLDTO.setDeletestamp(isDeletestamp());
		return recordXMLDTO;
	}

	public ParametersSQL copy(Cursor cursor) {
		ParametersSQL recordSQL = new ParametersSQL();
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.timestamp = DateAdapter.compactDate((cursor.getString(cursor.getColumnIndex("TIMESTAMP"))));
		recordSQL.changestamp = DateAdapter.compactDate((cursor.getString(cursor.getColumnIndex("CHANGESTAMP"))));
		// Boolean.valueOf gives true only for "true" in any case; any other text, null included,
		// reads back as false.
		recordSQL.deletestamp = Boolean.valueOf((cursor.getString(cursor.getColumnIndex("DELETESTAMP"))));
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

	public void bindForInsertOrUpdate(SQLiteStatement statement) {
		statement.bindString(1, DateAdapter.compactDate(timestamp));
		statement.bindString(2, DateAdapter.compactDate(changestamp));
		// The flag is stored as the text "true" or "false", and the queries filter on the literal
		// 'false', so this spelling must not change.
		statement.bindString(3, deletestamp.toString());
		// id is unboxed here, so it must be set before any insert or update; a null id throws
		// NullPointerException.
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



	/** Find the first ParametersSQL. If no ParametersSQL is found, then null is returned.
	 * 
	 * @return the ParametersSQL, or null
	 */
	public static ParametersSQL query() {
		// With no ordering, which live record counts as the "first" is left to the database.
		List<ParametersSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		// An empty result gives null, never an exception.
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static ParametersSQL queryOrderBy(String order) {
		List<ParametersSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static ParametersSQL querySince(Date since) {
		List<ParametersSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static ParametersSQL queryOrderBySince(String order, Date since) {
		List<ParametersSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}


	public static LinkedList<ParametersSQL> queryAll() {
		LinkedList<ParametersSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		return records;
	}


	public List<CommonSQL> queryAllChildren(String name) {
		String namelowercase = name.toLowerCase();
		// Only the names "parameter" and "parametersql" match, in any case; any other name returns
		// null, not an empty list.
		if ( ! (namelowercase.equals("parameter") || namelowercase.equals("parametersql")) ) return null;
		List<CommonSQL> records = new LinkedList<CommonSQL>(ParameterSQL.queryAll());
		return records;
	}


	public static LinkedList<ParametersSQL> queryAllOrderBy(String order) {
		LinkedList<ParametersSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
		return records;
	}


	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
		String namelowercase = name.toLowerCase();
		if ( ! (namelowercase.equals("parameter") || namelowercase.equals("parametersql")) ) return null;
		List<CommonSQL> records = new LinkedList<CommonSQL>(ParameterSQL.queryAllOrderBy(order));
		return records;
	}


	public static LinkedList<ParametersSQL> queryAllSince(Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		// Only the changestamp condition is applied, so soft-deleted records changed since the
		// date are returned too, unlike queryAll.
		filter += sep.next() + "changestamp >= ?";
		LinkedList<ParametersSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
		return records;
	}


	public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
		String namelowercase = name.toLowerCase();
		if ( ! (namelowercase.equals("parameter") || namelowercase.equals("parametersql")) ) return null;
		List<CommonSQL> records = new LinkedList<CommonSQL>(ParameterSQL.queryAllSince(since));
		return records;
	}


	public static LinkedList<ParametersSQL> queryAllOrderBySince(String order, Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<ParametersSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
		return records;
	}


	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
		String namelowercase = name.toLowerCase();
		if ( ! (namelowercase.equals("parameter") || namelowercase.equals("parametersql")) ) return null;
		List<CommonSQL> records = new LinkedList<CommonSQL>(ParameterSQL.queryAllOrderBySince(order, since));
		return records;
	}


	/** Retrieve this ParametersSQL via id. If the stored record is not deleted, populate all other fields of this
	 * ParametersSQL from it. If no record exists, this.id is set to null.
	 */
	public void get() {
		ParametersSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null) {
			// A soft-deleted record leaves this object's fields untouched but keeps its id; only a
			// missing record clears id.
			if ( ! recordSQL.deletestamp) {
				timestamp = recordSQL.timestamp;
				changestamp = recordSQL.changestamp;
				deletestamp = recordSQL.deletestamp;
			}
		} else {
			id = null;
		}
	}


	/** Retrieve the ParametersSQL with the given id, whatever the changestamp.
	 *
	 * @param id the id of the ParametersSQL to be retrieved.
	 * @return the ParametersSQL or null if there is no ParametersSQL with the given id or it is deleted.
	 */
	public static ParametersSQL get(Long id) {
		ParametersSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.deletestamp) {
			recordSQL = null;
		}
		return recordSQL;
	}


	/** Retrieve this ParametersSQL via id, but only populate the other fields if the changestamp is not before the
	 * parameter since. If no record exists, this.id is set to null.
	 */
	public void get(Date since) {
		ParametersSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null) {
			// A changestamp equal to since counts as in range. The deletestamp is not checked, so
			// a soft-deleted record is loaded along with its flag.
			if ( ! recordSQL.changestamp.before(since)) {
				timestamp = recordSQL.timestamp;
				changestamp = recordSQL.changestamp;
				deletestamp = recordSQL.deletestamp;
			}
		} else {
			id = null;
		}
	}


	/** Retrieve the ParametersSQL with the given id, but only if the changestamp is since the parameter since, and
	 * return null if the id does not represent an existing ParametersSQL with changestamp since given
	 * date.
	 *
	 * @param id the id of the ParametersSQL to be retrieved.
	 * @return the ParametersSQL or null if there was somehow no ParametersSQL with the given id.
	 */
	public static ParametersSQL get(Long id, Date since) {
		// Unlike get(Long), this returns soft-deleted records as long as they changed at or after
		// since.
		ParametersSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.changestamp.before(since)) {
			recordSQL = null;
		}
		return recordSQL;
	}


	/** Store ParametersSQL into database, using the id of the ParametersSQL. Set changestamp to the current date/time.
	 *
	 * @param recordSQL the ParametersSQL to be stored.
	 */
	public static void write(ParametersSQL recordSQL) {
		// This overwrites the caller's changestamp before storing it.
		recordSQL.changestamp = new Date();
		SQLUtil.insertOrUpdate(recordSQL);
	}


	/** Store this ParametersSQL into database, using the current id of this ParametersSQL. Set changestamp to the current
	 * date/time.
	 *
	 */
	public void write() {
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}


	/** Store this ParametersSQL into database, reusing the id of the existing ParametersSQL if there is one; otherwise
	 * keep the current id or assign the next available id. Set changestamp to the current date/time.
	 */
	public void update() {
		// This reuses the id of the first live record, so repeated updates rewrite one row instead
		// of adding more. Only when no live record exists is the current id kept, or a new one
		// drawn if it is null.
		ParametersSQL recordOLD = query();
		if (recordOLD != null) {
			id = recordOLD.id;
		} else if (id == null) {
			id = SQLUtil.nextId();
		}
		changestamp = new Date();
		// The flag tells insertOrUpdate whether an existing live record was found.
		SQLUtil.insertOrUpdate(this, recordOLD != null);
	}


	/** Delete the ParametersSQL (and all its children) with the given id from the database. This is done by updating
	 *  the changestamp, but setting the deletestamp = true.
	 *
	 *  The same operation is performed on all children (in the child table).
	 *
	 * @param id is the ID of the ParametersSQL to be deleted.
	 */
	public static void delete(Long id) {
		// get(id) skips soft-deleted records, so deleting an id that is already deleted changes
		// nothing, children included.
		ParametersSQL recordSQL = get(id);
		if (recordSQL != null) {
			// The changestamp is advanced so that since-queries pick up the deletion.
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			SQLUtil.insertOrUpdate(recordSQL, true);
			// Every ParameterSQL record returned by queryAll is deleted, whatever its relation to
			// this id.
			List<ParameterSQL> childParameterRecordsSQL = ParameterSQL.queryAll();
			for (ParameterSQL childParameterRecordSQL : childParameterRecordsSQL) {
				childParameterRecordSQL.delete();
			}
		}
	}


	/** Delete this ParametersSQL (and all its children) from the database by updating the changestamp, but setting
	 * the deletestamp = true.
	 *
	 */
	public void delete() {
		// There is no existence check here: the row is written with deletestamp true even if it
		// was never stored.
		changestamp = new Date();
		deletestamp = true;
		SQLUtil.insertOrUpdate(this);
		List<ParameterSQL> childParameterRecordsSQL = ParameterSQL.queryAll();
		for (ParameterSQL childParameterRecordSQL : childParameterRecordsSQL) {
			childParameterRecordSQL.delete();
		}
	}


	/** Remove a ParametersSQL (and all its children) by id. If the ParametersSQL is non-existing, then do nothing.
	 *
	 *  The same operation is performed on all children (in the child table). The records are really removed.
	 *
	 * @param id is the ID of the ParametersSQL to be removed.
	 */
	public static void remove(Long id) {
		// A soft-deleted record is not found by get(id), so this never physically removes it or
		// its children.
		ParametersSQL recordSQL = get(id);
		if (recordSQL != null) {
			SQLUtil.deleteObjectById(BLANK, id);
			List<ParameterSQL> childParameterRecordsSQL = ParameterSQL.queryAll();
			for (ParameterSQL childParameterRecordSQL : childParameterRecordsSQL) {
				childParameterRecordSQL.remove();
			}
		}
	}


	/** Remove all ParametersSQLs with ids in the given set.
	 *
	 * @param ids is the set of IDs of the ParametersSQLs to be removed.
	 */
	public static void removeAll(Set<Long> ids) {
		List<ParametersSQL> recordsSQL = new LinkedList<ParametersSQL>();
		for (Long id : ids) {
			ParametersSQL recordSQL = get(id);
			if (recordSQL != null) recordsSQL.add(recordSQL);
		}
		// Every id in the set is deleted, whether or not get found it, and child records are left
		// in place.
		SQLUtil.deleteObjectsById(BLANK, ids);
	}


	/** Remove this ParametersSQL (and all its children) from the database.
	 *
	 *  The same operation is performed on all children (in the child table). The records are really removed.
	 */
	public void remove() {
		SQLUtil.deleteObjectById(BLANK, id);
		List<ParameterSQL> childParameterRecordsSQL = ParameterSQL.queryAll();
		for (ParameterSQL childParameterRecordSQL : childParameterRecordsSQL) {
			childParameterRecordSQL.remove();
		}
	}


	/** Find the first ParametersSQL and return it in XMLDTO form. If no ParametersSQL is found, then null is returned.
	 * 
	 * @return the ParametersXMLDTO, or null
	 */
	public static ParametersXMLDTO queryAsXMLDTO() {
		ParametersSQL recordSQL = query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ParametersXMLDTO queryOrderByAsXMLDTO(String order) {
		ParametersSQL recordSQL = queryOrderBy(order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}


	/** Find all non-deleted ParametersSQLs and return them in XMLDTO form.
	 * 
	 * @return the ParametersXMLDTOs.
	 */
	public static LinkedList<ParametersXMLDTO> queryAllAsXMLDTO() {
		List<ParametersSQL> recordsSQL = queryAll();
		LinkedList<ParametersXMLDTO> recordsXMLDTO = new LinkedList<ParametersXMLDTO>();
		for (ParametersSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static LinkedList<ParametersXMLDTO> queryAllOrderByAsXMLDTO(String order) {
		List<ParametersSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<ParametersXMLDTO> recordsXMLDTO = new LinkedList<ParametersXMLDTO>();
		for (ParametersSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}


	/** Retrieve ParametersSQL in XMLDTO form, for a given id.
	 *
	 * @param id the id of the ParametersSQL to be retrieved.
	 * @return A ParametersXMLDTO or null.
	 */
	public static ParametersXMLDTO getAsXMLDTO(Long id) {
		ParametersSQL recordSQL = get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}
	/**
	 * An unknown fieldId returns null.
	 */
	public Object get(int fieldId) {
		Object value = null;
		switch (fieldId) {
		case ID_Id:
			value = id;
			break;
		case ID_Timestamp:
			value = timestamp;
			break;
		case ID_Changestamp:
			value = changestamp;
			break;
		case ID_Deletestamp:
			value = deletestamp;
			break;
		}
		return value;
	}
	/**
	 * An unknown fieldId is ignored, and a value of the wrong type throws ClassCastException.
	 */
	public void set(int fieldId, Object value) {
		switch (fieldId) {
		case ID_Id:
			id = (Long) value;
			break;
		case ID_Timestamp:
			timestamp = (Date) value;
			break;
		case ID_Changestamp:
			changestamp = (Date) value;
			break;
		case ID_Deletestamp:
			deletestamp = (Boolean) value;
			break;
		}
	}
	public String getColumnName(int fieldId) {
		String columnName = null;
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
		}
		return columnName;
	}

}
