/*
 * Maps one row of the PROJECT table in an SQLite database to a mutable record object and back. It
 * keeps the SQL text, statement binding and cursor reading together, so the shared SQLUtil helpers
 * can run each operation given only a template record. Reads pass the static BLANK instance to
 * SQLUtil, and stored rows are turned into new records through copy(Cursor); writes go through
 * SQLUtil.insertOrUpdate with a record, whose values come from bindForInsertOrUpdate. Each write,
 * update and delete path sets changestamp to the current time, which the since-variants then
 * filter on. Deletion by delete() is soft and only sets the deletestamp flag, which the name and
 * list queries skip, while remove() erases rows outright.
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

// WARNING! This is a generated file! Do not modify!
public class ProjectSQL extends CommonSQL implements Comparable<ProjectSQL>
{
    private static final String TABLE_NAME                  = "PROJECT";
    /**
     * Columns in table order; INSERT_STATEMENT uses the same names with ID moved last, so one
     * binding routine can serve both insert and update.
     */
    private static final String ALL_FIELD_NAMES             = "ID, NAME, CUSTOMER, TITLE, DESCRIPTION, CONTACTPERSON, TIMEFRAME, TIMEFRAMEKEY, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
    /**
     * Every column but ID is NOT NULL, which is why the constructor gives each text field an empty
     * string and both dates the current time.
     */
    private static final String CREATE_TABLE_STATEMENT      = "CREATE TABLE PROJECT(ID INTEGER, NAME TEXT NOT NULL, CUSTOMER TEXT NOT NULL, TITLE TEXT NOT NULL, DESCRIPTION TEXT NOT NULL, CONTACTPERSON TEXT NOT NULL, TIMEFRAME TEXT NOT NULL, TIMEFRAMEKEY TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
    private static final String DROP_TABLE_STATEMENT        = "DROP TABLE IF EXISTS PROJECT;";
    /**
     * ID is the eleventh placeholder here, matching the final WHERE ID = ? placeholder of
     * UPDATE_STATEMENT, so bindForInsertOrUpdate binds the same values at the same positions for
     * either statement.
     */
    private static final String INSERT_STATEMENT            = "INSERT INTO PROJECT(NAME, CUSTOMER, TITLE, DESCRIPTION, CONTACTPERSON, TIMEFRAME, TIMEFRAMEKEY, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);";
    private static final String UPDATE_STATEMENT            = "UPDATE PROJECT SET NAME = ?, CUSTOMER = ?, TITLE = ?, DESCRIPTION = ?, CONTACTPERSON = ?, TIMEFRAME = ?, TIMEFRAMEKEY = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
    private static final String SELECT_BY_ID_STATEMENT      = "SELECT NAME, CUSTOMER, TITLE, DESCRIPTION, CONTACTPERSON, TIMEFRAME, TIMEFRAMEKEY, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM PROJECT WHERE ID=?;";
    private static final String DELETE_BY_ID_STATEMENT      = "DELETE FROM PROJECT WHERE ID=?;";
    private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM PROJECT;";

    private static final String TAG = ProjectSQL.class.getName();
    /**
     * Template record passed to the SQLUtil query, fetch and delete calls in this class, and
     * returned by getBlank(); it is one static instance, so a change to its fields is seen by
     * every caller that uses it.
     */
    public  static final ProjectSQL BLANK = ProjectSQL.create();

    /**
     * Field indexes used by get(int), set(int, Object) and getColumnName(int); they follow the
     * column order of ALL_FIELD_NAMES, from 0 for ID to 10 for DELETESTAMP.
     */
    public  static final int ID_Id             = 0;
    public  static final int ID_Name           = 1;
    public  static final int ID_Customer       = 2;
    public  static final int ID_Title          = 3;
    public  static final int ID_Description    = 4;
    public  static final int ID_ContactPerson  = 5;
    public  static final int ID_Timeframe      = 6;
    public  static final int ID_TimeframeKey   = 7;
    public  static final int ID_Timestamp      = 8;
    public  static final int ID_Changestamp    = 9;
    public  static final int ID_Deletestamp    = 10;

    /**
     * Stays null in a new record until set(int, Object), copy(Cursor) or update() assigns it;
     * bindForInsertOrUpdate unboxes it, so it must be non-null before a record is bound.
     */
    Long id;
    public Long getId() {
        return id;
    }

    String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    String customer;
    public String getCustomer() {
        return customer;
    }
    public void setCustomer(String customer) {
        this.customer = customer;
    }

    String title;
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    String description;
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    String contactPerson;
    public String getContactPerson() {
        return contactPerson;
    }
    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    String timeframe;
    public String getTimeframe() {
        return timeframe;
    }
    public void setTimeframe(String timeframe) {
        this.timeframe = timeframe;
    }

    String timeframeKey;
    public String getTimeframeKey() {
        return timeframeKey;
    }
    public void setTimeframeKey(String timeframeKey) {
        this.timeframeKey = timeframeKey;
    }

    /**
     * Set to the creation time in the constructor and not touched by the write, update or delete
     * methods, unlike changestamp.
     */
    Date timestamp;
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Refreshed to the current time by each write, update and delete method; the since-queries and
     * both get(..., Date) methods compare against it.
     */
    Date changestamp;
    public Date getChangestamp() {
        return changestamp;
    }

    /**
     * Soft-delete flag, stored as the text "true" or "false" and parsed back with Boolean.valueOf.
     */
    Boolean deletestamp;
    public Boolean isDeletestamp() {
        return deletestamp;
    }

    /**
     * Gives every NOT NULL column a non-null default so a fresh record can be bound as is; only
     * the id is left null.
     */
    ProjectSQL() {
        name = "";
        customer = "";
        title = "";
        description = "";
        contactPerson = "";
        timeframe = "";
        timeframeKey = "";
        timestamp = new Date();
        changestamp = new Date();
        deletestamp = false;
    }

    public static ProjectSQL create() {
        return new ProjectSQL();
    }

    @Override
    public ProjectSQL getBlank() {
        return BLANK;
    }

    /**
     * Orders by id alone; both records need a non-null id, because calling compareTo on a null id,
     * or unboxing a null argument, throws NullPointerException.
     */
    @Override
    public int compareTo(ProjectSQL o) {
        return id.compareTo(o.id);
    }

    /**
     * Shallow copy: the two Date fields are shared references, so mutating a Date in place affects
     * both records, while assigning a new Date to one record does not.
     */
    @Override
    public ProjectSQL copy() {
        ProjectSQL recordSQL = new ProjectSQL();
        recordSQL.id = getId();
        recordSQL.name = name;
        recordSQL.customer = customer;
        recordSQL.title = title;
        recordSQL.description = description;
        recordSQL.contactPerson = contactPerson;
        recordSQL.timeframe = timeframe;
        recordSQL.timeframeKey = timeframeKey;
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
        return recordSQL;
    }

    @Override
    public String toString() {
        return "ProjectSQL[id=" + id + ", name=" + name + ", customer=" + customer + ", title=" + title
                + ", description=" + description + ", contactPerson=" + contactPerson + ", timeframe=" + timeframe
                + ", timeframeKey=" + timeframeKey + ", timestamp=" + timestamp + ", changestamp=" + changestamp
                + ", deletestamp=" + deletestamp + "]";
    }

    /**
     * The name goes to ProjectXMLDTO.create and every other field, id included, is set afterwards
     * through setters.
     */
    @Override
    public ProjectXMLDTO asXMLDTO() {
        ProjectXMLDTO recordXMLDTO = ProjectXMLDTO.create(getName());
        recordXMLDTO.setId(getId());
        recordXMLDTO.setCustomer(getCustomer());
        recordXMLDTO.setTitle(getTitle());
        recordXMLDTO.setDescription(getDescription());
        recordXMLDTO.setContactPerson(getContactPerson());
        recordXMLDTO.setTimeframe(getTimeframe());
        recordXMLDTO.setTimeframeKey(getTimeframeKey());
        recordXMLDTO.setTimestamp(getTimestamp());
        recordXMLDTO.setChangestamp(getChangestamp());
        recordXMLDTO.setDeletestamp(isDeletestamp());
        return recordXMLDTO;
    }

    /**
     * Builds a record from the cursor's current row, looking each column up by name, so the column
     * order of the result set does not matter. Boolean.valueOf yields true only for the text
     * "true" in any letter case; any other text, or null, gives false.
     */
    @Override
    public ProjectSQL copy(Cursor cursor) {
        ProjectSQL recordSQL = new ProjectSQL();
        recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
        recordSQL.name = cursor.getString(cursor.getColumnIndex("NAME"));
        recordSQL.customer = cursor.getString(cursor.getColumnIndex("CUSTOMER"));
        recordSQL.title = cursor.getString(cursor.getColumnIndex("TITLE"));
        recordSQL.description = cursor.getString(cursor.getColumnIndex("DESCRIPTION"));
        recordSQL.contactPerson = cursor.getString(cursor.getColumnIndex("CONTACTPERSON"));
        recordSQL.timeframe = cursor.getString(cursor.getColumnIndex("TIMEFRAME"));
        recordSQL.timeframeKey = cursor.getString(cursor.getColumnIndex("TIMEFRAMEKEY"));
        // Dates are stored as the text DateAdapter.compactDate(Date) produces and are parsed back
        // here with its String overload.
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

    /**
     * Binds positions 1 to 10 in column order and the id at 11, which fits both INSERT_STATEMENT
     * and UPDATE_STATEMENT. Android's bindString rejects null, and deletestamp.toString and the
     * unboxing of id throw on null, so those fields must all be set first.
     */
    @Override
    public void bindForInsertOrUpdate(SQLiteStatement statement) {
        statement.bindString(1, name);
        statement.bindString(2, customer);
        statement.bindString(3, title);
        statement.bindString(4, description);
        statement.bindString(5, contactPerson);
        statement.bindString(6, timeframe);
        statement.bindString(7, timeframeKey);
        statement.bindString(8, DateAdapter.compactDate(timestamp));
        statement.bindString(9, DateAdapter.compactDate(changestamp));
        // Writes "true" or "false", the same text the deletestamp = 'false' filters in the query
        // methods compare against.
        statement.bindString(10, deletestamp.toString());
        statement.bindLong(11, id);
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

    /**
     * Returns the first non-deleted record with exactly this name, or null when none matches; if
     * several share the name, the one returned depends on the order the query yields.
     */
    public static ProjectSQL query(String name) {
        List<ProjectSQL> records = SQLUtil.runQuery(ProjectSQL.BLANK,
                "name = ? AND deletestamp = 'false'", name);
        return records.size()==0 ? null : records.iterator().next();
    }

    /**
     * Same as query(String) but with an order clause, so the first record in that ordering is
     * returned.
     */
    public static ProjectSQL queryOrderBy(String name, String order) {
        List<ProjectSQL> records = SQLUtil.runQueryOrderBy(ProjectSQL.BLANK,
                "name = ? AND deletestamp = 'false'", order, name);
        return records.size()==0 ? null : records.iterator().next();
    }

    /**
     * Unlike query(String) this applies no deletestamp filter, so a soft-deleted record whose
     * changestamp is on or after since is returned too.
     */
    public static ProjectSQL querySince(String name, Date since) {
        List<ProjectSQL> records = SQLUtil.runQuery(ProjectSQL.BLANK,
                "name = ? AND changestamp >= ?", name, DateAdapter.compactDate(since));
        return records.size()==0 ? null : records.iterator().next();
    }

    public static ProjectSQL queryOrderBySince(String name, String order, Date since) {
        List<ProjectSQL> records = SQLUtil.runQueryOrderBy(ProjectSQL.BLANK,
                "name = ? AND changestamp >= ?", order, name, DateAdapter.compactDate(since));
        return records.size()==0 ? null : records.iterator().next();
    }

    /**
     * Lists every record whose stored deletestamp text is 'false'.
     */
    public static LinkedList<ProjectSQL> queryAll() {
        LinkedList<ProjectSQL> records = SQLUtil.runQuery(ProjectSQL.BLANK,
                "deletestamp = 'false'", "");
        return records;
    }

    /**
     * This record type links no child records, so all four queryAllChildren variants return null
     * rather than an empty list, and callers must check for null.
     */
    @Override
    public List<CommonSQL> queryAllChildren(String name) {
        return null;
    }

    public static LinkedList<ProjectSQL> queryAllOrderBy(String order) {
        LinkedList<ProjectSQL> records = SQLUtil.runQueryOrderBy(ProjectSQL.BLANK,
                "deletestamp = 'false'", "", order);
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
        return null;
    }

    /**
     * Lists records whose changestamp is on or after since; the filter has only this date
     * condition, so soft-deleted records are included.
     */
    public static LinkedList<ProjectSQL> queryAllSince(Date since) {
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next()+"changestamp >= ?";
        LinkedList<ProjectSQL> records = SQLUtil.runQuery(ProjectSQL.BLANK,
                filter, DateAdapter.compactDate(since));
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
        return null;
    }

    /**
     * Ordered form of queryAllSince with the same date-only filter, soft-deleted records included.
     */
    public static LinkedList<ProjectSQL> queryAllOrderBySince(String order, Date since) {
        Separator sep = new Separator("", " AND ");
        String filter = "";
        filter += sep.next()+"changestamp >= ?";
        LinkedList<ProjectSQL> records = SQLUtil.runQueryOrderBy(ProjectSQL.BLANK,
                filter, order, DateAdapter.compactDate(since));
        return records;
    }

    @Override
    public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
        return null;
    }

    /**
     * Reloads this record's fields from the stored row with the same id. A missing row sets id to
     * null, and a soft-deleted row leaves every field unchanged. For example, if row 7 exists with
     * deletestamp true, a record with id 7 keeps its own values and its id of 7.
     */
    @Override
    public void get() {
        ProjectSQL recordSQL = SQLUtil.getObjectById(ProjectSQL.BLANK, id);
        if (recordSQL!=null) {
            if (!recordSQL.deletestamp) {
                name = recordSQL.name;
                customer = recordSQL.customer;
                title = recordSQL.title;
                description = recordSQL.description;
                contactPerson = recordSQL.contactPerson;
                timeframe = recordSQL.timeframe;
                timeframeKey = recordSQL.timeframeKey;
                timestamp = recordSQL.timestamp;
                changestamp = recordSQL.changestamp;
                deletestamp = recordSQL.deletestamp;
            }
        } else {
            id = null;
        }
    }

    /**
     * Returns the stored record for this id, or null when the row is missing or soft-deleted.
     */
    public static ProjectSQL get(Long id) {
        ProjectSQL recordSQL = SQLUtil.getObjectById(ProjectSQL.BLANK, id);
        if (recordSQL==null) {
            return null;
        } else if (recordSQL.deletestamp) {
            return null;
        } else {
            return recordSQL;
        }
    }

    /**
     * Copies the stored row into this record only when its changestamp is equal to or later than
     * since, and soft-deleted rows are copied like any other. An older row leaves this record
     * unchanged, and a missing row sets id to null.
     */
    @Override
    public void get(Date since) {
        ProjectSQL recordSQL = SQLUtil.getObjectById(ProjectSQL.BLANK, id);
        if (recordSQL!=null) {
            if (!recordSQL.changestamp.before(since)) {
                name = recordSQL.name;
                customer = recordSQL.customer;
                title = recordSQL.title;
                description = recordSQL.description;
                contactPerson = recordSQL.contactPerson;
                timeframe = recordSQL.timeframe;
                timeframeKey = recordSQL.timeframeKey;
                timestamp = recordSQL.timestamp;
                changestamp = recordSQL.changestamp;
                deletestamp = recordSQL.deletestamp;
            }
        } else {
            id = null;
        }
    }

    /**
     * Returns the stored record when its changestamp is at or after since, whether soft-deleted or
     * not; an older or missing row gives null.
     */
    public static ProjectSQL get(Long id, Date since) {
        ProjectSQL recordSQL = SQLUtil.getObjectById(ProjectSQL.BLANK, id);
        if (recordSQL==null) {
            return null;
        } else if (recordSQL.changestamp.before(since)) {
            return null;
        } else {
            return recordSQL;
        }
    }

    /**
     * Stamps the change time on the given record before handing it to SQLUtil.insertOrUpdate;
     * timestamp keeps its old value.
     */
    public static void write(ProjectSQL recordSQL) {
        recordSQL.changestamp = new Date();
        SQLUtil.insertOrUpdate(recordSQL);
    }

    @Override
    public void write() {
        changestamp = new Date();
        SQLUtil.insertOrUpdate(this);
    }

    /**
     * Treats name as a natural key. A non-deleted record with the same name lends its id, so this
     * write replaces that row; otherwise an id this record already has is kept, or
     * SQLUtil.nextId() supplies a new one. The second argument tells insertOrUpdate whether such a
     * record was found. Since query(name) skips soft-deleted rows, a name whose only row is
     * deleted is not matched.
     */
    @Override
    public void update() {
        ProjectSQL recordOLD = query(name);
        if (recordOLD!=null) {
            id = recordOLD.id;
        } else if (id==null) {
            id = SQLUtil.nextId();
        }
        changestamp = new Date();
        SQLUtil.insertOrUpdate(this, recordOLD!=null);
    }

    /**
     * Soft delete by id: get(id) returns null for missing or already deleted rows, so those ids
     * are ignored. Any other row is rewritten with deletestamp true and a new changestamp.
     */
    public static void delete(Long id) {
        ProjectSQL recordSQL = ProjectSQL.get(id);
        if (recordSQL!=null) {
            recordSQL.changestamp = new Date();
            recordSQL.deletestamp = true;
            SQLUtil.insertOrUpdate(recordSQL, true);
        }
    }

    /**
     * Soft-deletes this record, writing its current in-memory field values along with the flag and
     * a new changestamp.
     */
    @Override
    public void delete() {
        changestamp = new Date();
        deletestamp = true;
        SQLUtil.insertOrUpdate(this);
    }

    /**
     * Hard delete: removes the row whatever its deletestamp, unlike delete(Long), which only flags
     * it.
     */
    public static void remove(Long id) {
        SQLUtil.deleteObjectById(ProjectSQL.BLANK, id);
    }

    public static void removeAll(Set<Long> ids) {
        SQLUtil.deleteObjectsById(ProjectSQL.BLANK, ids);
    }

    /**
     * Hard-deletes the row with this record's id; the fields of this object keep their values.
     */
    @Override
    public void remove() {
        SQLUtil.deleteObjectById(ProjectSQL.BLANK, id);
    }

    /**
     * Converts the result of query(name); when no non-deleted record has that name the null is
     * passed through.
     */
    public static ProjectXMLDTO queryAsXMLDTO(String name) {
        ProjectSQL recordSQL = query(name);
        return recordSQL==null ? null : recordSQL.asXMLDTO();
    }

    public static ProjectXMLDTO queryOrderByAsXMLDTO(String name, String order) {
        ProjectSQL recordSQL = queryOrderBy(name, order);
        return recordSQL==null ? null : recordSQL.asXMLDTO();
    }

    /**
     * Converts each record found by queryAll, keeping the list order.
     */
    public static LinkedList<ProjectXMLDTO> queryAllAsXMLDTO() {
        List<ProjectSQL> recordsSQL = queryAll();
        LinkedList<ProjectXMLDTO> recordsXMLDTO = new LinkedList<ProjectXMLDTO>();
        for (ProjectSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    public static LinkedList<ProjectXMLDTO> queryAllOrderByAsXMLDTO(String order) {
        List<ProjectSQL> recordsSQL = queryAllOrderBy(order);
        LinkedList<ProjectXMLDTO> recordsXMLDTO = new LinkedList<ProjectXMLDTO>();
        for (ProjectSQL recordSQL : recordsSQL) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    /**
     * Returns null for missing or soft-deleted ids, as get(Long) does.
     */
    public static ProjectXMLDTO getAsXMLDTO(Long id) {
        ProjectSQL recordSQL = get(id);
        return recordSQL==null ? null : recordSQL.asXMLDTO();
    }

    /**
     * Returns the boxed field value for an ID_ index; an index outside 0 to 10 gives null.
     */
    @Override
    public Object get(int fieldId) {
        switch (fieldId) {
            case ID_Id:
                return id;

            case ID_Name:
                return name;

            case ID_Customer:
                return customer;

            case ID_Title:
                return title;

            case ID_Description:
                return description;

            case ID_ContactPerson:
                return contactPerson;

            case ID_Timeframe:
                return timeframe;

            case ID_TimeframeKey:
                return timeframeKey;

            case ID_Timestamp:
                return timestamp;

            case ID_Changestamp:
                return changestamp;

            case ID_Deletestamp:
                return deletestamp;

            default:
                return null;
        }
    }

    /**
     * Sets a field by ID_ index, casting the value to the field's type, so a value of the wrong
     * type throws ClassCastException; an unknown index is ignored. For example, set(ID_Id, 5)
     * throws, because the literal boxes to Integer rather than Long. The change stays in memory
     * until a write.
     */
    @Override
    public void set(int fieldId, Object value) {
        switch (fieldId) {
            case ID_Id:
                id = (Long)value;
                break;

            case ID_Name:
                name = (String)value;
                break;

            case ID_Customer:
                customer = (String)value;
                break;

            case ID_Title:
                title = (String)value;
                break;

            case ID_Description:
                description = (String)value;
                break;

            case ID_ContactPerson:
                contactPerson = (String)value;
                break;

            case ID_Timeframe:
                timeframe = (String)value;
                break;

            case ID_TimeframeKey:
                timeframeKey = (String)value;
                break;

            case ID_Timestamp:
                timestamp = (Date)value;
                break;

            case ID_Changestamp:
                changestamp = (Date)value;
                break;

            case ID_Deletestamp:
                deletestamp = (Boolean)value;
                break;

            default:
                break;
        }
    }

    /**
     * Returns camel-case property names, not the upper-case SQL column names; for example
     * ID_ContactPerson gives "contactPerson" while the table column is CONTACTPERSON. Unknown
     * indexes give null.
     */
    @Override
    public String getColumnName(int fieldId) {
        switch (fieldId) {
            case ID_Id:
                return "id";

            case ID_Name:
                return "name";

            case ID_Customer:
                return "customer";

            case ID_Title:
                return "title";

            case ID_Description:
                return "description";

            case ID_ContactPerson:
                return "contactPerson";

            case ID_Timeframe:
                return "timeframe";

            case ID_TimeframeKey:
                return "timeframeKey";

            case ID_Timestamp:
                return "timestamp";

            case ID_Changestamp:
                return "changestamp";

            case ID_Deletestamp:
                return "deletestamp";

            default:
                return null;
        }
    }

}
