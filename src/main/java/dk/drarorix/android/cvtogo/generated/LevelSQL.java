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

/**
 * Generated SQL entity class object for LevelSQL
 */
public class LevelSQL extends CommonSQL implements Comparable<LevelSQL>
{
  /** The log-tag */
  private static final String TAG = LevelSQL.class.getName();

  // SQL stuff
  private static final String TABLE_NAME = "LEVEL";
  /**
   * The column order here matches the ID_ binding constants 0 to 6.
   */
  private static final String ALL_FIELD_NAMES = "ID, NAME, ORDINAL, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP";
  /**
   * Every column except ID is NOT NULL, so name and description must not be null when written.
   */
  private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE LEVEL(ID INTEGER, NAME TEXT NOT NULL, ORDINAL INTEGER NOT NULL, DESCRIPTION TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";
  private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS LEVEL;";
  private static final String INSERT_STATEMENT = "INSERT INTO LEVEL(NAME, ORDINAL, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?, ?);";
  private static final String UPDATE_STATEMENT = "UPDATE LEVEL SET NAME = ?, ORDINAL = ?, DESCRIPTION = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";
  private static final String SELECT_BY_ID_STATEMENT = "SELECT NAME, ORDINAL, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM LEVEL WHERE ID=?;";
  private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM LEVEL WHERE ID=?;";
  private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM LEVEL;";

  // SQL binding names
  /** SQL binding name for the id column */
  public static final int ID_Id = 0;
  /** SQL binding name for the name column */
  public static final int ID_Name = 1;
  /** SQL binding name for the ordinal column */
  public static final int ID_Ordinal = 2;
  /** SQL binding name for the description column */
  public static final int ID_Description = 3;
  /** SQL binding name for the timestamp column */
  public static final int ID_Timestamp = 4;
  /** SQL binding name for the changestamp column */
  public static final int ID_Changestamp = 5;
  /** SQL binding name for the deletestamp column */
  public static final int ID_Deletestamp = 6;

  /** Blank id pattern object, used for pattern queries and generic usage */
  public static final LevelSQL BLANK = create();

  // Class fields
  Long id;
  /**
   * These defaults keep the NOT NULL columns filled for a freshly created object. The id starts as
   * null.
   */
  String name = "";
  Long ordinal = 0L;
  String description = "";
  /**
   * The timestamps are taken when the object is constructed, including for BLANK at class load.
   */
  Date timestamp = new Date();
  Date changestamp = new Date();
  Boolean deletestamp = false; 
  
    // Class methods for fields
  public Long getId() { return id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public Long getOrdinal() { return ordinal; }
  public void setOrdinal(Long ordinal) { this.ordinal = ordinal; }
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public Date getTimestamp() { return timestamp; }
  public Date getChangestamp() { return changestamp; }
  public Boolean isDeletestamp() { return deletestamp; }
   
  // Class constructors
  LevelSQL()
  {
  }
  public static LevelSQL create()
  {
    return new LevelSQL();
  }

  /**
   * Get the blank field-object for this class
   * 
   * @return A blank template object for this class
   */
  public LevelSQL getBlank()
  {
    // Every instance returns the same shared BLANK, so it must not be modified.
    return BLANK;
  }

  /**
   * Compare
   * 
   * @see java.lang.Comparable#compareTo (java.lang.Object)
   */
  @Override
  public int compareTo(LevelSQL o)
  {
    // This orders by id, not by ordinal. Both ids must be non-null, or unboxing throws.
    return id.compareTo(o.id);
  }

  /**
   * Get a copy of this object.
   * 
   * @return A copy of the object.
   */
  public LevelSQL copy()
  {
    // The Date fields are shared references, not cloned, so mutating a Date through the copy also
    // changes this object.
    LevelSQL recordSQL = new LevelSQL();
    recordSQL.id = getId();
    recordSQL.name = name;
    recordSQL.ordinal = ordinal;
    recordSQL.description = description;
    recordSQL.timestamp = timestamp;
    recordSQL.changestamp = changestamp;
    recordSQL.deletestamp = deletestamp;
    return recordSQL;
  }

  /**
   * toString
   * 
   * @see java.lang.Object#toString ()
   */
  public String toString()
  {
    return "LevelSQL["
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "ordinal=" + ordinal + ", "
        + "description=" + description + ", "
        + "timestamp=" + timestamp + ", "
        + "changestamp=" + changestamp + ", "
        + "deletestamp=" + deletestamp
        + "]";
  }

  /**
   * Get an equivalent XML DTO object.
   * 
   * @return A LevelXMLDTO with same contents.
   */
  public LevelXMLDTO asXMLDTO()
  {
    // The name is given to create and the other fields are set afterwards, so the DTO carries the
    // same id and stamps.
    LevelXMLDTO recordXMLDTO = LevelXMLDTO.create(getName());
    recordXMLDTO.setId(getId());
    recordXMLDTO.setOrdinal(getOrdinal());
    recordXMLDTO.setDescription(getDescription());
    recordXMLDTO.setTimestamp(getTimestamp());
    recordXMLDTO.setChangestamp(getChangestamp());
    recordXMLDTO.setDeletestamp(isDeletestamp());
    return recordXMLDTO;
  }

  /**
   * Extract data from the current cursor row into a new object with these field contents.
   * 
   * @param cursor The cursor to retrive row-data from
   * @return A LevelSQL with same contents.
   */
  public LevelSQL copy(Cursor cursor)
  {
    LevelSQL recordSQL = new LevelSQL();
    // Columns are looked up by name, so the cursor must contain all seven columns of
    // ALL_FIELD_NAMES.
    recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
    recordSQL.name = cursor.getString(cursor.getColumnIndex("NAME"));
    recordSQL.ordinal = cursor.getLong(cursor.getColumnIndex("ORDINAL"));
    recordSQL.description = cursor.getString(cursor.getColumnIndex("DESCRIPTION"));
    // This reverses the compactDate formatting used in bindForInsertOrUpdate.
    recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
    recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
    // Boolean.valueOf yields true only for "true" (any case). Any other stored text, or null,
    // reads back as not deleted.
    recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
    return recordSQL;
  }

  // Class implemented functionality getters
  public String getTableNameSQL() { return TABLE_NAME; }
  public String getAllFieldNamesSQL() { return ALL_FIELD_NAMES; }
  public String getCreateTableSQL() { return CREATE_TABLE_STATEMENT; }
  public String getDropTableSQL() { return DROP_TABLE_STATEMENT; }
  public String getInsertSQL() { return INSERT_STATEMENT; }
  public String getUpdateSQL() { return UPDATE_STATEMENT; }
  public String getSelectByIdSQL() { return SELECT_BY_ID_STATEMENT; }
  public String getDeleteByIdSQL() { return DELETE_BY_ID_STATEMENT; }
  public String getDeleteFromTableSQL() { return DELETE_FROM_TABLE_STATEMENT; }

  /**
   * Bind the member fields of the @param statement for running <b>both</b> the insert and update SQL statements.
   * 
   * @param statement The statement to bind this objects fields to
   */
  public void bindForInsertOrUpdate(SQLiteStatement statement)
  {
    // Parameter positions 1 to 7 follow the column order shared by INSERT_STATEMENT and
    // UPDATE_STATEMENT, where ID comes last in both, so one binding serves both statements.
    // Reordering either statement requires reordering these binds.
    statement.bindString(1, name);
    statement.bindLong(2, ordinal);
    statement.bindString(3, description);
    statement.bindString(4, DateAdapter.compactDate(timestamp));
    statement.bindString(5, DateAdapter.compactDate(changestamp));
    // The flag is stored as the text "true" or "false". The 'false' filters in the queries and
    // Boolean.valueOf in copy(Cursor) depend on exactly this spelling.
    statement.bindString(6, deletestamp.toString());
    // The id is unboxed here, so it must be set before an insert or update is bound.
    statement.bindLong(7, id);
  }

  // Queries on key parameters, non-content or pattern objects
  // Query by name:
  /**
   * Find an object matching these content parameters, that isn't deletestamped. non-patterned query by name.
   * 
   * @param name
   * @return the first matching object, else **null**
   */
  public static LevelSQL query(String name)
  {
    // The first match in the list SQLUtil returns is kept. If several live records share a name,
    // the others are ignored.
    List<LevelSQL> records =
      SQLUtil.runQuery(BLANK, "name = ? AND deletestamp = 'false'", name);
    // An empty result gives null, never an exception.
    return (records.size() == 0) ? null : records.iterator().next();
  }
  /**
   * Find an object matching these content parameters, that isn't deletestamped. non-patterned query by name.
   * 
   * @param name
   * @param order
   * @return the first matching object, else **null**
   */
  public static LevelSQL queryOrderBy(String name, String order)
  {
    List<LevelSQL> records =
      SQLUtil.runQueryOrderBy(BLANK, "name = ? AND deletestamp = 'false'", order, name);
    return (records.size() == 0) ? null : records.iterator().next();
  }
  /**
   * Find an object matching these content parameters, that is changed at or after the since date. non-patterned query by name.
   * 
   * @param name
   * @param since
   * @return the first matching object, else **null**
   */
  public static LevelSQL querySince(String name, Date since)
  {
    // CHANGESTAMP is a TEXT column, so this >= compares strings in the form produced by
    // DateAdapter.compactDate. This filter does not exclude deletestamped records.
    List<LevelSQL> records =
      SQLUtil.runQuery(BLANK, "name = ? AND changestamp >= ?", name, DateAdapter.compactDate(since));
    return (records.size() == 0) ? null : records.iterator().next();
  }
  /**
   * Find an object matching these content parameters, that is changed at or after the since date. non-patterned query by name.
   * 
   * @param name
   * @param order
   * @param since
   * @return the first matching object, else **null**
   */
  public static LevelSQL queryOrderBySince(String name, String order, Date since)
  {
    List<LevelSQL> records =
      SQLUtil.runQueryOrderBy(BLANK, "name = ? AND changestamp >= ?", order, name, DateAdapter.compactDate(since));
    return (records.size() == 0) ? null : records.iterator().next();
  }
  /**
   * Get all objects that aren't deletestamped.
   * 
   * @return A list of matching objects
   */
  public static LinkedList<LevelSQL> queryAll()
  {
    // Deletestamped records are excluded. queryAllSince and queryAllOrderBySince include them.
    LinkedList<LevelSQL> records =
      SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
    return records;
  }
  /** Level records have no children. */
  public List<CommonSQL> queryAllChildren(String name)
  {
    // This returns null, not an empty list, so callers must check for it.
    return null;
  }
  /**
   * Get all objects that aren't deletestamped, ordered.
   * 
   * @param order
   * @return A list of matching objects
   */
  public static LinkedList<LevelSQL> queryAllOrderBy(String order)
  {
    LinkedList<LevelSQL> records =
      SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order);
    return records;
  }
  /** Level records have no children. */
  public List<CommonSQL> queryAllChildrenOrderBy(String name, String order)
  {
    return null;
  }
  /**
   * Get all objects changed at or after the since date, including deletestamped ones.
   * 
   * @param since
   * @return A list of matching objects
   */
  public static LinkedList<LevelSQL> queryAllSince(Date since)
  {
    // With a single condition, the separator only matters if more filters are appended.
    Separator sep = new Separator("", " AND ");
    String filter = "";
    filter += sep.next() + "changestamp >= ?";
    LinkedList<LevelSQL> records =
      SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
    return records;
  }
  /** Level records have no children. */
  public List<CommonSQL> queryAllChildrenSince(String name, Date since)
  {
    return null;
  }
  /**
   * Get all objects changed at or after the since date, including deletestamped ones, ordered.
   * 
   * @param order
   * @param since
   * @return A list of matching objects
   */
  public static LinkedList<LevelSQL> queryAllOrderBySince(String order, Date since)
  {
    Separator sep = new Separator("", " AND ");
    String filter = "";
    filter += sep.next() + "changestamp >= ?";
    LinkedList<LevelSQL> records =
      SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
    return records;
  }
  /** Level records have no children. */
  public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since)
  {
    return null;
  }

