/*
 * Maps one row of the SQLite table PROBLEM to a Java object and back, and offers static lookups,
 * writes and deletes that delegate to SQLUtil with the shared BLANK instance as the row prototype.
 * Rows are soft-deleted by setting deletestamp to true and hard-deleted by removing them by ID.
 * Most lookups filter on the text 'false' stored in DELETESTAMP, while the since variants filter
 * on CHANGESTAMP. Each write path first sets changestamp to the current time, so changestamp
 * records the last change. The ID_ constants index the same nine fields in get(int), set(int,
 * Object) and getColumnName.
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

public class ProblemSQL extends CommonSQL implements Comparable<ProblemSQL> {


	/**
	 * Field indexes shared by get(int), set(int, Object) and getColumnName; any other index gives
	 * null or is ignored.
	 */
	public static final int ID_Id = 0;
	public static final int ID_Number = 1;
	public static final int ID_Name = 2;
	public static final int ID_Description = 3;
	public static final int ID_Solution = 4;
	public static final int ID_Result = 5;
	public static final int ID_Timestamp = 6;
	public static final int ID_Changestamp = 7;
	public static final int ID_Deletestamp = 8;



	/**
	 * Stays null until it is set through set(ID_Id, ...), loaded from a row, or assigned in
	 * update(); get() also sets it back to null when no row has this id.
	 */
	Long id;
	Long number = 0L;
	String name = "";
	String description = "";
	String solution = "";
	String result = "";
	/**
	 * Set when the object is built; no write, update or delete in this class changes it
	 * afterwards, unlike changestamp.
	 */
	Date timestamp = new Date();
	Date changestamp = new Date();
	/**
	 * Stored as the text "true" or "false", which is what the deletestamp = 'false' filters
	 * compare against.
	 */
	Boolean deletestamp = false;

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


	public String getSolution() {
		return solution;
	}
	public void setSolution(String solution) {
		this.solution = solution;
	}


	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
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




	ProblemSQL() {
	}

	public static ProblemSQL create() { return new ProblemSQL(); }

    /**
     * Prototype passed to SQLUtil so it can reach this table's SQL, column names and copy(Cursor)
     * without a real record.
     */
    public static final ProblemSQL BLANK = create();

    @Override
    public ProblemSQL getBlank() {
        return BLANK;
    }





