/*
 * Hands the 25 XML DTO classes of this app to the shared library's GlobalXMLDTOStructure, then
 * re-exposes what that library class holds through static getters. All the work happens in one
 * static initializer, which the JVM runs once, on the first call to ensureInit or to any getter
 * here, before that call continues. The initializer passes the classes through five kinds of
 * registration in a fixed order: the all-classes list, the table-classes list, the root-classes
 * list, one child list per table class, and a lowercase name per class bound both to the class and
 * to one instance made by its create method. Every getter only forwards to the library method of
 * the same name, so the state it reads lives in the library class, not here.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonBaseXMLDTO;
import dk.mobamb.android.library.CommonXMLDTO;

import java.util.LinkedList;

/**
 * Declared abstract and given only static members, so it is never instantiated and its effect
 * comes from class initialization alone. It shares its simple name with the library class it
 * feeds, which is why every call below spells out the library's fully qualified name: a bare
 * getAllClasses() inside this class would call itself and recurse, and a bare addAllClasses would
 * not compile.
 */
public abstract class GlobalXMLDTOStructure {

	/**
	 * The empty body is deliberate: invoking a static method makes the JVM initialize the class,
	 * so calling this once at startup runs the static block below before anything reads the
	 * library's structures. Repeat calls cost nothing, since class initialization happens at most
	 * once per class loader. Code that reads the library's GlobalXMLDTOStructure directly, without
	 * first touching this class, can reach it before these registrations have been made.
	 */
	public static final void ensureInit() { // Dummy function, to initialize the class
	}

	static {
		
		// The statements run top to bottom exactly once, under the JVM's class-init lock, so other
		// threads that touch this class wait until every registration has finished. If any call
		// here throws, the JVM wraps it in ExceptionInInitializerError and later uses of this
		// class fail with NoClassDefFoundError, so a faulty DTO class breaks every getter below.
		// This first group passes all 25 DTO classes to addAllClasses. A .class literal does not
		// initialize the class it names, so no DTO code runs until the create calls at the end.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ParametersXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.AreaXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.AreasXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.LevelXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.LevelsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.TopicXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProjectXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.TopicsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProjectsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.TopicsUsedXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProductsheetsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.QANodeXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.QANodesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.QAChoicesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProblemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProblemsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.RoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.RolesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProblemRolesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addAllClasses(dk.drarorix.android.cvtogo.generated.ProfileItemsXMLDTO.class);

		// Passes the same 25 classes, in the same order, to addTableClasses. Each group is a
		// separate run of calls and nothing here derives one list from another, so a new DTO class
		// needs its own line in this group as well as in the groups above and below.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ParametersXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.AreaXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.AreasXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.LevelXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.LevelsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.TopicXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProjectXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.TopicsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProjectsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.TopicsUsedXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProductsheetsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.QANodeXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.QANodesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.QAChoicesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProblemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProblemsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.RoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.RolesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProblemRolesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addTableClasses(dk.drarorix.android.cvtogo.generated.ProfileItemsXMLDTO.class);

		// QAChoiceXMLDTO is not registered as a root class
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ParametersXMLDTO.class);
		// Apart from that one omission, the order matches the two groups above, with
		// ParametersXMLDTO first and ProfileItemsXMLDTO last, so 24 classes are passed in all.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.AreaXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.AreasXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.LevelXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.LevelsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.TopicXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProjectXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.TopicsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProjectsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.TopicsUsedXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProductsheetsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.QANodeXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.QANodesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.QAChoicesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProblemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProblemsXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.RoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.RolesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProblemRolesXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.addRootClasses(dk.drarorix.android.cvtogo.generated.ProfileItemsXMLDTO.class);

		// From here on, each of the 25 table classes gets exactly one putTableClassChildren call,
		// which pairs it with the DTO classes registered as nested under it. Every call receives
		// its own new LinkedList, so no two classes are handed the same list object.
		LinkedList<Class<? extends CommonXMLDTO>> parametersChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		parametersChildren.add(dk.drarorix.android.cvtogo.generated.ParameterXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ParametersXMLDTO.class, parametersChildren);

