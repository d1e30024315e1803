/*
 * Maps one row of the TOPICSUSED table to a record object and wraps the table's SQL through
 * SQLUtil. SQLUtil receives the statement strings from the instance getters and uses the static
 * BLANK record as a prototype. Dates are stored as compact text from DateAdapter and the deletion
 * flag as the text "true" or "false". Deletion is soft (write deletestamp true) or hard (remove
 * the row). Both forms then apply the same operation to every record that TopicUsedSQL.queryAll
 * returns.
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

public class TopicsUsedSQL
extends CommonSQL 
implements Comparable<TopicsUsedSQL>
{
	// Begin: Generated section
	public static final int ID_Id = 0;
	public static final int ID_Timestamp = 1;
	public static final int ID_Changestamp = 2;
	public static final int ID_Deletestamp = 3;

	private static final String TABLE_NAME = "TOPICSUSED";
	private static final String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE TOPICSUSED(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS TOPICSUSED;";
	/**
	 * ID is the last placeholder here and in UPDATE_STATEMENT, so one binding order serves both
	 * statements.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO TOPICSUSED(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";
	private static final String UPDATE_STATEMENT = "UPDATE TOPICSUSED SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
	private static final String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM TOPICSUSED WHERE ID=?;";
	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM TOPICSUSED WHERE ID=?;";
	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM TOPICSUSED;";

	private static final String TAG = TopicsUsedSQL.class.getName();
	/**
	 * Shared prototype handed to SQLUtil so it can read this table's SQL and build rows with
	 * copy(Cursor); it is never written itself.
	 */
	public static final TopicsUsedSQL BLANK = create();

	Long id;
	Date timestamp = new Date();
	Date changestamp = new Date();
	/**
	 * Stored as text via toString, so the query filters compare against the literal 'false'.
	 */
	Boolean deletestamp = false;

	public Long getId() 
	{ 
		return id; 
	}

	public Date getTimestamp() 
	{ 
		return timestamp; 
	}

	public Date getChangestamp() 
	{ 
		return changestamp; 
	}

	public Boolean isDeletestamp() 
	{ 
		return deletestamp; 
	}

	TopicsUsedSQL() {}

	public static TopicsUsedSQL create() 
	{
		return new TopicsUsedSQL();
	}

	public TopicsUsedSQL getBlank()
	{
		return BLANK;
	}

	/**
	 * Orders records by id only; both ids must be non-null or Long.compareTo throws
	 * NullPointerException.
	 */
	public int compareTo(TopicsUsedSQL o) 
	{
		return id.compareTo(o.id);
	}

	/**
	 * Shallow copy: the new record holds the same Date objects, so mutating a Date through one
	 * record shows in the other.
	 */
	public TopicsUsedSQL copy()
	{
		TopicsUsedSQL recordSQL = new TopicsUsedSQL();
		recordSQL.id = getId();
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	public String toString() 
	{
		return "TopicsUsedSQL[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
	}

	public TopicsUsedXMLDTO asXMLDTO() 
	{
		TopicsUsedXMLDTO recordXMLDTO = TopicsUsedXMLDTO.create(); 
		recordXMLDTO.setId(getId());
		recordXMLDTO.setTimestamp(getTimestamp());
		recordXMLDTO.setChangestamp(getChangestamp());
		recordXMLDTO.setDeletestamp(isDeletestamp());
		return recordXMLDTO;
	}

	/**
	 * Reads columns by name from the cursor's current row; the deletion flag becomes true only for
	 * the text "true" (case-insensitive), so any other text reads as false.
	 */
	public TopicsUsedSQL copy(Cursor cursor) 
	{
		TopicsUsedSQL recordSQL = new TopicsUsedSQL();
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return recordSQL;
	}

	public String getTableNameSQL() 
	{ 
		return TABLE_NAME; 
	}

	public String getAllFieldNamesSQL() 
	{ 
		return ALL_FIELD_NAMES; 
	}

	public String getCreateTableSQL() 
	{ 
		return CREATE_TABLE_STATEMENT; 
	}

	public String getDropTableSQL() 
	{ 
		return DROP_TABLE_STATEMENT; 
	}

	public String getInsertSQL() 
	{ 
		return INSERT_STATEMENT; 
	}

	public String getUpdateSQL() 
	{ 
		return UPDATE_STATEMENT; 
	}

	/**
	 * Binds in placeholder order: for example a live record with id 7 binds the two compact dates,
	 * then "false", then 7 as the WHERE or fourth INSERT value.
	 */
	public void bindForInsertOrUpdate(SQLiteStatement statement)
	{
		statement.bindString(1, DateAdapter.compactDate(timestamp));
		statement.bindString(2, DateAdapter.compactDate(changestamp));
		statement.bindString(3, deletestamp.toString());
		statement.bindLong(4, id);
	}

	public String getSelectByIdSQL() 
	{ 
		return SELECT_BY_ID_STATEMENT; 
	}

	public String getDeleteByIdSQL() 
	{
		return DELETE_BY_ID_STATEMENT;
	}

	public String getDeleteFromTableSQL() 
	{
		return DELETE_FROM_TABLE_STATEMENT;
	}

	/**
	 * Returns the first record that is not soft-deleted, or null when none exists.
	 */
	public static TopicsUsedSQL query() 
	{
		List<TopicsUsedSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static TopicsUsedSQL queryOrderBy(String order) 
	{
		List<TopicsUsedSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static TopicsUsedSQL querySince(Date since) 
	{
		List<TopicsUsedSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static TopicsUsedSQL queryOrderBySince(String order, Date since) 
	{
		List<TopicsUsedSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static LinkedList<TopicsUsedSQL> queryAll() 
	{
		LinkedList<TopicsUsedSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		return records;
	}

	/**
	 * The child name is matched without case against "topicused" or "topicusedsql"; any other name
	 * yields null rather than an empty list.
	 */
	public List<CommonSQL> queryAllChildren(String name)
	{
    	String namelowercase = name.toLowerCase();
    	return 
    		namelowercase.equals("topicused") || namelowercase.equals("topicusedsql") ? 
    				new LinkedList<CommonSQL>(TopicUsedSQL.queryAll()) : 
    					null;
	}

	public static LinkedList<TopicsUsedSQL> queryAllOrderBy(String order) 
	{
		LinkedList<TopicsUsedSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
		return records;
	}

	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) 
	{
    	String namelowercase = name.toLowerCase();
    	return 
    		namelowercase.equals("topicused") || namelowercase.equals("topicusedsql") ? 
    				new LinkedList<CommonSQL>(TopicUsedSQL.queryAllOrderBy(order)) : 
    					null;
	}

	/**
	 * Unlike queryAll, this filter has no deletestamp condition, so soft-deleted rows changed at
	 * or after since are returned too.
	 */
	public static LinkedList<TopicsUsedSQL> queryAllSince(Date since) 
	{
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<TopicsUsedSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
		return records;
	}

	public List<CommonSQL> queryAllChildrenSince(String name, Date since) 
	{
    	String namelowercase = name.toLowerCase();
    	return 
    		namelowercase.equals("topicused") || namelowercase.equals("topicusedsql") ? 
    				new LinkedList<CommonSQL>(TopicUsedSQL.queryAllSince(since)) : 
    					null;
	}

	public static LinkedList<TopicsUsedSQL> queryAllOrderBySince(String order, Date since) 
	{
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<TopicsUsedSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
		return records;
	}

	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) 
	{
    	String namelowercase = name.toLowerCase();
    	return 
    		namelowercase.equals("topicused") || namelowercase.equals("topicusedsql") ? 
    				new LinkedList<CommonSQL>(TopicUsedSQL.queryAllOrderBySince(order, since)) : 
    					null;
	}

	/**
	 * Refreshes this record from the row with its id. A soft-deleted row leaves the fields
	 * unchanged. A missing row clears id to null, which callers can test.
	 */
	public void get()
	{
		TopicsUsedSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null)
		{
			if (!recordSQL.deletestamp) 
			{
				timestamp = recordSQL.timestamp;
				changestamp = recordSQL.changestamp;
				deletestamp = recordSQL.deletestamp;
			}
		}
		else
		{
			id = null;
		}
	}

	/**
	 * Returns null both when no row exists and when the row is soft-deleted, so callers cannot
	 * tell the two apart.
	 */
	public static TopicsUsedSQL get(Long id)
	{
		TopicsUsedSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null)
		{
			recordSQL = null;
		}
		else
		{
			if (recordSQL.deletestamp) 
			{
				recordSQL = null;
			}
		}
		return recordSQL;
	}

	/**
	 * Copies the row when its changestamp is at or after since, even if it is soft-deleted; an
	 * older row leaves the fields unchanged.
	 */
	public void get(Date since)
	{
		TopicsUsedSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null)
		{
			if (!recordSQL.changestamp.before(since)) 
			{
				timestamp = recordSQL.timestamp;
				changestamp = recordSQL.changestamp;
				deletestamp = recordSQL.deletestamp;
			}
		}
		else
		{
			id = null;
		}
	}

	public static TopicsUsedSQL get(Long id, Date since)
	{
		TopicsUsedSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null)
		{
			recordSQL = null;
		}
		else
		{
			if (recordSQL.changestamp.before(since)) 
			{
				recordSQL = null;
			}
		}
		return recordSQL;
	}

	/**
	 * Refreshing changestamp before saving lets querySince and get(Date) pick up this change.
	 */
	public static void write(TopicsUsedSQL recordSQL) 
	{
		recordSQL.changestamp = new Date();
		SQLUtil.insertOrUpdate(recordSQL);
	}

	public void write() 
	{
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}

	/**
	 * Treats the table as holding one live record: it reuses the id of the first non-deleted row
	 * when present. Otherwise it keeps the current id or takes a fresh one from SQLUtil.nextId.
	 * The boolean passed to SQLUtil tells whether such a row already existed.
	 */
	public void update()
	{
		TopicsUsedSQL recordOLD = query();
		if (recordOLD != null)
		{
			id = recordOLD.id;
		}
		else
		{
			if (id == null) id = SQLUtil.nextId();
		}
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this, recordOLD != null);
	}

	/**
	 * Does nothing when get(id) finds no row or finds it already soft-deleted; otherwise marks it
	 * deleted and saves it. It then soft-deletes every record TopicUsedSQL.queryAll returns.
	 */
	public static void delete(Long id) 
	{
		TopicsUsedSQL recordSQL = get(id);
		if (recordSQL != null) 
		{
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			SQLUtil.insertOrUpdate(recordSQL, true);
			List<TopicUsedSQL> childTopicUsedRecordsSQL = TopicUsedSQL.queryAll();
			for (TopicUsedSQL childTopicUsedRecordSQL : childTopicUsedRecordsSQL) 
			{
				childTopicUsedRecordSQL.delete();
			}
		}
	}

	/**
	 * Soft-deletes this record and then every record from TopicUsedSQL.queryAll, with no lookup
	 * first.
	 */
	public void delete() 
	{
		changestamp = new Date();
		deletestamp = true;
		SQLUtil.insertOrUpdate(this);
		List<TopicUsedSQL> childTopicUsedRecordsSQL = TopicUsedSQL.queryAll();
		for (TopicUsedSQL childTopicUsedRecordSQL : childTopicUsedRecordsSQL) 
		{
			childTopicUsedRecordSQL.delete();
		}
	}

	/**
	 * Hard-deletes the row only if it exists and is not soft-deleted, then hard-removes every
	 * record TopicUsedSQL.queryAll returns.
	 */
	public static void remove(Long id) 
	{
		TopicsUsedSQL recordSQL = get(id);
		if (recordSQL != null) 
		{
			SQLUtil.deleteObjectById(BLANK, id);
			List<TopicUsedSQL> childTopicUsedRecordsSQL = TopicUsedSQL.queryAll();
			for (TopicUsedSQL childTopicUsedRecordSQL : childTopicUsedRecordsSQL) 
			{
				childTopicUsedRecordSQL.remove();
			}
		}
	}

	/**
	 * Deletes all given ids in one call to SQLUtil, whether or not get found them; unlike
	 * remove(Long), no TopicUsedSQL records are touched.
	 */
	public static void removeAll(Set<Long> ids) 
	{
		List<TopicsUsedSQL> recordsSQL = new LinkedList<TopicsUsedSQL>();
		for (Long id : ids) 
		{
			TopicsUsedSQL recordSQL = get(id);
			if (recordSQL != null) 
			{
				recordsSQL.add(recordSQL);
			}
		}
		SQLUtil.deleteObjectsById(BLANK, ids);
	}

	/**
	 * Hard-deletes by the current id without checking that the row exists or is live, then removes
	 * the TopicUsedSQL records as remove(Long) does.
	 */
	public void remove() 
	{
		SQLUtil.deleteObjectById(BLANK, id);
		List<TopicUsedSQL> childTopicUsedRecordsSQL = TopicUsedSQL.queryAll();
		for (TopicUsedSQL childTopicUsedRecordSQL : childTopicUsedRecordsSQL) 
		{
			childTopicUsedRecordSQL.remove();
		}
	}

	/**
	 * Returns null when query finds no live record, so callers must check before using the XML
	 * form.
	 */
	public static TopicsUsedXMLDTO queryAsXMLDTO() 
	{
		TopicsUsedSQL recordSQL = query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static TopicsUsedXMLDTO queryOrderByAsXMLDTO(String order) 
	{
		TopicsUsedSQL recordSQL = queryOrderBy(order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * Builds one XML record per live row, in the order queryAll returns them; an empty table gives
	 * an empty list, not null.
	 */
	public static LinkedList<TopicsUsedXMLDTO> queryAllAsXMLDTO() 
	{
		List<TopicsUsedSQL> recordsSQL = queryAll();
		LinkedList<TopicsUsedXMLDTO> recordsXMLDTO = new LinkedList<TopicsUsedXMLDTO>();
		for (TopicsUsedSQL recordSQL : recordsSQL) 
		{
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static LinkedList<TopicsUsedXMLDTO> queryAllOrderByAsXMLDTO(String order) 
	{
		List<TopicsUsedSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<TopicsUsedXMLDTO> recordsXMLDTO = new LinkedList<TopicsUsedXMLDTO>();
		for (TopicsUsedSQL recordSQL : recordsSQL) 
		{
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static TopicsUsedXMLDTO getAsXMLDTO(Long id) 
	{
		TopicsUsedSQL recordSQL = get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * Unknown field ids return null instead of throwing.
	 */
	public Object get(int fieldId) 
	{
		Object value;
		switch (fieldId) 
		{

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
			default: value = null;
		}
		return value;
	}

	/**
	 * The value must match the field's type, or the cast throws ClassCastException; unknown field
	 * ids are ignored.
	 */
	public void set(int fieldId, Object value) 
	{
		switch (fieldId) 
		{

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

	/**
	 * Returns lower-case names, while the table statements use upper case; SQLite treats column
	 * names without regard to case.
	 */
	public String getColumnName(int fieldId) 
	{
		String columnName;
		switch (fieldId) 
		{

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
			default: columnName = null;
		}
		return columnName;
	}

	// End: Generated section
}
