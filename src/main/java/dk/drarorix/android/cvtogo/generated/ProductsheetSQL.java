/*
 * Maps one row of the PRODUCTSHEET SQLite table to a Java record, and holds the SQL text that the
 * shared SQLUtil helper runs for it through the CommonSQL overrides. Static lookups pass the
 * shared BLANK instance to SQLUtil as the template. Rows can be read by product sheet key, by id,
 * or by change time. Dates are stored as text through DateAdapter.compactDate, and the deleted
 * flag is stored as the text "true" or "false", which is why the filters compare deletestamp with
 * the literal 'false'. Soft delete sets that flag and rewrites the row, while remove deletes the
 * row outright.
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

/** Table for data as Java. */
public class ProductsheetSQL extends CommonSQL implements Comparable<ProductsheetSQL> {
	private static final String TABLE_NAME = "PRODUCTSHEET";

	private static final String ALL_FIELD_NAMES = "ID, PRODUCTSHEETKEY, NUMBER, NAME, LINK, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP";

	/**
	 * Every column except ID is NOT NULL, so every bound value must be non-null; dates and the
	 * deleted flag are all kept as TEXT.
	 */
	private static final String CREATE_TABLE_STATEMENT = "CREATE TABLE PRODUCTSHEET(ID INTEGER, PRODUCTSHEETKEY TEXT NOT NULL, NUMBER INTEGER NOT NULL, NAME TEXT NOT NULL, LINK TEXT NOT NULL, DESCRIPTION TEXT NOT NULL, TIMESTAMP TEXT NOT NULL, CHANGESTAMP TEXT NOT NULL, DELETESTAMP TEXT NOT NULL, PRIMARY KEY (ID));";

	private static final String DROP_TABLE_STATEMENT = "DROP TABLE IF EXISTS PRODUCTSHEET;";

	/**
	 * ID is placed last so one bind order serves both statements: bindForInsertOrUpdate binds
	 * parameter 9 to id, which is the inserted ID here and the WHERE ID in UPDATE_STATEMENT.
	 */
	private static final String INSERT_STATEMENT = "INSERT INTO PRODUCTSHEET(PRODUCTSHEETKEY, NUMBER, NAME, LINK, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP, ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?);";

	private static final String UPDATE_STATEMENT = "UPDATE PRODUCTSHEET SET PRODUCTSHEETKEY = ?, NUMBER = ?, NAME = ?, LINK = ?, DESCRIPTION = ?, TIMESTAMP = ?, CHANGESTAMP = ?, DELETESTAMP = ? WHERE ID = ?;";

	private static final String SELECT_BY_ID_STATEMENT = "SELECT PRODUCTSHEETKEY, NUMBER, NAME, LINK, DESCRIPTION, TIMESTAMP, CHANGESTAMP, DELETESTAMP FROM PRODUCTSHEET WHERE ID=?;";

	private static final String DELETE_BY_ID_STATEMENT = "DELETE FROM PRODUCTSHEET WHERE ID=?;";

	private static final String DELETE_FROM_TABLE_STATEMENT = "DELETE FROM PRODUCTSHEET;";

	// Field ID's
	public static final int ID_Id = 0;
	public static final int ID_ProductsheetKey = 1;
	public static final int ID_Number = 2;
	public static final int ID_Name = 3;
	public static final int ID_Link = 4;
	public static final int ID_Description = 5;
	public static final int ID_Timestamp = 6;
	public static final int ID_Changestamp = 7;
	public static final int ID_Deletestamp = 8;

	private static final String TAG = ProductsheetSQL.class.getName();

	/**
	 * Shared default instance created by create(), so it has a null id and default field values;
	 * static queries hand it to SQLUtil.
	 */
	public static final ProductsheetSQL BLANK = ProductsheetSQL.create();

