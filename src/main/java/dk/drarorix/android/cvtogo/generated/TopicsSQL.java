/*
 * Maps rows of the SQLite table TOPICS to objects and back. It supplies the table's SQL strings,
 * reads rows from a Cursor and binds statement parameters, all of which the shared SQLUtil helpers
 * call through the BLANK prototype. Dates are stored as DateAdapter compact strings and the
 * deleted flag as the text "true" or "false", which is why filters compare deletestamp with
 * 'false'. Every write path stamps changestamp with the current time before
 * SQLUtil.insertOrUpdate. delete marks rows as deleted while remove erases them, and both then
 * repeat the action on each record TopicSQL.queryAll() returns.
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
 * Records are ordered only by id, so compareTo needs both ids to be non-null, or unboxing throws a
 * NullPointerException.
 */
public class TopicsSQL extends CommonSQL implements Comparable<TopicsSQL>
{
	@SuppressWarnings("unused")
	private static final String TAG = TopicsSQL.class.getName();
	
	private static final String TABLE_NAME = "TOPICS";
	
	/**
	 * The column order here matches the ID_ constants 0 to 3, which get(int), set and
	 * getColumnName switch on.
	 */
	private static final String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
	public static final int ID_Id = 0;
	public static final int ID_Timestamp = 1;
	public static final int ID_Changestamp = 2;
	public static final int ID_Deletestamp = 3;
	
	/**
	 * Both dates and the flag are TEXT NOT NULL, so bindForInsertOrUpdate must always supply a
	 * string for each; deletestamp holds Boolean.toString output.
	 */
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE TOPICS(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
	
	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS TOPICS;";
	
	/**
	 * ID is the fourth parameter here, just as it is in UPDATE_STATEMENT's WHERE clause, so one
	 * binding method serves both statements.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO TOPICS(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";
	
	private static final String UPDATE_STATEMENT = "UPDATE TOPICS SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
	
	private static final String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM TOPICS WHERE ID=?;";
	
	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM TOPICS WHERE ID=?;";
	
	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM TOPICS;";
	
	/**
	 * Prototype handed to SQLUtil so it can reach the table SQL and copy(Cursor); it is built by
	 * create(), so its id is null.
	 */
	public static final TopicsSQL BLANK = create();
	
	Long id;
	public Long getId() { return id; }
	Date timestamp;
	public Date getTimestamp() { return timestamp; }
	Date changestamp;
	public Date getChangestamp() { return changestamp; }
	Boolean deletestamp;
	public Boolean isDeletestamp() { return deletestamp; }
	
	
	/**
	 * New records start as not deleted, with both stamps at construction time; id stays null until
	 * update, set or a read assigns it.
	 */
	TopicsSQL()
	{
		this.timestamp = new Date();
		this.changestamp = new Date();
		this.deletestamp = false;
	}

	public static TopicsSQL create()
	{
		return new TopicsSQL();
	}

	@Override
	public TopicsSQL getBlank()
	{
		return BLANK;
	}

	@Override
	public int compareTo(TopicsSQL o)
	{
		return id.compareTo(o.id);
	}
	
	@Override
	public TopicsSQL copy()
	{
		// The new record shares the same Date objects as this one rather than cloned dates.
		TopicsSQL recordSQL = new TopicsSQL();
		recordSQL.id = getId();
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}
	
	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("TopicsSQL").append("[");
		stringBuilder.append("id").append("=").append(id);
		stringBuilder.append(", ");
		stringBuilder.append("timestamp").append("=").append(timestamp);
		stringBuilder.append(", ");
		stringBuilder.append("changestamp").append("=").append(changestamp);
		stringBuilder.append(", ");
		stringBuilder.append("deletestamp").append("=").append(deletestamp);
		stringBuilder.append("]");
		return stringBuilder.toString();
	}
	
	@Override
	public TopicsXMLDTO asXMLDTO()
	{
		TopicsXMLDTO topicsXMLDTO = TopicsXMLDTO.create();
		topicsXMLDTO.setId(getId());
		topicsXMLDTO.setTimestamp(getTimestamp());
		topicsXMLDTO.setChangestamp(getChangestamp());
		topicsXMLDTO.setDeletestamp(isDeletestamp());
		return topicsXMLDTO;
	}
	
	@Override
	public TopicsSQL copy(Cursor cursor)
	{
		TopicsSQL topicsSQL = new TopicsSQL();
		// Columns are found by name, so the cursor must contain all four of them. Boolean.valueOf
		// gives true only for "true" (any case), so any other stored text reads as not deleted.
		topicsSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		topicsSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		topicsSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		topicsSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return topicsSQL;
	}
	
	@Override
	public String getTableNameSQL()
	{
		return TABLE_NAME;
	}
	
