/*
 * Maps the single-key AREAS table (ID plus three stamp columns) to Java objects and hands SQLUtil
 * the SQL text, parameter binding and cursor conversion it needs to read and write rows. Deletion
 * comes in two forms: delete marks a row with deletestamp true and a new changestamp, while remove
 * deletes the row. Both cascade over the records returned by AreaSQL.queryAll. Every write sets
 * changestamp to the current time, which the since-variants compare against. asXMLDTO and the
 * static XMLDTO helpers convert records into AreasXMLDTO for XML exchange.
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

public class AreasSQL extends CommonSQL implements Comparable<AreasSQL> {

   private static final String TAG = AreasSQL.class.getName();

   private static final String TABLE_NAME = "AREAS";
   private static final String ALL_FIELD_NAMES = "ID, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
   /**
    * TIMESTAMP and CHANGESTAMP hold DateAdapter.compactDate text, and DELETESTAMP holds
    * Boolean.toString output ("true"/"false"). The 'false' filters in the query methods rely on
    * that form.
    */
   private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE AREAS(ID INTEGER, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
   private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS AREAS;";
   /**
    * ID is placed last so the column order matches UPDATE_STATEMENT, whose WHERE ID = ? is also
    * parameter 4; one bindForInsertOrUpdate serves both statements.
    */
   private static final String INSERT_STATEMENT = "INSERT INTO AREAS(TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?);";
   private static final String UPDATE_STATEMENT = "UPDATE AREAS SET TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
   private static final String SELECT_BY_ID_STATEMENT = "SELECT TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM AREAS WHERE ID=?;";
   private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM AREAS WHERE ID=?;";
   private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM AREAS;";

   /**
    * Shared instance passed as the first argument to every SQLUtil call in this class and returned
    * by getBlank.
    */
   public static final AreasSQL BLANK = AreasSQL.create();

   /**
    * Field ids for get(int), set(int, Object) and getColumnName, numbered 0 to 3 in the same order
    * as ALL_FIELD_NAMES.
    */
   public static final int ID_Id = 0;
   public static final int ID_Timestamp = 1;
   public static final int ID_Changestamp = 2;
   public static final int ID_Deletestamp = 3;

   /**
    * Null until assigned by set, update, or a load from the database. compareTo and
    * bindForInsertOrUpdate unbox it, so a null id throws NullPointerException there.
    */
   Long id;
   Date timestamp = new Date();
   Date changestamp = new Date();
   Boolean deletestamp = false;

   public Long getId() {
      return this.id;
   }

   public Date getTimestamp() {
      return this.timestamp;
   }

   public Date getChangestamp() {
      return this.changestamp;
   }

   public Boolean isDeletestamp() {
      return this.deletestamp;
   }

   AreasSQL() {
   }

   public static AreasSQL create() {
      return new AreasSQL();
   }

   @Override
   public AreasSQL getBlank() {
      return BLANK;
   }

   @Override
   public int compareTo(final AreasSQL o) {
      // Orders by id alone, so both records must have a non-null id.
      return this.id.compareTo(o.id);
   }

   @Override
   public AreasSQL copy() {
      // The Date references are assigned, not cloned, so the copy and this record share the same
      // Date objects.
      AreasSQL recordSQL = new AreasSQL();
      recordSQL.id = this.getId();
      recordSQL.timestamp = this.timestamp;
      recordSQL.changestamp = this.changestamp;
      recordSQL.deletestamp = this.deletestamp;
      return recordSQL;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AreasSQL");
      builder.append("[id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", changestamp=");
      builder.append(this.changestamp);
      builder.append(", deletestamp=");
      builder.append(this.deletestamp);
      builder.append("]");
      return builder.toString();
   }

   @Override
   public AreasXMLDTO asXMLDTO() {
      AreasXMLDTO recordXMLDTO = AreasXMLDTO.create();
      recordXMLDTO.setId(this.getId());
      recordXMLDTO.setTimestamp(this.getTimestamp());
      recordXMLDTO.setChangestamp(this.getChangestamp());
      recordXMLDTO.setDeletestamp(this.isDeletestamp());
      return recordXMLDTO;
   }

   @Override
   public AreasSQL copy(final Cursor cursor) {
      AreasSQL recordSQL = new AreasSQL();
      // Columns are looked up by name, so the cursor must contain all four columns listed in
      // ALL_FIELD_NAMES.
      recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
      recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
      recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
      // Boolean.valueOf yields true only for "true" in any letter case; any other text, or null,
      // loads as false.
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
   public void bindForInsertOrUpdate(final SQLiteStatement statement) {
      // Positions 1 to 4 line up with both the INSERT and UPDATE statements; an unset id fails at
      // the unboxing in bindLong.
      statement.bindString(1, DateAdapter.compactDate(timestamp));
      statement.bindString(2, DateAdapter.compactDate(changestamp));
      statement.bindString(3, deletestamp.toString());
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

   public static AreasSQL query() {
      // Returns the first record that is not soft-deleted, or null when there is none; any further
      // records are ignored.
      List<AreasSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
      return records.size() == 0 ? null : records.iterator().next();
   }

   public static AreasSQL queryOrderBy(final String order) {
      List<AreasSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
      return records.size() == 0 ? null : records.iterator().next();
   }

   public static AreasSQL querySince(final Date since) {
      // The condition compares the stored changestamp text with since, which is formatted by the
      // same DateAdapter.compactDate used when binding.
      List<AreasSQL> records = SQLUtil.runQuery(BLANK, " AND changestamp >= ?", DateAdapter.compactDate(since));
      return records.size() == 0 ? null : records.iterator().next();
   }

   public static AreasSQL queryOrderBySince(final String order, final Date since) {
      List<AreasSQL> records = SQLUtil.runQueryOrderBy(BLANK, " AND changestamp >= ?", order, DateAdapter.compactDate(since));
      return records.size() == 0 ? null : records.iterator().next();
   }

   public static LinkedList<AreasSQL> queryAll() {
      // Returns every row whose deletestamp is 'false', as the LinkedList built by SQLUtil.
      LinkedList<AreasSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
      return records;
   }

   @Override
   public List<CommonSQL> queryAllChildren(final String name) {
      // The name is matched case-insensitively against "area" or "areasql", and any other name
      // returns null. The children are all records from AreaSQL.queryAll, not only those tied to
      // this record's id.
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areasql"))
         return new LinkedList<CommonSQL>(AreaSQL.queryAll());
      return null;
   }

   public static LinkedList<AreasSQL> queryAllOrderBy(final String order) {
      LinkedList<AreasSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
      return records;
   }

   @Override
   public List<CommonSQL> queryAllChildrenOrderBy(final String name, final String order) {
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areasql"))
         return new LinkedList<CommonSQL>(AreaSQL.queryAllOrderBy(order));
      return null;
   }

   public static LinkedList<AreasSQL> queryAllSince(final Date since) {
      // The filter is assembled through Separator with a single changestamp condition and the
      // since value as its only argument.
      Separator sep = new Separator("", " AND ");
      String filter = "";
      filter += sep.next() + "changestamp >= ?";
      LinkedList<AreasSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
      return records;
   }

   @Override
   public List<CommonSQL> queryAllChildrenSince(final String name, final Date since) {
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areasql"))
         return new LinkedList<CommonSQL>(AreaSQL.queryAllSince(since));
      return null;
   }

   public static LinkedList<AreasSQL> queryAllOrderBySince(final String order, final Date since) {
      Separator sep = new Separator("", " AND ");
      String filter = "";
      filter += sep.next() + "changestamp >= ?";
      LinkedList<AreasSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
      return records;
   }

   @Override
   public List<CommonSQL> queryAllChildrenOrderBySince(final String name, final String order, final Date since) {
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areasql"))
         return new LinkedList<CommonSQL>(AreaSQL.queryAllOrderBySince(order, since));
      return null;
   }

   @Override
   public void get() {
      // If the row is missing, id is set to null. If the row is soft-deleted, this record keeps
      // its current field values and its id.
      AreasSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
      if (recordSQL != null) {
         if (!recordSQL.deletestamp.booleanValue()) {
            this.timestamp = recordSQL.timestamp;
            this.changestamp = recordSQL.changestamp;
            this.deletestamp = recordSQL.deletestamp;
         }
      } else {
         this.id = null;
      }
   }

   public static AreasSQL get(final Long id) {
      AreasSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
      // Null covers both cases: the row does not exist, or it is soft-deleted.
      if (recordSQL == null)
         recordSQL = null;
      else if (recordSQL.deletestamp.booleanValue())
         recordSQL = null;
      return recordSQL;
   }

   @Override
   public void get(final Date since) {
      AreasSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
      if (recordSQL != null) {
         // Loads the row only if it changed at or after since; deletestamp is not checked here, so
         // soft-deleted rows load too.
         if (!recordSQL.changestamp.before(since)) {
            this.timestamp = recordSQL.timestamp;
            this.changestamp = recordSQL.changestamp;
            this.deletestamp = recordSQL.deletestamp;
         }
      } else {
         this.id = null;
      }
   }

   public static AreasSQL get(final Long id, final Date since) {
      AreasSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
      if (recordSQL == null)
         recordSQL = null;
      else if (recordSQL.changestamp.before(since))
         recordSQL = null;
      return recordSQL;
   }

   public static void write(final AreasSQL recordSQL) {
      // changestamp is refreshed before saving so the since-queries see this write.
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
      // The table is used as if it held one live record. The id of the first non-deleted row
      // replaces this.id; if there is none, an existing id is kept or a new one is taken from
      // SQLUtil.nextId. The boolean tells insertOrUpdate whether a row was found.
      AreasSQL recordOLD = AreasSQL.query();
      if (recordOLD != null)
         this.id = recordOLD.id;
      else if (this.id == null)
         this.id = SQLUtil.nextId();
      this.changestamp = new Date();
      SQLUtil.insertOrUpdate(this, recordOLD != null);
   }

   public static void delete(final Long id) {
      // Only acts when get finds the row and it is not already soft-deleted. It then marks the row
      // and soft-deletes each child record.
      AreasSQL recordSQL = AreasSQL.get(id);
      if (recordSQL != null) {
         recordSQL.changestamp = new Date();
         recordSQL.deletestamp = true;
         SQLUtil.insertOrUpdate(recordSQL, true);
         List<AreaSQL> childAreaRecordsSQL = AreaSQL.queryAll();
         for (AreaSQL childAreaRecordSQL : childAreaRecordsSQL)
            childAreaRecordSQL.delete();
      }
   }

   @Override
   public void delete() {
      // Unlike the static delete, there is no existence check: this object's state is written with
      // deletestamp true, and then each child is soft-deleted.
      this.changestamp = new Date();
      this.deletestamp = true;
      SQLUtil.insertOrUpdate(this);
      List<AreaSQL> childAreaRecordsSQL = AreaSQL.queryAll();
      for (AreaSQL childAreaRecordSQL : childAreaRecordsSQL)
         childAreaRecordSQL.delete();
   }

   public static void remove(final Long id) {
      // Removes the row physically, then calls remove on each child record, but only if the row
      // exists and is not soft-deleted.
      AreasSQL recordSQL = AreasSQL.get(id);
      if (recordSQL != null) {
         SQLUtil.deleteObjectById(BLANK, id);
         List<AreaSQL> childAreaRecordsSQL = AreaSQL.queryAll();
         for (AreaSQL childAreaRecordSQL : childAreaRecordsSQL)
            childAreaRecordSQL.remove();
      }
   }

   public static void removeAll(final Set<Long> ids) {
      // Deletes every given id in one SQLUtil call. Unlike remove, it calls remove on no child
      // records.
      List<AreasSQL> recordsSQL = new LinkedList<AreasSQL>();
      for (Long id : ids) {
         AreasSQL recordSQL = AreasSQL.get(id);
         if (recordSQL != null)
            recordsSQL.add(recordSQL);
      }
      SQLUtil.deleteObjectsById(BLANK, ids);
   }

   @Override
   public void remove() {
      // Deletes by this.id without checking that the row exists, then removes each child record.
      SQLUtil.deleteObjectById(BLANK, id);
      List<AreaSQL> childAreaRecordsSQL = AreaSQL.queryAll();
      for (AreaSQL childAreaRecordSQL : childAreaRecordsSQL)
         childAreaRecordSQL.remove();
   }

   public static AreasXMLDTO queryAsXMLDTO() {
      AreasSQL recordSQL = query();
      // The null from query passes through, so callers get null when there is no live record.
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static AreasXMLDTO queryOrderByAsXMLDTO(final String order) {
      AreasSQL recordSQL = queryOrderBy(order);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static LinkedList<AreasXMLDTO> queryAllAsXMLDTO() {
      List<AreasSQL> recordsSQL = AreasSQL.queryAll();
      LinkedList<AreasXMLDTO> recordsXMLDTO = new LinkedList<AreasXMLDTO>();
      for (AreasSQL recordSQL : recordsSQL)
         recordsXMLDTO.add(recordSQL.asXMLDTO());
      return recordsXMLDTO;
   }

   public static LinkedList<AreasXMLDTO> queryAllOrderByAsXMLDTO(final String order) {
      List<AreasSQL> recordsSQL = AreasSQL.queryAllOrderBy(order);
      LinkedList<AreasXMLDTO> recordsXMLDTO = new LinkedList<AreasXMLDTO>();
      for (AreasSQL recordSQL : recordsSQL)
         recordsXMLDTO.add(recordSQL.asXMLDTO());
      return recordsXMLDTO;
   }

   public static AreasXMLDTO getAsXMLDTO(final Long id) {
      AreasSQL recordSQL = get(id);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   @Override
   public Object get(final int fieldId) {
      Object value = null;
      // An unknown fieldId falls through every case and returns null.
      switch (fieldId) {
      case ID_Id:
         value = this.id;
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
   public void set(final int fieldId, final Object value) {
      // An unknown fieldId is ignored. A value of the wrong type throws ClassCastException at the
      // cast.
      switch (fieldId) {
      case ID_Id:
         this.id = (Long) value;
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
   public String getColumnName(final int fieldId) {
      // Returns lowercase names, unlike the uppercase SQL constants; SQLite matches column names
      // without regard to case. An unknown fieldId gives null.
      String columnName = null;
      switch (fieldId) {
      case ID_Id:
         columnName = "id";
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

}
