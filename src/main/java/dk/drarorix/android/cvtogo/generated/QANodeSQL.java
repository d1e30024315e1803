/*
 * Maps one row of the SQLite table QANODE to a mutable record object and back, and wraps the
 * create, query, write, soft-delete and hard-delete operations for that table. Most database work
 * is handed to SQLUtil, with the shared BLANK instance passed in to stand for the table. Rows are
 * read back through copy(Cursor) and written through bindForInsertOrUpdate. A deletion is normally
 * soft: deletestamp is set to true, changestamp is refreshed and the row is written again, and
 * most queries then filter on deletestamp = 'false'. Each delete or remove also cascades to
 * QAChoiceSQL records queried with this node's id and to every record that
 * ProductsheetSQL.queryAll returns.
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

public class QANodeSQL extends CommonSQL implements Comparable<QANodeSQL>
{
    private static final String               TAG                     = QANodeSQL.class.getName();

    /** field ids for table QANODE */

    public static final int ID_Id = 0;
    public static final int ID_NodeKey = 1;
    public static final int ID_NodeName = 2;
    public static final int ID_Description = 3;
    public static final int ID_MinDepth = 4;
    public static final int ID_MaxDepth = 5;
    public static final int ID_Timestamp = 6;
    public static final int ID_Changestamp = 7;
    public static final int ID_Deletestamp = 8;

    /**
     * The ID_ constants 0 to 8 follow this column order, and they are the keys that get(int), set
     * and getColumnName switch on.
     */
    private static final String ALL_FIELD_NAMES        = "ID, NODEKEY, NODENAME, DESCRIPTION, MINDEPTH, MAXDEPTH, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
    private static final String TABLE_NAME             = "QANODE";

    /**
     * Every column except ID is NOT NULL, which is why the fields below start with non-null
     * defaults. Dates and the deleted flag are stored as TEXT, not as native types.
     */
    private static final String CREATE_TABLE_STATEMENT =
        "CREATE TABLE QANODE(ID INTEGER, " + 
        "NODEKEY TEXT NOT NULL, " + 
        "NODENAME TEXT NOT NULL, " + 
        "DESCRIPTION TEXT NOT NULL, " + 
        "MINDEPTH INTEGER NOT NULL, " + 
        "MAXDEPTH INTEGER NOT NULL, " + 
        "TIMESTAMP TEXT NOT NULL, " + 
        "CHANGESTAMP TEXT NOT NULL, " + 
        "DELETESTAMP TEXT NOT NULL, " + 
        "PRIMARY KEY (ID));";

    /** sql statements */

    private static final String DROP_TABLE_STATEMENT   = "DROP TABLE IF EXISTS QANODE;";

    /**
     * ID is the ninth and last placeholder here, just as it is in UPDATE_STATEMENT, where it fills
     * the WHERE clause, so bindForInsertOrUpdate can bind either statement the same way.
     */
    private static final String INSERT_STATEMENT       = "INSERT INTO QANODE(NODEKEY, NODENAME, DESCRIPTION, MINDEPTH, MAXDEPTH, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?);";

    private static final String UPDATE_STATEMENT       = "UPDATE QANODE SET NODEKEY = ?, NODENAME = ?, DESCRIPTION = ?, MINDEPTH = ?, MAXDEPTH = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? " + 
                                                         "WHERE ID = ?;";

    private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM QANODE;";

    /**
     * The ID column is not in this select list; the caller already supplies it as the bound
     * argument.
     */
    private static final String SELECT_BY_ID_STATEMENT = "SELECT NODEKEY, NODENAME, DESCRIPTION, MINDEPTH, MAXDEPTH, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM QANODE WHERE ID=?;";
    private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM QANODE WHERE ID=?;";

    /** Nummer */
    Long id;

    /** Unik nøgle */
    String nodeKey = "";

    /** kort beskrivelse */
    String nodeName = "";

    /** lang beskrivelse */
    String description = "";

    /** min dybde */
    Long minDepth = 0L;

    /** max dybde */
    Long maxDepth = 0L;

    /** oprettet */
    Date timestamp = new Date();

    /** ændret */
    Date changestamp = new Date();

    /** slettet */
    Boolean deletestamp = false;

    
    /**
     * There is no setter for id. It is assigned by update, set(ID_Id, ...), the copy methods, or
     * cleared by get() when the row is missing.
     */
    public Long getId() {
    	return id;
    }

    public String getNodeKey() {
    	return nodeKey;
    }

    public void setNodeKey(String nodeKey) {
    	this.nodeKey = nodeKey;
    }

    public String getNodeName() {
    	return nodeName;
    }

    public void setNodeName(String nodeName) {
    	this.nodeName = nodeName;
    }

    public String getDescription() {
    	return description;
    }

    public void setDescription(String description) {
    	this.description = description;
    }

    public Long getMinDepth() {
    	return minDepth;
    }

    public void setMinDepth(Long minDepth) {
    	this.minDepth = minDepth;
    }

    public Long getMaxDepth() {
    	return maxDepth;
    }

    public void setMaxDepth(Long maxDepth) {
    	this.maxDepth = maxDepth;
    }

    public Date getTimestamp() {
    	return timestamp;
    }

    public Date getChangestamp() {
    	return changestamp;
    }

    /**
     * The soft-delete flag. It is true once delete has run, and the query methods that filter on
     * deletestamp = 'false' then skip the row.
     */
    public Boolean isDeletestamp() {
    	return deletestamp;
    }