	@Override
	public String getAllFieldNamesSQL()
	{
		return ALL_FIELD_NAMES;
	}
	
	@Override
	public String getCreateTableSQL()
	{
		return CREATE_TABLE_STATEMENT;
	}
	
	@Override
	public String getDropTableSQL()
	{
		return DROP_TABLE_STATEMENT;
	}
	
	@Override
	public String getInsertSQL()
	{
		return INSERT_STATEMENT;
	}
	
	@Override
	public String getUpdateSQL()
	{
		return UPDATE_STATEMENT;
	}
		
	@Override
	public void bindForInsertOrUpdate(SQLiteStatement insertStatement)
	{
		// Parameter order fits both INSERT_STATEMENT and UPDATE_STATEMENT. id must be set before
		// this call, since bindLong unboxes it.
		insertStatement.bindString(1, DateAdapter.compactDate(this.timestamp));
		insertStatement.bindString(2, DateAdapter.compactDate(this.changestamp));
		insertStatement.bindString(3, this.deletestamp.toString());
		insertStatement.bindLong(4, this.id);
	}
		
	@Override
	public String getSelectByIdSQL()
	{
		return SELECT_BY_ID_STATEMENT;
	}

	@Override
	public String getDeleteByIdSQL()
	{
		return DELETE_BY_ID_STATEMENT;
	}
		
	@Override
	public String getDeleteFromTableSQL()
	{
		return DELETE_FROM_TABLE_STATEMENT;
	}

	
	public static TopicsSQL query()
	{
		// Returns the first record that is not deleted, or null when there is none. The empty
		// order leaves the choice of row to SQLite.
		String filter = "deletestamp = 'false'";
		String order = "";
		List<TopicsSQL> records = SQLUtil.runQuery(BLANK, filter, order);
		return records.size() == 0 ? null : records.iterator().next(); 
	}
	
