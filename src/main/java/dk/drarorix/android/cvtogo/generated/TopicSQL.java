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

// Internal dto for table 'TOPIC'. Copy for using in SQLite database functions
public class TopicSQL extends CommonSQL implements Comparable<TopicSQL> {
  // ID_ constants, used to indicate specific SQL columns
  public static final int ID_Id = 0;
  public static final int ID_Name = 1;
  public static final int ID_Area = 2;
  public static final int ID_NumberOfYears = 3;
  public static final int ID_LastYear = 4;
  public static final int ID_Level = 5;
  public static final int ID_LevelOrdinal = 6;
  public static final int ID_UseMyself = 7;
  public static final int ID_Projects = 8;
  public static final int ID_ProjectsEdited = 9;
  public static final int ID_ProjectsWithHTMLLinks = 10;
  public static final int ID_Timestamp = 11;
  public static final int ID_Changestamp = 12;
  public static final int ID_Deletestamp = 13;
  
  private static final String TAG = TopicSQL.class.getName();
  
  // SQL statements for this table
  private static final String TABLE_NAME = "TOPIC";
  /**
   * Column order matches the ID_ constants, from ID at 0 to DELETESTAMP at 13. Those constants are
   * keys for get(int), set and getColumnName, not bind positions; bindForInsertOrUpdate numbers
   * from 1 with ID last.
   */
  private static final String ALL_FIELD_NAMES = "ID, NAME, AREA, NUMBEROFYEARS, LASTYEAR, LEVEL, LEVELORDINAL, USEMYSELF, PROJECTS, PROJECTSEDITED, PROJECTSWITHHTMLLINKS, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
  /**
   * BLANK is one shared instance, passed as the row template to every SQLUtil call and returned by
   * getBlank(). It is mutable, so setting fields on it changes what every holder of it sees. Its
   * stamps are fixed when the class loads.
   */
  public static final TopicSQL BLANK = create();
  /**
   * Every column except ID is NOT NULL, and booleans and dates are held as TEXT.
   */
  private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE TOPIC(ID INTEGER, NAME TEXT NOT NULL, AREA TEXT NOT NULL, NUMBEROFYEARS INTEGER NOT NULL, LASTYEAR INTEGER NOT NULL, LEVEL TEXT NOT NULL, LEVELORDINAL INTEGER NOT NULL, USEMYSELF TEXT NOT NULL, PROJECTS TEXT NOT NULL, PROJECTSEDITED TEXT NOT NULL, PROJECTSWITHHTMLLINKS TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
  private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS TOPIC;";
  private static final String INSERT_STATEMENT = "INSERT INTO TOPIC(NAME, AREA, NUMBEROFYEARS, LASTYEAR, LEVEL, LEVELORDINAL, USEMYSELF, PROJECTS, PROJECTSEDITED, PROJECTSWITHHTMLLINKS, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);";
  private static final String UPDATE_STATEMENT = "UPDATE TOPIC SET NAME = ?, AREA = ?, NUMBEROFYEARS = ?, LASTYEAR = ?, LEVEL = ?, LEVELORDINAL = ?, USEMYSELF = ?, PROJECTS = ?, PROJECTSEDITED = ?, PROJECTSWITHHTMLLINKS = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
  private static final String SELECT_BY_ID_STATEMENT = "SELECT NAME, AREA, NUMBEROFYEARS, LASTYEAR, LEVEL, LEVELORDINAL, USEMYSELF, PROJECTS, PROJECTSEDITED, PROJECTSWITHHTMLLINKS, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM TOPIC WHERE ID=?;";
  private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM TOPIC WHERE ID=?;";
  private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM TOPIC;";
  
  // Field attributes
  Long id = null;
  /**
   * Non-null defaults let a fresh record satisfy the NOT NULL columns. id stays null until it is
   * assigned or chosen by update().
   */
  String name = "";
  String area = "";
  Long numberOfYears = 0L;
  Long lastYear = 0L;
  String level = "";
  Long levelOrdinal = 0L;
  Boolean useMyself = false;
  String projects = "";
  String projectsEdited = "";
  String projectsWithHTMLLinks = "";
  /**
   * Both stamps are set when the object is constructed, so each record from create() starts with
   * the current time in both.
   */
  Date timestamp = new Date();
  Date changestamp = new Date();
  Boolean deletestamp = false;
  
  /**
   * Access field Id
   * @return field value
   */
  public Long getId() {
    return id;
  }

  
  /**
   * Access field Name
   * @return field value
   */
  public String getName() {
    return name;
  }
  /**
   * Update field {@link #name}
   * @param name
   */
  public void setName(String name) {
    this.name = name;
  }
  
  /**
   * Access field Area
   * @return field value
   */
  public String getArea() {
    return area;
  }
  /**
   * Update field {@link #area}
   * @param area
   */
  public void setArea(String area) {
    this.area = area;
  }
  
  /**
   * Access field NumberOfYears
   * @return field value
   */
  public Long getNumberOfYears() {
    return numberOfYears;
  }
  /**
   * Update field {@link #numberOfYears}
   * @param numberOfYears
   */
  public void setNumberOfYears(Long numberOfYears) {
    this.numberOfYears = numberOfYears;
  }
  
  /**
   * Access field LastYear
   * @return field value
   */
  public Long getLastYear() {
    return lastYear;
  }
  /**
   * Update field {@link #lastYear}
   * @param lastYear
   */
  public void setLastYear(Long lastYear) {
    this.lastYear = lastYear;
  }
  
  /**
   * Access field Level
   * @return field value
   */
  public String getLevel() {
    return level;
  }
  /**
   * Update field {@link #level}
   * @param level
   */
  public void setLevel(String level) {
    this.level = level;
  }
  
  /**
   * Access field LevelOrdinal
   * @return field value
   */
  public Long getLevelOrdinal() {
    return levelOrdinal;
  }
  /**
   * Update field {@link #levelOrdinal}
   * @param levelOrdinal
   */
  public void setLevelOrdinal(Long levelOrdinal) {
    this.levelOrdinal = levelOrdinal;
  }
  
  /**
   * Access field UseMyself
   * @return field value
   */
  public Boolean isUseMyself() {
    return useMyself;
  }
  /**
   * Update field {@link #useMyself}
   * @param useMyself
   */
  public void setUseMyself(Boolean useMyself) {
    this.useMyself = useMyself;
  }
  
  /**
   * Access field Projects
   * @return field value
   */
  public String getProjects() {
    return projects;
  }
  /**
   * Update field {@link #projects}
   * @param projects
   */
  public void setProjects(String projects) {
    this.projects = projects;
  }
  
  /**
   * Access field ProjectsEdited
   * @return field value
   */
  public String getProjectsEdited() {
    return projectsEdited;
  }
  /**
   * Update field {@link #projectsEdited}
   * @param projectsEdited
   */
  public void setProjectsEdited(String projectsEdited) {
    this.projectsEdited = projectsEdited;
  }
  
  /**
   * Access field ProjectsWithHTMLLinks
   * @return field value
   */
  public String getProjectsWithHTMLLinks() {
    return projectsWithHTMLLinks;
  }
  /**
   * Update field {@link #projectsWithHTMLLinks}
   * @param projectsWithHTMLLinks
   */
  public void setProjectsWithHTMLLinks(String projectsWithHTMLLinks) {
    this.projectsWithHTMLLinks = projectsWithHTMLLinks;
  }
  
  /**
   * Access field Timestamp
   * @return field value
   */
  public Date getTimestamp() {
    return timestamp;
  }
  
  /**
   * Access field Changestamp
   * @return field value
   */
  public Date getChangestamp() {
    return changestamp;
  }
  
  /**
   * Access field Deletestamp
   * @return field value
   */
  public Boolean isDeletestamp() {
    return deletestamp;
  }
  
  // Package-private constructor; use create() from outside the package
  TopicSQL() {
  }
  
  
  /**
   * Factory method for creating dto
   * @return new instance of TopicSQL
   */
  public static TopicSQL create() {
    return new TopicSQL();
  }
  
  /**
   * Access dto with uninitialised values
   * @return uninitialised instance of TopicSQL
   */
  @Override
  public TopicSQL getBlank() {
    return BLANK;
  }
  
  /**
   * Compare two distince records by comparing their keys
   * @param other record to compare with
   * @return -1, 0, +1 depending on mutual key value
   */
  @Override
  public int compareTo(TopicSQL other) {
    // Ordering uses only id. Both ids must be non-null or NullPointerException is thrown, and two
    // records with the same id compare equal whatever their other fields hold.
    return id.compareTo(other.id);
  }
  
  /**
   * Make a copy of this record
   * @return copy of SQL record
   */
  @Override
  public TopicSQL copy() {
  // This is a shallow copy, so the Date objects are shared. Changing one through setTime also
  // changes the other record's stamp.
  TopicSQL copy = create();
  copy.id = getId();
    copy.name = name;
    copy.area = area;
    copy.numberOfYears = numberOfYears;
    copy.lastYear = lastYear;
    copy.level = level;
    copy.levelOrdinal = levelOrdinal;
    copy.useMyself = useMyself;
    copy.projects = projects;
    copy.projectsEdited = projectsEdited;
    copy.projectsWithHTMLLinks = projectsWithHTMLLinks;
    copy.timestamp = timestamp;
    copy.changestamp = changestamp;
    copy.deletestamp = deletestamp;
  return copy;
  }
  
  /**
   * Obtain String representation of this record
   * @return String representation
   */
  @Override
  public String toString() {
  return "TopicSQL" + "[id=" + id + ", name=" + name + ", area=" + area + ", numberOfYears=" + numberOfYears + ", lastYear=" + lastYear + ", level=" + level + ", levelOrdinal=" + levelOrdinal + ", useMyself=" + useMyself + ", projects=" + projects + ", projectsEdited=" + projectsEdited + ", projectsWithHTMLLinks=" + projectsWithHTMLLinks + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
  }
  
  /**
  Get an XMLDTO from this SQL object
  * @return corresponding XMLDTO
  */
  @Override
  public TopicXMLDTO asXMLDTO() {
  TopicXMLDTO dto = TopicXMLDTO.create(getName());
  dto.setId(getId());
  dto.setArea(getArea());
  dto.setNumberOfYears(getNumberOfYears());
  dto.setLastYear(getLastYear());
  dto.setLevel(getLevel());
  dto.setLevelOrdinal(getLevelOrdinal());
  dto.setUseMyself(isUseMyself());
  dto.setProjects(getProjects());
  dto.setProjectsEdited(getProjectsEdited());
  dto.setProjectsWithHTMLLinks(getProjectsWithHTMLLinks());
  dto.setTimestamp(getTimestamp());
  dto.setChangestamp(getChangestamp());
  dto.setDeletestamp(isDeletestamp());
  return dto;
  }
  
  /**
   * Make an SQL copy of a cursor
   * @param cursor to retrieve from
   * @return copy of cursor
   */
  @Override
  public TopicSQL copy(Cursor cursor) {
    TopicSQL copy = create();
    // Columns are looked up by name, so the cursor may list them in any order but must contain all
    // fourteen.
    copy.id = cursor.getLong(cursor.getColumnIndex("ID"));
    copy.name = cursor.getString(cursor.getColumnIndex("NAME"));
    copy.area = cursor.getString(cursor.getColumnIndex("AREA"));
    copy.numberOfYears = cursor.getLong(cursor.getColumnIndex("NUMBEROFYEARS"));
    copy.lastYear = cursor.getLong(cursor.getColumnIndex("LASTYEAR"));
    copy.level = cursor.getString(cursor.getColumnIndex("LEVEL"));
    copy.levelOrdinal = cursor.getLong(cursor.getColumnIndex("LEVELORDINAL"));
    // Boolean.valueOf yields true only for the text "true" in any letter case; any other stored
    // text, or null, reads back as false.
    copy.useMyself = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("USEMYSELF")));
    copy.projects = cursor.getString(cursor.getColumnIndex("PROJECTS"));
    copy.projectsEdited = cursor.getString(cursor.getColumnIndex("PROJECTSEDITED"));
    copy.projectsWithHTMLLinks = cursor.getString(cursor.getColumnIndex("PROJECTSWITHHTMLLINKS"));
    // Dates travel as the text produced by DateAdapter.compactDate in both directions. The
    // since-queries compare these strings with >=, so their result follows the text ordering of
    // that format.
    copy.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
    copy.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
    copy.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
    return copy;
  }
  
  /**
   * Get table name for the record
   * @return table name
   */
  @Override
  public String getTableNameSQL() {
    return TABLE_NAME;
  }
  
  /**
   * Get list of all column names of the record (for SELECT *)
   * @return list of column names
   */
  @Override
  public String getAllFieldNamesSQL() {
    return ALL_FIELD_NAMES;
  }
  
  /**
   * Get CREATE TABLE statement of the record
   * @return CREATE TABLE statement
   */
  @Override
  public String getCreateTableSQL() {
    return CREATE_TABLE_STATEMENT;
  }
  
  /**
   * Get DROP TABLE statement for the record
   * @return DROP TABLE statement
   */
  @Override
  public String getDropTableSQL() {
    return DROP_TABLE_STATEMENT;
  }
  
  /**
   * Get INSERT statement for the record
   * @return INSERT statement
   */
  @Override
  public String getInsertSQL() {
    return INSERT_STATEMENT;
  }
  
  /**
   * Get UPDATE statement for the record
   * @return UPDATE statement
   */
  @Override
  public String getUpdateSQL() {
    return UPDATE_STATEMENT;
  }
  
  /**
   * Build INSERT/UPDATE parameter list for binding of SQLiteStatement parameters
   * @param stat SQLiteStatement to bind to
   */
  @Override
  public void bindForInsertOrUpdate(SQLiteStatement stat) {
    // Every bound field must be non-null. Android's bindString rejects null, and the Long and
    // Boolean fields are unboxed or converted with toString, so a null stored through a setter or
    // set() fails here rather than at the NOT NULL constraint.
    stat.bindString(1, name);
    stat.bindString(2, area);
    stat.bindLong(3, numberOfYears);
    stat.bindLong(4, lastYear);
    stat.bindString(5, level);
    stat.bindLong(6, levelOrdinal);
    // Booleans are stored as the TEXT "true" or "false". The queries filter with deletestamp =
    // 'false', so this form must stay in step with those literals.
    stat.bindString(7, useMyself.toString());
    stat.bindString(8, projects);
    stat.bindString(9, projectsEdited);
    stat.bindString(10, projectsWithHTMLLinks);
    stat.bindString(11, DateAdapter.compactDate(timestamp));
    stat.bindString(12, DateAdapter.compactDate(changestamp));
    stat.bindString(13, deletestamp.toString());
    // ID is bound last, as parameter 14, because INSERT_STATEMENT lists ID as its last column and
    // UPDATE_STATEMENT uses it in the trailing WHERE. This lets one binding order serve both
    // statements, so positions 1 to 13 must keep the column order the two statements share. id
    // must be set before this point, since unboxing a null Long throws NullPointerException.
    stat.bindLong(14, id);
  }
  
  /**
   * Get a SELECT BY ID statement for the record
   * @return SELECT BY ID statement
   */
  @Override
  public String getSelectByIdSQL() {
    return SELECT_BY_ID_STATEMENT;
  }
  
  /**
   * Get a DELETE BY ID statement for the record
   * @return DELETE BY ID statement
   */
  @Override
  public String getDeleteByIdSQL() {
    return DELETE_BY_ID_STATEMENT;
  }
  
  /**
   * Get a DELETE statement for the record
   * @return DELETE statement
   */
  @Override
  public String getDeleteFromTableSQL() {
    return DELETE_FROM_TABLE_STATEMENT;
  }
  
  
  /**
   * Finds a particular record by querying a column for a specific selection argument
   * @param name selection argument 1
   * @return record found
   */
  public static TopicSQL query(final String name ) {
    // Perform query
    List<TopicSQL> found = SQLUtil.runQuery(BLANK, "name = ? AND deletestamp = 'false'", name );
    // Only the first row is returned. If several live rows share a name, which one wins depends on
    // the order in which SQLUtil returns them. An empty result gives null.
    TopicSQL result = (found.size() == 0) ? null : found.iterator().next();
    return result;
  }
  
  
  /**
   * Finds a particular record by querying a column for a specific selection argument
   * @param name selection argument 1
   * @param orderBy sortable list of column names
   * @return record found
   */
  public static TopicSQL queryOrderBy(final String name, final String orderBy) {
    // Perform query
    List<TopicSQL> found = SQLUtil.runQueryOrderBy(BLANK, "name = ? AND deletestamp = 'false'", orderBy, name );
    TopicSQL result = (found.size() == 0) ? null : found.iterator().next();
    return result;
  }
  
  /**
   * Finds a particular record by querying a column for a specific selection argument
   * @param name selection argument 1
   * @param since only find record since absolute date
   * @return record found
   */
  public static TopicSQL querySince(final String name, Date since) {
    // Perform query
    List<TopicSQL> found = SQLUtil.runQuery(BLANK, "name = ? AND changestamp >= ?", name, DateAdapter.compactDate(since));
    // The filter has no deletestamp condition, so a row marked deleted can be returned. Only the
    // first match is used.
    TopicSQL result = (found.size() == 0) ? null : found.iterator().next();
    return result;
  }
  
  
  /**
   * Finds a particular record by querying a column for a specific selection argument
   * @param name selection argument 1
   * @param orderBy sortable list of column names
   * @param since only find record since absolute date
   * @return record found
   */
  public static TopicSQL queryOrderBySince(String name, final String orderBy, Date since) {
    // Perform query
    List<TopicSQL> found = SQLUtil.runQueryOrderBy(BLANK, "name = ? AND changestamp >= ?", orderBy, name, DateAdapter.compactDate(since));
    TopicSQL result = (found.size() == 0) ? null : found.iterator().next();
    return result;
  }
  
  /**
   * Finds all records not marked as deleted
   * @return list of all those records found
   */
  public static LinkedList<TopicSQL> queryAll() {
    // Perform query
    LinkedList<TopicSQL> found = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "" );
    return found;
  }
  
  /**
   * This table has no children
   * @return always null
   */
  @Override
  public List<CommonSQL> queryAllChildren(String name) {
    return null;
  }
  
  
  /**
   * Finds all records not marked as deleted
   * @param orderBy sortable list of column names
   * @return list of all those records found
   */
  public static LinkedList<TopicSQL> queryAllOrderBy(final String orderBy) {
    // Perform query
    LinkedList<TopicSQL> found = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", orderBy);
    return found;
  }
  
  
  /**
   * This table has no children
   * @param orderBy sortable list of column names
   * @return always null
   */
  @Override
  public List<CommonSQL> queryAllChildrenOrderBy(String name, String orderBy) {
    return null;
  }
  
  /**
   * Finds all records changed since a given date
   * @param since only find record since absolute date
   * @return list of all those records found
   */
  public static LinkedList<TopicSQL> queryAllSince(Date since) {
    // Rows marked deleted are not excluded, so the result also carries soft deletions made since
    // the given date.
    Separator logicalBinaryOperator = new Separator("", " AND ");
    String where = "";
    where += logicalBinaryOperator.next() + "changestamp >= ?";
    // Perform query
    LinkedList<TopicSQL> found = SQLUtil.runQuery(BLANK, where, DateAdapter.compactDate(since));
    return found;
  }
  
  /**
   * This table has no children
   * @param name name of attribute where children are harvested
   * @param since only find record since absolute date
   * @return always null
   */
  @Override
  public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
    return null;
  }
  
  
  /**
   * Finds all records changed since a given date
   * @param orderBy sortable list of column names
   * @param since only find record since absolute date
   * @return list of all those records found
   */
  public static LinkedList<TopicSQL> queryAllOrderBySince(final String orderBy, Date since) {
    Separator logicalBinaryOperator = new Separator("", " AND ");
    String where = "";
    where += logicalBinaryOperator.next() + "changestamp >= ?";
    // Perform query
    LinkedList<TopicSQL> found = SQLUtil.runQueryOrderBy(BLANK, where, orderBy, DateAdapter.compactDate(since));
    return found;
  }
  
  /**
   * This table has no children
   * @param name name of attribute where children are harvested
   * @param orderBy sortable list of column names
   * @param since only find record since absolute date
   * @return always null
   */
  @Override
  public List<CommonSQL> queryAllChildrenOrderBySince(final String name, final String orderBy, final Date since) {
    return null;
  }
  
  
  /**
   * Retrieves the object by ID from the database and loads it into the current object unless it is marked as deleted.
   * If no object is found, the ID is cleared.
   */
  @Override
  public void get() {
    // A row marked deleted leaves this object unchanged and keeps its id. Only a missing row
    // clears id, so a non-null id afterwards does not prove the fields were loaded.
    TopicSQL dto = SQLUtil.getObjectById(BLANK, id);
    if (dto != null) {
      if (!dto.deletestamp) {
        name = dto.name;
        area = dto.area;
        numberOfYears = dto.numberOfYears;
        lastYear = dto.lastYear;
        level = dto.level;
        levelOrdinal = dto.levelOrdinal;
        useMyself = dto.useMyself;
        projects = dto.projects;
        projectsEdited = dto.projectsEdited;
        projectsWithHTMLLinks = dto.projectsWithHTMLLinks;
        timestamp = dto.timestamp;
        changestamp = dto.changestamp;
        deletestamp = dto.deletestamp;
      }
    } else {
      id = null;
    }
  }
  
  /**
   * Get a record by ID from the database
   * @param id id key
   * @return record found, or null if missing or marked as deleted
   */
  public static TopicSQL get(Long id) {
    TopicSQL record = SQLUtil.getObjectById(BLANK, id);
    if (record == null) {
      record = null;
    } else if (record.deletestamp == true) {
      record = null;
    }
    return record;
  }
  
  /**
   * Retrieves the object by ID from the database and loads it into the current object if its change stamp is not before the given date.
   * If no object is found, the ID is cleared.
   * @param since date to compare with
   */
  @Override
  public void get(Date since) {
    TopicSQL dto = SQLUtil.getObjectById(BLANK, id);
    if (dto != null) {
      // Unlike get(), deleted rows are loaded here too, so deletestamp may come back true. A row
      // changed before since leaves this object unchanged. A null since throws
      // NullPointerException from Date.before.
      if (!dto.changestamp.before(since)) {
        name = dto.name;
        area = dto.area;
        numberOfYears = dto.numberOfYears;
        lastYear = dto.lastYear;
        level = dto.level;
        levelOrdinal = dto.levelOrdinal;
        useMyself = dto.useMyself;
        projects = dto.projects;
        projectsEdited = dto.projectsEdited;
        projectsWithHTMLLinks = dto.projectsWithHTMLLinks;
        timestamp = dto.timestamp;
        changestamp = dto.changestamp;
        deletestamp = dto.deletestamp;
      }
    } else {
      id = null;
    }
  }
  
  
  
  /**
   * Get a record by ID from the database if its change stamp is not before the given date.
   * @param id id key
   * @param since date to compare with
   * @return record found, or null
   */
  public static TopicSQL get(Long id, Date since) {
    TopicSQL record = SQLUtil.getObjectById(BLANK, id);
    if (record == null) {
      record = null;
    } else if (record.changestamp.before(since) == true) {
      record = null;
    }
    return record;
  }
  
  
  /**
   * Marks record as updated and writes record (inserts or replaces existing definition) to database.
   * @param record
   */
  public static void write(TopicSQL record) {
    // Only changestamp is refreshed; timestamp keeps the value it got when the object was
    // constructed or loaded. The caller's record is modified in place.
    record.changestamp = new Date();
    SQLUtil.insertOrUpdate( record );
  }
  
  
  /**
   * Marks record as updated and writes record (inserts or replaces existing definition) to database.
   */
  @Override
  public void write() {
    changestamp = new Date();
    SQLUtil.insertOrUpdate( this );
  }
  
  
  /**
   * Writes to database by replacing the first occurrence of the same logical key found in the database or alternatively inserting
   */
  @Override
  public void update() {
    // The logical key is name. Only rows not marked deleted are matched, so a soft-deleted row
    // with the same name is not reused, and this record keeps its own id or gets a fresh one when
    // it has none. When a live match exists, its id replaces whatever id this object carried.
    TopicSQL already = query( name );
    if (already != null) {
      id = already.id;
    } else if (id == null) {
      id = SQLUtil.nextId();
    }
    changestamp = new Date();
    // The flag is true only when a live row with this name was found above.
    SQLUtil.insertOrUpdate( this, already != null);
  }
  
  
  /**
   * Retrieves the record by ID from the database and marks it as deleted
   * @param id id key
   */
  public static void delete(Long id) {
    // get(id) returns null for a row already marked deleted, so deleting twice writes nothing and
    // leaves the first changestamp in place. A missing id is likewise a no-op.
    TopicSQL record = TopicSQL.get(id);
    if (record != null) {
      record.changestamp = new Date();
      record.deletestamp = true;
      SQLUtil.insertOrUpdate( record, true );
    }
  }
  
  
  /**
   * Marks the current record as deleted and writes it to the database
   */
  @Override
  public void delete() {
    // This is a soft delete. The row stays, with deletestamp true and changestamp now, so the
    // since-queries still report it while query and queryAll hide it.
    changestamp = new Date();
    deletestamp = true;
    SQLUtil.insertOrUpdate( this ); ;
  }
  
  
  /**
   * Remove record from database (if it exists) by ID
   * @param id to remove
   */
  public static void remove(Long id) {
    // This is a hard delete. The row is gone, so unlike delete() nothing remains for the
    // changestamp-based queries to report.
    SQLUtil.deleteObjectById( BLANK, id );
  }
  
  
  /**
   * Remove all records with the given IDs from database (if they exist)
   * @param ids to remove
   */
  public static void removeAll(Set<Long> ids) {
    SQLUtil.deleteObjectsById( BLANK, ids );
  }
  
  
  
  /**
   * Remove current record from database
   */
  @Override
  public void remove() {
    // Only the database row goes; this object keeps its id and field values.
    SQLUtil.deleteObjectById( BLANK, id );
  }
  
  
  
  /**
   * Finds a record by name and maps it to an XML datatype.
   * @param name (mandatory) first argument
   * @return the found object
   */
  public static TopicXMLDTO queryAsXMLDTO(String name) {
    TopicSQL recordSQL = query(name);
    TopicXMLDTO dto = (recordSQL == null) ? null : recordSQL.asXMLDTO();
    return dto;
  }
  
  
  /**
   * Finds a record by name and maps it to an XML datatype.
   * @param name (mandatory) first argument
   * @param orderBy sortable list of column names
   * @return the found object
   */
  public static TopicXMLDTO queryOrderByAsXMLDTO(String name, String orderBy) {
    TopicSQL recordSQL = queryOrderBy(name, orderBy);
    TopicXMLDTO dto = (recordSQL == null) ? null : recordSQL.asXMLDTO();
    return dto;
  }
  
  
  /**
   * Retrieves all objects from the database.
   * @return the found objects
   */
  public static LinkedList<TopicXMLDTO> queryAllAsXMLDTO() {
    // Only rows not marked deleted are converted.
    List<TopicSQL> recordsSQL = queryAll();
    LinkedList<TopicXMLDTO> records = new LinkedList<TopicXMLDTO>();
    for(TopicSQL recordSQL : recordsSQL) {
      records.add(recordSQL.asXMLDTO());
    }
    return records;
  }
  
  
  /**
   * Retrieves all objects from the database.
   * @param orderBy sortable list of column names
   * @return the found objects
   */
  public static LinkedList<TopicXMLDTO> queryAllOrderByAsXMLDTO(String orderBy) {
    List<TopicSQL> recordsSQL = queryAllOrderBy(orderBy);
    LinkedList<TopicXMLDTO> records = new LinkedList<TopicXMLDTO>();
    for(TopicSQL recordSQL : recordsSQL) {
      records.add(recordSQL.asXMLDTO());
    }
    return records;
  }
  
  
  
  /**
   * Retrieves a matching object from the database.
   * @return the found object
   */
  public static TopicXMLDTO getAsXMLDTO(Long id) {
    // The result is null when the row is missing or marked deleted, following get(Long).
    TopicSQL recordSQL = get(id);
    TopicXMLDTO recordXMLDTO = (recordSQL == null) ? null : recordSQL.asXMLDTO();
    return recordXMLDTO;
  }
  
  /**
   * Access a particular field by id
   * @param fieldId
   */
  @Override
  public Object get(final int fieldId) {
    // An unknown fieldId returns null, the same result as a field whose value is null.
    Object object = null;
    switch (fieldId) {
      case ID_Id:
        object = id;
        break;
      case ID_Name:
        object = name;
        break;
      case ID_Area:
        object = area;
        break;
      case ID_NumberOfYears:
        object = numberOfYears;
        break;
      case ID_LastYear:
        object = lastYear;
        break;
      case ID_Level:
        object = level;
        break;
      case ID_LevelOrdinal:
        object = levelOrdinal;
        break;
      case ID_UseMyself:
        object = useMyself;
        break;
      case ID_Projects:
        object = projects;
        break;
      case ID_ProjectsEdited:
        object = projectsEdited;
        break;
      case ID_ProjectsWithHTMLLinks:
        object = projectsWithHTMLLinks;
        break;
      case ID_Timestamp:
        object = timestamp;
        break;
      case ID_Changestamp:
        object = changestamp;
        break;
      case ID_Deletestamp:
        object = deletestamp;
        break;
    }
    return object;
  }
  
  /**
   * Update particular object value by id
   * @param fieldId
   * @param object to set
   */
  @Override
  public void set(final int fieldId, final Object object) {
    // An unknown fieldId is ignored. A value of the wrong type throws ClassCastException, and a
    // null is accepted here but fails later in bindForInsertOrUpdate.
    switch (fieldId) {
      case ID_Id:
        id = (Long) object;
        break;
      case ID_Name:
        name = (String) object;
        break;
      case ID_Area:
        area = (String) object;
        break;
      case ID_NumberOfYears:
        numberOfYears = (Long) object;
        break;
      case ID_LastYear:
        lastYear = (Long) object;
        break;
      case ID_Level:
        level = (String) object;
        break;
      case ID_LevelOrdinal:
        levelOrdinal = (Long) object;
        break;
      case ID_UseMyself:
        useMyself = (Boolean) object;
        break;
      case ID_Projects:
        projects = (String) object;
        break;
      case ID_ProjectsEdited:
        projectsEdited = (String) object;
        break;
      case ID_ProjectsWithHTMLLinks:
        projectsWithHTMLLinks = (String) object;
        break;
      case ID_Timestamp:
        timestamp = (Date) object;
        break;
      case ID_Changestamp:
        changestamp = (Date) object;
        break;
      case ID_Deletestamp:
        deletestamp = (Boolean) object;
        break;
      }
  }
  
  /**
   * Convert an id to a column name
   * @param fieldId
   * @return column name
   */
  @Override
  public String getColumnName(final int fieldId) {
    // These camelCase names differ from the uppercase names in the SQL. SQLite matches column
    // names regardless of case, so they still refer to the same columns. An unknown fieldId
    // returns null.
    String name = null;
    switch (fieldId) {
      case ID_Id:
        name = "id";
        break;
      case ID_Name:
        name = "name";
        break;
      case ID_Area:
        name = "area";
        break;
      case ID_NumberOfYears:
        name = "numberOfYears";
        break;
      case ID_LastYear:
        name = "lastYear";
        break;
      case ID_Level:
        name = "level";
        break;
      case ID_LevelOrdinal:
        name = "levelOrdinal";
        break;
      case ID_UseMyself:
        name = "useMyself";
        break;
      case ID_Projects:
        name = "projects";
        break;
      case ID_ProjectsEdited:
        name = "projectsEdited";
        break;
      case ID_ProjectsWithHTMLLinks:
        name = "projectsWithHTMLLinks";
        break;
      case ID_Timestamp:
        name = "timestamp";
        break;
      case ID_Changestamp:
        name = "changestamp";
        break;
      case ID_Deletestamp:
        name = "deletestamp";
        break;
    }
    return name;
  }
  
}
