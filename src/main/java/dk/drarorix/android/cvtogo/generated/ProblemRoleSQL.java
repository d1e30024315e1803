/*
 * Maps rows of the PROBLEMROLE SQLite table to Java objects and back. Static and instance helpers
 * hand reads, writes, soft deletes and hard deletes to the library's SQLUtil, always passing the
 * shared BLANK instance so SQLUtil can fetch the SQL text and build records from cursors. Insert
 * and update take their parameters in the same order, so one bind method serves both. Deletion
 * normally sets deletestamp to true with a fresh changestamp; the plain query and get helpers skip
 * such rows, while the "since" variants filter only by changestamp. Records convert to
 * ProblemRoleXMLDTO for the XML side.
 */
package dk.drarorix.android.cvtogo.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ProblemRoleSQL extends dk.mobamb.android.library.CommonSQL implements Comparable<ProblemRoleSQL> {

	// ==================
	// Meta Data Start
	// ==================
	private static final String TABLE_NAME = "PROBLEMROLE";
	/**
	 * Dates and the deleted flag are stored as TEXT: bindForInsertOrUpdate writes them with
	 * DateAdapter.compactDate and Boolean.toString, and copy(Cursor) parses them back.
	 */
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE "+TABLE_NAME+"(ID INTEGER, PROBLEMNUMBER INTEGER NOT NULL, ROLENAME TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS "+TABLE_NAME+";";
	/**
	 * Field ids used by get(int), set(int, Object) and getColumnName; they follow the column order
	 * of ALL_FIELD_NAMES.
	 */
	public static final int ID_Id = 0;
	public static final int ID_ProblemNumber = 1;
	public static final int ID_RoleName = 2;
	public static final int ID_Timestamp = 3;
	public static final int ID_Changestamp = 4;
	public static final int ID_Deletestamp = 5;
	private static final String ALL_FIELD_NAMES = "ID, PROBLEMNUMBER, ROLENAME, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
	/**
	 * ID is the last column here, matching UPDATE_STATEMENT, where ID is the final WHERE
	 * parameter, so bindForInsertOrUpdate binds both statements the same way.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO "+TABLE_NAME+"(PROBLEMNUMBER, ROLENAME, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?);";
	private static final String UPDATE_STATEMENT = "UPDATE "+TABLE_NAME+" SET PROBLEMNUMBER = ?, ROLENAME = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
	private static final String SELECT_BY_ID_STATEMENT = "SELECT PROBLEMNUMBER, ROLENAME, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM "+TABLE_NAME+" WHERE ID=?;";
	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM "+TABLE_NAME+" WHERE ID=?;";
	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM "+TABLE_NAME+";";
	// ==================
	// Meta Data End
	// ==================

	// ==================
	// Data Start
	// ==================
	private static final String TAG = ProblemRoleSQL.class.getName();
	/**
	 * Prototype passed to every SQLUtil call in this class, which supplies the table metadata and
	 * copy(Cursor) that SQLUtil needs.
	 */
	public static final ProblemRoleSQL BLANK = create();

	/**
	 * Null until assigned; update() fills it from SQLUtil.nextId() when no live row is found, and
	 * get() clears it when the row no longer exists.
	 */
	Long id;
	Long problemNumber = 0L;
	String roleName = "";
	/**
	 * Set once when the object is created; write, update and delete refresh only changestamp.
	 */
	Date timestamp = new Date();
	Date changestamp = new Date();
	/**
	 * True marks a soft-deleted row; such rows stay in the table until remove() is called.
	 */
	Boolean deletestamp = false;
	// ==================
	// Data End
	// ==================

	// ==================
	// Accessors Start
	// ==================
	public Long getId() {
		return id;
	}
    public Long getProblemNumber() {
        return problemNumber;
    }
    public void setProblemNumber(Long problemNumber) {
        this.problemNumber = problemNumber;
    }
    public String getRoleName() {
        return roleName;
    }
    public void setRoleName(String roleName) {
        this.roleName = roleName;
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
	// ==================
	// Accessors End
	// ==================

	ProblemRoleSQL() {
		// this constructor is hidden, use create() to create a new instance
	}

	public static ProblemRoleSQL create() {
		return new ProblemRoleSQL();
	}

	@Override
	public ProblemRoleSQL getBlank() {
		return BLANK;
	}

	@Override
	public int compareTo(ProblemRoleSQL another) {
		// Orders by id only; a null id on either side throws NullPointerException, so records must
		// have ids before sorting.
		return this.id.compareTo(another.id);
	}

	@Override
	public ProblemRoleSQL copy() {
		// Shallow copy: the Date objects are shared with the original, so mutating one Date
		// changes both records.
		ProblemRoleSQL recordSQL = new ProblemRoleSQL();
		recordSQL.id = this.getId();
        recordSQL.problemNumber = this.problemNumber;
        recordSQL.roleName = this.roleName;
        recordSQL.timestamp = this.timestamp;
        recordSQL.changestamp = this.changestamp;
        recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}
	
	@Override
	public String toString() {
        return "ProblemRoleSQL[" +
                "id=" + id +
                ", problemNumber=" + problemNumber +
                ", roleName=" + roleName +
                ", timestamp=" + timestamp +
                ", changestamp=" + changestamp +
                ", deletestamp=" + deletestamp +
                ']';
    }

    @Override
	public ProblemRoleXMLDTO asXMLDTO() {
		ProblemRoleXMLDTO recordXMLDTO = ProblemRoleXMLDTO.create();
		recordXMLDTO.setId(this.getId());
        recordXMLDTO.setProblemNumber(this.getProblemNumber());
        recordXMLDTO.setRoleName(this.getRoleName());
        recordXMLDTO.setTimestamp(this.getTimestamp());
        recordXMLDTO.setChangestamp(this.getChangestamp());
        recordXMLDTO.setDeletestamp(this.isDeletestamp());
		return recordXMLDTO;
	}

	// ==================
	// CommonSQL Methods Start
	// ==================
	@Override
	public ProblemRoleSQL copy(Cursor cursor) {
		ProblemRoleSQL recordSQL = new ProblemRoleSQL();
		// Columns are looked up by name, so their order in the SELECT does not matter;
		// Boolean.valueOf yields true only for the text "true" (ignoring case), so any other
		// value, null included, reads as not deleted.
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
        recordSQL.problemNumber = cursor.getLong(cursor.getColumnIndex("PROBLEMNUMBER"));
        recordSQL.roleName = cursor.getString(cursor.getColumnIndex("ROLENAME"));
        recordSQL.timestamp = dk.mobamb.android.library.util.DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
        recordSQL.changestamp = dk.mobamb.android.library.util.DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
        recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return recordSQL;
	}
	
	// META DATA	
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
		// Parameter order matches both INSERT_STATEMENT and UPDATE_STATEMENT; binding position 6
		// unboxes id, so a record with a null id throws NullPointerException here.
		statement.bindLong(1, this.problemNumber);
        statement.bindString(2, this.roleName);
        statement.bindString(3, dk.mobamb.android.library.util.DateAdapter.compactDate(this.timestamp));
        statement.bindString(4, dk.mobamb.android.library.util.DateAdapter.compactDate(this.changestamp));
        statement.bindString(5, this.deletestamp.toString());
		statement.bindLong(6, this.id);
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

	// QUERY
	public static ProblemRoleSQL query() {
		// Returns the first live row in whatever order SQLUtil yields, or null when the table has
		// no live rows.
		List<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		return records.size() == 0 ? null : (ProblemRoleSQL)records.iterator().next();
	}
	public static ProblemRoleSQL queryOrderBy(String orderBy) {
		List<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", orderBy);
		return records.size() == 0 ? null : (ProblemRoleSQL)records.iterator().next();
	}

	// QUERY SINCE
	public static ProblemRoleSQL querySince(Date since) {
		// Filters only on changestamp, compared as TEXT against the compactDate string of since,
		// so soft-deleted rows are included.
		List<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQuery(BLANK, " AND changestamp >= ?", dk.mobamb.android.library.util.DateAdapter.compactDate(since));
		return records.size() == 0 ? null : (ProblemRoleSQL)records.iterator().next();
	}
	public static ProblemRoleSQL queryOrderBySince(String orderBy, Date since) {
		List<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", orderBy, dk.mobamb.android.library.util.DateAdapter.compactDate(since));
		return records.size() == 0 ? null : (ProblemRoleSQL)records.iterator().next();
	}

	// QUERYALL *************************
	public static LinkedList<ProblemRoleSQL> queryAll() {
		LinkedList<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		// Unchecked cast; the list holds ProblemRoleSQL objects because BLANK's copy(Cursor) built
		// them.
		return (LinkedList<ProblemRoleSQL>)records;
	}
	
	@Override
	public List<dk.mobamb.android.library.CommonSQL> queryAllChildren(String childTableName) {
		// This table has no child tables; callers receive null rather than an empty list.
		return null;
	}


	// QUERYALL_ORDERBY *****************
	public static LinkedList<ProblemRoleSQL> queryAllOrderBy(String orderBy) {
		LinkedList<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", orderBy);
		return (LinkedList<ProblemRoleSQL>)records;
	}

	@Override
	public List<dk.mobamb.android.library.CommonSQL> queryAllChildrenOrderBy(String childTableName, String orderBy) {
		return null;
	}

	// QUERYALL_SINCE *******************
	public static LinkedList<ProblemRoleSQL> queryAllSince(Date since) {
		// The condition has a single clause and no deletestamp filter, so soft-deleted rows
		// changed on or after since are returned too.
		dk.mobamb.android.library.util.Separator sep = new dk.mobamb.android.library.util.Separator("", " AND ");
		String condition = "";
		condition += sep.next() +  "changestamp >= ?";
		LinkedList<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQuery(BLANK, condition, dk.mobamb.android.library.util.DateAdapter.compactDate(since));
        return (LinkedList<ProblemRoleSQL>)records;
	}
	
	@Override
	public List<dk.mobamb.android.library.CommonSQL> queryAllChildrenSince(String childTableName, Date since) {
		return null;
	}


	// QUERYALL_ORDERBY_SINCE ***********
	public static LinkedList<ProblemRoleSQL> queryAllOrderBySince(String orderBy, Date since) {
		dk.mobamb.android.library.util.Separator sep = new dk.mobamb.android.library.util.Separator("", " AND ");
		String condition = "";
		condition += sep.next() +  "changestamp >= ?";
		LinkedList<? extends dk.mobamb.android.library.CommonSQL> records = dk.mobamb.android.library.sql.SQLUtil.runQueryOrderBy(BLANK, condition, orderBy, dk.mobamb.android.library.util.DateAdapter.compactDate(since));
        return (LinkedList<ProblemRoleSQL>)records;
	}
	
	@Override
	public List<dk.mobamb.android.library.CommonSQL> queryAllChildrenOrderBySince(String childTableName, String orderBy, Date since) {
		return null;
	}

	// GET
	@Override
	public void get() {
		// Reloads this instance from the row with its id. If no row exists, id is set to null so
		// callers can detect it. If the row is soft-deleted, the fields stay unchanged. Otherwise
		// all fields except id are copied in.
		ProblemRoleSQL recordSQL = dk.mobamb.android.library.sql.SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			id = null;
		} else if (recordSQL.deletestamp) {
			;
		} else {
            this.problemNumber = recordSQL.problemNumber;
            this.roleName = recordSQL.roleName;
            this.timestamp = recordSQL.timestamp;
            this.changestamp = recordSQL.changestamp;
            this.deletestamp = recordSQL.deletestamp;
			return;
		}
	}

	public static ProblemRoleSQL get(Long id) {
		// Returns null both when the row does not exist and when it is soft-deleted, so callers
		// cannot tell the two cases apart.
		ProblemRoleSQL recordSQL = dk.mobamb.android.library.sql.SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			;
		} else if (recordSQL.deletestamp) {
			recordSQL = null;
		} else {
			return recordSQL;
		}
		return null;
	}
	
	// GET SINCE
	@Override
	public void get(Date since) {
		// Unlike get(), this ignores deletestamp: a deleted row changed on or after since is
		// copied in, setting deletestamp to true on this instance. A row changed before since
		// leaves the fields unchanged.
		ProblemRoleSQL recordSQL = dk.mobamb.android.library.sql.SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			id = null;
		} else if (recordSQL.changestamp.before(since)) {
			;
		} else {
            this.problemNumber = recordSQL.problemNumber;
            this.roleName = recordSQL.roleName;
            this.timestamp = recordSQL.timestamp;
            this.changestamp = recordSQL.changestamp;
            this.deletestamp = recordSQL.deletestamp;
			return;
		}
	}
	
	public static ProblemRoleSQL get(Long id, Date since) {
		// Returns soft-deleted rows as well; Date.before is strict, so a changestamp equal to
		// since still counts, e.g. changestamp 10:00 with since 10:00 is returned.
		ProblemRoleSQL recordSQL = dk.mobamb.android.library.sql.SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			;
		} else if (recordSQL.changestamp.before(since)) {
			recordSQL = null;
		} else {
			return recordSQL;
		}
		return null;
	}
	
	// WRITE
	public static void write(ProblemRoleSQL record) {
		// Only changestamp is refreshed; id must already be set, because bindForInsertOrUpdate
		// unboxes it.
		record.changestamp = new Date();
		dk.mobamb.android.library.sql.SQLUtil.insertOrUpdate(record);
	}
	@Override
	public void write() {
		this.changestamp = new Date();
		dk.mobamb.android.library.sql.SQLUtil.insertOrUpdate(this);
	}
	
	// UPDATE - update record matching filter criteria, or insert if not
	@Override
	public void update() {
		/* record with id == null represents a record to be inserted, thus requiring a new id in order to write */
		
		// assign id to this record that matches previous SQLRecord
		ProblemRoleSQL recordOLD = query();
		// query() filters only on deletestamp, so the first live row in the table gives its id and
		// is overwritten. A fresh id is drawn only when no live row exists and this record has
		// none.
		if (recordOLD != null) {
			this.id = recordOLD.id;
		} else if (this.id == null) {
			this.id = dk.mobamb.android.library.sql.SQLUtil.nextId();
		}
		
		// write the new record
		this.changestamp = new Date();
		// The second argument tells SQLUtil whether an existing live row was matched.
		dk.mobamb.android.library.sql.SQLUtil.insertOrUpdate(this, recordOLD != null);
	}
	
	// Marks a record as deleted instead of removing it
	public static void delete(Long id) {
		// Looks the row up through get(Long), so a missing or already-deleted id does nothing.
		ProblemRoleSQL recordSQL = get(id);
		if (recordSQL != null) {
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			dk.mobamb.android.library.sql.SQLUtil.insertOrUpdate(recordSQL, true);
		}
	}
	@Override
	public void delete() {
		// Soft-deletes this instance as it stands, without checking that the row exists; the write
		// still needs a non-null id.
		this.changestamp = new Date();
		this.deletestamp = true;
		dk.mobamb.android.library.sql.SQLUtil.insertOrUpdate(this);
	}
	
	// REMOVE
	public static void remove(Long id) {
		// Removes the row physically, unlike delete(), which only marks it.
		dk.mobamb.android.library.sql.SQLUtil.deleteObjectById(BLANK, id);
	}
	public static void removeAll(Set<Long> ids) {
		dk.mobamb.android.library.sql.SQLUtil.deleteObjectsById(BLANK, ids);
	}
	@Override
	public void remove() {
		dk.mobamb.android.library.sql.SQLUtil.deleteObjectById(BLANK, id);
	}

	// Type safe queries
	public static ProblemRoleXMLDTO queryAsXMLDTO() {
		// Yields null when query() finds no live row.
		ProblemRoleSQL recordSQL = query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProblemRoleXMLDTO queryOrderByAsXMLDTO(String orderBy) {
		ProblemRoleSQL recordSQL = queryOrderBy(orderBy);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}
	
	public static LinkedList<ProblemRoleXMLDTO> queryAllAsXMLDTO() {
		// Produces an empty list when there are no live rows; each element is a fresh DTO built by
		// asXMLDTO.
		List<ProblemRoleSQL> recordsSQL = queryAll();
		LinkedList<ProblemRoleXMLDTO> recordsXMLDTO = new LinkedList<ProblemRoleXMLDTO>();
		for (ProblemRoleSQL recordSQL:recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static LinkedList<ProblemRoleXMLDTO> queryAllOrderByAsXMLDTO(String orderBy) {
		List<ProblemRoleSQL> recordsSQL = queryAllOrderBy(orderBy);
		LinkedList<ProblemRoleXMLDTO> recordsXMLDTO = new LinkedList<ProblemRoleXMLDTO>();
		for (ProblemRoleSQL recordSQL:recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static ProblemRoleXMLDTO getAsXMLDTO(Long id) {
		ProblemRoleSQL recordSQL = get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}
	// CommonSQL Methods End

	@Override
	public Object get(int fieldId) {
		// Unknown field ids return null.
		switch (fieldId) {
			case ID_Id: return id;
			case ID_ProblemNumber: return problemNumber;
			case ID_RoleName: return roleName;
			case ID_Timestamp: return timestamp;
			case ID_Changestamp: return changestamp;
			case ID_Deletestamp: return deletestamp;
			default: return null;
		}
	}

	@Override
	public void set(int fieldId, Object value) {
		// Values are cast to each field's type, so a value of the wrong type throws
		// ClassCastException; unknown field ids are ignored.
		switch (fieldId) {
			case ID_Id:
				this.id = (Long) value;
				break;
			case ID_ProblemNumber:
				this.problemNumber = (Long) value;
				break;
			case ID_RoleName:
				this.roleName = (String) value;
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
			default:
				break;
		}
	}

	@Override
	public String getColumnName(int fieldId) {
		// Returns camel-case property names, not the upper-case names used in the SQL statements.
		switch (fieldId) {
			case ID_Id: return "id";
			case ID_ProblemNumber: return "problemNumber";
			case ID_RoleName: return "roleName";
			case ID_Timestamp: return "timestamp";
			case ID_Changestamp: return "changestamp";
			case ID_Deletestamp: return "deletestamp";
			default: return null;
		}
	}
}
