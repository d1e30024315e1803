/*
 * Maps one PRODUCTSHEETS table row (an id, two dates and a deleted flag) to an object and back,
 * and sends every database read and write for that table through SQLUtil. The shared BLANK
 * instance is the template handed to SQLUtil for the SQL text and for turning cursor rows into
 * objects. Dates are stored as TEXT via DateAdapter.compactDate and the deleted flag as the text
 * "true" or "false", which is why the live-record filters compare deletestamp to 'false'. Deletion
 * has two forms: delete marks rows deleted and restamps them, while remove erases them, and the
 * single-record forms then cascade to every record ProductsheetSQL.queryAll returns. The since
 * variants select by changestamp, so rows changed after a date, deleted ones included, can be
 * found and exported as ProductsheetsXMLDTO.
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

public class ProductsheetsSQL extends CommonSQL implements Comparable<ProductsheetsSQL> {
        
        private static final String TAG = ProductsheetsSQL.class.getName();
        
        /**
         * Field indexes used by get(int), set and getColumnName; their order 0 to 3 matches the
         * column order in ALL_FIELD_NAMES.
         */
        public static final int ID_Id = 0;
        public static final int ID_Timestamp = 1;
        public static final int ID_Changestamp = 2;
        public static final int ID_Deletestamp = 3;
    
        /**
         * ID is the primary key and the other three columns are TEXT NOT NULL, so the dates and
         * the flag are always bound as strings in bindForInsertOrUpdate.
         */
        private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE PRODUCTSHEETS"
                + "(ID INTEGER"
                                + ", TIMESTAMP TEXT NOT NULL"
                                + ", CHANGESTAMP TEXT NOT NULL"
                                + ", DELETESTAMP TEXT NOT NULL"
                                + ", PRIMARY KEY (ID)"
            + ");";
    
        private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS PRODUCTSHEETS;";
        
        /**
         * ID is listed last so its placeholder is the fourth, the same position it has in the
         * WHERE clause of UPDATE_STATEMENT; this lets one bind method serve both statements.
         */
        private static final String INSERT_STATEMENT = "INSERT INTO PRODUCTSHEETS(" +
                "TIMESTAMP" + ", " + 
    "CHANGESTAMP" + ", " + 
    "DELETESTAMP" + ", " + 
    "ID"
        + ") VALUES (?, ?, ?, ?);";
    
        private static final String UPDATE_STATEMENT = "UPDATE PRODUCTSHEETS SET "
                    + "TIMESTAMP" + " = ?, "
                                + "CHANGESTAMP" + " = ?, "
                                + "DELETESTAMP" + " = ?"
                + " WHERE " + "ID" + " = ?;";
    
        private static final String SELECT_BY_ID_STATEMENT = "SELECT "
                + "TIMESTAMP" + ", " + 
    "CHANGESTAMP" + ", " + 
    "DELETESTAMP"
        + " FROM PRODUCTSHEETS WHERE " + "ID" + "=?;";
        
        private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM PRODUCTSHEETS WHERE ID=?;";
        
        /**
         * Empties the table but keeps it, unlike DROP_TABLE_STATEMENT.
         */
        private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM PRODUCTSHEETS;";
    
        private static final String TABLE_NAME = "PRODUCTSHEETS";


    private static final String ALL_FIELD_NAMES = "ID" + ", " +
                    "TIMESTAMP" + ", " + 
    "CHANGESTAMP" + ", " + 
    "DELETESTAMP";
    
    // dummy instance
    public static final ProductsheetsSQL BLANK = ProductsheetsSQL.create();
    
    /**
     * Null until set, loaded or assigned by update(); compareTo and bindForInsertOrUpdate unbox
     * it, so it must be non-null there.
     */
    Long id;
    public Long getId(){ return id; } 
    
    /**
     * Holds the time this object was created and is not changed by write, update or delete.
     */
    Date timestamp = new Date();
    public Date getTimestamp(){ return timestamp; } 
    
    /**
     * Replaced by the current time on every write, update and delete; the since queries and
     * get(Date) filter on it.
     */
    Date changestamp = new Date();
    public Date getChangestamp(){ return changestamp; } 
    
    /**
     * True marks a soft-deleted row; it is stored as the text "true" or "false".
     */
    Boolean deletestamp = false;
    public Boolean isDeletestamp(){ return deletestamp; } 
    
    
    /**
     * Package-private, so outside code gets instances through create.
     */
    ProductsheetsSQL(){}
    
    public static ProductsheetsSQL create(){
    	return new ProductsheetsSQL();
    }
    

    @Override
    public ProductsheetsSQL getBlank(){
            return BLANK;
    }
    
    @Override
    public int compareTo(ProductsheetsSQL o) {
        // Orders by id only; both records need a non-null id, or unboxing throws
        // NullPointerException.
        return id.compareTo(o.id);
    }
    
    @Override
    public ProductsheetsSQL copy(){
        // The copy refers to the same Date objects as this record, so mutating a Date through
        // either one shows in both.
        ProductsheetsSQL recordSQL = new ProductsheetsSQL();
        recordSQL.id = this.getId();
        recordSQL.timestamp = this.timestamp;
        recordSQL.changestamp = this.changestamp;
        recordSQL.deletestamp = this.deletestamp;
        return recordSQL;
    }
    
    @Override
        public String toString(){
            return "ProductsheetsSQL[" + 
                    "id=" + id + ", " +
                    "timestamp=" + timestamp + ", " +
                    "changestamp=" + changestamp + ", " +
                    "deletestamp=" + deletestamp + "]";
        }
    
    @Override
    public ProductsheetsXMLDTO asXMLDTO(){
            // The DTO receives the same Date references, not copies.
            ProductsheetsXMLDTO recordXMLDTO = ProductsheetsXMLDTO.create();
                    recordXMLDTO.setId(this.getId());
                    recordXMLDTO.setTimestamp(this.getTimestamp());
                    recordXMLDTO.setChangestamp(this.getChangestamp());
                    recordXMLDTO.setDeletestamp(this.isDeletestamp());
            return recordXMLDTO;
    }
    
    @Override
    public ProductsheetsSQL copy(Cursor cursor) {
        ProductsheetsSQL recordSQL = new ProductsheetsSQL();
        // Columns are looked up by name, so the cursor must include ID, TIMESTAMP, CHANGESTAMP and
        // DELETESTAMP. Boolean.valueOf gives true only for "true" in any case; any other text, or
        // null, gives false.
        recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
        recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
        recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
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
            // Indexes 1 to 3 fill the three data columns and index 4 fills ID in both
            // INSERT_STATEMENT and UPDATE_STATEMENT. Example: a live record with id 7 binds its
            // two compact dates, then "false", then 7.
            statement.bindString(1, DateAdapter.compactDate(timestamp));
                statement.bindString(2, DateAdapter.compactDate(changestamp));
                statement.bindString(3, deletestamp.toString());
                statement.bindLong(4, this.id);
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
    public String getDeleteFromTableSQL(){
        return DELETE_FROM_TABLE_STATEMENT;
    }
    
    public static ProductsheetsSQL query(){
        // Returns the first live record, or null when there is none; with no order given, which
        // live row comes first is left to SQLite.
        List<ProductsheetsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
        return (records.size() == 0)? null : records.iterator().next();
    }
    
    public static ProductsheetsSQL queryOrderBy(String order){
        List<ProductsheetsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
        return (records.size() == 0)? null : records.iterator().next();
    }
    
    public static ProductsheetsSQL querySince(Date since){
        // Only the changestamp condition applies, so a soft-deleted record changed since the date
        // can be returned. The date goes through compactDate so it is compared in the same text
        // form as the stored column.
        List<ProductsheetsSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
        return (records.size() == 0)? null : records.iterator().next();
    }
    
    public static ProductsheetsSQL queryOrderBySince(String order, Date since){
        List<ProductsheetsSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
        return (records.size() == 0)? null : records.iterator().next();
    }
    
        public static LinkedList<ProductsheetsSQL> queryAll(){
            // Returns the list from SQLUtil as is, with soft-deleted rows excluded.
            LinkedList<ProductsheetsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
            return records;
        }
        
        @Override
        public List<CommonSQL> queryAllChildren(String name){
                // The name is matched case-insensitively, so "ProductSheet" and "PRODUCTSHEETSQL"
                // both select ProductsheetSQL records; any other name yields null rather than an
                // empty list. The copy into LinkedList<CommonSQL> returns them under the common
                // base type.
                String namelowercase = name.toLowerCase();
                if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql"))
                return new LinkedList<CommonSQL>(ProductsheetSQL.queryAll());
                else return null;
        }
        
            public static LinkedList<ProductsheetsSQL> queryAllOrderBy(String order){
                // Same live-record filter as queryAll, sorted by the caller-supplied order text.
                LinkedList<ProductsheetsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
                return records;
            }
            
            @Override
            public List<CommonSQL> queryAllChildrenOrderBy(String name, String order){
                    String namelowercase = name.toLowerCase();
                    if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql"))
                    return new LinkedList<CommonSQL>(ProductsheetSQL.queryAllOrderBy(order));
                    else return null;
            }
        
        /**
         * The filter holds a single condition on changestamp, so unlike queryAll this includes
         * soft-deleted records changed at or after since.
         */
        public static LinkedList<ProductsheetsSQL> queryAllSince(Date since){
                Separator sep = new Separator("", " AND ");
                        String filter = "";
                                 filter += sep.next() + "changestamp >= ?"; 
                LinkedList<ProductsheetsSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
                return records;
        }
        
        @Override
        public List<CommonSQL> queryAllChildrenSince(String name, Date since){
                String namelowercase = name.toLowerCase();
                if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql"))
                return new LinkedList<CommonSQL>(ProductsheetSQL.queryAllSince(since));
                else return null;
        }
        
            public static LinkedList<ProductsheetsSQL> queryAllOrderBySince(String order, Date since){
                Separator sep = new Separator("", " AND ");
                        String filter = "";
                                 filter += sep.next() + "changestamp >= ?"; 
                // Same selection as queryAllSince, sorted by the caller-supplied order.
                LinkedList<ProductsheetsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
                return records;
            }
            
            @Override
            public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since){
                    String namelowercase = name.toLowerCase();
                    if (namelowercase.equals("productsheet") || namelowercase.equals("productsheetsql"))
                    return new LinkedList<CommonSQL>(ProductsheetSQL.queryAllOrderBySince(order, since));
                    else return null;
            }
    
    @Override
    public void get(){
        // Found and live: the three stored fields are copied into this object. Found but
        // soft-deleted: this object is left unchanged. Not found: id becomes null so callers can
        // detect the absence.
        ProductsheetsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL != null) {
            if (!recordSQL.deletestamp){
                this.timestamp = recordSQL.timestamp;
                this.changestamp = recordSQL.changestamp;
                this.deletestamp = recordSQL.deletestamp;
            }
        } else 
            this.id = null;
    }
    
    public static ProductsheetsSQL get(Long id){
        // Yields null both when no row has the id and when the row is soft-deleted, so callers
        // only ever receive live records.
        ProductsheetsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null) {
             recordSQL = null;
        }
        else if (recordSQL.deletestamp){
            recordSQL = null;
        }
        return recordSQL;
    }
        
    @Override
    public void get(Date since){
        // Unlike get(), the deleted flag is ignored; fields are copied whenever changestamp is not
        // before since. Example: with since at 10:00, a changestamp of 10:00 is copied and one of
        // 09:59 leaves this object unchanged.
        ProductsheetsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL != null) {
            if (!recordSQL.changestamp.before(since)){
                this.timestamp = recordSQL.timestamp;
                this.changestamp = recordSQL.changestamp;
                this.deletestamp = recordSQL.deletestamp;
            }
        } else 
            this.id = null;
    }
    
    public static ProductsheetsSQL get(Long id, Date since){
        // Yields null when the id is missing or its changestamp is earlier than since; a
        // soft-deleted row changed at or after since is still returned.
        ProductsheetsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
        if (recordSQL == null) {
            recordSQL = null;
        }
        else if (recordSQL.changestamp.before(since)){
            recordSQL = null;
        }
        return recordSQL;
    }
    
    public static void write(ProductsheetsSQL recordSQL) {
                // Restamping before saving makes the record visible to querySince and
                // queryAllSince for any date up to now.
                recordSQL.changestamp = new Date();
                SQLUtil.insertOrUpdate(recordSQL);
    }
    
    @Override
        public void write() {
                        this.changestamp = new Date();
                        SQLUtil.insertOrUpdate(this);
        }
    
    @Override
    public void update(){
        boolean recordfound;
        // query() returns the first live record whatever its id, so when one exists this object
        // takes that id and overwrites that row rather than adding another. Otherwise it keeps its
        // own id or draws a new one from SQLUtil.nextId.
        ProductsheetsSQL recordOLD = query();
        if (recordOLD != null){
            this.id = recordOLD.id;
            recordfound = true;
        } else {
            recordfound = false;
            if (this.id == null){
                this.id = SQLUtil.nextId();
            }
        }
        this.changestamp = new Date();
        // recordfound tells insertOrUpdate whether a live row with this id was found.
        SQLUtil.insertOrUpdate(this, recordfound);
    }
    
    public static void delete(Long id){
        // Only live records are soft-deleted; a missing or already-deleted id does nothing, so
        // repeated calls do not restamp it.
        ProductsheetsSQL recordSQL = ProductsheetsSQL.get(id);
        if (recordSQL != null){
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
            // ProductsheetSQL.queryAll takes no id, so the cascade soft-deletes every live record
            // it returns.
            List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
            for (ProductsheetSQL childProductsheetRecordSQL : childProductsheetRecordsSQL) {
                childProductsheetRecordSQL.delete();
            }
        }
    }
    
    @Override
        public void delete(){
                // The fresh changestamp lets the since queries still report the record after it is
                // marked deleted.
                this.changestamp = new Date();
                this.deletestamp = true;
                SQLUtil.insertOrUpdate(this);
            List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
            for (ProductsheetSQL childProductsheetRecordSQL : childProductsheetRecordsSQL) {
                childProductsheetRecordSQL.delete();
            }
        }
        
    public static void remove(Long id){
        // The row is erased only when get finds it live; a soft-deleted id is left in the table
        // and no child records are touched.
        ProductsheetsSQL recordSQL = ProductsheetsSQL.get(id);
        if (recordSQL != null){
            SQLUtil.deleteObjectById(BLANK, id);
            List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
                for (ProductsheetSQL childProductsheetrecordSQL : childProductsheetRecordsSQL) {
                    childProductsheetrecordSQL.remove();
                }
        }
    }
    
    public static void removeAll(Set<Long> ids){
        List<ProductsheetsSQL> recordsSQL = new LinkedList<ProductsheetsSQL>();
        for (Long id : ids) {
            ProductsheetsSQL recordSQL = ProductsheetsSQL.get(id);
            if (recordSQL != null){
                recordsSQL.add(recordSQL);
            }
        }
        // All given ids are passed to deleteObjectsById whatever get returned for them; no child
        // records are removed here.
        SQLUtil.deleteObjectsById(BLANK, ids);
    }
    
    @Override
        public void remove(){
            // Erases this row by id without first checking that it exists or is live, then
            // hard-deletes every record ProductsheetSQL.queryAll returns.
            SQLUtil.deleteObjectById(BLANK, id);
            List<ProductsheetSQL> childProductsheetRecordsSQL = ProductsheetSQL.queryAll();
                for (ProductsheetSQL childProductsheetrecordSQL : childProductsheetRecordsSQL) {
                    childProductsheetrecordSQL.remove();
                }
        }
    
    public static ProductsheetsXMLDTO queryAsXMLDTO(){
        // A null from query() passes through as null instead of a DTO.
        ProductsheetsSQL recordSQL = query();
        return ((recordSQL == null)? null : recordSQL.asXMLDTO());
    }
    
    public static ProductsheetsXMLDTO queryOrderByAsXMLDTO(String order){
        ProductsheetsSQL recordSQL = queryOrderBy(order);
        return ((recordSQL == null)? null : recordSQL.asXMLDTO());
    }
    
    /**
     * Each live record is converted in list order; with no live records the result is an empty
     * list, never null.
     */
    public static LinkedList<ProductsheetsXMLDTO> queryAllAsXMLDTO(){
        List<ProductsheetsSQL> recordsSQL = queryAll();
        LinkedList<ProductsheetsXMLDTO> recordsXMLDTO = new LinkedList<ProductsheetsXMLDTO>();
        for (ProductsheetsSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    
    public static LinkedList<ProductsheetsXMLDTO> queryAllOrderByAsXMLDTO(String order){
        List<ProductsheetsSQL> recordsSQL = queryAllOrderBy(order);
        LinkedList<ProductsheetsXMLDTO> recordsXMLDTO = new LinkedList<ProductsheetsXMLDTO>();
        for (ProductsheetsSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    
    public static ProductsheetsXMLDTO getAsXMLDTO(Long id){
        // Yields null for a missing or soft-deleted id.
        ProductsheetsSQL recordSQL = get(id);
        return ((recordSQL == null)? null : recordSQL.asXMLDTO());
    }
    
    @Override
        public Object get(int fieldId) {
            Object value = null;
            // An unknown fieldId falls through every case and yields null.
            switch(fieldId) {
                case ID_Id: value = this.id; break;
                case ID_Timestamp: value = this.timestamp; break;
                case ID_Changestamp: value = this.changestamp; break;
                case ID_Deletestamp: value = this.deletestamp; break;
            }
            return value;
    }
    
    @Override
    public void set(int fieldId, Object value) {
        // The value must have the field's type (Long, Date, Date, Boolean) or the cast throws
        // ClassCastException; null passes the cast, and unknown ids are ignored.
        switch(fieldId) {
            case ID_Id: this.id = (Long)value; break;
            case ID_Timestamp: this.timestamp = (Date)value; break;
            case ID_Changestamp: this.changestamp = (Date)value; break;
            case ID_Deletestamp: this.deletestamp = (Boolean)value; break;
        }
        
    }
    
    @Override
    public String getColumnName(int fieldId) {
        String columnName = null;
        switch(fieldId) {
            // Names are lower case while the schema uses upper case; SQLite matches column names
            // case-insensitively. An unknown id yields null.
            case ID_Id: columnName = "id"; break;
            case ID_Timestamp: columnName = "timestamp"; break;
            case ID_Changestamp: columnName = "changestamp"; break;
            case ID_Deletestamp: columnName = "deletestamp"; break;
        }
        return columnName;
    }
}