  // Queries on this object; without changestamp filtering
  /**
   * Reload the contents of this object from the database by its id, unless it is deletestamped.
   * Clears the id if no record exists.
   */
  public void get()
  {
    LevelSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    if (recordSQL != null)
    {
      // A deletestamped record leaves every field unchanged and keeps the id, so the caller cannot
      // tell it apart from an unchanged live record.
      if (!recordSQL.deletestamp)
      {
        name = recordSQL.name;
        ordinal = recordSQL.ordinal;
        description = recordSQL.description;
        timestamp = recordSQL.timestamp;
        changestamp = recordSQL.changestamp;
        deletestamp = recordSQL.deletestamp;
      }
    }
    else
    {
      // The id is cleared only when no row exists at all.
      id = null;
    }
  }
  /**
   * Get the object with the given id, unless it is missing or deletestamped.
   * 
   * @param id
   * @return the object, else **null**
   */
  public static LevelSQL get(Long id)
  {
    LevelSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    // Missing and deletestamped records both give null.
    if (recordSQL == null || recordSQL.deletestamp == true)
    {
      recordSQL = null;
    }
    return recordSQL;
  }

  // Queries on this object; with changestamp filtering
  /**
   * Reload the contents of this object from the database by its id, if changed at or after the since date.
   * Clears the id if no record exists.
   * 
   * @param since
   */
  public void get(Date since)
  {
    LevelSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    if (recordSQL != null)
    {
      // A changestamp equal to since counts as changed. Deletestamped records are loaded too,
      // unlike in get().
      if (!recordSQL.changestamp.before(since))
      {
        name = recordSQL.name;
        ordinal = recordSQL.ordinal;
        description = recordSQL.description;
        timestamp = recordSQL.timestamp;
        changestamp = recordSQL.changestamp;
        deletestamp = recordSQL.deletestamp;
      }
    }
    else
    {
      id = null;
    }
  }
  /**
   * Get the object with the given id, if it was changed at or after the since date.
   * 
   * @param id
   * @param since
   * @return the object, else **null**
   */
  public static LevelSQL get(Long id, Date since)
  {
    LevelSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
    // A record whose changestamp equals since is returned, and deletestamped records are not
    // filtered out.
    if (recordSQL == null || recordSQL.changestamp.before(since))
    {
      recordSQL = null;
    }
    return recordSQL;
  }