// Constructors

    QANodeSQL() {
        // The constructor is package-private, so outside code goes through create().
        super();
    }

    public static QANodeSQL create() {
        return new QANodeSQL();
    }

    /**
     * A single shared prototype, handed to every SQLUtil call in this class to identify the table.
     * Its own field values are only the defaults.
     */
    public static final QANodeSQL BLANK = create();

    
    public QANodeSQL getBlank() {
    	return BLANK;
    }

    public int compareTo(QANodeSQL o) {
        // Orders records by id alone. Both ids must be non-null, or the unboxed compareTo call
        // throws a NullPointerException.
        return this.id.compareTo(o.id);
    }

    public QANodeSQL copy() {
    	// A shallow copy: the Date objects are shared with the original, so mutating a Date in
    	// place changes both records.
    	QANodeSQL recordSQL = new QANodeSQL();
        recordSQL.id        = this.getId();
        recordSQL.nodeKey = this.nodeKey;
        recordSQL.nodeName = this.nodeName;
        recordSQL.description = this.description;
        recordSQL.minDepth = this.minDepth;
        recordSQL.maxDepth = this.maxDepth;
        recordSQL.timestamp = this.timestamp;
        recordSQL.changestamp = this.changestamp;
        recordSQL.deletestamp = this.deletestamp;
        return recordSQL;
    }

    @Override
    public String toString() { 
        return "QANodeSQL[id=" + this.id + ", nodeKey=" + this.nodeKey + ", nodeName=" + this.nodeName + ", description=" + this.description + ", minDepth=" + this.minDepth + ", maxDepth=" + this.maxDepth + ", timestamp=" + this.timestamp + ", changestamp=" + this.changestamp + ", deletestamp=" + this.deletestamp + "]"; 
    }

    public QANodeXMLDTO asXMLDTO() {
        // nodeKey is passed to the DTO factory, and the remaining fields are copied one by one
        // through the getters.
        QANodeXMLDTO recordXMLDTO = QANodeXMLDTO.create(getNodeKey());
        recordXMLDTO.setId(getId());
        recordXMLDTO.setNodeName(getNodeName());
        recordXMLDTO.setDescription(getDescription());
        recordXMLDTO.setMinDepth(getMinDepth());
        recordXMLDTO.setMaxDepth(getMaxDepth());
        recordXMLDTO.setTimestamp(getTimestamp());
        recordXMLDTO.setChangestamp(getChangestamp());
        recordXMLDTO.setDeletestamp(isDeletestamp());
        return recordXMLDTO;
    }

    public QANodeSQL copy(Cursor cursor) {
        QANodeSQL recordSQL   = new QANodeSQL();
        // Columns are found by name, not by position, so the cursor's column order does not
        // matter. The cursor must already be positioned on a row.
        recordSQL.id          = cursor.getLong(cursor.getColumnIndex("ID"));
        recordSQL.nodeKey = cursor.getString(cursor.getColumnIndex("NODEKEY"));
        recordSQL.nodeName = cursor.getString(cursor.getColumnIndex("NODENAME"));
        recordSQL.description = cursor.getString(cursor.getColumnIndex("DESCRIPTION"));
        recordSQL.minDepth = cursor.getLong(cursor.getColumnIndex("MINDEPTH"));
        recordSQL.maxDepth = cursor.getLong(cursor.getColumnIndex("MAXDEPTH"));
        recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
        recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
        // The flag is stored as the text written by Boolean.toString, and Boolean.valueOf reads it
        // back, so "true" becomes true and "false" becomes false.
        recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
        return recordSQL;
    }

    /** Database table etc. */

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
        // Indices 1 to 8 match the SET list of UPDATE_STATEMENT and the column list of
        // INSERT_STATEMENT. bindLong unboxes minDepth, maxDepth and id, so all three must be
        // non-null here.
        statement.bindString(1, nodeKey);
        statement.bindString(2, nodeName);
        statement.bindString(3, description);
        statement.bindLong(4, minDepth);
        statement.bindLong(5, maxDepth);
        statement.bindString(6, DateAdapter.compactDate(timestamp));
        statement.bindString(7, DateAdapter.compactDate(changestamp));
        statement.bindString(8, deletestamp.toString());
        // For an UPDATE, this value selects the row through WHERE ID = ?.
        statement.bindLong(9, id);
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

    /** Database operations ---------------------------------------------------------------------------------- */

    public static QANodeSQL query(String nodeKey) {
        // The filter uses camelCase names against uppercase columns. This works because SQLite
        // compares identifiers without regard to case, and the comparison with 'false' matches the
        // text written by bindForInsertOrUpdate.
        List<QANodeSQL> records = SQLUtil.runQuery(QANodeSQL.BLANK, "nodeKey = ? AND deletestamp = 'false'", nodeKey);
        // Only the first record SQLUtil returns is kept, and an empty result yields null.
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static QANodeSQL queryOrderBy(String nodeKey, String order) {
        List<QANodeSQL> records = SQLUtil.runQueryOrderBy(QANodeSQL.BLANK, "nodeKey = ? AND deletestamp = 'false'", order, nodeKey);
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static QANodeSQL querySince(String nodeKey, Date since) {
        // Unlike query, this filter has no deletestamp condition, so a soft-deleted node changed
        // on or after since is still returned.
        List<QANodeSQL> records = SQLUtil.runQuery(QANodeSQL.BLANK, "nodeKey = ? AND changestamp >= ?", nodeKey, DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static QANodeSQL queryOrderBySince(String nodeKey, String order, Date since) {
        List<QANodeSQL> records = SQLUtil.runQueryOrderBy(QANodeSQL.BLANK, "nodeKey = ? AND changestamp >= ?", order, nodeKey, DateAdapter.compactDate(since));
        return records.size() == 0 ? null : records.iterator().next();
    }

    public static LinkedList<QANodeSQL> queryAll() {
        // Returns every record whose stored flag text is 'false', as a LinkedList straight from
        // SQLUtil.
        LinkedList<QANodeSQL> records = SQLUtil.runQuery(QANodeSQL.BLANK, "deletestamp = 'false'", "");
        
        return records;
    }

    public List<CommonSQL> queryAllChildren(String name) {
        String namelowercase = name.toLowerCase();
        // The child type name is matched after lowercasing, with or without the "sql" suffix; for
        // example "QAChoiceSQL" becomes "qachoicesql" and selects the first branch. QAChoice
        // children are fetched by passing this node's id twice, while Productsheet children are
        // the full unfiltered list.
        if      (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) return new LinkedList<CommonSQL>(QAChoiceSQL.queryAll(id, id));
        else if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql")) return new LinkedList<CommonSQL>(ProductsheetSQL.queryAll());
        // Any unrecognised child name gives null, not an empty list, so callers must check for
        // null.
        return null;
    }

    public static LinkedList<QANodeSQL> queryAllOrderBy(String order) {
        LinkedList<QANodeSQL> records = SQLUtil.runQueryOrderBy(QANodeSQL.BLANK, "deletestamp = 'false'", "", order);
        
        return records;
    }

    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
        String namelowercase = name.toLowerCase();
        if      (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) return new LinkedList<CommonSQL>(QAChoiceSQL.queryAllOrderBy(id, id, order));
        else if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql")) return new LinkedList<CommonSQL>(ProductsheetSQL.queryAllOrderBy(order));
        return null;
    }

    public static LinkedList<QANodeSQL> queryAllSince(Date since) {
    	String filter = "";
        Separator sep = new Separator("", " AND ");
        
        // The filter holds only the changestamp condition. No deletestamp clause is added, so rows
        // soft-deleted since that date are included.
        filter += sep.next() + "changestamp >= ?";
        
        LinkedList<QANodeSQL> records = SQLUtil.runQuery(QANodeSQL.BLANK, filter, DateAdapter.compactDate(since));
        
        return records;
    }

    public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
        String namelowercase = name.toLowerCase();
        if      (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) return new LinkedList<CommonSQL>(QAChoiceSQL.queryAllSince(id, id, since));
        else if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql")) return new LinkedList<CommonSQL>(ProductsheetSQL.queryAllSince(since));
        return null;
    }

    public static LinkedList<QANodeSQL> queryAllOrderBySince(String order, Date since) {
    	String filter = "";
        Separator sep = new Separator("", " AND ");
        
        filter += sep.next() + "changestamp >= ?";
        
        LinkedList<QANodeSQL> records = SQLUtil.runQueryOrderBy(QANodeSQL.BLANK, filter, order, DateAdapter.compactDate(since));
        
        return records;
    }

    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
        String namelowercase = name.toLowerCase();
        if      (namelowercase.equals("qachoice") || namelowercase.equals("qachoicesql")) return new LinkedList<CommonSQL>(QAChoiceSQL.queryAllOrderBySince(id, id, order, since));
        else if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql")) return new LinkedList<CommonSQL>(ProductsheetSQL.queryAllOrderBySince(order, since));
        return null;
    }

    public void get() {
        // Refreshes this object from the stored row with the same id. If that row is soft-deleted,
        // every field keeps its current value.
        QANodeSQL recordSQL = SQLUtil.getObjectById(QANodeSQL.BLANK, id);
        if (recordSQL != null) {
            if (recordSQL.deletestamp) {
            	//  deleted
            }
            else {
            	this.nodeKey = recordSQL.nodeKey;
            	this.nodeName = recordSQL.nodeName;
            	this.description = recordSQL.description;
            	this.minDepth = recordSQL.minDepth;
            	this.maxDepth = recordSQL.maxDepth;
            	this.timestamp = recordSQL.timestamp;
            	this.changestamp = recordSQL.changestamp;
            	this.deletestamp = recordSQL.deletestamp;
            }
        }
        else {
            // A missing row is signalled by clearing id, so callers test getId() for null after
            // calling get().
            this.id = null;
        }
    }

    public static QANodeSQL get(Long id) {
    	// Returns null both when no row has this id and when the row is soft-deleted, so a
    	// soft-deleted node is treated as absent.
    	QANodeSQL recordSQL = SQLUtil.getObjectById(QANodeSQL.BLANK, id);
        if (recordSQL == null) {
        	recordSQL = null;
        }
        else {
        	if (recordSQL.deletestamp) {
        		//  deleted
            	recordSQL = null;
        	}
        }
        return recordSQL;
    }

    public void get(Date since) {
        QANodeSQL recordSQL = SQLUtil.getObjectById(QANodeSQL.BLANK, id);
        if (recordSQL != null) {
            // Fields are copied only when the stored changestamp is equal to or later than since,
            // and that copy includes soft-deleted rows with their deletestamp set to true. An
            // older row leaves this object untouched but keeps its id.
            if (recordSQL.changestamp.before(since)) {
            }
            else {
            	this.nodeKey = recordSQL.nodeKey;
            	this.nodeName = recordSQL.nodeName;
            	this.description = recordSQL.description;
            	this.minDepth = recordSQL.minDepth;
            	this.maxDepth = recordSQL.maxDepth;
            	this.timestamp = recordSQL.timestamp;
            	this.changestamp = recordSQL.changestamp;
            	this.deletestamp = recordSQL.deletestamp;
            }
        }
        else {
            this.id = null;
        }
    }

    public static QANodeSQL get(Long id, Date since) {
    	// Returns the stored record if it changed at or after since, whether or not it is deleted.
    	// For example, a row stamped one day before since gives null.
    	QANodeSQL recordSQL = SQLUtil.getObjectById(QANodeSQL.BLANK, id);
        if (recordSQL == null) {
        	recordSQL = null;
        }
        else {
            if (recordSQL.changestamp.before(since)) {
            	recordSQL = null;
            }
            else {
            }
        }
        return recordSQL;
    }

    public static void write(QANodeSQL recordSQL) {
        // changestamp is set before writing, so every write moves the record into the window of
        // the later *Since queries.
        recordSQL.changestamp = new Date();
    	SQLUtil.insertOrUpdate(recordSQL);
    }

    public void write() {
    	this.changestamp = new Date();
    	SQLUtil.insertOrUpdate(this);
    }

    public void update() {
        // Looks up a live record with the same nodeKey. If one exists, its id is taken, so the
        // stored row is updated rather than a second row being added for the key. Otherwise a new
        // id comes from SQLUtil.nextId, but only if this object has none yet.
        QANodeSQL recordOLD = QANodeSQL.query(nodeKey);
        if (recordOLD != null)
            this.id = recordOLD.id;
        else if (this.id == null)
            this.id = SQLUtil.nextId();
        // The second argument tells SQLUtil whether a live record with this nodeKey was found.
        changestamp = new Date();
    	SQLUtil.insertOrUpdate(this, recordOLD != null);
    }

    public static void delete(Long id) {
    	QANodeSQL recordSQL = QANodeSQL.get(id);
        // get returns null for an already soft-deleted id, so calling delete twice on the same id
        // does nothing the second time, including the cascade.
        if (recordSQL != null) {
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
            
            List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(recordSQL.id, recordSQL.id);
            for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) childQAChoiceRecordSQL.delete();
            // ProductsheetSQL.queryAll is called without this node's id, so the cascade
            // soft-deletes every record that call returns, not only those related to this node.
            List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
            for (ProductsheetSQL childProductsheetRecordSQL : childProductsheetRecordsSQL) childProductsheetRecordSQL.delete();
        }
    }

    public void delete() {
        // Unlike the static form, this one does no existence check. It writes the flag for
        // whatever id this object holds and then cascades the same way.
        this.changestamp = new Date();
        this.deletestamp = true;
    	SQLUtil.insertOrUpdate(this);

    	List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(id, id);
        for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) childQAChoiceRecordSQL.delete();
        List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
        for (ProductsheetSQL childProductsheetRecordSQL : childProductsheetRecordsSQL) childProductsheetRecordSQL.delete();
    }

    public static void remove(Long id) {
        // The existence check goes through get, which skips soft-deleted rows, so this method
        // leaves a row that was already soft-deleted in the table.
        QANodeSQL recordSQL = QANodeSQL.get(id);
        if (recordSQL != null) {
        	SQLUtil.deleteObjectById(QANodeSQL.BLANK, id);

            List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(recordSQL.id, recordSQL.id);
            for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) childQAChoiceRecordSQL.remove();
            List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
            for (ProductsheetSQL childProductsheetRecordSQL : childProductsheetRecordsSQL) childProductsheetRecordSQL.remove();
        }
    }

    public static void removeAll(Set<Long> ids) {
    	// The live records are collected before the batch delete, because once the rows are gone
    	// get would return null and their ids would be lost for the child cascade. Ids that are
    	// unknown or soft-deleted still go to deleteObjectsById, but no children are removed for
    	// them.
    	List<QANodeSQL> recordsSQL = new LinkedList<QANodeSQL>();
    	for (Long id : ids) {
            QANodeSQL recordSQL = QANodeSQL.get(id);
            if (recordSQL != null) recordsSQL.add(recordSQL);
    	}
        // This is a single batch call for every id in the set, in contrast to remove(Long), which
        // issues one delete per id.
        SQLUtil.deleteObjectsById(QANodeSQL.BLANK, ids);
    	for (QANodeSQL recordSQL : recordsSQL) {
	        List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(recordSQL.id, recordSQL.id);
	        for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) childQAChoiceRecordSQL.remove();
	        List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
	        for (ProductsheetSQL childProductsheetRecordSQL : childProductsheetRecordsSQL) childProductsheetRecordSQL.remove();
    	}
    }

    public void remove() {
    	// A hard delete by this object's id, with no existence check, followed by the same cascade
    	// as remove(Long).
    	SQLUtil.deleteObjectById(QANodeSQL.BLANK, id);

        List<QAChoiceSQL> childQAChoiceRecordsSQL = QAChoiceSQL.queryAll(id, id);
        for (QAChoiceSQL childQAChoiceRecordSQL : childQAChoiceRecordsSQL) childQAChoiceRecordSQL.remove();
        List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
        for (ProductsheetSQL childProductsheetRecordSQL : childProductsheetRecordsSQL) childProductsheetRecordSQL.remove();
    }