	/**
	 * Stays null until update assigns it from an existing row or SQLUtil.nextId;
	 * bindForInsertOrUpdate unboxes it for bindLong, so it must be set before any write.
	 */
	Long id;
	String productsheetKey = "";
	Long number = 0L;
	String name = "";
	String link = "";
	String description = "";
	/**
	 * Both dates default to the moment the object is built; changestamp is replaced with the
	 * current time on every write, update and delete.
	 */
	Date timestamp = new Date();
	Date changestamp = new Date();
	/**
	 * False marks a live record; only the query, queryAll and get variants without a since
	 * argument skip rows where this is true.
	 */
	Boolean deletestamp = false;

	public Long getId() {
		return id;
	}

	public String getProductsheetKey() {
		return productsheetKey;
	}

	public void setProductsheetKey(String productsheetKey) {
		this.productsheetKey = productsheetKey;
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

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	/**
	 * Package-private, so code outside this package obtains instances through create().
	 */
	ProductsheetSQL() {
	}

	public static ProductsheetSQL create() {
		return new ProductsheetSQL();
	}

	@Override
	public ProductsheetSQL getBlank() {
		return BLANK;
	}

	@Override
	public int compareTo(ProductsheetSQL o) {
		// Orders by id alone; both records must have a non-null id, or unboxing throws
		// NullPointerException.
		return this.id.compareTo(o.id);
	}

	@Override
	public ProductsheetSQL copy() {
		// Shallow copy: the Date objects are shared with the original, so mutating one copy's Date
		// changes the other's.
		ProductsheetSQL recordSQL = new ProductsheetSQL();
		recordSQL.id = this.getId();
		recordSQL.productsheetKey = this.productsheetKey;
		recordSQL.number = this.number;
		recordSQL.name = this.name;
		recordSQL.link = this.link;
		recordSQL.description = this.description;
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	@Override
	public String toString() {
		return "ProductsheetSQL[" + "id=" + this.id + ", productsheetKey=" + this.productsheetKey + ", number=" + this.number + ", name=" + this.name + ", link=" + this.link
				+ ", description=" + this.description + ", timestamp=" + this.timestamp + ", changestamp=" + this.changestamp + ", deletestamp=" + this.deletestamp + "]";
	}

	@Override
	public ProductsheetXMLDTO asXMLDTO() {
		ProductsheetXMLDTO recordXMLDTO = ProductsheetXMLDTO.create(this.getProductsheetKey());
		recordXMLDTO.setId(this.getId());
		recordXMLDTO.setNumber(this.getNumber());
		recordXMLDTO.setName(this.getName());
		recordXMLDTO.setLink(this.getLink());
		recordXMLDTO.setDescription(this.getDescription());
		recordXMLDTO.setTimestamp(this.getTimestamp());
		recordXMLDTO.setChangestamp(this.getChangestamp());
		recordXMLDTO.setDeletestamp(this.isDeletestamp());
		return recordXMLDTO;
	}

	@Override
	public ProductsheetSQL copy(Cursor cursor) {
		ProductsheetSQL recordSQL = new ProductsheetSQL();
		// Columns are looked up by name, so the cursor's column order does not matter, but every
		// listed column must be present.
		recordSQL.id = cursor.getLong(cursor.getColumnIndex("ID"));
		recordSQL.productsheetKey = cursor.getString(cursor.getColumnIndex("PRODUCTSHEETKEY"));
		recordSQL.number = cursor.getLong(cursor.getColumnIndex("NUMBER"));
		recordSQL.name = cursor.getString(cursor.getColumnIndex("NAME"));
		recordSQL.link = cursor.getString(cursor.getColumnIndex("LINK"));
		recordSQL.description = cursor.getString(cursor.getColumnIndex("DESCRIPTION"));
		// The String overload of compactDate turns the stored text back into a Date, pairing with
		// the Date overload used when binding.
		recordSQL.timestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("TIMESTAMP")));
		recordSQL.changestamp = DateAdapter.compactDate(cursor.getString(cursor.getColumnIndex("CHANGESTAMP")));
		// Boolean.valueOf yields true only for the text "true" (any case); any other text, or
		// null, reads as false.
		recordSQL.deletestamp = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DELETESTAMP")));
		return recordSQL;
	}