  // write methods
  /**
   * Stamp the change time of the given object and insert or update it in the database.
   * 
   * @param recordSQL The object to write
   */
  public static void write(LevelSQL recordSQL)
  {
    // Every write moves the changestamp to now, so the since-queries will return this record
    // afterwards.
    recordSQL.changestamp = new Date();
    SQLUtil.insertOrUpdate(recordSQL);
  }
  /**
   * Stamp the change time of this object and insert or update it in the database.
   */
  public void write()
  {
    this.changestamp = new Date();
    SQLUtil.insertOrUpdate(this);
  }
  /**
   * Update a database object with information from a copied sample.
   */
  public void update()
  {
    // Only records that are not deletestamped are matched by name. A live record with the same
    // name lends its id, so this object overwrites that row instead of adding a second one.
    LevelSQL recordOLD = LevelSQL.query(name);
    if (recordOLD != null)
    {
      // Keep the IDs
      id = recordOLD.id;
    }
    else
    {
      // Generate a new ID
      if (id == null)
      {
        // A new id is drawn only when no live record matched and this object has no id yet. An id
        // set beforehand is kept.
        id = SQLUtil.nextId();
      }
    }
    changestamp = new Date();
    // The second argument is true only when a live record with this name was found.
    SQLUtil.insertOrUpdate(this, recordOLD != null);
  }

