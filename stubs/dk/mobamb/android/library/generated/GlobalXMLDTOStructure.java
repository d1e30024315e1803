/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.generated;

import dk.mobamb.android.library.CommonBaseXMLDTO;
import dk.mobamb.android.library.CommonXMLDTO;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The registry the app's generated GlobalXMLDTOStructure fills: its classes, table classes, root
 * classes, each table class's children (keyed by the class's name) and its tables by name.
 */
public abstract class GlobalXMLDTOStructure {

	private static final List<Class<? extends CommonBaseXMLDTO>> allClasses = new LinkedList<Class<? extends CommonBaseXMLDTO>>();
	private static final List<Class<? extends CommonXMLDTO>> tableClasses = new LinkedList<Class<? extends CommonXMLDTO>>();
	private static final List<Class<? extends CommonXMLDTO>> rootClasses = new LinkedList<Class<? extends CommonXMLDTO>>();
	private static final Map<String, List<Class<? extends CommonXMLDTO>>> tableClassChildren = new HashMap<String, List<Class<? extends CommonXMLDTO>>>();
	private static final Map<String, Class<? extends CommonXMLDTO>> tableClassesByName = new HashMap<String, Class<? extends CommonXMLDTO>>();
	private static final Map<String, CommonXMLDTO> tableInstancesByName = new HashMap<String, CommonXMLDTO>();

	/** The library registers no classes of its own; a call only loads this class. */
	public static void ensureInit() {
	}

	public static void addAllClasses(Class<? extends CommonBaseXMLDTO> clazz) {
		allClasses.add(clazz);
	}

	public static void addTableClasses(Class<? extends CommonXMLDTO> clazz) {
		tableClasses.add(clazz);
	}

	public static void addRootClasses(Class<? extends CommonXMLDTO> clazz) {
		rootClasses.add(clazz);
	}

	public static void putTableClassChildren(Class<? extends CommonXMLDTO> parent, List<Class<? extends CommonXMLDTO>> children) {
		tableClassChildren.put(parent.getName(), children);
	}

	public static void putTableClassByName(String name, Class<? extends CommonXMLDTO> clazz) {
		tableClassesByName.put(name, clazz);
	}

	public static void putTableInstanceByName(String name, CommonXMLDTO instance) {
		tableInstancesByName.put(name, instance);
	}

	public static List<Class<? extends CommonBaseXMLDTO>> getAllClasses() {
		return allClasses;
	}

	public static List<Class<? extends CommonXMLDTO>> getTableClasses() {
		return tableClasses;
	}

	public static List<Class<? extends CommonXMLDTO>> getRootClasses() {
		return rootClasses;
	}

	public static Map<String, List<Class<? extends CommonXMLDTO>>> getTableClassChildren() {
		return tableClassChildren;
	}

	public static List<Class<? extends CommonXMLDTO>> getTableClassChild(Class<? extends CommonXMLDTO> clazz) {
		return tableClassChildren.get(clazz.getName());
	}

	public static Map<String, Class<? extends CommonXMLDTO>> getTableClassesByName() {
		return tableClassesByName;
	}

	public static Class<? extends CommonXMLDTO> getTableClassByName(String name) {
		return tableClassesByName.get(name);
	}

	public static Map<String, CommonXMLDTO> getTableInstancesByName() {
		return tableInstancesByName;
	}

	public static CommonXMLDTO getTableInstanceByName(String name) {
		return tableInstancesByName.get(name);
	}
}
