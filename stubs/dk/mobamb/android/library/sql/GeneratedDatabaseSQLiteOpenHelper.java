/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dk.mobamb.android.library.CommonSQL;
import dk.mobamb.android.library.generated.GlobalSQLStructure;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Creates a table for every table class registered in GlobalSQLStructure and for each of their
 * children, so the registries must be filled before the database is first opened.
 */
public class GeneratedDatabaseSQLiteOpenHelper extends SQLiteOpenHelper {

	public GeneratedDatabaseSQLiteOpenHelper(Context context, String name, int version) {
		super(context, name, null, version);
	}

	private static Set<CommonSQL> tables() {
		Set<Class<? extends CommonSQL>> classes = new LinkedHashSet<Class<? extends CommonSQL>>();
		for (Class<? extends CommonSQL> clazz : GlobalSQLStructure.getTableClasses()) {
			classes.add(clazz);
			List<Class<? extends CommonSQL>> children = GlobalSQLStructure.getTableClassChild(clazz);
			if (children != null) {
				classes.addAll(children);
			}
		}
		Set<CommonSQL> tables = new LinkedHashSet<CommonSQL>();
		for (Class<? extends CommonSQL> clazz : classes) {
			try {
				tables.add((CommonSQL) clazz.getMethod("create").invoke(null));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("No create() in " + clazz.getName(), e);
			}
		}
		return tables;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (CommonSQL table : tables()) {
			db.execSQL(table.getCreateTableSQL());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for (CommonSQL table : tables()) {
			db.execSQL(table.getDropTableSQL());
		}
		onCreate(db);
	}
}