// Convenience

    public static QANodeXMLDTO queryAsXMLDTO(String nodeKey) {
    	// These helpers run the matching query or get and convert the result to a DTO. A null
    	// result stays null.
    	QANodeSQL recordSQL = QANodeSQL.query(nodeKey);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static QANodeXMLDTO queryOrderByAsXMLDTO(String nodeKey, String order) {
    	QANodeSQL recordSQL = QANodeSQL.queryOrderBy(nodeKey, order);
    	return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static LinkedList<QANodeXMLDTO> queryAllAsXMLDTO() {
        List<QANodeSQL> recordsSQL = QANodeSQL.queryAll();
        LinkedList<QANodeXMLDTO> recordsXMLDTO = new LinkedList<QANodeXMLDTO>();
    	// Record order is kept as returned by queryAll, and soft-deleted nodes are already
    	// excluded there.
    	for (QANodeSQL recordSQL : recordsSQL) recordsXMLDTO.add(recordSQL.asXMLDTO());
    	return recordsXMLDTO;
    }

    public static LinkedList<QANodeXMLDTO> queryAllOrderByAsXMLDTO(String order) {
        List<QANodeSQL> recordsSQL = QANodeSQL.queryAllOrderBy(order);
        LinkedList<QANodeXMLDTO> recordsXMLDTO = new LinkedList<QANodeXMLDTO>();
    	for (QANodeSQL recordSQL : recordsSQL) recordsXMLDTO.add(recordSQL.asXMLDTO());
    	return recordsXMLDTO;
    }

    public static QANodeXMLDTO getAsXMLDTO(Long id) {
    	QANodeSQL recordSQL = QANodeSQL.get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

// Generic Access

    public Object get(int fieldId) {
        // The case labels are the ID_ constants. Keep them in step with set, getColumnName and
        // ALL_FIELD_NAMES. Unknown ids return null.
        switch (fieldId) {
            case ID_Id : return this.id;
            case ID_NodeKey : return this.nodeKey;
            case ID_NodeName : return this.nodeName;
            case ID_Description : return this.description;
            case ID_MinDepth : return this.minDepth;
            case ID_MaxDepth : return this.maxDepth;
            case ID_Timestamp : return this.timestamp;
            case ID_Changestamp : return this.changestamp;
            case ID_Deletestamp : return this.deletestamp;
        }
        return null;
    }

    /**
     * The value is cast to the field's declared type, so a value of the wrong type throws
     * ClassCastException, and an unknown fieldId is silently ignored.
     */
    public void set(int fieldId, Object value) {
        switch (fieldId) {
            case ID_Id : this.id                 = (Long)    value; break;
            case ID_NodeKey : this.nodeKey = (String)    value; break;
            case ID_NodeName : this.nodeName = (String)    value; break;
            case ID_Description : this.description = (String)    value; break;
            case ID_MinDepth : this.minDepth = (Long)    value; break;
            case ID_MaxDepth : this.maxDepth = (Long)    value; break;
            case ID_Timestamp : this.timestamp = (Date)      value; break;
            case ID_Changestamp : this.changestamp = (Date)      value; break;
            case ID_Deletestamp : this.deletestamp = (Boolean)    value; break;
        }
    }

    public String getColumnName(int fieldId) {
        switch (fieldId) {
            // These are camelCase field names, not the uppercase column names. They still match
            // the table in SQL because SQLite compares identifiers without regard to case.
            case ID_Id : return "id";
            case ID_NodeKey : return "nodeKey";
            case ID_NodeName : return "nodeName";
            case ID_Description : return "description";
            case ID_MinDepth : return "minDepth";
            case ID_MaxDepth : return "maxDepth";
            case ID_Timestamp : return "timestamp";
            case ID_Changestamp : return "changestamp";
            case ID_Deletestamp : return "deletestamp";
        }
        return null;
    }
}
