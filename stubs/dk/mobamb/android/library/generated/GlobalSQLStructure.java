/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.generated;

import dk.mobamb.android.library.CommonBaseSQL;
import dk.mobamb.android.library.CommonSQL;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The registry the app's generated GlobalSQLStructure fills: its classes, table classes, root
 * classes, each table class's children (keyed by the class's name) and its tables by name.
 */
public abstract class GlobalSQLStructure {

	private static final List<Class<? extends CommonBaseSQL>> allClasses = new LinkedList<Class<? extends CommonBaseSQL>>();
	private static final List<Class<? extends CommonSQL>> tableClasses = new LinkedList<Class<? extends CommonSQL>>();
	private static final List<Class<? extends CommonSQL>> rootClasses = new LinkedList<Class<? extends CommonSQL>>();
	private static final Map<String, List<Class<? extends CommonSQL>>> tableClassChildren = new HashMap<String, List<Class<? extends CommonSQL>>>();
	private static final Map<String, Class<? extends CommonSQL>> tableClassesByName = new HashMap<String, Class<? extends CommonSQL>>();
	private static final Map<String, CommonSQL> tableInstancesByName = new HashMap<String, CommonSQL>();

	/** The library registers no classes of its own; a call only loads this class. */
	public static void ensureInit() {
	}

	public static void addAllClasses(Class<? extends CommonBaseSQL> clazz) {
		allClasses.add(clazz);
	}

	public static void addTableClasses(Class<? extends CommonSQL> clazz) {
		tableClasses.add(clazz);
	}

	public static void addRootClasses(Class<? extends CommonSQL> clazz) {
		rootClasses.add(clazz);
	}

	public static void putTableClassChildren(Class<? extends CommonSQL> parent, List<Class<? extends CommonSQL>> children) {
		tableClassChildren.put(parent.getName(), children);
	}

	public static void putTableClassByName(String name, Class<? extends CommonSQL> clazz) {
		tableClassesByName.put(name, clazz);
	}

	public static void putTableInstanceByName(String name, CommonSQL instance) {
		tableInstancesByName.put(name, instance);
	}

	public static List<Class<? extends CommonBaseSQL>> getAllClasses() {
		return allClasses;
	}

	public static List<Class<? extends CommonSQL>> getTableClasses() {
		return tableClasses;
	}

	public static List<Class<? extends CommonSQL>> getRootClasses() {
		return rootClasses;
	}

	public static Map<String, List<Class<? extends CommonSQL>>> getTableClassChildren() {
		return tableClassChildren;
	}

	public static List<Class<? extends CommonSQL>> getTableClassChild(Class<? extends CommonSQL> clazz) {
		return tableClassChildren.get(clazz.getName());
	}

	public static Map<String, Class<? extends CommonSQL>> getTableClassesByName() {
		return tableClassesByName;
	}

	public static Class<? extends CommonSQL> getTableClassByName(String name) {
		return tableClassesByName.get(name);
	}

	public static Map<String, CommonSQL> getTableInstancesByName() {
		return tableInstancesByName;
	}

	public static CommonSQL getTableInstanceByName(String name) {
		return tableInstancesByName.get(name);
	}
}
