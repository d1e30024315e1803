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
 * SQL data structure for entity AREA.
 *
 */
public class AreaSQL extends CommonSQL implements Comparable<AreaSQL>
{

	/**
	 * The value for the ID field.
	 * @return The value.
	 */
	public Long getId()
	{
		return id;
	}

	/**
	 * The value for the NAME field.
	 * @return The value.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Modify the value of NAME field.
	 * @param name The value to set.
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * The value for the DESCRIPTION field.
	 * @return The value.
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Modify the value of DESCRIPTION field.
	 * @param description The value to set.
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * The value for the TIMESTAMP field.
	 * @return The value.
	 */
	public Date getTimestamp()
	{
		return timestamp;
	}

	/**
	 * The value for the CHANGESTAMP field.
	 * @return The value.
	 */
	public Date getChangestamp()
	{
		return changestamp;
	}

	/**
	 * The value for the DELETESTAMP field.
	 * @return The value.
	 */
	public Boolean isDeletestamp()
	{
		return deletestamp;
	}

	/**
	 * The blank version of this record.
	 */
	public static final AreaSQL BLANK = create();

	private static final String TAG = AreaSQL.class.getName();

	private static final String TABLE_NAME = "AREA";

	// @formatter:off
	private static final String ALL_FIELD_NAMES = "ID, NAME, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP";

