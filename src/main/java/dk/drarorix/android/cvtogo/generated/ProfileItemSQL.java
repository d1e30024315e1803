/*
 * Maps one PROFILEITEM row to a Java object and back, holding the table's SQL text, binding
 * columns for writes and reading them from a Cursor. Static and instance helpers pass the shared
 * BLANK instance and a filter string to SQLUtil, then keep either the first row or the whole list.
 * A row is soft-deleted by setting deletestamp, or removed through SQLUtil's delete-by-id path.
 * The finders without "since" skip soft-deleted rows, while the since-based ones compare
 * changestamp and ignore deletestamp. Every write path stamps changestamp with the current time
 * before saving. Dates and the deleted flag are stored as TEXT, written by bindForInsertOrUpdate
 * and parsed back in copy(Cursor).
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

@SuppressWarnings("serial")
public class ProfileItemSQL extends CommonSQL implements Comparable<ProfileItemSQL> {

	private static final String TAG = ProfileItemSQL.class.getName();

	/**
	 * Shared instance passed to every SQLUtil call in this class and returned by getBlank(); it
	 * holds the constructor defaults and a null id.
	 */
	public static final ProfileItemSQL BLANK = ProfileItemSQL.create();

	// generated code

	public static final int ID_Id = 0;
	/**
	 * ID_Id through ID_Deletestamp (0..6) are the keys of get(int), set(int, Object) and
	 * getColumnName(int); all three switches must cover the same indexes, and an index outside
	 * 0..6 yields null or is ignored.
	 */
	public static final int ID_Number = 1;
	public static final int ID_Name = 2;
	public static final int ID_Description = 3;
	public static final int ID_Timestamp = 4;
	public static final int ID_Changestamp = 5;
	public static final int ID_Deletestamp = 6;

	private static final String TABLE_NAME = "PROFILEITEM";

	/**
	 * ID is the primary key and the only column without NOT NULL; the date and boolean columns are
	 * TEXT, so comparisons on them follow the strings produced by DateAdapter.compactDate and
	 * Boolean.toString.
	 */
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE PROFILEITEM(ID INTEGER, NUMBER INTEGER NOT NULL, NAME TEXT NOT NULL, DESCRIPTION TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";

	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS PROFILEITEM;";

	private static final String ALL_FIELD_NAMES = "ID, NUMBER, NAME, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP";

	/**
	 * ID is placed last in both INSERT and UPDATE so one bind routine serves both: parameter 7 is
	 * either the new ID or the WHERE key.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO PROFILEITEM(NUMBER, NAME, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?, ?);";

	private static final String SELECT_BY_ID_STATEMENT = "SELECT NUMBER, NAME, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM PROFILEITEM WHERE ID=?;";

	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM PROFILEITEM WHERE ID=?;";

	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM PROFILEITEM;";

	private static final String UPDATE_STATEMENT = "UPDATE PROFILEITEM SET NUMBER = ?, NAME = ?, DESCRIPTION = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";

	// local fields

	Long id;
	Long number;
	String name;
	String description;
	Date timestamp;
	Date changestamp;
	Boolean deletestamp;

	public Long getId() {
		return id;
	}

	public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	// constructors

	ProfileItemSQL() {
		// Defaults fill every NOT NULL column while id stays null; no write path in this class
		// changes timestamp afterwards, only changestamp.
		number = 0L;
		name = "";
		description = "";
		timestamp = new Date();
		changestamp = new Date();
		deletestamp = false;
	}

	public static ProfileItemSQL create() {
		return new ProfileItemSQL();
	}

	// utility methods

	@Override
	public ProfileItemSQL getBlank() {
		return BLANK;
	}

	/**
	 * Orders by id alone; both ids must be non-null or a NullPointerException is thrown.
	 */
	@Override
	public int compareTo(ProfileItemSQL n) {
		return id.compareTo(n.id);
	}

	/**
	 * Shallow copy: the two Date objects are shared with the original, so mutating one shows in
	 * both.
	 */
	@Override
	public ProfileItemSQL copy() {
		ProfileItemSQL n = new ProfileItemSQL();
		n.id = getId();
		n.number = number;
		n.name = name;
		n.description = description;
		n.timestamp = timestamp;
		n.changestamp = changestamp;
		n.deletestamp = deletestamp;
		return n;
	}

	@Override
	public String toString() {
		return ProfileItemSQL.class.getSimpleName() + "[id=" + id + ", number=" + number + ", name=" + name + ", description=" + description + ", timestamp=" + timestamp
				+ ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
	}

	/**
	 * number goes in through the DTO factory and the other fields through setters; the Date
	 * objects are shared, not cloned.
	 */
	@Override
	public ProfileItemXMLDTO asXMLDTO() {
		ProfileItemXMLDTO dto = ProfileItemXMLDTO.create(getNumber());
		dto.setId(getId());
		dto.setName(getName());
		dto.setDescription(getDescription());
		dto.setTimestamp(getTimestamp());
		dto.setChangestamp(getChangestamp());
		dto.setDeletestamp(isDeletestamp());
		return dto;
	}

	/**
	 * Columns are looked up by name, so their order in the cursor does not matter but each must be
	 * present. deletestamp becomes true only when the stored text is "true" ignoring case,
	 * matching what Boolean.toString wrote at bind time; any other text gives false.
	 */
	@Override
	public ProfileItemSQL copy(Cursor cursor) {
		ProfileItemSQL n = new ProfileItemSQL();
		n.id = cursor.getLong(cursor.getColumnIndex("ID"));
		n.number = cursor.getLong(cursor.getColumnIndex("NUMBER"));
		n.name = cursor.getString(cursor.getColumnIndex("NAME"));
		n.description = cursor.getString(cursor.getColumnIndex("DESCRIPTION"));
		n.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		n.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		n.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return n;
	}

	// generated methods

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
	public void bindForInsertOrUpdate(SQLiteStatement stmt) {
		// bind order follows the column order of INSERT_STATEMENT / UPDATE_STATEMENT, ID last
		stmt.bindLong(1, number);
		stmt.bindString(2, name);
		stmt.bindString(3, description);
		stmt.bindString(4, DateAdapter.compactDate(timestamp));
		stmt.bindString(5, DateAdapter.compactDate(changestamp));
		stmt.bindString(6, deletestamp.toString());
		stmt.bindLong(7, id);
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


	// *** conventional 'query*' functions
	
	public static ProfileItemSQL query(Long number) {
		// Returns the first non-deleted row whose NUMBER equals the argument, or null; the number
		// is sent as its decimal string, so 7L becomes "7". If several live rows share a number,
		// the order of SQLUtil's list decides which one is returned.
		List<ProfileItemSQL> result = SQLUtil.runQuery(BLANK, "number = ? AND deletestamp = 'false'", number + "");
		return result.size() == 0 ? null : result.iterator().next();	
	}

	public static ProfileItemSQL queryOrderBy(Long number, String orderBy) {
		// Same lookup as query(Long), with orderBy deciding which of several matches comes first.
		List<ProfileItemSQL> result = SQLUtil.runQueryOrderBy(BLANK, "number = ? AND deletestamp = 'false'", orderBy, number + "");
		return result.size() == 0 ? null : result.iterator().next();	
	}

	public static ProfileItemSQL querySince(Long number, Date since) {
		// No deletestamp condition here, so a soft-deleted row changed on or after since is
		// returned; the comparison runs on the stored TEXT form of changestamp.
		List<ProfileItemSQL> result = SQLUtil.runQuery(BLANK, "number = ? AND changestamp >= ?", number + "", DateAdapter.compactDate(since));
		return result.size() == 0 ? null : result.iterator().next();	
	}

	public static ProfileItemSQL queryOrderBySince(Long number, String orderBy, Date since) {
		List<ProfileItemSQL> result = SQLUtil.runQueryOrderBy(BLANK, "number = ? AND changestamp >= ?", orderBy, number + "", DateAdapter.compactDate(since));
		return result.size() == 0 ? null : result.iterator().next();	
	}

	public static LinkedList<ProfileItemSQL> queryAll() {
		LinkedList<ProfileItemSQL> result = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		return result;
	}
	
	public List<CommonSQL> queryAllChildren(String childTable) {	
		return null;
	}
	
	public static LinkedList<ProfileItemSQL> queryAllOrderBy(String orderBy) {
		LinkedList<ProfileItemSQL> result = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", orderBy);
		return result;
	}
	
	public List<CommonSQL> queryAllChildrenOrderBy(String childTable, String orderBy) {	
		return null;
	}
	
	public static LinkedList<ProfileItemSQL> queryAllSince(java.util.Date since) {
		// The filter holds only the changestamp test, so soft-deleted rows changed since the date
		// are returned alongside live ones.
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<ProfileItemSQL> result = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
		return result;
	}
	
	public List<CommonSQL> queryAllChildrenSince(String childTable, java.util.Date since) {	
		return null;
	}
	
	public static LinkedList<ProfileItemSQL> queryAllOrderBySince(String orderBy, java.util.Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + "changestamp >= ?";
		LinkedList<ProfileItemSQL> result = SQLUtil.runQueryOrderBy(BLANK, filter, orderBy, DateAdapter.compactDate(since));
		return result;
	}
	
	public List<CommonSQL> queryAllChildrenOrderBySince(String childTable, String orderBy, java.util.Date since) {	
		return null;
	}
	
	// *** conventional function 'get'
	
	public void get() {
		// Reloads this object from the row with the same id. A soft-deleted row leaves every field
		// untouched, and a missing row sets id to null so getId() reveals the miss.
		ProfileItemSQL n = SQLUtil.getObjectById(BLANK, id);
		if (n != null) {
			if (n.deletestamp)
				return;
			number = n.number;
			name = n.name;
			description = n.description;
			timestamp = n.timestamp;
			changestamp = n.changestamp;
			deletestamp = n.deletestamp;
		} else {
			id = null;
		}
	}	

	public static ProfileItemSQL get(Long id) {
		// Returns null both for an unknown id and for a soft-deleted row, so callers cannot tell
		// these cases apart.
		ProfileItemSQL n = SQLUtil.getObjectById(BLANK, id);
		if (n == null)
			return null;
		if (n.deletestamp)
			return null;
		return n;	
	}
	
	// *** conventional function 'get*Since*'
	
	public void get(java.util.Date since) {
		// Reloads only when the stored changestamp is on or after since, otherwise fields stay as
		// they are; unlike get(), soft-deleted rows are copied too, deletestamp included.
		ProfileItemSQL n = SQLUtil.getObjectById(BLANK, id);
		if (n != null) {
			if (n.changestamp.before(since))
				return;
			number = n.number;
			name = n.name;
			description = n.description;
			timestamp = n.timestamp;
			changestamp = n.changestamp;
			deletestamp = n.deletestamp;
		} else {
			id = null;
		}
	}	

	public static ProfileItemSQL get(Long id, java.util.Date since) {
		// Returns the row, deleted or not, unless its changestamp is before since: a row changed
		// at 10:00 is returned for since 10:00 and gives null for since 10:01.
		ProfileItemSQL n = SQLUtil.getObjectById(BLANK, id);
		if (n == null)
			return null;
		if(n.changestamp.before(since))
			return null;
		return n;	
	}
	
	// *** conventional function 'write*'
	
	public static void write(ProfileItemSQL n) {
		// changestamp is refreshed before saving so the since-based finders report this row;
		// timestamp is left as it is.
		n.changestamp = new Date();
		SQLUtil.insertOrUpdate(n);
	}

	public void write() {
		this.changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}	

	// *** conventional function 'update*'
	
	public void update() {
		// Upsert keyed by number: a live row with the same NUMBER lends its id and is rewritten;
		// otherwise an existing id is kept, or a new one is taken from SQLUtil.nextId(). For
		// example, if number 7 is stored under id 3, calling update() on an object with number 7
		// and a null id sets id to 3. The second argument tells SQLUtil whether a matching row was
		// found.
		ProfileItemSQL n = ProfileItemSQL.query(number);
		if (n != null) {
			id = n.id;
		} else if (id == null) {
			id = SQLUtil.nextId();
		}
		this.changestamp = new Date();
		SQLUtil.insertOrUpdate(this, n != null);
	}
	
	// *** conventional function 'delete'
	
	public static void delete(Long id) {
		// Soft delete: the row stays in the table with deletestamp true and a new changestamp. An
		// unknown or already deleted id does nothing, because get(Long) returns null for both.
		ProfileItemSQL n = get(id);
		if (n != null) {
			n.changestamp = new Date();
			n.deletestamp = true;
			SQLUtil.insertOrUpdate(n, true);
		} 
	}	

	public void delete() {
		// Marks this object deleted and saves it without checking first whether its row exists or
		// is live.
		this.changestamp = new Date();
		this.deletestamp = true;
		SQLUtil.insertOrUpdate(this);
	}	

	// *** conventional function 'remove'
	
	public static void remove(Long id) {
		// Goes through SQLUtil's delete-by-id path instead of setting deletestamp, so no
		// soft-delete marker is written.
		SQLUtil.deleteObjectById(BLANK, id);
	}	

	public static void removeAll(Set<Long> ids) {
		SQLUtil.deleteObjectsById(BLANK, ids);
	}	
	
	public void remove() {
		SQLUtil.deleteObjectById(BLANK, id);
	}
	
	public static ProfileItemXMLDTO queryAsXMLDTO(Long number) {
		ProfileItemSQL n = query(number);
		return n == null ? null : n.asXMLDTO();
	}

	public static ProfileItemXMLDTO queryOrderByAsXMLDTO(Long number, String orderBy) {
		ProfileItemSQL n = queryOrderBy(number, orderBy);
		return n == null ? null : n.asXMLDTO();
	}
	
	public static LinkedList<ProfileItemXMLDTO> queryAllAsXMLDTO() {
		// Converts each live row in list order; when there are no rows the result is an empty
		// list.
		List<ProfileItemSQL> recordsSQL = queryAll();
		LinkedList<ProfileItemXMLDTO> recordsXMLDTO = new LinkedList<ProfileItemXMLDTO>();
		
		for (ProfileItemSQL n : recordsSQL)
			recordsXMLDTO.add(n.asXMLDTO());
		
		return recordsXMLDTO;
	}
	
	public static LinkedList<ProfileItemXMLDTO> queryAllOrderByAsXMLDTO(String orderBy) {
		List<ProfileItemSQL> recordsSQL = queryAllOrderBy(orderBy);
		LinkedList<ProfileItemXMLDTO> recordsXMLDTO = new LinkedList<ProfileItemXMLDTO>();
		
		for (ProfileItemSQL n : recordsSQL)
			recordsXMLDTO.add(n.asXMLDTO());
		
		return recordsXMLDTO;
	}

	public static ProfileItemXMLDTO getAsXMLDTO(Long id) {
		ProfileItemSQL n = get(id);
		return n == null ? null : n.asXMLDTO();
	}

	@Override
	public Object get(int i) {
		switch (i) {
		case ID_Id:
			return id;
		case ID_Number:
			return number;
		case ID_Name:
			return name;
		case ID_Description:
			return description;
		case ID_Timestamp:
			return timestamp;
		case ID_Changestamp:
			return changestamp;
		case ID_Deletestamp:
			return deletestamp;
		}
		return null;
	}

	@Override
	public void set(int i, Object o) {
		// Casts without checking, so a value of the wrong type throws ClassCastException; an
		// unknown index is ignored.
		switch (i) {
		case ID_Id:
			id = (Long) o;
			return;
		case ID_Number:
			number = (Long) o;
			return;
		case ID_Name:
			name = (String) o;
			return;
		case ID_Description:
			description = (String) o;
			return;
		case ID_Timestamp:
			timestamp = (Date) o;
			return;
		case ID_Changestamp:
			changestamp = (Date) o;
			return;
		case ID_Deletestamp:
			deletestamp = (Boolean) o;
			return;
		}
	}

	@Override
	public String getColumnName(int i) {
		// These lower-case names still address the upper-case columns of CREATE_TABLE_STATEMENT,
		// because SQLite matches identifiers case-insensitively.
		switch (i) {
		case ID_Id:
			return "id";
		case ID_Number:
			return "number";
		case ID_Name:
			return "name";
		case ID_Description:
			return "description";
		case ID_Timestamp:
			return "timestamp";
		case ID_Changestamp:
			return "changestamp";
		case ID_Deletestamp:
			return "deletestamp";
		}
		return null;
	}

}
