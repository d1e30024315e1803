/*
 * TopicUsedSQL is one row of the TOPICUSED SQLite table: a topic name, a project name, a creation
 * timestamp, a change timestamp and a soft-delete flag stored as text. Static queries and lookups
 * pass the shared BLANK instance to SQLUtil, and the SQL string getters and copy(Cursor) supply
 * the table layout and the row mapping for those calls. Each write path sets changestamp to the
 * current time before storing. delete marks a row with deletestamp true and keeps it, while remove
 * deletes the row. asXMLDTO converts a record into a TopicUsedXMLDTO, and TopicUsedXMLDTO.asSQL
 * converts it back.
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

public class TopicUsedSQL extends CommonSQL implements Comparable<TopicUsedSQL> {
	
	private static final String TAG = TopicUsedSQL.class.getName();
	
	/**
	 * Shared prototype with default field values, returned by getBlank and handed to every SQLUtil
	 * call in this class; changing its fields would affect all of those calls.
	 */
	public static final TopicUsedSQL BLANK = TopicUsedSQL.create();
	
    /**
     * Field ids 0 to 5 select a field in get(int), set(int, Object) and getColumnName, in the same
     * order as ALL_FIELD_NAMES.
     */
    public static final int ID_Id = 0;
    public static final int ID_Topicname = 1;
    public static final int ID_Projectname = 2;
    public static final int ID_Timestamp = 3;
    public static final int ID_Changestamp = 4;
    public static final int ID_Deletestamp = 5;
    
    /**
     * id starts as null, and bindForInsertOrUpdate unboxes it with bindLong, so it must be set
     * before any write; the other fields start non-null so they can be bound as they are.
     */
    Long id;
    String topicname = "";
    String projectname = "";
    /**
     * timestamp is fixed when the object is built and has no setter; it changes only through
     * set(int, Object), copy, a cursor load, get or asSQL.
     */
    Date timestamp = new Date();
    Date changestamp = new Date();
    Boolean deletestamp = false;
    
    /**
     * Id of the record.
     */
    public Long getId() {
        return id;
    }
    
    public String getTopicname() {
        return topicname;
    }
    
    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }
    public String getProjectname() {
        return projectname;
    }
    
    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }
    public Date getTimestamp() {
        return timestamp;
    }
    
    public Date getChangestamp() {
        return changestamp;
    }
    
    /**
     * true means the row still exists but is left out by the deletestamp = 'false' queries and by
     * get(Long).
     */
    public Boolean isDeletestamp() {
        return deletestamp;
    }
    
    /**
     * Package-private, so code outside this package obtains instances through create() or
     * TopicUsedXMLDTO.asSQL.
     */
    TopicUsedSQL() {
	}
	
	public static TopicUsedSQL create() {
		return new TopicUsedSQL();
	}
	
	@Override
	public TopicUsedSQL getBlank() {
		return BLANK;
	}
	
	@Override
	public int compareTo(TopicUsedSQL o) {
	    // Orders by id alone, so both records must have a non-null id.
	    return this.id.compareTo(o.id);
	}
	
	@Override
	public TopicUsedSQL copy() {
		// A shallow copy: the new record shares the same Date objects with this one.
		TopicUsedSQL recordSQL = new TopicUsedSQL();
		recordSQL.id = this.getId();
        recordSQL.topicname = topicname;
        recordSQL.projectname = projectname;
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

    @SuppressWarnings("nls")
    @Override
    public String toString() {
        return "TopicUsedSQL["
                + "id=" + id +
                ", topicname=" + topicname +
                ", projectname=" + projectname +
                ", timestamp=" + timestamp +
                ", changestamp=" + changestamp +
                ", deletestamp=" + deletestamp +
                "]";
    }
    
    @Override
    public TopicUsedXMLDTO asXMLDTO() {
        // Copies all six fields into a new DTO; the Date objects are shared, not duplicated.
        TopicUsedXMLDTO recordXMLDTO = TopicUsedXMLDTO.create();
        recordXMLDTO.setId(this.getId());
        recordXMLDTO.setTopicname(this.getTopicname());
        recordXMLDTO.setProjectname(this.getProjectname());
        recordXMLDTO.setTimestamp(this.getTimestamp());
        recordXMLDTO.setChangestamp(this.getChangestamp());
        recordXMLDTO.setDeletestamp(this.isDeletestamp());
        return recordXMLDTO;
    }
    
	@Override
	public TopicUsedSQL copy(Cursor cursor) {
		// Columns are found by name, so the column order of the cursor does not matter. Dates are
		// parsed from their stored text with DateAdapter.compactDate, which is the same helper
		// bindForInsertOrUpdate uses to format them. Boolean.valueOf yields true only for the text
		// "true" in any letter case, so any other stored value reads as false.
		TopicUsedSQL recordSQL = new TopicUsedSQL();
        recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID")); //$NON-NLS-1$
        recordSQL.topicname = cursor.getString(cursor.getColumnIndex("TOPICNAME")); //$NON-NLS-1$
        recordSQL.projectname = cursor.getString(cursor.getColumnIndex("PROJECTNAME")); //$NON-NLS-1$
        recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP"))); //$NON-NLS-1$
        recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP"))); //$NON-NLS-1$
        recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP"))); //$NON-NLS-1$
		return recordSQL;
	}

	// =========== SQL ===========

	private static final String TABLE_NAME = "TOPICUSED"; //$NON-NLS-1$
    @Override
    public String getTableNameSQL() {
        return TABLE_NAME;
    }
    
    private final static String ALL_FIELD_NAMES = "ID, TOPICNAME, PROJECTNAME, TIMESTAMP, CHANGESTAMP, DELETESTAMP"; //$NON-NLS-1$
    @Override
    public String getAllFieldNamesSQL() {
        return ALL_FIELD_NAMES;
    }

    /**
     * Dates and the flag are stored as TEXT, and ID is the primary key.
     */
    private static final String CREATE_TABLE_STATEMENT =
            "CREATE TABLE TOPICUSED(ID INTEGER, TOPICNAME TEXT NOT NULL, PROJECTNAME TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));"; //$NON-NLS-1$
    @Override
    public String getCreateTableSQL() {
        return CREATE_TABLE_STATEMENT;
    }
    
    private static final String DROP_TABLE_STATEMENT =
    		"DROP TABLE IF EXISTS TOPICUSED;"; //$NON-NLS-1$
    @Override
    public String getDropTableSQL() {
        return DROP_TABLE_STATEMENT;
    }

    /**
     * ID is listed last so that INSERT and UPDATE both take the id at parameter 6, and one binding
     * method can serve both statements.
     */
    private static final String INSERT_STATEMENT =
            "INSERT INTO TOPICUSED(TOPICNAME, PROJECTNAME, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?);"; //$NON-NLS-1$
    @Override
    public String getInsertSQL() {
        return INSERT_STATEMENT;
    }
    
    private static final String UPDATE_STATEMENT =
            "UPDATE TOPICUSED SET TOPICNAME = ?, PROJECTNAME = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;"; //$NON-NLS-1$
    @Override
    public String getUpdateSQL() {
        return UPDATE_STATEMENT;
    }
    
	@Override
	public void bindForInsertOrUpdate(SQLiteStatement statement) {
		// Positions 1 to 5 follow the column order shared by the insert and update statements.
		// deletestamp is stored as "true" or "false", which matches the 'false' literal in the
		// query filters. For example, a deleted record with id 7 binds "true" at position 5 and 7
		// at position 6.
		statement.bindString(1, topicname);
        statement.bindString(2, projectname);
        statement.bindString(3, DateAdapter.compactDate(timestamp));
        statement.bindString(4, DateAdapter.compactDate(changestamp));
        statement.bindString(5, deletestamp.toString());
		statement.bindLong(6, id);
	}
	
    private static final String SELECT_BY_ID_STATEMENT =
            "SELECT TOPICNAME, PROJECTNAME, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM TOPICUSED WHERE ID=?;"; //$NON-NLS-1$
    @Override
    public String getSelectByIdSQL() {
         return SELECT_BY_ID_STATEMENT;
    }
    
    private static final String DELETE_BY_ID_STATEMENT =
            "DELETE FROM TOPICUSED WHERE ID=?;"; //$NON-NLS-1$
    @Override
    public String getDeleteByIdSQL() {
        return DELETE_BY_ID_STATEMENT;
    }

    private static final String DELETE_FROM_TABLE_STATEMENT =
            "DELETE FROM TOPICUSED;"; //$NON-NLS-1$
    @Override
    public String getDeleteFromTableSQL() {
        return DELETE_FROM_TABLE_STATEMENT;
    }
    
    // Static Query
    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedSQL query() {
        // Filters on live records with an empty argument string, and returns the first element of
        // the list, or null if the list is empty.
        List<TopicUsedSQL> records = SQLUtil.runQuery(
                TopicUsedSQL.BLANK,
                "deletestamp = 'false'", "");
        return (records.size() == 0) ? null : records.iterator().next();
    }
    
    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedSQL queryOrderBy(String order) {
        List<TopicUsedSQL> records = SQLUtil.runQueryOrderBy(
                TopicUsedSQL.BLANK,
                "deletestamp = 'false'", "", order);
        return (records.size() == 0) ? null : records.iterator().next();
    }


    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedSQL querySince(Date since) {
        // Unlike query(), this filter has no deletestamp condition, so soft-deleted records
        // changed at or after since are not excluded here.
        List<TopicUsedSQL> records = SQLUtil.runQuery(
                TopicUsedSQL.BLANK,
                " AND changestamp >= ?", DateAdapter.compactDate(since));
        return (records.size() == 0) ? null : records.iterator().next();
    }
    
    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedSQL queryOrderBySince(String order, Date since) {
        List<TopicUsedSQL> records = SQLUtil.runQueryOrderBy(
                TopicUsedSQL.BLANK,
                " AND changestamp >= ?", order, DateAdapter.compactDate(since));
        return (records.size() == 0) ? null : records.iterator().next();
    }

    
    /**
     * Query all records.
     */
    public static LinkedList<TopicUsedSQL> queryAll() {
        // Returns every record whose deletestamp is stored as 'false', as the list SQLUtil builds.
        LinkedList<TopicUsedSQL> records = SQLUtil.runQuery(
                TopicUsedSQL.BLANK,
                "deletestamp = 'false'", "");
        return records;
    }


    /**
     * No child collections are defined for this record; this returns null rather than an empty
     * list, so callers must check for null.
     */
    @Override
    public List<CommonSQL> queryAllChildren(String name) {
    	return null;
    }
    
    /**
     * Query all records.
     */
    public static LinkedList<TopicUsedSQL> queryAllOrderBy(String order) {
        LinkedList<TopicUsedSQL> records = SQLUtil.runQueryOrderBy(
                TopicUsedSQL.BLANK,
                "deletestamp = 'false'", "", order);
        return records;
    }


    @Override
    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
    	return null;
    }

    /**
     * Query all records.
     */
    public static LinkedList<TopicUsedSQL> queryAllSince(Date since) {
		// Only the changestamp condition is added to the filter, with no deletestamp test, so
		// soft-deleted rows changed since the date come back as well.
		Separator sep = new Separator("", " AND ");
		String filter = "";
	    filter += sep.next() + "changestamp >= ?";
        LinkedList<TopicUsedSQL> records = SQLUtil.runQuery(
                TopicUsedSQL.BLANK,
                filter, DateAdapter.compactDate(since));
        return records;
    }


	@Override
    public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
    	return null;
    }
	
    /**
     * Query all records.
     */
    public static LinkedList<TopicUsedSQL> queryAllOrderBySince(String order, Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
	    filter += sep.next() + "changestamp >= ?";
        LinkedList<TopicUsedSQL> records = SQLUtil.runQueryOrderBy(
                TopicUsedSQL.BLANK,
                filter, order, DateAdapter.compactDate(since));
        return records;
    }


	@Override
    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
    	return null;
    }

    // Instance Query
    /**
     * Load the fields of the record with this id, unless it is deleted.
     * Clears the id if no such record exists.
     */
    @Override
    public void get() {
        // If no row has this id, id becomes null, so callers can test getId() for null. If the row
        // exists but is soft-deleted, this object is left unchanged and keeps its id.
        TopicUsedSQL recordSQL = SQLUtil.getObjectById(
                TopicUsedSQL.BLANK,
                this.id);
       	if (recordSQL != null) {
       		if (!recordSQL.deletestamp) {
           		this.topicname = recordSQL.topicname;
           		this.projectname = recordSQL.projectname;
           		this.timestamp = recordSQL.timestamp;
           		this.changestamp = recordSQL.changestamp;
           		this.deletestamp = recordSQL.deletestamp;
       		}
       	} else {
       		this.id = null;
       	}
    }
    
    /**
     * Get the record with the given id, or null if it is missing or deleted.
     */
    public static TopicUsedSQL get(Long id) {
        // Returns null both for a missing id and for a soft-deleted row.
        TopicUsedSQL recordSQL = SQLUtil.getObjectById(
                TopicUsedSQL.BLANK,
                id);
       	if (recordSQL == null) {
       		recordSQL = null;
       	} else if (recordSQL.deletestamp) {
       		recordSQL = null;
       	}
		return recordSQL;
    }
    
    /**
     * Load the fields of the record with this id, unless it was changed before since.
     * Clears the id if no such record exists.
     */
    @Override
    public void get(Date since) {
        // deletestamp is not checked here, so a deleted row is loaded too, with deletestamp true.
        // For example, with a stored changestamp of 10:00, a since value of 09:00 copies the
        // fields, while 11:00 leaves them unchanged and keeps the id.
        TopicUsedSQL recordSQL = SQLUtil.getObjectById(
                TopicUsedSQL.BLANK,
                this.id);
       	if (recordSQL != null) {
       		if (!recordSQL.changestamp.before(since)) {
           		this.topicname = recordSQL.topicname;
           		this.projectname = recordSQL.projectname;
           		this.timestamp = recordSQL.timestamp;
           		this.changestamp = recordSQL.changestamp;
           		this.deletestamp = recordSQL.deletestamp;
       		}
       	} else {
       		this.id = null;
       	}
    }
    
    /**
     * Get the record with the given id, or null if it is missing or
     * was changed before since.
     */
    public static TopicUsedSQL get(Long id, Date since) {
        // Returns soft-deleted rows too, as long as they changed at or after since; null comes
        // back only for a missing id or an older changestamp.
        TopicUsedSQL recordSQL = SQLUtil.getObjectById(
                TopicUsedSQL.BLANK,
                id);
       	if (recordSQL == null) {
       		recordSQL = null;
       	} else if (recordSQL.changestamp.before(since)) {
       		recordSQL = null;
       	}
		return recordSQL;
    }

    /**
     * Write a record. If one exists it is overwritten.
     * 
     * @param recordSQL
     */
    public static void write(TopicUsedSQL recordSQL) {
    	// Sets changestamp on the caller's object before storing it, so the caller sees the new
    	// value; the record's id must already be set.
    	recordSQL.changestamp = new Date();
    	SQLUtil.insertOrUpdate(recordSQL);
    }
    
    /**
     * Write this record. If one exists it is overwritten.
     */
    @Override
    public void write() {
    	changestamp = new Date();
        SQLUtil.insertOrUpdate(this);
    }

    /**
     * Write this record, taking over the id of an existing record if one exists.
     */
    @Override
    public void update() {
    	// Looks up any live record. If one is found, this record takes over its id and overwrites
    	// that record instead of adding a row; otherwise a new id is drawn only when none is set.
    	// For example, with live row 7 and this.id 3, the id becomes 7 and true is passed on. With
    	// an empty table and a null id, SQLUtil.nextId supplies the id.
    	TopicUsedSQL recordOLD = TopicUsedSQL.query();
    	if (recordOLD != null) {
    		this.id =  recordOLD.id;
    	} else if (this.id == null) {
    		this.id = SQLUtil.nextId();
    	}
    	changestamp = new Date();
    	SQLUtil.insertOrUpdate(this, (recordOLD != null));
    }
    
    /**
     * Mark the record with the given id as deleted.
     * 
     * @param id
     */
    public static void delete(Long id) {
    	// get(id) returns null for missing and already deleted rows, so a repeated delete does
    	// nothing and does not move changestamp again.
    	TopicUsedSQL recordSQL = TopicUsedSQL.get(id);
    	if (recordSQL != null) {
    		recordSQL.changestamp = new Date();
    		recordSQL.deletestamp = true;
    		SQLUtil.insertOrUpdate(recordSQL, true);
    	}
    }
    /**
     * Mark this record as deleted.
     */
    @Override
    public void delete() {
    	// Marks this object as deleted and stores it without first checking that the row exists or
    	// is live.
    	changestamp = new Date();
    	deletestamp = true;
    	SQLUtil.insertOrUpdate(this);
    }

    /**
     * Remove the record with the given id.
     * 
     * @param id
     */
    public static void remove(Long id) {
        // Deletes the row from the table whatever its deletestamp, unlike delete, which keeps the
        // row and only flags it.
        SQLUtil.deleteObjectById(
                TopicUsedSQL.BLANK,
                id);
    }
    
    /**
     * Remove the records with the given ids.
     */
    public static void removeAll(Set<Long> ids) {
    	SQLUtil.deleteObjectsById(
                TopicUsedSQL.BLANK,
                ids);
    }
    
    /**
     * Remove this record.
     */
    @Override
    public void remove() {
        SQLUtil.deleteObjectById(
                TopicUsedSQL.BLANK,
                this.id);
    }

    // ==============================
    // Additional XML Related Methods

    public static TopicUsedXMLDTO queryAsXMLDTO() {
    	// Returns null when query() finds no live record.
    	TopicUsedSQL recordSQL = TopicUsedSQL.query();
    	return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    
    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedXMLDTO queryOrderByAsXMLDTO(String order) {
    	TopicUsedSQL recordSQL = TopicUsedSQL.queryOrderBy(order);
    	return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    
    /**
     * Converts each live record in queryAll order; the result is empty when no record matches.
     */
    public static LinkedList<TopicUsedXMLDTO> queryAllAsXMLDTO() {
        List<TopicUsedSQL> recordsSQL = TopicUsedSQL.queryAll();
        LinkedList<TopicUsedXMLDTO> recordsXMLDTO = new LinkedList<TopicUsedXMLDTO>();
        for (TopicUsedSQL recordSQL : recordsSQL) {
        	recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    
    public static LinkedList<TopicUsedXMLDTO> queryAllOrderByAsXMLDTO(String order) {
        List<TopicUsedSQL> recordsSQL = TopicUsedSQL.queryAllOrderBy(order);
        LinkedList<TopicUsedXMLDTO> recordsXMLDTO = new LinkedList<TopicUsedXMLDTO>();
        for (TopicUsedSQL recordSQL : recordsSQL) {
        	recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    /**
     * Get the record with the given id, or null if it is missing or deleted.
     */
    public static TopicUsedXMLDTO getAsXMLDTO(Long id) {
    	TopicUsedSQL recordSQL = TopicUsedSQL.get(id);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    
	@Override
	public Object get(int fieldId) {
		// An unknown field id returns null.
		switch(fieldId) {
			case ID_Id: return this.id;
			case ID_Topicname: return this.topicname;
			case ID_Projectname: return this.projectname;
			case ID_Timestamp: return this.timestamp;
			case ID_Changestamp: return this.changestamp;
			case ID_Deletestamp: return this.deletestamp;
			default: return null;
		}
	}
	
	@Override
	public void set(int fieldId, Object value) {
		// value must match the field's type, otherwise the cast throws ClassCastException; unknown
		// field ids are ignored.
		switch(fieldId) {
			case ID_Id: this.id = (Long)value; break;
			case ID_Topicname: this.topicname = (String)value; break;
			case ID_Projectname: this.projectname = (String)value; break;
			case ID_Timestamp: this.timestamp = (Date)value; break;
			case ID_Changestamp: this.changestamp = (Date)value; break;
			case ID_Deletestamp: this.deletestamp = (Boolean)value; break;
			default: break;
		}
	}
	
	@Override
	public String getColumnName(int fieldId) {
		// The names are lowercase while the table columns are uppercase; SQLite matches column
		// names without regard to case.
		switch(fieldId) {
			case ID_Id: return "id"; //$NON-NLS-1$
			case ID_Topicname: return "topicname"; //$NON-NLS-1$
			case ID_Projectname: return "projectname"; //$NON-NLS-1$
			case ID_Timestamp: return "timestamp"; //$NON-NLS-1$
			case ID_Changestamp: return "changestamp"; //$NON-NLS-1$
			case ID_Deletestamp: return "deletestamp"; //$NON-NLS-1$
			default: return null;
		}
	}
}