	public static TopicsSQL queryOrderBy(String order)
	{
		String filter = "deletestamp = 'false'";
		List<TopicsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, "", order);
		return records.size() == 0 ? null : records.iterator().next(); 
	}
	
	public static TopicsSQL querySince(Date since)
	{
		// No deletestamp condition appears here, so rows deleted at or after since are returned
		// too. The leading " AND " is passed to SQLUtil as it stands.
		String filter = " AND changestamp >= ?";
		List<TopicsSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next(); 
	}
	
	public static TopicsSQL queryOrderBySince(String order, Date since)
	{
		String filter = " AND changestamp >= ?";
		List<TopicsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next(); 
	}
	
	public static LinkedList<TopicsSQL> queryAll()
	{
		String filter = "deletestamp = 'false'";
		LinkedList<TopicsSQL> records = SQLUtil.runQuery(BLANK, filter, "");
		return records;
	}
	
	@Override
	public List<CommonSQL> queryAllChildren(String name)
	{
		List<CommonSQL> itemList = null;
		String namelowercase = name.toLowerCase();
		boolean found = false;
		
		// The child name is matched without regard to case against "topic" or "topicsql". Any
		// other name returns null rather than an empty list.
		if (!found) if (namelowercase.equals("topic")) found = true;
		if (!found) if (namelowercase.equals("topicsql")) found = true;
		if (found)
		{
			itemList = new LinkedList<CommonSQL>();
			itemList.addAll(TopicSQL.queryAll());
		}
		
		return itemList;
	}
		
	public static LinkedList<TopicsSQL> queryAllOrderBy(String order)
	{
		String filter = "deletestamp = 'false'";
		LinkedList<TopicsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, "", order);
		return records;
	}
	
	@Override
	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order)
	{
		List<CommonSQL> itemList = null;
		String namelowercase = name.toLowerCase();
		boolean found = false;
		
		if (!found) if (namelowercase.equals("topic")) found = true;
		if (!found) if (namelowercase.equals("topicsql")) found = true;
		if (found)
		{
			itemList = new LinkedList<CommonSQL>();
			itemList.addAll(TopicSQL.queryAllOrderBy(order));
		}
		
		return itemList;
	}
		
	public static LinkedList<TopicsSQL> queryAllSince(Date since)
	{
		String filter = "";
		// As in querySince, deleted rows are not filtered out; only changestamp limits the result.
		Separator sep = new Separator("", " AND ");
		filter += sep.next();
		filter += "changestamp >= ?";
		LinkedList<TopicsSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
		return records;
	}
	
	@Override
	public List<CommonSQL> queryAllChildrenSince(String name, Date since)
	{
		List<CommonSQL> itemList = null;
		String namelowercase = name.toLowerCase();
		boolean found = false;
		
		if (!found) if (namelowercase.equals("topic")) found = true;
		if (!found) if (namelowercase.equals("topicsql")) found = true;
		if (found)
		{
			itemList = new LinkedList<CommonSQL>();
			itemList.addAll(TopicSQL.queryAllSince(since));
		}
		
		return itemList;
	}
		
	public static LinkedList<TopicsSQL> queryAllOrderBySince(String order, Date since)
	{
		String filter = "";
		Separator sep = new Separator("", " AND ");
		filter += sep.next();
		filter += "changestamp >= ?";
		LinkedList<TopicsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
		return records;
	}
	
	@Override
	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since)
	{
		List<CommonSQL> itemList = null;
		String namelowercase = name.toLowerCase();
		boolean found = false;
		
		if (!found) if (namelowercase.equals("topic")) found = true;
		if (!found) if (namelowercase.equals("topicsql")) found = true;
		if (found)
		{
			itemList = new LinkedList<CommonSQL>();
			itemList.addAll(TopicSQL.queryAllOrderBySince(order, since));
		}
		
		return itemList;
	}
		
	
	@Override
	public void get()
	{
		// If the row exists but is deleted, this object keeps its own field values. If no row
		// exists, id becomes null so callers can detect the miss.
		TopicsSQL topicsSQL = SQLUtil.getObjectById(BLANK, this.id);
		if (topicsSQL != null)
		{
			if (!topicsSQL.deletestamp)
			{
				this.timestamp = topicsSQL.timestamp;
				this.changestamp = topicsSQL.changestamp;
				this.deletestamp = topicsSQL.deletestamp;
			}
		}
		else
		{
			this.id = null;
		}
		
	}
	
	public static TopicsSQL get(Long id)
	{
		TopicsSQL topicsSQL = SQLUtil.getObjectById(BLANK, id);
		// Null covers both a missing row and a deleted one.
		if (topicsSQL == null) topicsSQL = null;
		else if (topicsSQL.deletestamp) topicsSQL = null;
		return topicsSQL;
	}
	
	@Override
	public void get(Date since)
	{
		TopicsSQL topicsSQL = SQLUtil.getObjectById(BLANK, this.id);
		if (topicsSQL != null)
		{
			// Fields are copied when changestamp is on or after since, even for a deleted row. For
			// example, with since equal to the stored changestamp, before() is false and the copy
			// happens.
			if (!topicsSQL.changestamp.before(since))
			{
				this.timestamp = topicsSQL.timestamp;
				this.changestamp = topicsSQL.changestamp;
				this.deletestamp = topicsSQL.deletestamp;
			}
		}
		else
		{
			this.id = null;
		}
		
	}
	
	public static TopicsSQL get(Long id, Date since)
	{
		TopicsSQL topicsSQL = SQLUtil.getObjectById(BLANK, id);
		if (topicsSQL == null) topicsSQL = null;
		else if (topicsSQL.changestamp.before(since)) topicsSQL = null;
		return topicsSQL;
	}
	
	
	public static void write(TopicsSQL topicsSQL)
	{
		// The changestamp is refreshed on each write so that the since-based queries pick this
		// record up.
		topicsSQL.changestamp = new Date();
		SQLUtil.insertOrUpdate(topicsSQL);
	}
	
	@Override
	public void write()
	{
		this.changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}

	
	@Override
	public void update()
	{
		// Reuse the id of the existing record, if any, and refresh the changestamp
		TopicsSQL topicsOLD = query();
		
		// An existing record that is not deleted wins: its id overwrites this one, so update
		// rewrites that row. Otherwise the object's own id is kept, or a new one comes from
		// SQLUtil.nextId().
		if (topicsOLD != null)
			this.id = topicsOLD.id;
		else if (this.id == null)
			this.id = SQLUtil.nextId();
	
		this.changestamp = new Date();
		
		// The second argument tells SQLUtil whether query() found an existing row.
		SQLUtil.insertOrUpdate(this, topicsOLD != null);
	}
	
	public static void delete(Long id)
	{
		// Nothing happens when the id is missing or already deleted, because get(Long) returns
		// null for both.
		TopicsSQL topicsSQL = TopicsSQL.get(id);
		if (topicsSQL != null)
		{
			topicsSQL.changestamp = new Date();
			topicsSQL.deletestamp = true;
			SQLUtil.insertOrUpdate(topicsSQL, true);
			
			// The cascade is not filtered by this id: each record TopicSQL.queryAll() returns is
			// deleted.
			List<TopicSQL> childTopicRecordsSQL = TopicSQL.queryAll();
			for(TopicSQL childTopicRecordSQL : childTopicRecordsSQL)
			{
				childTopicRecordSQL.delete();
			}
			
		}
	}
	
	@Override
	public void delete()
	{
		// Unlike the static delete, this does not check that the row exists first; insertOrUpdate
		// writes this object's current fields with the deleted flag set.
		this.changestamp = new Date();
		this.deletestamp = true;
		SQLUtil.insertOrUpdate(this);
		
		List<TopicSQL> childTopicRecordsSQL = TopicSQL.queryAll();
		for(TopicSQL childTopicRecordSQL : childTopicRecordsSQL)
		{
			childTopicRecordSQL.delete();
		}
		
	}
		
	public static void remove(Long id)
	{
		TopicsSQL topicsSQL = TopicsSQL.get(id);
		if (topicsSQL != null)
		{
			// The row is deleted physically, so since-based queries can no longer see it, unlike
			// after delete.
			SQLUtil.deleteObjectById(BLANK, id);
			List<TopicSQL> childTopicRecordsSQL = TopicSQL.queryAll();
			for(TopicSQL childTopicRecordSQL : childTopicRecordsSQL)
			{
				childTopicRecordSQL.remove();
			}
			
		}
	}
	
	public static void removeAll(Set<Long> ids)
	{
		// The ids go to deleteObjectsById unchanged, including ids that are missing or deleted. No
		// TopicSQL records are touched here, unlike remove.
		List<TopicsSQL> recordsSQL = new LinkedList<TopicsSQL>();
		for (Long id : ids)
		{
			TopicsSQL recordSQL = TopicsSQL.get(id);
			if (recordSQL != null) recordsSQL.add(recordSQL);
		}
		
		SQLUtil.deleteObjectsById(BLANK, ids);
	}
	
	@Override
	public void remove()
	{
		// No existence check is made, and child records are removed even if no TOPICS row matched.
		SQLUtil.deleteObjectById(BLANK, this.id);
		
		List<TopicSQL> childTopicRecordsSQL = TopicSQL.queryAll();
		for(TopicSQL childTopicRecordSQL : childTopicRecordsSQL)
		{
			childTopicRecordSQL.remove();
		}
		
	}
	
	public static TopicsXMLDTO queryAsXMLDTO()
	{
		// The XML variants return null exactly when the matching SQL query returns null.
		TopicsSQL topicsSQL = query();
		return (topicsSQL == null) ? null : topicsSQL.asXMLDTO();
	}

	public static TopicsXMLDTO queryOrderByAsXMLDTO(String order)
	{
		TopicsSQL topicsSQL = queryOrderBy(order);
		return (topicsSQL == null) ? null : topicsSQL.asXMLDTO();
	}

	public static LinkedList<TopicsXMLDTO> queryAllAsXMLDTO()
	{
		// Produces one DTO per record, in the order queryAll returned them.
		List<TopicsSQL> recordsSQL = queryAll();
		LinkedList<TopicsXMLDTO> recordsXMLDTO = new LinkedList<TopicsXMLDTO>();
		for (TopicsSQL recordSQL : recordsSQL)
		{
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		
		return recordsXMLDTO;
	}
	
	public static LinkedList<TopicsXMLDTO> queryAllOrderByAsXMLDTO(String order)
	{
		List<TopicsSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<TopicsXMLDTO> recordsXMLDTO = new LinkedList<TopicsXMLDTO>();
		for (TopicsSQL recordSQL : recordsSQL)
		{
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		
		return recordsXMLDTO;
	}

	public static TopicsXMLDTO getAsXMLDTO(Long id)
	{
		TopicsSQL topicsSQL = get(id);
		return (topicsSQL == null) ? null : topicsSQL.asXMLDTO();
	}

	
	
	@Override
	public Object get(int fieldId)
	{
		// An unknown field id returns null.
		switch (fieldId)
		{
			case ID_Id: return this.id;
			case ID_Timestamp: return this.timestamp;
			case ID_Changestamp: return this.changestamp;
			case ID_Deletestamp: return this.deletestamp;
		}
		return null;
	}
	
	@Override
	public void set(int fieldId, Object value)
	{
		// The value is cast to the field's type, so a value of the wrong type throws
		// ClassCastException. Unknown field ids are ignored.
		switch (fieldId)
		{
			case ID_Id: this.id = (Long)value; break;
			case ID_Timestamp: this.timestamp = (Date)value; break;
			case ID_Changestamp: this.changestamp = (Date)value; break;
			case ID_Deletestamp: this.deletestamp = (Boolean)value; break;
		}
	}
	
	@Override
	public String getColumnName(int fieldId)
	{
		// The names are lowercase, while the table is declared in uppercase. SQLite matches
		// identifiers without regard to case, so both refer to the same columns.
		switch (fieldId)
		{
			case ID_Id: return "id";
			case ID_Timestamp: return "timestamp";
			case ID_Changestamp: return "changestamp";
			case ID_Deletestamp: return "deletestamp";
		}
		return null;
	}
	
}
