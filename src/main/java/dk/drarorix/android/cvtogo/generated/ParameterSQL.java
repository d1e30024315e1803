/*
 * Maps rows of the PARAMETER table, each a named text value with a creation time, a change time
 * and a soft-delete flag, between SQLite and Java objects and their XML DTO form. SQLUtil runs the
 * SQL: it gets the statement strings, bindForInsertOrUpdate, copy(Cursor) and the field-id
 * switches through the CommonSQL overrides, and the static helpers pass it BLANK with a WHERE
 * filter and its arguments. Dates are stored as compactDate text and the flag as the word true or
 * false, so filters compare against those strings. The parameter name acts as a lookup key, since
 * query and update take the first live row with that name.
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
 * Persistence record for the PARAMETER table. Rows are soft-deleted through the DELETESTAMP flag;
 * remove() and removeAll() hard-delete them.
 */
@SuppressWarnings("unused")
public class ParameterSQL extends CommonSQL
		implements
		Comparable<ParameterSQL>
{

	final private static String TAG = ParameterSQL.class.getName();

	/**
	 * Shared empty instance with a null id, returned by getBlank and passed to SQLUtil by the
	 * static query and delete helpers. Changing its fields would affect every later call that uses
	 * it.
	 */
	public final static ParameterSQL BLANK = ParameterSQL.create();

	/* ----- Table Constants ----- */

	private final static String TABLE_NAME = "PARAMETER";

	private final static String ALL_FIELD_NAMES = "ID, PARAMETERNAME, PARAMETERVALUE, TIMESTAMP, CHANGESTAMP, DELETESTAMP";

	/**
	 * Dates and the flag are TEXT columns, so the changestamp >= ? filters compare strings; this
	 * matches time order only as far as compactDate's text sorts that way.
	 */
	private final static String CREATE_TABLE_STATEMENT = "CREATE TABLE PARAMETER(ID INTEGER, PARAMETERNAME TEXT NOT NULL, PARAMETERVALUE TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";

	private final static String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS PARAMETER;";

	private final static String INSERT_STATEMENT = "INSERT INTO PARAMETER(PARAMETERNAME, PARAMETERVALUE, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?);";

	private final static String UPDATE_STATEMENT = "UPDATE PARAMETER SET PARAMETERNAME = ?, PARAMETERVALUE = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";

	private final static String SELECT_BY_ID_STATEMENT = "SELECT PARAMETERNAME, PARAMETERVALUE, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM PARAMETER WHERE ID=?;";

	private final static String DELETE_BY_ID_STATEMENT = "DELETE FROM PARAMETER WHERE ID=?;";

	private final static String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM PARAMETER;";

	/* ----- Field Constants ----- */

	public final static int ID_Id = 0;
	/**
	 * The field ids follow the column order of ALL_FIELD_NAMES and are the keys of the switches in
	 * get(int), set and getColumnName. An id outside 0 to 5 gives null from get(int) and
	 * getColumnName and is ignored by set.
	 */
	public final static int ID_ParameterName = 1;
	public final static int ID_ParameterValue = 2;
	public final static int ID_Timestamp = 3;
	public final static int ID_Changestamp = 4;
	public final static int ID_Deletestamp = 5;

	/* ----- Private Instance Variables ----- */

	Long id;
	/**
	 * Null until update, set(ID_Id, ...) or a load assigns it. bindForInsertOrUpdate unboxes it,
	 * so saving a record whose id is still null throws a NullPointerException.
	 */
	public Long getId() {
		return this.id;
	}
	
	/**
	 * Name and value start as empty strings so the NOT NULL text columns get a value even if no
	 * setter is called. A null passed to a setter would reach bindString, which rejects null.
	 */
	String parameterName = "";
	public String getParameterName() {
		return this.parameterName;
	}
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}
	
	String parameterValue = "";
	public String getParameterValue() {
		return this.parameterValue;
	}
	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}
	
	/**
	 * Creation time, taken when the object is built. Nothing here moves it later, unlike
	 * changestamp, which write, update and both deletes reset to now.
	 */
	Date timestamp = new Date();
	public Date getTimestamp() {
		return this.timestamp;
	}
	
	Date changestamp = new Date();
	public Date getChangestamp() {
		return this.changestamp;
	}
	
	/**
	 * Read back with Boolean.valueOf, which gives true only for the text true in any letter case
	 * and false for anything else.
	 */
	Boolean deletestamp = false;
	public Boolean isDeletestamp() {
		return this.deletestamp;
	}
	
	/* ----- Constructors ----- */

	// Used in static method and in iteration methods
	ParameterSQL() {
		super();
	}

	// Used as prototype
	public static ParameterSQL create() {
		return new ParameterSQL();
	}
	@Override
	public ParameterSQL getBlank() {
		return BLANK;
	}

	@Override
	public int compareTo(ParameterSQL o) {
		// Orders by id alone. A null id on either side throws a NullPointerException.
		return id.compareTo(o.id);
	}

	@Override
	public ParameterSQL copy() {
		// Shallow copy: the Date objects are shared, so changing a copy's date in place also
		// changes the original's.
		ParameterSQL recordSQL = new ParameterSQL();
		recordSQL.id = this.getId();
		recordSQL.parameterName = this.parameterName;
		recordSQL.parameterValue = this.parameterValue;
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	@Override
	public String toString() {
		return "ParameterSQL["
			+ "id=" + id
			+ ", parameterName=" + parameterName
			+ ", parameterValue=" + parameterValue
			+ ", timestamp=" + timestamp
			+ ", changestamp=" + changestamp
			+ ", deletestamp=" + deletestamp
			+ "]";
	}

	@Override
	public ParameterXMLDTO asXMLDTO() {
		// The name constructor sets defaults for the other fields, and the lines below overwrite
		// them, so every field, id included, carries over.
		ParameterXMLDTO recordXMLDTO = ParameterXMLDTO.create(this.getParameterName());
		recordXMLDTO.setId(this.getId());
		recordXMLDTO.setParameterValue(this.getParameterValue());
		recordXMLDTO.setTimestamp(this.getTimestamp());
		recordXMLDTO.setChangestamp(this.getChangestamp());
		recordXMLDTO.setDeletestamp(this.isDeletestamp());
		return recordXMLDTO;
	}

	@Override
	public ParameterSQL copy(Cursor cursor) {
		ParameterSQL recordSQL = new ParameterSQL();
		// Columns are looked up by name, so the cursor must contain all six names of
		// ALL_FIELD_NAMES. The dates are parsed from the compactDate text that
		// bindForInsertOrUpdate wrote.
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.parameterName = cursor.getString(cursor.getColumnIndex("PARAMETERNAME"));
		recordSQL.parameterValue = cursor.getString(cursor.getColumnIndex("PARAMETERVALUE"));
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return recordSQL;
	}

	/* ----- DDL functions ----- */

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
		// Indexes 1 to 5 are the data columns and 6 is the id. This fits both INSERT_STATEMENT,
		// which lists ID last, and the WHERE ID = ? that ends UPDATE_STATEMENT, so one method
		// binds either statement.
		statement.bindString(1, parameterName);
		statement.bindString(2, parameterValue);
		statement.bindString(3, DateAdapter.compactDate(timestamp));
		statement.bindString(4, DateAdapter.compactDate(changestamp));
		// Stored as the text true or false, the same text the filters compare with deletestamp =
		// 'false'.
		statement.bindString(5, deletestamp.toString());
		statement.bindLong(6, id);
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

	/* ----- Instance query functions ----- */

	public static ParameterSQL query(String parameterName) {
		// Returns the first live row with this name, or null when there is none. With duplicate
		// live names, the row chosen depends on the order SQLUtil returns them in.
		List<ParameterSQL> records = SQLUtil.runQuery(BLANK,
				"parametername = ? AND deletestamp = 'false'",
				parameterName);
		return records.size()==0 ? null : records.iterator().next();
	}

	public static ParameterSQL queryOrderBy(String parameterName, String order) {
		List<ParameterSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				"parametername = ? AND deletestamp = 'false'",
				order,
				parameterName);
		return records.size()==0 ? null : records.iterator().next();
	}

	public static ParameterSQL querySince(String parameterName, Date since) {
		// There is no deletestamp condition, so a soft-deleted row is returned if its changestamp
		// is at or after since. Deletions made since that time therefore show up too.
		List<ParameterSQL> records = SQLUtil.runQuery(BLANK,
				"parametername = ? AND changestamp >= ?",
				parameterName, DateAdapter.compactDate(since));
		return records.size()==0 ? null : records.iterator().next();
	}

	public static ParameterSQL queryOrderBySince(String parameterName, String order, Date since) {
		List<ParameterSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				"parametername = ? AND changestamp >= ?",
				order,
				parameterName, DateAdapter.compactDate(since));
		return records.size()==0 ? null : records.iterator().next();
	}

	/* ----- Static query functions ----- */

	public static LinkedList<ParameterSQL> queryAll() {
		// Only rows whose flag is the text false are returned. queryAllSince also includes
		// soft-deleted rows.
		LinkedList<ParameterSQL> records = SQLUtil.runQuery(BLANK,
				"deletestamp = 'false'",
				"");
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildren(String name) {
		// Returns null, not an empty list, for any name. The other children queries here do the
		// same.
		return null;
	}

	public static LinkedList<ParameterSQL> queryAllOrderBy(String order) {
		LinkedList<ParameterSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				"deletestamp = 'false'",
				"",
				order);
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
		return null;
	}

	public static LinkedList<ParameterSQL> queryAllSince(Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		// With no deletestamp condition, rows soft-deleted at or after since come back alongside
		// live ones.
		LinkedList<ParameterSQL> records = SQLUtil.runQuery(BLANK,
				filter,
				DateAdapter.compactDate(since));
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
		return null;
	}

	public static LinkedList<ParameterSQL> queryAllOrderBySince(String order, Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<ParameterSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				filter,
				order,
				DateAdapter.compactDate(since));
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
		return null;
	}

	/* ----- DML instance functions ----- */

	@Override
	public void get() {
		// Reloads this object by its id. A soft-deleted row leaves every field, id included, as it
		// was, while a missing row sets id to null.
		ParameterSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
		if(recordSQL!=null) {
			if(!recordSQL.deletestamp) {
				this.parameterName = recordSQL.parameterName;
				this.parameterValue = recordSQL.parameterValue;
				this.timestamp = recordSQL.timestamp;
				this.changestamp = recordSQL.changestamp;
				this.deletestamp = recordSQL.deletestamp;
			}
		} else {
			this.id = null;
		}
	}

	/**
	 * Returns null both when no row has this id and when the row is soft-deleted.
	 */
	public static ParameterSQL get(Long id) {
		ParameterSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if(recordSQL==null) {
			recordSQL = null;
		} else if(recordSQL.deletestamp) {
			recordSQL = null;
		}
		return recordSQL;
	}

	@Override
	public void get(Date since) {
		// Copies the stored fields only when the row's changestamp is not before since, whatever
		// its flag. With since at 12:00, a row changed at 12:00 or later is loaded, while a row
		// changed at 11:59 leaves this object untouched.
		ParameterSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
		if(recordSQL!=null) {
			if(!recordSQL.changestamp.before(since)) {
				this.parameterName = recordSQL.parameterName;
				this.parameterValue = recordSQL.parameterValue;
				this.timestamp = recordSQL.timestamp;
				this.changestamp = recordSQL.changestamp;
				this.deletestamp = recordSQL.deletestamp;
			}
		} else {
			this.id = null;
		}
	}

	/**
	 * Same rule as get(Date), but it returns the record. Soft-deleted rows count, and the result
	 * is null when the row is missing or was changed before since.
	 */
	public static ParameterSQL get(Long id, Date since) {
		ParameterSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if(recordSQL==null) {
			recordSQL = null;
		} else if(recordSQL.changestamp.before(since)) {
			recordSQL = null;
		}
		return recordSQL;
	}

	/* ----- DML static functions ----- */

	public static void write(ParameterSQL recordSQL) {
		// Only changestamp is refreshed. The id must already be set, because it is bound as it
		// stands.
		recordSQL.changestamp = new Date();
		SQLUtil.insertOrUpdate(recordSQL);
	}

	@Override
	public void write() {
		this.changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}

	@Override
	public void update() {
		// Upsert keyed on the name. If a live row has this parameterName, its id is taken over;
		// otherwise a new id comes from nextId, unless one is already set. For example, a record
		// named lang with id null, where live row 7 is also named lang, gets id 7 and passes true.
		// A soft-deleted row named lang is not found by query, so that case gets a new id.
		ParameterSQL recordOLD = query(this.parameterName);
		if(recordOLD!=null) {
			this.id = recordOLD.id;
		} else {
			if(this.id==null) {
				this.id = SQLUtil.nextId();
			}
		}
		this.changestamp = new Date();
		SQLUtil.insertOrUpdate(this, recordOLD!=null);
	}

	public static void delete(Long id) {
		// Only a live row is touched. A missing or already soft-deleted id does nothing, because
		// get(id) returns null for both.
		ParameterSQL recordSQL = get(id);
		if(recordSQL!=null) {
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			SQLUtil.insertOrUpdate(recordSQL,true);
		}
	}

	@Override
	public void delete() {
		// Marks and saves this object without checking that its row exists or is live, so the id
		// must be set.
		this.changestamp = new Date();
		this.deletestamp = true;
		SQLUtil.insertOrUpdate(this);
	}

	public static void remove(Long id) {
		SQLUtil.deleteObjectById(BLANK, id);
	}

	public static void removeAll(Set<Long> ids) {
		SQLUtil.deleteObjectsById(BLANK, ids);
	}

	@Override
	public void remove() {
		// The object keeps its fields and id after its row is removed.
		SQLUtil.deleteObjectById(BLANK, this.id);
	}

	/* ----- XMLDTO ----- */

	public static ParameterXMLDTO queryAsXMLDTO(String parameterName) {
		ParameterSQL recordSQL = query(parameterName);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

	public static ParameterXMLDTO queryOrderByAsXMLDTO(String parameterName, String order) {
		ParameterSQL recordSQL = queryOrderBy(parameterName, order);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

	public static LinkedList<ParameterXMLDTO> queryAllAsXMLDTO() {
		// Converts each live record in the order queryAll returned them.
		List<ParameterSQL> recordsSQL = queryAll();
		LinkedList<ParameterXMLDTO> recordsXMLDTO = new LinkedList<ParameterXMLDTO>();
		for(ParameterSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static LinkedList<ParameterXMLDTO> queryAllOrderByAsXMLDTO(String order) {
		List<ParameterSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<ParameterXMLDTO> recordsXMLDTO = new LinkedList<ParameterXMLDTO>();
		for(ParameterSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static ParameterXMLDTO getAsXMLDTO(Long id) {
		ParameterSQL recordSQL = get(id);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

	@Override
	public Object get(int fieldId) {
		// Returns the field for one of the ID_ constants, boxed. An unknown id gives null, the
		// same as a null field.
		Object obj = null;
		switch(fieldId)
		{
		case ID_Id:
			obj = this.id;
			break;
		case ID_ParameterName:
			obj = this.parameterName;
			break;
		case ID_ParameterValue:
			obj = this.parameterValue;
			break;
		case ID_Timestamp:
			obj = this.timestamp;
			break;
		case ID_Changestamp:
			obj = this.changestamp;
			break;
		case ID_Deletestamp:
			obj = this.deletestamp;
			break;
		}
		return obj;
	}

	@Override
	public void set(int fieldId, Object value) {
		// Casts the value to the field's type, so a wrong type throws ClassCastException. Unknown
		// ids are ignored, and unlike write, this leaves changestamp alone.
		switch(fieldId)
		{
		case ID_Id:
			this.id = (Long)value;
			break;
		case ID_ParameterName:
			this.parameterName = (String)value;
			break;
		case ID_ParameterValue:
			this.parameterValue = (String)value;
			break;
		case ID_Timestamp:
			this.timestamp = (Date)value;
			break;
		case ID_Changestamp:
			this.changestamp = (Date)value;
			break;
		case ID_Deletestamp:
			this.deletestamp = (Boolean)value;
			break;
		}
	}

	@Override
	public String getColumnName(int fieldId) {
		// These are lower-case like the query filters. SQLite matches column names without regard
		// to case, so they name the upper-case columns of CREATE_TABLE_STATEMENT.
		String column = null;
		switch(fieldId)
		{
		case ID_Id:
			column = "id";
			break;
		case ID_ParameterName:
			column = "parametername";
			break;
		case ID_ParameterValue:
			column = "parametervalue";
			break;
		case ID_Timestamp:
			column = "timestamp";
			break;
		case ID_Changestamp:
			column = "changestamp";
			break;
		case ID_Deletestamp:
			column = "deletestamp";
			break;
		}
		return column;
	}

}