	/**
	 * DELETESTAMP is stored as TEXT holding "true" or "false", and both dates as the text from
	 * DateAdapter.compactDate. Every NOT NULL column has a non-null default in the fields below.
	 */
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE AREA(ID INTEGER, NAME TEXT NOT NULL, DESCRIPTION TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";

	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS AREA;";

	/**
	 * The ID placeholder comes last in both INSERT and UPDATE, so bindForInsertOrUpdate fills
	 * either statement with the same six bindings. Keep the column order of the two statements in
	 * step with it.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO AREA(NAME, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?);";

	private static final String UPDATE_STATEMENT = "UPDATE AREA SET NAME = ?, DESCRIPTION = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";

	private static final String SELECT_BY_ID_STATEMENT = "SELECT NAME, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM AREA WHERE ID=?;";

	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM AREA WHERE ID=?;";

	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM AREA;";

	// @formatter:on

	Long id;
	/**
	 * These defaults let a freshly created record be inserted into the NOT NULL columns without
	 * further setup.
	 */
	String name = "";
	String description = "";
	Date timestamp = new Date();
	Date changestamp = new Date();
	Boolean deletestamp = false;

	AreaSQL()
	{
	}

	/**
	 * Create a blank record.
	 * @return The record.
	 */
	public static AreaSQL create()
	{
		return new AreaSQL();
	}

	@Override
	public AreaSQL getBlank()
	{
		return BLANK;
	}

	/**
	 * Both records need a non-null id; a null on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(AreaSQL o)
	{
		return id.compareTo(o.id);
	}

	@Override
	public AreaSQL copy()
	{
		// Shallow copy: the Date objects are shared with this record, so mutating one changes
		// both.
		AreaSQL recordSQL = new AreaSQL();
		recordSQL.id = getId();
		recordSQL.name = name;
		recordSQL.description = description;
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	@Override
	public String toString()
	{
		return "AreaSQL[id=" + id +
				", name=" + name +
				", description=" + description +
				", timestamp=" + timestamp +
				", changestamp=" + changestamp +
				", deletestamp=" + deletestamp + "]"; //$NON-NLS-1$
	}

	@Override
	public AreaXMLDTO asXMLDTO()
	{
		AreaXMLDTO recordXMLDTO = AreaXMLDTO.create(getName());
		recordXMLDTO.setId(getId());
		recordXMLDTO.setDescription(getDescription());
		recordXMLDTO.setTimestamp(getTimestamp());
		recordXMLDTO.setChangestamp(getChangestamp());
		recordXMLDTO.setDeletestamp(isDeletestamp());
		return recordXMLDTO;
	}

	@Override
	public AreaSQL copy(Cursor cursor)
	{
		AreaSQL recordSQL = new AreaSQL();
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID")); //$NON-NLS-1$
		recordSQL.name = cursor.getString(cursor.getColumnIndex("NAME")); //$NON-NLS-1$
		recordSQL.description = cursor.getString(cursor.getColumnIndex("DESCRIPTION")); //$NON-NLS-1$
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP"))); //$NON-NLS-1$
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP"))); //$NON-NLS-1$
		// Boolean.valueOf yields true only for "true", ignoring case. Any other text, including
		// null, reads as false.
		recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP"))); //$NON-NLS-1$
		return recordSQL;
	}

	@Override
	public String getTableNameSQL()
	{
		return TABLE_NAME;
	}

	@Override
	public String getAllFieldNamesSQL()
	{
		return ALL_FIELD_NAMES;
	}

	@Override
	public String getCreateTableSQL()
	{
		return CREATE_TABLE_STATEMENT;
	}

	@Override
	public String getDropTableSQL()
	{
		return DROP_TABLE_STATEMENT;
	}

	@Override
	public String getInsertSQL()
	{
		return INSERT_STATEMENT;
	}

	@Override
	public String getUpdateSQL()
	{
		return UPDATE_STATEMENT;
	}

	@Override
	public void bindForInsertOrUpdate(SQLiteStatement statement)
	{
		// Order must match the placeholders: five data columns, then ID at position 6 for either
		// statement. id must be non-null, since unboxing a null Long throws.
		statement.bindString(1, name);
		statement.bindString(2, description);
		statement.bindString(3, DateAdapter.compactDate(timestamp));
		statement.bindString(4, DateAdapter.compactDate(changestamp));
		// Writes "true" or "false", the same literals the deletestamp filters in the queries
		// compare against.
		statement.bindString(5, deletestamp.toString());
		statement.bindLong(6, id);
	}

	@Override
	public String getSelectByIdSQL()
	{
		return SELECT_BY_ID_STATEMENT;
	}

	@Override
	public String getDeleteByIdSQL()
	{
		return DELETE_BY_ID_STATEMENT;
	}

	@Override
	public String getDeleteFromTableSQL()
	{
		return DELETE_FROM_TABLE_STATEMENT;
	}

	@SuppressWarnings("javadoc")
	public static AreaSQL query(String name)
	{
		// Only records with deletestamp 'false' match. If several share the name, the first one
		// returned is used; null means none matched.
		List<AreaSQL> records = SQLUtil.runQuery(BLANK, "name = ? AND deletestamp = 'false'", name); //$NON-NLS-1$
		return records.size() == 0 ? null : records.iterator().next();
	}

	@SuppressWarnings("javadoc")
	public static AreaSQL queryOrderBy(String name, String order)
	{
		List<AreaSQL> records = SQLUtil.runQueryOrderBy(BLANK, "name = ? AND deletestamp = 'false'", order, name); //$NON-NLS-1$
		return records.size() == 0 ? null : records.iterator().next();
	}

	@SuppressWarnings("javadoc")
	public static AreaSQL querySince(String name, Date since)
	{
		// The since variants do not filter on deletestamp, so records flagged as deleted after the
		// cutoff are returned too. changestamp is compared as text in the form
		// DateAdapter.compactDate produces.
		List<AreaSQL> records = SQLUtil.runQuery(BLANK, "name = ? AND changestamp >= ?", name, DateAdapter.compactDate(since)); //$NON-NLS-1$
		return records.size() == 0 ? null : records.iterator().next();
	}

	@SuppressWarnings("javadoc")
	public static AreaSQL queryOrderBySince(String name, String order, Date since)
	{
		List<AreaSQL> records = SQLUtil.runQueryOrderBy(BLANK, "name = ? AND changestamp >= ?", order, name, DateAdapter.compactDate(since)); //$NON-NLS-1$
		return records.size() == 0 ? null : records.iterator().next();
	}

	@SuppressWarnings("javadoc")
	public static LinkedList<AreaSQL> queryAll()
	{
		LinkedList<AreaSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", ""); //$NON-NLS-1$ //$NON-NLS-2$
		return records;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonSQL> queryAllChildren(String name)
	{
		// Areas have no children here. This returns null rather than an empty list, so callers
		// must check for null.
		return null;
	}

	@SuppressWarnings("javadoc")
	public static LinkedList<AreaSQL> queryAllOrderBy(String order)
	{
		LinkedList<AreaSQL> records = SQLUtil.runQueryOrderBy(BLANK, "deletestamp = 'false'", "", order); //$NON-NLS-1$ //$NON-NLS-2$
		return records;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order)
	{
		return null;
	}

	@SuppressWarnings("javadoc")
	public static LinkedList<AreaSQL> queryAllSince(Date since)
	{
		Separator sep = new Separator("", " AND "); //$NON-NLS-1$ //$NON-NLS-2$
		String filter = ""; //$NON-NLS-1$
		filter += sep.next() + "changestamp >= ?"; //$NON-NLS-1$

		LinkedList<AreaSQL> records = SQLUtil.runQuery(BLANK, filter, DateAdapter.compactDate(since));
		return records;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonSQL> queryAllChildrenSince(String name, Date since)
	{
		return null;
	}

	@SuppressWarnings("javadoc")
	public static LinkedList<AreaSQL> queryAllOrderBySince(String order, Date since)
	{
		Separator sep = new Separator("", " AND "); //$NON-NLS-1$ //$NON-NLS-2$
		String filter = ""; //$NON-NLS-1$
		filter += sep.next() + "changestamp >= ?"; //$NON-NLS-1$

		LinkedList<AreaSQL> records = SQLUtil.runQueryOrderBy(BLANK, filter, order, DateAdapter.compactDate(since));
		return records;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since)
	{
		return null;
	}

	/**
	 * Gets the record identified by ID and fills in all fields. The ID field is kept. If the ID doesn't exist, the ID field is nulled.
	 */
	@Override
	public void get()
	{
		// Three outcomes. If no row is found, id is set to null. If the row is flagged as deleted,
		// every field, including id, is left unchanged. Otherwise all fields but id are
		// overwritten from the stored row.
		AreaSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null)
		{
			if (!recordSQL.deletestamp)
			{
				name = recordSQL.name;
				description = recordSQL.description;
				timestamp = recordSQL.timestamp;
				changestamp = recordSQL.changestamp;
				deletestamp = recordSQL.deletestamp;
			}
		}
		else
			id = null;

		return;
	}