	// SQL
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
		statement.bindString(1, productsheetKey);
		statement.bindLong(2, number);
		statement.bindString(3, name);
		statement.bindString(4, link);
		statement.bindString(5, description);
		statement.bindString(6, DateAdapter.compactDate(timestamp));
		statement.bindString(7, DateAdapter.compactDate(changestamp));
		// Boolean.toString gives "true" or "false", the same literal the query filters test
		// against.
		statement.bindString(8, deletestamp.toString());
		statement.bindLong(9, id);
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

	// Query
	public static ProductsheetSQL query(String productsheetKey) {
		// Soft-deleted rows are excluded; if several live rows share the key, only the first in
		// the returned list is used.
		List<ProductsheetSQL> records = SQLUtil.runQuery(BLANK,
				"productsheetKey = ? AND deletestamp = 'false'" , productsheetKey);
		// Returns null when nothing matches rather than throwing.
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static ProductsheetSQL queryOrderBy(String productsheetKey, String order) {
		List<ProductsheetSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				"productsheetKey = ? AND deletestamp = 'false'", order, productsheetKey);
		return records.size() == 0 ? null : records.iterator().next();
	}

	/**
	 * Unlike query, there is no deletestamp condition here, so a soft-deleted row changed at or
	 * after since can be returned.
	 */
	public static ProductsheetSQL querySince(String productsheetKey, Date since) {
		List<ProductsheetSQL> records = SQLUtil.runQuery(BLANK,
				"productsheetKey = ? AND changestamp >= ?", productsheetKey, DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static ProductsheetSQL queryOrderBySince(String productsheetKey, String order, Date since) {
		List<ProductsheetSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				"productsheetKey = ? AND changestamp >= ?", order, productsheetKey, DateAdapter.compactDate(since));
		return records.size() == 0 ? null : records.iterator().next();
	}

	public static LinkedList<ProductsheetSQL> queryAll() {
		// Returns every live row; the list from SQLUtil is handed back as is.
		LinkedList<ProductsheetSQL> records = SQLUtil.runQuery(BLANK, "deletestamp = 'false'", "");
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildren(String name) {
		// No child tables exist for this record; null is returned rather than an empty list, so
		// callers must check for null.
		return null;
	}

	public static LinkedList<ProductsheetSQL> queryAllOrderBy(String order) {
		LinkedList<ProductsheetSQL> records = SQLUtil.runQueryOrderBy(BLANK,
				"deletestamp = 'false'", "", order);
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenOrderBy(String name, String order) {
		return null;
	}

	public static LinkedList<ProductsheetSQL> queryAllSince(Date since) {
		// Only one condition is appended, and deleted rows are not excluded, so soft-deleted rows
		// changed at or after since are returned too.
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + ("changestamp >= ?");
		LinkedList<ProductsheetSQL> records = SQLUtil.runQuery(BLANK,
			filter, DateAdapter.compactDate(since));
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenSince(String name, Date since) {
		return null;
	}

	/**
	 * Same filter as queryAllSince, with the order string passed through to SQLUtil for sorting.
	 */
	public static LinkedList<ProductsheetSQL> queryAllOrderBySince(String order, Date since) {
		Separator sep = new Separator("", " AND ");
		String filter = "";
		filter += sep.next() + ("changestamp >= ?");
		LinkedList<ProductsheetSQL> records = SQLUtil.runQueryOrderBy(BLANK,
			filter, order, DateAdapter.compactDate(since));
		return records;
	}

	@Override
	public List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since) {
		return null;
	}

	// GET methods
	@Override
	public void get() {
		// Reloads this instance's fields by id. A soft-deleted row leaves every field, id
		// included, unchanged, and a missing row clears id to null.
		ProductsheetSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
		if (recordSQL != null) {
			// Example: if the stored row has deletestamp true, nothing is copied and this keeps
			// whatever values it already held.
			if (!recordSQL.deletestamp) {
				this.productsheetKey = recordSQL.productsheetKey;
				this.number = recordSQL.number;
				this.name = recordSQL.name;
				this.link = recordSQL.link;
				this.description = recordSQL.description;
				this.timestamp = recordSQL.timestamp;
				this.changestamp = recordSQL.changestamp;
				this.deletestamp = recordSQL.deletestamp;
			}
		} else {
			this.id = null;
		}
	}

	/**
	 * Returns null both when the id has no row and when the row is soft-deleted, so callers cannot
	 * tell the two cases apart.
	 */
	public static ProductsheetSQL get(Long id) {
		ProductsheetSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.deletestamp) {
			recordSQL = null;
		}
		return recordSQL;
	}

	@Override
	public void get(Date since) {
		// Copies the stored row only when it changed at or after since; unlike get(), soft-deleted
		// rows are copied too, deletestamp included.
		ProductsheetSQL recordSQL = SQLUtil.getObjectById(BLANK, this.id);
		if (recordSQL != null) {
			// Example: since 10:00 and changestamp 10:00 gives before() false, so the row is
			// copied; changestamp 09:59 leaves this unchanged.
			if (!recordSQL.changestamp.before(since)) {
				this.productsheetKey = recordSQL.productsheetKey;
				this.number = recordSQL.number;
				this.name = recordSQL.name;
				this.link = recordSQL.link;
				this.description = recordSQL.description;
				this.timestamp = recordSQL.timestamp;
				this.changestamp = recordSQL.changestamp;
				this.deletestamp = recordSQL.deletestamp;
			}
		} else {
			this.id = null;
		}
	}

	/**
	 * Null when the id has no row or the row changed before since; soft-deleted rows are still
	 * returned.
	 */
	public static ProductsheetSQL get(Long id, Date since) {
		ProductsheetSQL recordSQL = SQLUtil.getObjectById(BLANK, id);
		if (recordSQL == null) {
			recordSQL = null;
		} else if (recordSQL.changestamp.before(since)) {
			recordSQL = null;
		}
		return recordSQL;
	}

	// Write method
	public static void write(ProductsheetSQL recordSQL) {
		// Only changestamp is refreshed; timestamp keeps its value, and id must already be set for
		// the bind step.
		recordSQL.changestamp = new Date();
		SQLUtil.insertOrUpdate(recordSQL);
	}

	@Override
	public void write() {
		this.changestamp = new Date();
		SQLUtil.insertOrUpdate(this);
	}

	// Update method
	@Override
	public void update() {
		// Upserts by product sheet key: a live row with the same key lends its id, so this
		// overwrites that row instead of adding a second one.
		ProductsheetSQL recordOLD = query(this.productsheetKey);
		if (recordOLD != null) {
			this.id = recordOLD.id;
		} else {
			// A soft-deleted row with the same key is not found by query, so a fresh id is taken
			// unless the caller already set one.
			if (this.id == null) {
				this.id = SQLUtil.nextId();
			}
		}
		this.changestamp = new Date();
		// The second argument is true exactly when a live row with this key was found.
		SQLUtil.insertOrUpdate(this, recordOLD != null);
	}

	// Delete methods (soft)
	public static void delete(Long id) {
		// Goes through get(id), so a missing or already soft-deleted id does nothing.
		ProductsheetSQL recordSQL = get(id);
		if (recordSQL != null) {
			recordSQL.changestamp = new Date();
			recordSQL.deletestamp = true;
			// The row stays in the table; only the deleted flag and the change time are rewritten.
			SQLUtil.insertOrUpdate(recordSQL, true);
		}
	}

	@Override
	public void delete() {
		// Unlike the static form, this does not check whether the row exists, and it writes
		// through the one-argument insertOrUpdate.
		this.changestamp = new Date();
		this.deletestamp = true;
		SQLUtil.insertOrUpdate(this);
	}

	// Remove methods (hard)
	public static void remove(Long id) {
		// Hard delete: the row is removed entirely, so the since-based queries will not report it
		// afterwards.
		SQLUtil.deleteObjectById(BLANK, id);
	}

	public static void removeAll(Set<Long> ids) {
		SQLUtil.deleteObjectsById(BLANK, ids);
	}

	@Override
	public void remove() {
		SQLUtil.deleteObjectById(BLANK, this.id);
	}

	// Methods returning XMLDTO's
	// Convertion methods
	public static ProductsheetXMLDTO queryAsXMLDTO(String productsheetKey) {
		ProductsheetSQL recordSQL = query(productsheetKey);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProductsheetXMLDTO queryOrderByAsXMLDTO(String productsheetKey, String order) {
		ProductsheetSQL recordSQL = queryOrderBy(productsheetKey, order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static LinkedList<ProductsheetXMLDTO> queryAllAsXMLDTO() {
		// queryAll skips soft-deleted rows, so the result holds only live records, each converted
		// through asXMLDTO.
		List<ProductsheetSQL> recordsSQL = queryAll();
		LinkedList<ProductsheetXMLDTO> recordsXMLDTO = new LinkedList<ProductsheetXMLDTO>();
		for (ProductsheetSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static LinkedList<ProductsheetXMLDTO> queryAllOrderByAsXMLDTO(String order) {
		List<ProductsheetSQL> recordsSQL = queryAllOrderBy(order);
		LinkedList<ProductsheetXMLDTO> recordsXMLDTO = new LinkedList<ProductsheetXMLDTO>();
		for (ProductsheetSQL recordSQL : recordsSQL) {
			recordsXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordsXMLDTO;
	}

	public static ProductsheetXMLDTO getAsXMLDTO(Long id) {
		// Null both for a missing id and for a soft-deleted record, as with get(Long).
		ProductsheetSQL recordSQL = get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@Override
	public Object get(int fieldId) {
		// Generic read by field id; an unknown id returns null instead of throwing.
		switch (fieldId) {
			case ID_Id:
				return this.id;
			case ID_ProductsheetKey:
				return this.productsheetKey;
			case ID_Number:
				return this.number;
			case ID_Name:
				return this.name;
			case ID_Link:
				return this.link;
			case ID_Description:
				return this.description;
			case ID_Timestamp:
				return this.timestamp;
			case ID_Changestamp:
				return this.changestamp;
			case ID_Deletestamp:
				return this.deletestamp;
			default:
				return null;
		}
	}

	@Override
	public void set(int fieldId, Object value) {
		// Values are cast to each field's type, so a wrong type throws ClassCastException, while
		// an unknown id is silently ignored; this is the only shown way besides copy to change
		// timestamp or deletestamp directly.
		switch (fieldId) {
			case ID_Id:
				this.id = (Long)value;
				break;
			case ID_ProductsheetKey:
				this.productsheetKey = (String)value;
				break;
			case ID_Number:
				this.number = (Long)value;
				break;
			case ID_Name:
				this.name = (String)value;
				break;
			case ID_Link:
				this.link = (String)value;
				break;
			case ID_Description:
				this.description = (String)value;
				break;
			case ID_Timestamp:
				this.timestamp = (Date)value;
				break;
			case ID_Changestamp:
				this.changestamp = (Date)value;
				break;
			case ID_Deletestamp:
				this.deletestamp = (Boolean)value;
				break;
		}
	}

	@Override
	public String getColumnName(int fieldId) {
		// Returns camel-case names, unlike the upper-case names in the SQL text; SQLite matches
		// identifiers case-insensitively, so they still name the same columns, as in the query
		// filters.
		switch (fieldId) {
			case ID_Id:
				return "id";
			case ID_ProductsheetKey:
				return "productsheetKey";
			case ID_Number:
				return "number";
			case ID_Name:
				return "name";
			case ID_Link:
				return "link";
			case ID_Description:
				return "description";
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