@Override
	public int compareTo(ProblemSQL o) {
		// Orders by id alone, so both records must have a non-null id or unboxing throws
		// NullPointerException.
		return this.id.compareTo(o.id);
	}



	@Override
	public ProblemSQL copy() {
		// Field-by-field copy; the Date objects are shared with the source rather than cloned.
		ProblemSQL recordSQL = new ProblemSQL();
		recordSQL.id = this.getId();
		recordSQL.number = this.number;
		recordSQL.name = this.name;
		recordSQL.description = this.description;
		recordSQL.solution = this.solution;
		recordSQL.result = this.result;
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	@Override
	public String toString() {
		return "ProblemSQL[id="
				+ this.id 
				+ ", number="
				+ this.number 
				+ ", name="
				+ this.name 
				+ ", description="
				+ this.description 
				+ ", solution="
				+ this.solution 
				+ ", result="
				+ this.result 
				+ ", timestamp="
				+ this.timestamp 
				+ ", changestamp="
				+ this.changestamp 
				+ ", deletestamp="
				+ this.deletestamp 
				+ "]";
	}

	@Override
	public ProblemXMLDTO asXMLDTO() {
		// The number goes into ProblemXMLDTO.create and the other fields are set one by one,
		// deletestamp included.
		ProblemXMLDTO recordXMLDTO = ProblemXMLDTO.create(this.getNumber());
		recordXMLDTO.setId(this.getId());
		recordXMLDTO.setName(this.getName());
		recordXMLDTO.setDescription(this.getDescription());
		recordXMLDTO.setSolution(this.getSolution());
		recordXMLDTO.setResult(this.getResult());
		recordXMLDTO.setTimestamp(this.getTimestamp());
		recordXMLDTO.setChangestamp(this.getChangestamp());
		recordXMLDTO.setDeletestamp(this.isDeletestamp());
		return recordXMLDTO;
	}


	@Override
	public ProblemSQL copy(Cursor cursor) {

		ProblemSQL recordSQL = new ProblemSQL();

		// Columns are looked up by name, so the cursor must contain all nine columns.
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.number = cursor.getLong(cursor.getColumnIndex("NUMBER"));
		recordSQL.name = cursor.getString(cursor.getColumnIndex("NAME"));
		recordSQL.description = cursor.getString(cursor.getColumnIndex("DESCRIPTION"));
		recordSQL.solution = cursor.getString(cursor.getColumnIndex("SOLUTION"));
		recordSQL.result = cursor.getString(cursor.getColumnIndex("RESULT"));
		// Dates come back from their stored text through DateAdapter.compactDate, the same helper
		// bindForInsertOrUpdate uses to write them.
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		// Boolean.valueOf yields true only for the text "true", ignoring case; any other text or
		// null reads as false.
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
	public String getCreateTableSQL() { return CREATE_TABLE_STATEMENT; }

	@Override
	public String getDropTableSQL() { return DROP_TABLE_STATEMENT; }

	@Override
	public String getInsertSQL() { return INSERT_STATEMENT; }

	@Override
	public String getUpdateSQL() { return UPDATE_STATEMENT; }


	@Override
	public void bindForInsertOrUpdate(SQLiteStatement statement) {
		// The order of binds follows both INSERT_STATEMENT and UPDATE_STATEMENT: eight data
		// columns, then ID as the ninth parameter, so one binding serves both statements.
		int columnPosition = 1;

		// bindLong takes a primitive long, so a null number or id throws NullPointerException
		// here.
		statement.bindLong(columnPosition++, number);
		statement.bindString(columnPosition++,  name);
		statement.bindString(columnPosition++,  description);
		statement.bindString(columnPosition++,  solution);
		statement.bindString(columnPosition++,  result);
		statement.bindString(columnPosition++,  DateAdapter.compactDate(timestamp));
		statement.bindString(columnPosition++,  DateAdapter.compactDate(changestamp));
		// Writes "true" or "false", matching the text the queries filter on.
		statement.bindString(columnPosition++,  deletestamp.toString());
		statement.bindLong(columnPosition++, id);
	}


	@Override
	public String getSelectByIdSQL() {
		return SELECT_BY_ID_STATEMENT;
	}
	@Override
	public String getDeleteByIdSQL() { return DELETE_BY_ID_STATEMENT; }

	@Override
	public String getDeleteFromTableSQL() { return DELETE_FROM_TABLE_STATEMENT; }



	public static ProblemSQL query(Long number) {
		// Returns the first live row whose NUMBER matches, or null; the number is passed as text,
		// so a null number is sent as "null".
		List<ProblemSQL> records = SQLUtil.runQuery(BLANK,"number = ? AND deletestamp = 'false'",""+number);
		return (records.size()==0) ?  null : records.iterator().next();
	}

	public static ProblemSQL queryOrderBy(Long number, String order) {
		List<ProblemSQL> records =  SQLUtil.runQueryOrderBy(BLANK,"number = ? AND deletestamp = 'false'", order,""+number);
		return (records.size()==0) ?  null : records.iterator().next();
	}



	public static ProblemSQL querySince(Long number,  Date since) {
		// Unlike query, this filter has no deletestamp condition, so soft-deleted rows with a
		// recent enough changestamp are returned too.
		List<ProblemSQL> records = SQLUtil.runQuery(BLANK,"number = ? AND changestamp >= ?",""+number,DateAdapter.compactDate(since));
		return (records.size()==0) ?  null : records.iterator().next();
	}

	public static ProblemSQL queryOrderBySince(Long number, String order, Date since) {
		List<ProblemSQL> records =  SQLUtil.runQueryOrderBy(BLANK,"number = ? AND changestamp >= ?", order,""+number,DateAdapter.compactDate(since));
		return (records.size()==0) ?  null : records.iterator().next();
	}


	public static LinkedList<ProblemSQL> queryAll() {
		// Returns every row that has not been soft-deleted.
		LinkedList<ProblemSQL> records = SQLUtil.runQuery(BLANK,"deletestamp = 'false'","");
		return records;
	}

    @Override
    public List<CommonSQL> queryAllChildren(String name) {
        // Returns null, as do the other queryAllChildren variants below, since no child queries
        // are built for this table.
        return null;
    }

    public static LinkedList<ProblemSQL> queryAllOrderBy(String order) {
		LinkedList<ProblemSQL> records = SQLUtil.runQueryOrderBy(BLANK,"deletestamp = 'false'","", order);
		return records;
	}

    @Override
    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
        return null;
    }


	public static LinkedList<ProblemSQL> queryAllSince( Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		// The filter holds a single condition, changestamp >= ?, and no deletestamp condition, so
		// soft-deleted rows are included.
		filter += sep.next()+"changestamp >= ?"; 
		LinkedList<ProblemSQL> records = SQLUtil.runQuery(BLANK,filter,DateAdapter.compactDate(since));
		return records;
	}

    @Override
    public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
        return null;
    }

    public static LinkedList<ProblemSQL> queryAllOrderBySince(String order, Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next()+"changestamp >= ?"; 
		LinkedList<ProblemSQL> records = SQLUtil.runQueryOrderBy(BLANK,filter, order, DateAdapter.compactDate(since));
		return records;
	}

    @Override
    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
        return null;
    }

    /**
     * Reloads this object by its id: a live row overwrites every field, a soft-deleted row leaves
     * the object as it was with its id kept, and a missing row sets id to null.
     */
    @Override
    public void get() {
        ProblemSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
        if (recordSQL!=null) {
            if ( ! recordSQL.deletestamp) {
                this.number = recordSQL.number;
                this.name = recordSQL.name;
                this.description = recordSQL.description;
                this.solution = recordSQL.solution;
                this.result = recordSQL.result;
                this.timestamp = recordSQL.timestamp;
                this.changestamp = recordSQL.changestamp;
                this.deletestamp = recordSQL.deletestamp;
            }
        } else {
            this.id = null;
        }
    }

    public static ProblemSQL get(Long id) {
		ProblemSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		// Returns null both when no row has this id and when the row is soft-deleted.
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.deletestamp) {
			recordSQL = null;
		}
		return recordSQL;
	}



    @Override
    public void get(Date since) {
		ProblemSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
		if (recordSQL!=null) {
			if (recordSQL.changestamp.before(since)) {
				// unchanged since the given date: keep the current values
			} else {
				this.number = recordSQL.number;
				this.name = recordSQL.name;
				this.description = recordSQL.description;
				this.solution = recordSQL.solution;
				this.result = recordSQL.result;
				this.timestamp = recordSQL.timestamp;
				this.changestamp = recordSQL.changestamp;
				this.deletestamp = recordSQL.deletestamp;
			}
		} else {
			this.id = null;
		}
	}


	
	public static ProblemSQL get(Long id, Date since) {
		ProblemSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		// Null when no row exists or its changestamp is before since; soft-deleted rows changed on
		// or after since are still returned.
		if (recordSQL == null) {
		    recordSQL = null;
		} else if (recordSQL.changestamp.before(since)) {
		    recordSQL = null;
		}
		return recordSQL;
	}



	public static void write(ProblemSQL recordSQL) {
		// The change time is set before saving so the since-based queries can find this write.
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
		ProblemSQL recordOLD = query(this.number);
		if (recordOLD!=null) {
			this.id = recordOLD.id;
		} else {
			// With no live row for this number, an id already set is kept, and only a null id gets
			// a fresh value from SQLUtil.nextId.
			if (this.id==null) {
				this.id = SQLUtil.nextId();
			}
		}
		this.changestamp = new Date();
		// The flag is true exactly when a live row with this number was found.
		SQLUtil.insertOrUpdate(this, (recordOLD!=null) ? true : false);
	}

	public static void delete(Long id) {
		// Soft delete: only a live row is found by get, so deleting an absent or already deleted
		// id does nothing.
		ProblemSQL recordSQL = get(id);
		if (recordSQL!=null) {
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			SQLUtil.insertOrUpdate(recordSQL,true);
		}
	}

	@Override
	public void delete() {
		this.changestamp = new Date();
		this.deletestamp = true;
		SQLUtil.insertOrUpdate(this);
	}

	/**
	 * Hard delete: removes the row itself, so even the since-based queries no longer see it.
	 */
	public static void remove(Long id) {
		SQLUtil.deleteObjectById(BLANK, id);
	}
	public static void removeAll(Set<Long> ids) {
		SQLUtil.deleteObjectsById(BLANK, ids);
	}

	@Override
	public void remove() {
		SQLUtil.deleteObjectById(BLANK, this.id);
	}




	public static ProblemXMLDTO queryAsXMLDTO(Long number) {
		// Null when no live row has this number.
		ProblemSQL recordSQL = query(number);
		return  (recordSQL==null) ?  null : recordSQL.asXMLDTO();
	}

	public static ProblemXMLDTO queryOrderByAsXMLDTO(Long number,  String order) {
		ProblemSQL recordSQL = queryOrderBy(number, order);
		return (recordSQL==null) ?  null : recordSQL.asXMLDTO();
	}


	/**
	 * Converts each live row, keeping the order queryAll returns.
	 */
	public static LinkedList<ProblemXMLDTO> queryAllAsXMLDTO() {
		List<ProblemSQL> recordsSQL = queryAll();
		LinkedList<ProblemXMLDTO> recordsXMLDTO = new LinkedList<ProblemXMLDTO>();
		 for (ProblemSQL recordSQL : recordsSQL ) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());	
		} 
		return recordsXMLDTO;
	}

	public static LinkedList<ProblemXMLDTO> queryAllOrderByAsXMLDTO(String order) {
		List<ProblemSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<ProblemXMLDTO> recordsXMLDTO = new LinkedList<ProblemXMLDTO>();
		 for (ProblemSQL recordSQL : recordsSQL ) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());	
		} 
		return recordsXMLDTO;
	}

	/**
	 * Null when the id is absent or soft-deleted, as in get(Long).
	 */
	public static ProblemXMLDTO getAsXMLDTO(Long id) {
		ProblemSQL recordSQL = get(id);
		return (recordSQL==null) ?  null : recordSQL.asXMLDTO();
	}


	@Override
	public Object get(int fieldId) {
		Object value = null;
		switch(fieldId) {
		case ID_Id:
			value = this.id;
			break;
		case ID_Number:
			value = this.number;
			break;
		case ID_Name:
			value = this.name;
			break;
		case ID_Description:
			value = this.description;
			break;
		case ID_Solution:
			value = this.solution;
			break;
		case ID_Result:
			value = this.result;
			break;
		case ID_Timestamp:
			value = this.timestamp;
			break;
		case ID_Changestamp:
			value = this.changestamp;
			break;
		case ID_Deletestamp:
			value = this.deletestamp;
			break;
		}
		return value;
	}

	@Override
	public void set(int fieldId, Object value) {
		switch(fieldId) {
		case ID_Id:
			this.id = (Long) value;
			break;
		case ID_Number:
			this.number = (Long) value;
			break;
		case ID_Name:
			this.name = (String) value;
			break;
		case ID_Description:
			this.description = (String) value;
			break;
		case ID_Solution:
			this.solution = (String) value;
			break;
		case ID_Result:
			this.result = (String) value;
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
		}
	}

	@Override
	public String getColumnName(int fieldId) {
		String columnName = null;
		switch(fieldId) {
		case ID_Id:
			columnName = "id";
			break;
		case ID_Number:
			columnName = "number";
			break;
		case ID_Name:
			columnName = "name";
			break;
		case ID_Description:
			columnName = "description";
			break;
		case ID_Solution:
			columnName = "solution";
			break;
		case ID_Result:
			columnName = "result";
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


	private static final String TABLE_NAME = "PROBLEM";
	private static final String ALL_FIELD_NAMES = 
		"ID, NUMBER, NAME, DESCRIPTION, SOLUTION, RESULT, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
	
	
	/**
	 * ID is the primary key and every other column is NOT NULL, so the fields bound into these
	 * columns must not be null when a row is written.
	 */
	private static final String CREATE_TABLE_STATEMENT = 
		"CREATE TABLE PROBLEM(ID INTEGER, NUMBER INTEGER NOT NULL, NAME TEXT NOT NULL, DESCRIPTION TEXT NOT NULL, SOLUTION TEXT NOT NULL, RESULT TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";

	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS PROBLEM;";
	

	/**
	 * ID comes last here, as in UPDATE_STATEMENT's WHERE clause, so that bindForInsertOrUpdate can
	 * bind both statements in the same order.
	 */
	private static final String INSERT_STATEMENT = 
		"INSERT INTO PROBLEM(NUMBER, NAME, DESCRIPTION, SOLUTION, RESULT, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?);";
	
	private static final String UPDATE_STATEMENT = 
		"UPDATE PROBLEM SET NUMBER = ?, NAME = ?, DESCRIPTION = ?, SOLUTION = ?, RESULT = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
	



	private static final String SELECT_BY_ID_STATEMENT = "SELECT NUMBER, NAME, DESCRIPTION, SOLUTION, RESULT, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM PROBLEM WHERE ID=?;";
	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM PROBLEM WHERE ID=?;";
	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM PROBLEM;";


	private static final String TAG = ProblemSQL.class.getName();

}