	/**
	 * Gets a record identified by ID.
	 * @param id The ID of the object.
	 * @return The record.
	 */
	public static AreaSQL get(Long id)
	{
		AreaSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) // Does not exist in DB
			return null;
		else if (recordSQL.deletestamp) // Marked as deleted
			return null;

		return recordSQL;
	}

	/**
	 * Gets the record identified by ID and fills in all fields. The ID field is kept. If the ID doesn't exist, the ID field is nulled.
	 * @param since The timestamp, after which, changes count.
	 */
	@Override
	public void get(Date since)
	{
		AreaSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL != null)
		{
			// Loads when changestamp is at or after since, the same bound as the changestamp >= ?
			// filters. Records flagged as deleted are loaded too.
			if (!recordSQL.changestamp.before(since))
			{
				name = recordSQL.name;
				description = recordSQL.description;
				timestamp = recordSQL.timestamp;
				changestamp = recordSQL.changestamp;
				deletestamp = recordSQL.deletestamp;
			}
		}
		else
			id = null;
		return;
	}

	/**
	 * Gets a record identified by ID.
	 * @param id The ID of the object.
	 * @param since The timestamp, after which, changes count.
	 * @return The record.
	 */
	public static AreaSQL get(Long id, Date since)
	{
		AreaSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) // Does not exist in DB
			return null;
		else if (recordSQL.changestamp.before(since)) // Too old
			return null;

		return recordSQL;
	}

	/**
	 * Stores the record in the DB.
	 * @param recordSQL The record.
	 */
	public static void write(AreaSQL recordSQL)
	{
		// Refreshing changestamp before the write is what makes the record show up in the since
		// queries.
		recordSQL.changestamp = new Date();
		SQLUtil.insertOrUpdate(recordSQL);
	}

	/**
	 * Stores the record in the DB.
	 */
	@Override
	public void write()
	{
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}

	/**
	 * Updates a record in the DB (insert, if it doesn't already exist).
	 */
	@Override
	public void update()
	{
		// If a record with deletestamp 'false' has the same name, its id is taken over, so the
		// write replaces that row instead of adding a second one. A new id is drawn only when no
		// such record exists and no id is set. The flag tells insertOrUpdate which of the two to
		// do.
		AreaSQL recordOLD = query(name);
		if (recordOLD != null)
			id = recordOLD.id;
		else if (id == null)
			id = SQLUtil.nextId();
		changestamp = new Date();
		SQLUtil.insertOrUpdate(this, recordOLD != null);
	}

	/**
	 * Delete the record identified by ID.
	 * @param id The ID of the object.
	 */
	public static void delete(Long id)
	{
		// get(id) skips records already flagged as deleted, so deleting twice does nothing and
		// does not move changestamp again.
		AreaSQL recordSQL = get(id);
		if (recordSQL != null)
		{
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			SQLUtil.insertOrUpdate(recordSQL, true);
		}
	}

	/**
	 * Flags the object as deleted.
	 */
	@Override
	public void delete()
	{
		// Soft delete: the row stays with deletestamp true and a fresh changestamp, so the since
		// queries still report it.
		changestamp = new Date();
		deletestamp = true;
		SQLUtil.insertOrUpdate(this);
	}

	/**
	 * Delete the record identified by ID. This is not a "soft" delete. The record is removed from the DB without leaving any trace there.
	 * @param id The ID of the object.
	 */
	public static void remove(Long id)
	{
		// Hard delete leaves no row, so unlike delete() nothing shows up in the since queries
		// afterwards.
		SQLUtil.deleteObjectById(BLANK, id);
	}

	/**
	 * Delete the records identified by their IDs. This is not a "soft" delete. The records are removed from the DB without leaving any trace there.
	 * @param ids The IDs of the objects.
	 */
	public static void removeAll(Set<Long> ids)
	{
		SQLUtil.deleteObjectsById(BLANK, ids);
	}

	/**
	 * Delete the record. This is not a "soft" delete. The record is removed from the DB without leaving any trace there.
	 */
	@Override
	public void remove()
	{
		SQLUtil.deleteObjectById(BLANK, id);
	}

	@SuppressWarnings("javadoc")
	public static AreaXMLDTO queryAsXMLDTO(String name)
	{
		AreaSQL recordSQL = query(name);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@SuppressWarnings("javadoc")
	public static AreaXMLDTO queryOrderByAsXMLDTO(String name, String order)
	{
		AreaSQL recordSQL = queryOrderBy(name, order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@SuppressWarnings("javadoc")
	public static LinkedList<AreaXMLDTO> queryAllAsXMLDTO()
	{
		List<AreaSQL> recordsSQL = queryAll();
		LinkedList<AreaXMLDTO> recordsXMLDTO = new LinkedList<AreaXMLDTO>();
		for (AreaSQL recordSQL : recordsSQL)
		{
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	@SuppressWarnings("javadoc")
	public static LinkedList<AreaXMLDTO> queryAllOrderByAsXMLDTO(String order)
	{
		List<AreaSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<AreaXMLDTO> recordsXMLDTO = new LinkedList<AreaXMLDTO>();
		for (AreaSQL recordSQL : recordsSQL)
		{
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	/**
	 * Gets a record identified by ID.
	 * @param id The ID of the object.
	 * @return The record.
	 */
	public static AreaXMLDTO getAsXMLDTO(Long id)
	{
		AreaSQL recordSQL = get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * A field ID for accessing ID.
	 */
	public static final int ID_Id = 0;
	/**
	 * A field ID for accessing NAME.
	 */
	public static final int ID_Name = 1;
	/**
	 * A field ID for accessing DESCRIPTION.
	 */
	public static final int ID_Description = 2;
	/**
	 * A field ID for accessing TIMESTAMP.
	 */
	public static final int ID_Timestamp = 3;
	/**
	 * A field ID for accessing CHANGESTAMP.
	 */
	public static final int ID_Changestamp = 4;
	/**
	 * A field ID for accessing DELETESTAMP.
	 */
	public static final int ID_Deletestamp = 5;

	@Override
	public Object get(int fieldId)
	{
		Object value;
		// Unknown field IDs yield null.
		switch (fieldId)
		{
		case ID_Id:
			value = id;
			break;
		case ID_Name:
			value = name;
			break;
		case ID_Description:
			value = description;
			break;
		case ID_Timestamp:
			value = timestamp;
			break;
		case ID_Changestamp:
			value = changestamp;
			break;
		case ID_Deletestamp:
			value = deletestamp;
			break;
		default:
			value = null;
		}
		return value;
	}

	@Override
	public void set(int fieldId, Object value)
	{
		// Unknown field IDs are ignored; a value of the wrong type throws ClassCastException.
		switch (fieldId)
		{
		case ID_Id:
			id = (Long) value;
			break;
		case ID_Name:
			name = (String) value;
			break;
		case ID_Description:
			description = (String) value;
			break;
		case ID_Timestamp:
			timestamp = (Date) value;
			break;
		case ID_Changestamp:
			changestamp = (Date) value;
			break;
		case ID_Deletestamp:
			deletestamp = (Boolean) value;
			break;
		}
	}

	@Override
	public String getColumnName(int fieldId)
	{
		String columnName;
		switch (fieldId)
		{
		case ID_Id:
			// Lower-case names work against the upper-case schema because SQLite column names are
			// case-insensitive.
			columnName = "id"; //$NON-NLS-1$
			break;
		case ID_Name:
			columnName = "name"; //$NON-NLS-1$
			break;
		case ID_Description:
			columnName = "description"; //$NON-NLS-1$
			break;
		case ID_Timestamp:
			columnName = "timestamp"; //$NON-NLS-1$
			break;
		case ID_Changestamp:
			columnName = "changestamp"; //$NON-NLS-1$
			break;
		case ID_Deletestamp:
			columnName = "deletestamp"; //$NON-NLS-1$
			break;
		default:
			columnName = null;
		}
		return columnName;
	}

}
