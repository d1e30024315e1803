/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import dk.mobamb.android.library.CommonSQL;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Set;

/**
 * Runs the generated records' SQL on the database of the helper that the application sets.
 * Every value is bound as a parameter.
 */
public abstract class SQLUtil {

	private static SQLiteOpenHelper dbHelper;
	private static long lastId;

	/** A helper set before (an earlier Application's) is closed, so its database is not leaked. */
	public static void setDBHelper(SQLiteOpenHelper helper) {
		if (dbHelper != null && dbHelper != helper) {
			dbHelper.close();
		}
		dbHelper = helper;
	}

	private static SQLiteDatabase db() {
		return dbHelper.getWritableDatabase();
	}

	private static int countParameters(String filter) {
		int count = 0;
		for (char c : filter.toCharArray()) {
			if (c == '?') {
				count++;
			}
		}
		return count;
	}

	public static <T extends CommonSQL> LinkedList<T> runQuery(T blank, String filter, String... args) {
		return runQueryOrderBy(blank, filter, "", args);
	}

	/**
	 * Arguments past the filter's parameters are dropped: first the "null" a caller passes for a
	 * null key it left out of the filter (QAChoiceSQL.queryAll(null, node)), then the last ones.
	 * With no order given, the first surplus argument is the order (the form queryAllOrderBy
	 * uses). A filter may start with "AND".
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CommonSQL> LinkedList<T> runQueryOrderBy(T blank, String filter, String order, String... args) {
		int parameters = countParameters(filter);
		LinkedList<String> kept = new LinkedList<String>(Arrays.asList(args));
		while (kept.size() > parameters && kept.contains("null")) {
			kept.remove("null");
		}
		args = kept.toArray(new String[0]);
		if (order.isEmpty() && args.length > parameters) {
			order = args[parameters];
		}
		String where = filter.trim().replaceFirst("^(?i)AND\\s+", "");
		StringBuilder sql = new StringBuilder("SELECT ").append(blank.getAllFieldNamesSQL())
				.append(" FROM ").append(blank.getTableNameSQL());
		if (!where.isEmpty()) {
			sql.append(" WHERE ").append(where);
		}
		if (!order.isEmpty()) {
			sql.append(" ORDER BY ").append(order);
		}
		LinkedList<T> result = new LinkedList<T>();
		Cursor cursor = db().rawQuery(sql.toString(), Arrays.copyOf(args, Math.min(parameters, args.length)));
		try {
			while (cursor.moveToNext()) {
				result.add((T) blank.copy(cursor));
			}
		} finally {
			cursor.close();
		}
		return result;
	}

	/** The row with this id, deleted or not, or null. */
	public static <T extends CommonSQL> T getObjectById(T blank, Long id) {
		if (id == null) {
			return null;
		}
		LinkedList<T> records = runQuery(blank, "ID = ?", id.toString());
		return records.isEmpty() ? null : records.getFirst();
	}

	/** Updates the row with the record's id, or inserts it where there is none. */
	public static void insertOrUpdate(CommonSQL record) {
		insertOrUpdate(record, false);
	}

	/** exists says a live row with the record's id is known; else the table is asked. */
	public static void insertOrUpdate(CommonSQL record, boolean exists) {
		if (!exists && getObjectById(record.getBlank(), (Long) record.get(0)) != null) {
			exists = true;
		}
		SQLiteStatement statement = db().compileStatement(exists ? record.getUpdateSQL() : record.getInsertSQL());
		try {
			record.bindForInsertOrUpdate(statement);
			statement.execute();
		} finally {
			statement.close();
		}
	}

	/** A new id, unique across all tables and larger than every id it gave before. */
	public static synchronized Long nextId() {
		lastId = Math.max(lastId + 1, System.currentTimeMillis());
		return lastId;
	}

	public static void deleteObjectById(CommonSQL blank, Long id) {
		SQLiteStatement statement = db().compileStatement(blank.getDeleteByIdSQL());
		try {
			statement.bindLong(1, id);
			statement.execute();
		} finally {
			statement.close();
		}
	}

	public static void deleteObjectsById(CommonSQL blank, Set<Long> ids) {
		for (Long id : ids) {
			deleteObjectById(blank, id);
		}
	}
}
