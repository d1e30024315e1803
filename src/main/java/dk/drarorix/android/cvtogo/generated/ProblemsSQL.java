/*
 * Maps one row of the PROBLEMS table to a Java object and back: an id plus creation, change and
 * soft-delete stamps. It supplies the SQL strings, statement binding and cursor reading it
 * overrides from CommonSQL. Static query and get methods read rows through SQLUtil with the shared
 * BLANK instance. Instance methods write, update, soft-delete or hard-delete the current object.
 * Soft deletion sets deletestamp to true, stored as the text "true", and the queries without a
 * since date filter on deletestamp = 'false' to hide such rows. The delete and remove methods also
 * apply the same step to every row ProblemSQL.queryAll returns.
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

public class ProblemsSQL extends CommonSQL implements Comparable<ProblemsSQL> {

  private static final String TAG = ProblemsSQL.class.getName();

  /**
   * Dates are stored as TEXT produced by DateAdapter.compactDate and DELETESTAMP as the text of a
   * Boolean, which is what the 'false' filters below match.
   */
  private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE PROBLEMS(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";

  private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS PROBLEMS;";

  private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM PROBLEMS;";

  /**
   * ID comes last in both INSERT and UPDATE, so bindForInsertOrUpdate can bind the same four
   * parameters in one order for either statement.
   */
  private static final String INSERT_STATEMENT = "INSERT INTO PROBLEMS(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";

  private static final String UPDATE_STATEMENT = "UPDATE PROBLEMS SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";

  private static final String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM PROBLEMS WHERE ID=?;";

  private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM PROBLEMS WHERE ID=?;";

  private static final String TABLE_NAME = "PROBLEMS";

  /**
   * Column order here matches the field ids 0 to 3 below.
   */
  private static final String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";

  /**
   * Field ids used by get(int), set and getColumnName; an id outside 0..3 makes get and
   * getColumnName return null and set do nothing.
   */
  public static final int ID_Id = 0;

  public static final int ID_Timestamp = 1;

  public static final int ID_Changestamp = 2;

  public static final int ID_Deletestamp = 3;

  /**
   * Shared instance that the static queries hand to SQLUtil in place of a real record; getBlank
   * returns it.
   */
  public static final ProblemsSQL BLANK = ProblemsSQL.create();

  /**
   * Null until assigned or loaded; update may give it one, and get() resets it to null when no row
   * has this id.
   */
  Long id;

  /**
   * A new record starts stamped with the current time and not deleted.
   */
  Date timestamp = new Date();

  Date changestamp = new Date();

  Boolean deletestamp = false;

  public Long getId() {
    return id;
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

  ProblemsSQL() {
  }

  public static ProblemsSQL create() {
    return new ProblemsSQL();
  }

  @Override
  public ProblemsSQL getBlank() {
    return BLANK;
  }

  @Override
  public int compareTo(ProblemsSQL o) {
    // Orders by id alone; a null id on either side throws NullPointerException.
    return id.compareTo(o.id);
  }

  @Override
  public ProblemsSQL copy() {
    // Shallow copy: the new record shares the same Date objects as this one.
    ProblemsSQL recordSQL = new ProblemsSQL();
    recordSQL.id = getId();
    recordSQL.timestamp = timestamp;
    recordSQL.changestamp = changestamp;
    recordSQL.deletestamp = deletestamp;
    return recordSQL;
  }

  @Override
  public String toString() {
    return "ProblemsSQL" +
      "[id=" + id +
      ", timestamp=" + timestamp +
      ", changestamp=" + changestamp +
      ", deletestamp=" + deletestamp +
      "]";
  }

  @Override
  public ProblemsXMLDTO asXMLDTO() {
    ProblemsXMLDTO recordXMLDTO = ProblemsXMLDTO.create();
    recordXMLDTO.setId(getId());
    recordXMLDTO.setTimestamp(getTimestamp());
    recordXMLDTO.setChangestamp(getChangestamp());
    recordXMLDTO.setDeletestamp(isDeletestamp());
    return recordXMLDTO;
  }

  @Override
  public ProblemsSQL copy(Cursor cursor) {
    ProblemsSQL recordSQL = new ProblemsSQL();
    // Columns are looked up by name, so the cursor must include ID, TIMESTAMP, CHANGESTAMP and
    // DELETESTAMP.
    recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
    recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
    recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
    // Boolean.valueOf yields true only for the text "true", ignoring case, so any other stored
    // text reads as not deleted.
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
    // Positions 1 to 3 carry the stamps and position 4 the id, matching both INSERT_STATEMENT and
    // UPDATE_STATEMENT.
    statement.bindString(1, DateAdapter.compactDate(timestamp));
    statement.bindString(2, DateAdapter.compactDate(changestamp));
    statement.bindString(3, deletestamp.toString());
    // The id must be set before binding, since unboxing a null id throws NullPointerException.
    statement.bindLong(4, id);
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

  /*************************************************************************
   ** Query Member Functions
   ** ======================================================================
   **/

  //<editor-fold defaultstate="collapsed" desc="***** Query Member Functions *****">
  public static ProblemsSQL query() {
    // Returns the first non-deleted row in the list SQLUtil returns, or null when that list is
    // empty.
    List<ProblemsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
    return (records.size() == 0 ? null : records.iterator().next());
  }

  public static ProblemsSQL queryOrderBy(String order) {
    List<ProblemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
    return (records.size() == 0 ? null : records.iterator().next());
  }

  public static ProblemsSQL querySince(Date since) {
    // Unlike query, this filter has no deletestamp test, so a soft-deleted row changed at or after
    // since can be returned.
    List<ProblemsSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
    return (records.size() == 0 ? null : records.iterator().next());
  }

  public static ProblemsSQL queryOrderBySince(String order, Date since) {
    List<ProblemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
    return (records.size() == 0 ? null : records.iterator().next());
  }

  public static LinkedList<ProblemsSQL> queryAll() {
    LinkedList<ProblemsSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
    return records;
  }

  @Override
  public List<CommonSQL> queryAllChildren(String name) {
    String namelowercase = name.toLowerCase();
    if(namelowercase.equals("problem") || namelowercase.equals("problemsql")) {
      // The name is matched case-insensitively: "Problem" or "ProblemSQL" gives every row
      // ProblemSQL.queryAll returns, cast through List<?> to List<CommonSQL>, and any other name
      // gives null.
      return (List<CommonSQL>)(List<?>)new LinkedList<ProblemSQL>(ProblemSQL.queryAll());
    }
    return null;
  }

  public static LinkedList<ProblemsSQL> queryAllOrderBy(String order) {
    LinkedList<ProblemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
    return records;
  }

  @Override
  public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
    String namelowercase = name.toLowerCase();
    if(namelowercase.equals("problem") || namelowercase.equals("problemsql")) {
      return (List<CommonSQL>)(List<?>)new LinkedList<ProblemSQL>(ProblemSQL.queryAllOrderBy(order));
    }
    return null;
  }

  public static LinkedList<ProblemsSQL> queryAllSince(Date since) {
    Separator sep = new Separator("", " AND ");
    String filter = "";

    // The filter tests only changestamp, so soft-deleted rows changed at or after since are
    // included in the result.
    filter += sep.next() + "changestamp >= ?";

    LinkedList<ProblemsSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
    return records;
  }

  @Override
  public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
    String namelowercase = name.toLowerCase();
    if(namelowercase.equals("problem") || namelowercase.equals("problemsql")) {
      return (List<CommonSQL>)(List<?>)new LinkedList<ProblemSQL>(ProblemSQL.queryAllSince(since));
    }
    return null;
  }

  public static LinkedList<ProblemsSQL> queryAllOrderBySince(String order, Date since) {
    Separator sep = new Separator("", " AND ");
    String filter = "";

    filter += sep.next() + "changestamp >= ?";

    LinkedList<ProblemsSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
    return records;
  }

  @Override
  public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
    String namelowercase = name.toLowerCase();
    if(namelowercase.equals("problem") || namelowercase.equals("problemsql")) {
      return (List<CommonSQL>)(List<?>)new LinkedList<ProblemSQL>(ProblemSQL.queryAllOrderBySince(order, since));
    }
    return null;
  }
  //</editor-fold>

  /*************************************************************************
   ** Get, Write, Update and Delete Member Functions
   ** ======================================================================
   **/

  //<editor-fold defaultstate="collapsed" desc="***** Get, Write, Update and Delete Member Functions *****">
  @Override
  public void get() {
    // Copies the stored stamps into this object only when the row exists and is not soft-deleted;
    // a deleted row leaves the fields as they were, and a missing row sets id to null.
    ProblemsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    if(recordSQL != null) {
      if(!recordSQL.deletestamp) {
        timestamp = recordSQL.timestamp;
        changestamp = recordSQL.changestamp;
        deletestamp = recordSQL.deletestamp;
      }
    }
    else {
      id = null;
    }
  }

  public static ProblemsSQL get(Long id) {
    ProblemsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    // Returns null both when no row has this id and when the row is soft-deleted.
    if(recordSQL == null) {
      recordSQL = null;
    } else if(recordSQL.deletestamp) {
      recordSQL = null;
    }
    return recordSQL;
  }

  @Override
  public void get(Date since) {
    // Copies when changestamp is not before since, deleted or not; for example, a row changed
    // exactly at since is copied, because before returns false for equal dates.
    ProblemsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    if(recordSQL != null) {
      if(!recordSQL.changestamp.before(since)) {
        timestamp = recordSQL.timestamp;
        changestamp = recordSQL.changestamp;
        deletestamp = recordSQL.deletestamp;
      }
    }
    else {
      id = null;
    }
  }

  public static ProblemsSQL get(Long id, Date since) {
    // Returns the row, soft-deleted ones included, unless it is missing or was last changed before
    // since.
    ProblemsSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    if(recordSQL == null) {
      recordSQL = null;
    } else if(recordSQL.changestamp.before(since)) {
      recordSQL = null;
    }
    return recordSQL;
  }

  public static void write(ProblemsSQL recordSQL) {
    // Stamps the change time before saving, so changestamp-based since queries pick this record
    // up.
    recordSQL.changestamp = new Date();
    SQLUtil.insertOrUpdate(recordSQL);
  }

  @Override
  public void write() {
    changestamp = new Date();
    SQLUtil.insertOrUpdate(this);
  }

  @Override
  public void update() {
    // Treats the table as holding one live row: if query finds one, this object takes its id and
    // overwrites it; otherwise it keeps its own id or draws a new one from SQLUtil.nextId().
    ProblemsSQL recordOLD = query();
    if(recordOLD != null) {
      id = recordOLD.id;
    } else if(id == null) {
      id = SQLUtil.nextId();
    }

    changestamp = new Date();
    // The flag passed to SQLUtil is whether a live row already existed.
    SQLUtil.insertOrUpdate(this, recordOLD != null);
  }

  public static void delete(Long id) {
    // Soft-deletes only a row that exists and is live, since get(Long) returns null otherwise; the
    // row keeps its data, with deletestamp true and a fresh changestamp.
    ProblemsSQL recordSQL = get(id);
    if(recordSQL != null) {
      recordSQL.changestamp = new Date();
      recordSQL.deletestamp = true;
      SQLUtil.insertOrUpdate(recordSQL, true);

      // ProblemSQL.queryAll takes no argument, so each row it returns is soft-deleted, not only
      // rows tied to this id.
      List<ProblemSQL> childProblemRecordsSQL = ProblemSQL.queryAll();
      for(ProblemSQL childProblemRecordSQL : childProblemRecordsSQL) {
        childProblemRecordSQL.delete();
      }
    }
  }

  @Override
  public void delete() {
    // Marks this object deleted without checking that its row exists or is live, then saves it and
    // soft-deletes each row ProblemSQL.queryAll returns.
    changestamp = new Date();
    deletestamp = true;
    SQLUtil.insertOrUpdate(this);

    List<ProblemSQL> childProblemRecordsSQL = ProblemSQL.queryAll();
    for(ProblemSQL childProblemRecordSQL : childProblemRecordsSQL) {
      childProblemRecordSQL.delete();
    }
  }

  public static void remove(Long id) {
    // Hard-deletes the row only if it exists and is live; a soft-deleted row stays in the table
    // because get(Long) returns null for it.
    ProblemsSQL recordSQL = get(id);
    if(recordSQL != null) {
      SQLUtil.deleteObjectById(BLANK, id);

      List<ProblemSQL> childProblemRecordsSQL = ProblemSQL.queryAll();
      for(ProblemSQL childProblemRecordSQL : childProblemRecordsSQL) {
        childProblemRecordSQL.remove();
      }
    }
  }

  public static void removeAll(Set<Long> ids) {
    List<ProblemsSQL> recordsSQL = new LinkedList<ProblemsSQL>();
    for(Long id : ids) {
      ProblemsSQL recordSQL = get(id);
      if(recordSQL != null) {
        recordsSQL.add(recordSQL);
      }
    }
    // The whole id set goes to SQLUtil.deleteObjectsById whatever get(Long) found, and no
    // ProblemSQL rows are removed here.
    SQLUtil.deleteObjectsById(BLANK, ids);
  }

  @Override
  public void remove() {
    // Deletes by the current id with no existence check, then removes each row ProblemSQL.queryAll
    // returns.
    SQLUtil.deleteObjectById(BLANK, id);

    List<ProblemSQL> childProblemRecordsSQL = ProblemSQL.queryAll();
    for(ProblemSQL childProblemRecordSQL : childProblemRecordsSQL) {
      childProblemRecordSQL.remove();
    }
  }
  //</editor-fold>

  /*************************************************************************
   ** XML Member Functions
   ** ======================================================================
   **/

  //<editor-fold defaultstate="collapsed" desc="***** XML Member Functions *****">
  public static ProblemsXMLDTO queryAsXMLDTO() {
    // Returns null when there is no live row, otherwise that row converted by asXMLDTO.
    ProblemsSQL recordSQL = query();
    return (recordSQL == null ? null : recordSQL.asXMLDTO());
  }

  public static ProblemsXMLDTO queryOrderByAsXMLDTO(String order) {
    ProblemsSQL recordSQL = queryOrderBy(order);
    return (recordSQL == null ? null : recordSQL.asXMLDTO());
  }

  public static LinkedList<ProblemsXMLDTO> queryAllAsXMLDTO() {
    // An empty table gives an empty list, not null.
    List<ProblemsSQL> recordsSQL = queryAll();
    LinkedList<ProblemsXMLDTO> recordsXMLDTO = new LinkedList<ProblemsXMLDTO>();
    for(ProblemsSQL recordSQL : recordsSQL) {
      recordsXMLDTO.add(recordSQL.asXMLDTO());
    }
    return recordsXMLDTO;
  }

  public static LinkedList<ProblemsXMLDTO> queryAllOrderByAsXMLDTO(String order) {
    List<ProblemsSQL> recordsSQL = queryAllOrderBy(order);
    LinkedList<ProblemsXMLDTO> recordsXMLDTO = new LinkedList<ProblemsXMLDTO>();
    for(ProblemsSQL recordSQL : recordsSQL) {
      recordsXMLDTO.add(recordSQL.asXMLDTO());
    }
    return recordsXMLDTO;
  }

  public static ProblemsXMLDTO getAsXMLDTO(Long id) {
    // Null for a missing or soft-deleted id, as get(Long) decides.
    ProblemsSQL recordSQL = get(id);
    return (recordSQL == null ? null : recordSQL.asXMLDTO());
  }
  //</editor-fold>

  /*************************************************************************
   ** Field Access by Field Id
   ** ======================================================================
   **/

  //<editor-fold defaultstate="collapsed" desc="***** Field Access by Field Id *****">
  @Override
  public Object get(int fieldId) {
    // Example: get(ID_Timestamp), that is get(1), returns the timestamp Date; an unknown id
    // returns null.
    Object value = null;
    switch(fieldId) {
      case ID_Id: value = this.id; break;

      case ID_Timestamp: value = timestamp; break;

      case ID_Changestamp: value = changestamp; break;

      case ID_Deletestamp: value = deletestamp; break;

    }
    return value;
  }

  @Override
  public void set(int fieldId, Object value) {
    switch(fieldId) {
      // Values are cast to the field's type, so a value of the wrong type throws
      // ClassCastException; an unknown id is ignored.
      case ID_Id: id = (Long)value; break;

      case ID_Timestamp: timestamp = (Date)value; break;

      case ID_Changestamp: changestamp = (Date)value; break;

      case ID_Deletestamp: deletestamp = (Boolean)value; break;

    }
  }

  @Override
  public String getColumnName(int fieldId) {
    // Names are lower-case, unlike the upper-case names in the SQL strings; an unknown id gives
    // null.
    String s = null;
    switch(fieldId) {
      case ID_Id: s = "id"; break;

      case ID_Timestamp: s = "timestamp"; break;

      case ID_Changestamp: s = "changestamp"; break;

      case ID_Deletestamp: s = "deletestamp"; break;

    }
    return s;
  }
  //</editor-fold>
}