		// Leaf classes such as AreaXMLDTO are given an empty list rather than null, so what is
		// passed for them is a list with zero elements. Eleven of the 25 classes are registered
		// this way.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.AreaXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		// Collection classes follow one pattern: build a list holding the single element class,
		// then register it under the collection class. AreasXMLDTO is thus paired with
		// [AreaXMLDTO], and LevelsXMLDTO below with [LevelXMLDTO].
		LinkedList<Class<? extends CommonXMLDTO>> areasChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		areasChildren.add(dk.drarorix.android.cvtogo.generated.AreaXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.AreasXMLDTO.class, areasChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.LevelXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		LinkedList<Class<? extends CommonXMLDTO>> levelsChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		levelsChildren.add(dk.drarorix.android.cvtogo.generated.LevelXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.LevelsXMLDTO.class, levelsChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.TopicXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProjectXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		LinkedList<Class<? extends CommonXMLDTO>> topicsChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		topicsChildren.add(dk.drarorix.android.cvtogo.generated.TopicXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.TopicsXMLDTO.class, topicsChildren);

		LinkedList<Class<? extends CommonXMLDTO>> projectsChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		projectsChildren.add(dk.drarorix.android.cvtogo.generated.ProjectXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProjectsXMLDTO.class, projectsChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		LinkedList<Class<? extends CommonXMLDTO>> topicsUsedChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		topicsUsedChildren.add(dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.TopicsUsedXMLDTO.class, topicsUsedChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		LinkedList<Class<? extends CommonXMLDTO>> productsheetsChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		productsheetsChildren.add(dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProductsheetsXMLDTO.class, productsheetsChildren);

		// QANodeXMLDTO is the only class here with two children. LinkedList keeps insertion order,
		// so the list passed is [QAChoiceXMLDTO, ProductsheetXMLDTO], and swapping these two add
		// calls changes that order.
		LinkedList<Class<? extends CommonXMLDTO>> qaNodeChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		qaNodeChildren.add(dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO.class);
		// ProductsheetXMLDTO thus appears under two parents, this node class and
		// ProductsheetsXMLDTO, just as QAChoiceXMLDTO sits under both QANodeXMLDTO and
		// QAChoicesXMLDTO.
		qaNodeChildren.add(dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.QANodeXMLDTO.class, qaNodeChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		LinkedList<Class<? extends CommonXMLDTO>> qaNodesChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		qaNodesChildren.add(dk.drarorix.android.cvtogo.generated.QANodeXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.QANodesXMLDTO.class, qaNodesChildren);

		// QAChoicesXMLDTO lists QAChoiceXMLDTO as its child and was itself passed to
		// addRootClasses, even though QAChoiceXMLDTO was the one class left out of the root group.
		LinkedList<Class<? extends CommonXMLDTO>> qaChoicesChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		qaChoicesChildren.add(dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.QAChoicesXMLDTO.class, qaChoicesChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProblemXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		LinkedList<Class<? extends CommonXMLDTO>> problemsChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		problemsChildren.add(dk.drarorix.android.cvtogo.generated.ProblemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProblemsXMLDTO.class, problemsChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.RoleXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		// RoleXMLDTO and ProblemRoleXMLDTO are separate element classes. Each gets its own empty
		// list and appears under only its own collection, RolesXMLDTO or ProblemRolesXMLDTO.
		LinkedList<Class<? extends CommonXMLDTO>> rolesChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		rolesChildren.add(dk.drarorix.android.cvtogo.generated.RoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.RolesXMLDTO.class, rolesChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		LinkedList<Class<? extends CommonXMLDTO>> problemRolesChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		problemRolesChildren.add(dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProblemRolesXMLDTO.class, problemRolesChildren);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO.class, new LinkedList<Class<? extends CommonXMLDTO>>());

		// ProfileItemsXMLDTO closes the child registrations. With it, every class passed to
		// addTableClasses has had exactly one child list passed for it, so these registrations
		// cover the same 25 classes as the table list.
		LinkedList<Class<? extends CommonXMLDTO>> profileItemsChildren = new LinkedList<Class<? extends CommonXMLDTO>>();
		profileItemsChildren.add(dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO.class);
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassChildren(
				dk.drarorix.android.cvtogo.generated.ProfileItemsXMLDTO.class, profileItemsChildren);
			
		// Each table class is then bound to a string key. All keys follow one rule: the class name
		// without its XMLDTO suffix, lower-cased, with no separator, so ParametersXMLDTO becomes
		// parameters. Callers must use exactly this form.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"parameters", dk.drarorix.android.cvtogo.generated.ParametersXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"area", dk.drarorix.android.cvtogo.generated.AreaXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"areas", dk.drarorix.android.cvtogo.generated.AreasXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"level", dk.drarorix.android.cvtogo.generated.LevelXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"levels", dk.drarorix.android.cvtogo.generated.LevelsXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"topic", dk.drarorix.android.cvtogo.generated.TopicXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"project", dk.drarorix.android.cvtogo.generated.ProjectXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"topics", dk.drarorix.android.cvtogo.generated.TopicsXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"projects", dk.drarorix.android.cvtogo.generated.ProjectsXMLDTO.class
		);

		// The rule applied to a two-word name: TopicUsedXMLDTO drops XMLDTO to give TopicUsed,
		// which lower-cases to topicused. A caller passing topicUsed or topic_used supplies a
		// different string.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"topicused", dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"topicsused", dk.drarorix.android.cvtogo.generated.TopicsUsedXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"productsheet", dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"productsheets", dk.drarorix.android.cvtogo.generated.ProductsheetsXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"qanode", dk.drarorix.android.cvtogo.generated.QANodeXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"qachoice", dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"qanodes", dk.drarorix.android.cvtogo.generated.QANodesXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"qachoices", dk.drarorix.android.cvtogo.generated.QAChoicesXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"problem", dk.drarorix.android.cvtogo.generated.ProblemXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"problems", dk.drarorix.android.cvtogo.generated.ProblemsXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"role", dk.drarorix.android.cvtogo.generated.RoleXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"roles", dk.drarorix.android.cvtogo.generated.RolesXMLDTO.class
		);

		// ProblemRoleXMLDTO likewise becomes problemrole, and its collection becomes problemroles.
		// This is the same singular and plural pairing used for every element and collection pair
		// here.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"problemrole", dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"problemroles", dk.drarorix.android.cvtogo.generated.ProblemRolesXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"profileitem", dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO.class
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableClassByName(
				"profileitems", dk.drarorix.android.cvtogo.generated.ProfileItemsXMLDTO.class
		);

		// The last group stores one instance per name, using the same 25 keys as the class map
		// above. Each create call runs now, during this class's initialization, which also
		// triggers the static initialization of that DTO class. Nothing in this class creates a
		// second instance for a name.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"parameters", dk.drarorix.android.cvtogo.generated.ParametersXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"area", dk.drarorix.android.cvtogo.generated.AreaXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"areas", dk.drarorix.android.cvtogo.generated.AreasXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"level", dk.drarorix.android.cvtogo.generated.LevelXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"levels", dk.drarorix.android.cvtogo.generated.LevelsXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"topic", dk.drarorix.android.cvtogo.generated.TopicXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"project", dk.drarorix.android.cvtogo.generated.ProjectXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"topics", dk.drarorix.android.cvtogo.generated.TopicsXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"projects", dk.drarorix.android.cvtogo.generated.ProjectsXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"topicused", dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"topicsused", dk.drarorix.android.cvtogo.generated.TopicsUsedXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"productsheet", dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"productsheets", dk.drarorix.android.cvtogo.generated.ProductsheetsXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"qanode", dk.drarorix.android.cvtogo.generated.QANodeXMLDTO.create()
		);

		// qachoice gets a name and an instance entry like every other table class, even though
		// QAChoiceXMLDTO was left out of the root group.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"qachoice", dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"qanodes", dk.drarorix.android.cvtogo.generated.QANodesXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"qachoices", dk.drarorix.android.cvtogo.generated.QAChoicesXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"problem", dk.drarorix.android.cvtogo.generated.ProblemXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"problems", dk.drarorix.android.cvtogo.generated.ProblemsXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"role", dk.drarorix.android.cvtogo.generated.RoleXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"roles", dk.drarorix.android.cvtogo.generated.RolesXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"problemrole", dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"problemroles", dk.drarorix.android.cvtogo.generated.ProblemRolesXMLDTO.create()
		);

		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"profileitem", dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO.create()
		);

		// This is the final statement of the initializer. Once it returns, the JVM marks the class
		// as initialized and any thread waiting on a first call proceeds.
		dk.mobamb.android.library.generated.GlobalXMLDTOStructure.putTableInstanceByName(
				"profileitems", dk.drarorix.android.cvtogo.generated.ProfileItemsXMLDTO.create()
		);

	}

	/**
	 * Forwards to the library. Because this is a static method of this class, the first call runs
	 * the static block above, so the 25 classes are passed in before the library is asked. The
	 * element type is bounded by CommonBaseXMLDTO, while the other getters here use CommonXMLDTO.
	 */
	public static java.util.List<Class<? extends CommonBaseXMLDTO>> getAllClasses() {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getAllClasses();
	}

	/**
	 * Forwards to the library's table-class list, which the second group above fed with this app's
	 * 25 classes.
	 */
	public static java.util.List<Class<? extends CommonXMLDTO>> getTableClasses() {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getTableClasses();
	}

	/**
	 * Forwards to the library's root-class list. Of this app's classes, 24 were passed in, and
	 * QAChoiceXMLDTO was the one left out.
	 */
	public static java.util.List<Class<? extends CommonXMLDTO>> getRootClasses() {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getRootClasses();
	}
	
	/**
	 * Returns the library's child map. Its keys are Strings, although putTableClassChildren above
	 * was called with Class objects, and how a class becomes a key is decided in the library.
	 * Prefer getTableClassChild when starting from a class.
	 */
	public static java.util.Map<String, java.util.List<Class<? extends CommonXMLDTO>>> getTableClassChildren() {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getTableClassChildren();
	}

	/**
	 * Forwards a class to the library's child lookup. Among the classes registered above,
	 * QANodeXMLDTO was given [QAChoiceXMLDTO, ProductsheetXMLDTO], ParametersXMLDTO was given
	 * [ParameterXMLDTO], and a leaf such as TopicXMLDTO an empty list. What comes back for a class
	 * not registered here depends on the library.
	 */
	public static java.util.List<Class<? extends CommonXMLDTO>> getTableClassChild(Class<? extends CommonXMLDTO> clazz) {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getTableClassChild(clazz);
	}

	/**
	 * Returns the library's name-to-class map, into which the block above put 25 lowercase keys
	 * such as areas and profileitems.
	 */
	public static java.util.Map<String, Class<? extends CommonXMLDTO>> getTableClassesByName() {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getTableClassesByName();
	}

	/**
	 * Forwards a name to the library. With the keys registered above, qanodes resolves to
	 * QANodesXMLDTO. What a name outside those 25 yields is up to the library.
	 */
	public static Class<? extends CommonXMLDTO> getTableClassByName(String name) {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getTableClassByName(name);
	}
	
	/**
	 * Returns the library's name-to-instance map, which the block above filled with one object per
	 * key, each taken from that class's create method.
	 */
	public static java.util.Map<String, CommonXMLDTO> getTableInstancesByName() {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getTableInstancesByName();
	}

	/**
	 * Forwards a name to the library's instance lookup. The objects were created once, during
	 * class initialization, and nothing in this class creates a new one per call.
	 */
	public static CommonXMLDTO getTableInstanceByName(String name) {
		return dk.mobamb.android.library.generated.GlobalXMLDTOStructure.getTableInstanceByName(name);
	}
}
