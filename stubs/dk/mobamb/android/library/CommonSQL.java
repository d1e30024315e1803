/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;
import java.util.List;

/** A table record; field 0 is the id. SQLUtil works on records through these members. */
public abstract class CommonSQL extends CommonBaseSQL {

	public abstract CommonSQL getBlank();

	public abstract CommonSQL copy();

	public abstract CommonSQL copy(Cursor cursor);

	public abstract CommonXMLDTO asXMLDTO();

	public abstract String getTableNameSQL();

	public abstract String getAllFieldNamesSQL();

	public abstract String getCreateTableSQL();

	public abstract String getDropTableSQL();

	public abstract String getInsertSQL();

	public abstract String getUpdateSQL();

	public abstract void bindForInsertOrUpdate(SQLiteStatement statement);

	public abstract String getSelectByIdSQL();

	public abstract String getDeleteByIdSQL();

	public abstract String getDeleteFromTableSQL();

	public abstract List<CommonSQL> queryAllChildren(String name);

	public abstract List<CommonSQL> queryAllChildrenOrderBy(String name, String order);

	public abstract List<CommonSQL> queryAllChildrenSince(String name, Date since);

	public abstract List<CommonSQL> queryAllChildrenOrderBySince(String name, String order, Date since);

	public abstract void get();

	public abstract void get(Date since);

	public abstract void write();

	public abstract void update();

	public abstract void delete();

	public abstract void remove();

	public abstract Object get(int fieldId);

	public abstract void set(int fieldId, Object value);

	public abstract String getColumnName(int fieldId);
}