  /**
   * Mark the item, **LevelSQL** on the index **ID** <= @param id, as deleted.
   * 
   * @param id
   */
  public static void delete(Long id)
  {
    // Going through get(id) means an already deletestamped or missing record is left untouched, so
    // a repeated delete does not move its changestamp.
    LevelSQL recordSQL = LevelSQL.get(id);
    if (recordSQL != null)
    {
      recordSQL.changestamp = new Date();
      recordSQL.deletestamp = true;
      SQLUtil.insertOrUpdate(recordSQL, true);
    }
  }
  /**
   * Mark this item as deleted.
   */
  public void delete()
  {
    // Unlike delete(Long), this marks and writes without checking whether the row exists or is
    // already deleted.
    this.changestamp = new Date();
    this.deletestamp = true;
    SQLUtil.insertOrUpdate(this);
  }

  /**
   * Remove this object from the database permanently.
   * 
   * @param id The object to remove from the database
   */
  public static void remove(Long id)
  {
    // This deletes the row itself. delete() only sets the deletestamp, so the row is still
    // returned by the since-queries.
    SQLUtil.deleteObjectById(BLANK, id);
  }
  /**
   * Remove a batch of objects from the database permanectly.
   * 
   * @param ids The objects to remove from the database
   */
  public static void removeAll(Set<Long> ids)
  {
    SQLUtil.deleteObjectsById(BLANK, ids);
  }
  /**
   * Remove this object from the database permanectly.
   */
  public void remove()
  {
    SQLUtil.deleteObjectById(BLANK, id);
  }

  // Returning all methods as pure XMLDTO objects
  // Query by name:
  /**
   * non-patterned query by name.
   * 
   * @see LevelSQL#query
   * @param name
   * @return an XMLDTO object
   */
  public static LevelXMLDTO queryAsXMLDTO(String name)
  {
    // A missing record gives null instead of a DTO.
    LevelSQL recordSQL = query(name);
    return (recordSQL == null) ? null : recordSQL.asXMLDTO();
  }
  /**
   * non-patterned ordered query by name.
   * 
   * @see LevelSQL#queryOrderBy
   * @param name
   * @param order
   * @return an XMLDTO object
   */
  public static LevelXMLDTO queryOrderByAsXMLDTO(String name, String order)
  {
    LevelSQL recordSQL = queryOrderBy(name, order);
    return (recordSQL == null) ? null : recordSQL.asXMLDTO();
  }
  /**
   * Get all objects that aren't deletestamped on XMLDTO object form.
   * 
   * @see LevelSQL#queryAll()
   * @return A list of XMLDTO objects, or an empty list
   */
  public static LinkedList<LevelXMLDTO> queryAllAsXMLDTO()
  {
    List<LevelSQL> recordsSQL = queryAll();
    LinkedList<LevelXMLDTO> recordsXMLDTO = new LinkedList<LevelXMLDTO>();
    // An empty result gives an empty list, never null.
    for (LevelSQL recordSQL : recordsSQL)
    {
      recordsXMLDTO.add(recordSQL.asXMLDTO());
    }
    return recordsXMLDTO;
  }
  /**
   * Get all objects that aren't deletestamped on XMLDTO object form, ordered.
   * 
   * @see LevelSQL#queryAllOrderBy
   * @param order
   * @return A list of XMLDTO objects, or an empty list
   */
  public static LinkedList<LevelXMLDTO> queryAllOrderByAsXMLDTO(String order)
  {
    List<LevelSQL> recordsSQL = queryAllOrderBy(order);
    LinkedList<LevelXMLDTO> recordsXMLDTO = new LinkedList<LevelXMLDTO>();
    for (LevelSQL recordSQL : recordsSQL)
    {
      recordsXMLDTO.add(recordSQL.asXMLDTO());
    }
    return recordsXMLDTO;
  }
  /**
   * Get as a LevelXMLDTO object
   * 
   * @see LevelSQL#get
   * @param id
   * @return a LevelXMLDTO
   */
  public static LevelXMLDTO getAsXMLDTO(Long id)
  {
    LevelSQL recordSQL = get(id);
    return (recordSQL == null) ? null : recordSQL.asXMLDTO();
  }

  /**
   * Get value of field by id as Object. See ```LevelSQL.ID_fieldname```
   * 
   * @param fieldId The binding name of the requested field
   * @return The object value of the field
   */
  public Object get(int fieldId)
  {
    Object element;
    switch (fieldId)
    {
      // Cases must stay in sync with the ID_ constants, set and getColumnName.
      case ID_Id: element = id; break;
      case ID_Name: element = name; break;
      case ID_Ordinal: element = ordinal; break;
      case ID_Description: element = description; break;
      case ID_Timestamp: element = timestamp; break;
      case ID_Changestamp: element = changestamp; break;
      case ID_Deletestamp: element = deletestamp; break;
      // An unknown binding name gives null, the same as a field whose value is null.
      default: element = null;
    }
    return element;
  }
  /**
   * Set the value of a SQL table field by id, from an object. See ```LevelSQL.ID_fieldname```
   * 
   * @param fieldId The binding name of the requested field to change
   * @param value The new value to put into the field.
   */
  public void set(int fieldId, Object value)
  {
    switch (fieldId)
    {
      // The value must have the field's exact type, or the cast throws ClassCastException. Unknown
      // binding names are silently ignored.
      case ID_Id: id = (Long)value; break;
      case ID_Name: name = (String)value; break;
      case ID_Ordinal: ordinal = (Long)value; break;
      case ID_Description: description = (String)value; break;
      case ID_Timestamp: timestamp = (Date)value; break;
      case ID_Changestamp: changestamp = (Date)value; break;
      case ID_Deletestamp: deletestamp = (Boolean)value; break;
    }
  }
  /**
   * Lookup the field-name of field by id in the SQL table. See ```LevelSQL.ID_fieldname```
   * 
   * @param fieldId The binding name of the requested field
   * @return The table column name of the wanted field
   */
  public String getColumnName(int fieldId)
  {
    String element;
    switch (fieldId)
    {
      // These lower-case names are used in the query filters. Column names are case-insensitive in
      // SQLite, so they match the upper-case schema.
      case ID_Id: element = "id"; break;
      case ID_Name: element = "name"; break;
      case ID_Ordinal: element = "ordinal"; break;
      case ID_Description: element = "description"; break;
      case ID_Timestamp: element = "timestamp"; break;
      case ID_Changestamp: element = "changestamp"; break;
      case ID_Deletestamp: element = "deletestamp"; break;
      default: element = null;
    }
    return element;
  }
  
}
