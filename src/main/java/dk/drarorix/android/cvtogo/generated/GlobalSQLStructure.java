/*
 * Fills the shared registry in dk.mobamb.android.library.generated.GlobalSQLStructure with this
 * application's generated SQL classes, and exposes that registry through static pass-through
 * getters. All registration happens in one static initializer, so nothing is registered until the
 * JVM initializes this class; the empty ensureInit method exists to make that happen. The
 * initializer runs five passes in order: all classes, table classes, root classes, parent-to-child
 * table links, then table classes and freshly created table instances keyed by lowercase table
 * name. The getters keep no state of their own, so their results reflect the library registry as a
 * whole rather than lists kept here.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonBaseSQL;
import dk.mobamb.android.library.CommonSQL;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * WARNING: This class code is generated. You might have the best results by rather NOT editing the generated code but rather change
 * the code source or code generator.
 * 
 * This class registers every generated {@link CommonSQL} class of the application with
 * {@link dk.mobamb.android.library.generated.GlobalSQLStructure}: all classes, table classes, root classes, the child table classes of
 * each table class, and the table classes and table instances by table name.
 */
public abstract class GlobalSQLStructure {

   /**
    * Calling this empty static method is an active use of the class, so by Java's class
    * initialization rules it runs the static block below once per class loader, and later calls do
    * nothing. Any getter in this class has the same effect. Reading the library registry directly
    * does not load this class, which is why the application state's onCreate calls this right
    * after the library's own ensureInit and before setting up the database helper. If the static
    * block throws, the first call fails with ExceptionInInitializerError, and later uses of this
    * class fail with NoClassDefFoundError.
    */
   public static final void ensureInit() {
      // loading the class runs the static registration below
   }

   static {
      // First pass: 25 generated classes go to addAllClasses. Item classes and their plural
      // collection classes are interleaved, for example TopicSQL, ProjectSQL, TopicsSQL,
      // ProjectsSQL. A new table class has to be added here and again in each later pass,
      // including the child, name and instance passes, because nothing derives one pass from
      // another.
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ParametersSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(AreaSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(AreasSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(LevelSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(LevelsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(TopicSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProjectSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(TopicsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProjectsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(TopicUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(TopicsUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProductsheetSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProductsheetsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(QANodeSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(QAChoiceSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(QANodesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(QAChoicesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProblemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProblemsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(RoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(RolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProblemRoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProblemRolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProfileItemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addAllClasses(ProfileItemsSQL.class);

      // The table-class pass receives the same 25 classes in the same order as the pass above.
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ParametersSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(AreaSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(AreasSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(LevelSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(LevelsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(TopicSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProjectSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(TopicsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProjectsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(TopicUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(TopicsUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProductsheetSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProductsheetsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(QANodeSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(QAChoiceSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(QANodesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(QAChoicesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProblemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProblemsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(RoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(RolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProblemRoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProblemRolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProfileItemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addTableClasses(ProfileItemsSQL.class);

      // The root pass lists 24 classes. It matches the table pass except that QAChoiceSQL is not
      // passed here, while its collection class QAChoicesSQL is. QAChoiceSQL does appear below as
      // a child of both QANodeSQL and QAChoicesSQL.
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ParametersSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(AreaSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(AreasSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(LevelSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(LevelsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(TopicSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProjectSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(TopicsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProjectsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(TopicUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(TopicsUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProductsheetSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProductsheetsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(QANodeSQL.class);
      // In this pass QANodesSQL is followed directly by QAChoicesSQL, and QAChoiceSQL is not
      // added.
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(QANodesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(QAChoicesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProblemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProblemsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(RoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(RolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProblemRoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProblemRolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProfileItemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.addRootClasses(ProfileItemsSQL.class);

      {
         // Child-link pass: each braced block builds a fresh LinkedList and hands it, together
         // with the parent class, to putTableClassChildren. The braces scope c and sc, so every
         // block can reuse those names. This block gives ParametersSQL one child, ParameterSQL,
         // which is not passed to any of the three class-list passes above.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.ParameterSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.ParametersSQL.class, c);
      }

      {
         // Blocks for item classes store the class in sc and pass an empty list, so AreaSQL is
         // recorded with no child tables rather than left without an entry. With all 25 blocks,
         // every table class registered above has a child list.
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.AreaSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         // AreasSQL gets one child, AreaSQL. Every plural collection class below follows this
         // one-child pattern, and its child is the matching singular class.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.AreaSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.AreasSQL.class, c);
      }

      {
         // LevelSQL: an empty child list, as for the other item classes.
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.LevelSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.LevelSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.LevelsSQL.class, c);
      }

      {
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.TopicSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.ProjectSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         // TopicsSQL lists TopicSQL. ProjectsSQL in the next block does the same for ProjectSQL;
         // the two pairs are interleaved in the earlier passes but linked separately here.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.TopicSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.TopicsSQL.class, c);
      }

      {
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.ProjectSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.ProjectsSQL.class, c);
      }

      {
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.TopicUsedSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         // TopicsUsedSQL's only child is TopicUsedSQL. It has no link here to TopicSQL, because
         // only the names of the two pairs are related.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.TopicUsedSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.TopicsUsedSQL.class, c);
      }

      {
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.ProductsheetSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         // ProductsheetsSQL lists ProductsheetSQL, which the QANodeSQL block also lists, so
         // ProductsheetSQL ends up with two parents.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.ProductsheetSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.ProductsheetsSQL.class, c);
      }

      {
         // QANodeSQL is the only singular class given children: QAChoiceSQL first, then
         // ProductsheetSQL, kept in that order in the list. Traced through the blocks, QANodesSQL
         // leads to QANodeSQL, which leads to QAChoiceSQL or ProductsheetSQL. Unlike the other
         // blocks with children, it passes the parent class directly instead of through sc.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.QAChoiceSQL.class);
         c.add(dk.drarorix.android.cvtogo.generated.ProductsheetSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.QANodeSQL.class, c);
      }

      {
         // QAChoiceSQL gets an empty child list, so the chain that starts at QANodesSQL ends two
         // levels down.
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.QAChoiceSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.QANodeSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.QANodesSQL.class, c);
      }

      {
         // QAChoicesSQL lists QAChoiceSQL, giving that class a second parent besides QANodeSQL.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.QAChoiceSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.QAChoicesSQL.class, c);
      }

      {
         // ProblemSQL: no child tables.
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.ProblemSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.ProblemSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.ProblemsSQL.class, c);
      }

      {
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.RoleSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.RoleSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.RolesSQL.class, c);
      }

      {
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.ProblemRoleSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         // ProblemRolesSQL lists ProblemRoleSQL. ProblemRoleSQL itself has no child link to
         // ProblemSQL or RoleSQL in this pass.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.ProblemRoleSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.ProblemRolesSQL.class, c);
      }

      {
         Class<? extends CommonSQL> sc = dk.drarorix.android.cvtogo.generated.ProfileItemSQL.class;
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(sc, c);
      }

      {
         // Last child block: ProfileItemsSQL lists ProfileItemSQL, which has an empty list in the
         // block just above.
         LinkedList<Class<? extends CommonSQL>> c = new LinkedList<Class<? extends CommonSQL>>();
         c.add(dk.drarorix.android.cvtogo.generated.ProfileItemSQL.class);
         dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassChildren(dk.drarorix.android.cvtogo.generated.ProfileItemsSQL.class, c);
      }

      // Name pass: each key is the class name with the SQL suffix dropped and all letters
      // lowercased, for example ProductsheetsSQL becomes "productsheets" and QANodeSQL becomes
      // "qanode". The instance pass below uses the same 25 strings, so one name finds both a class
      // and an instance. A key mistyped in only one pass would leave the class and instance maps
      // out of step.
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("parameters", dk.drarorix.android.cvtogo.generated.ParametersSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("area", dk.drarorix.android.cvtogo.generated.AreaSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("areas", dk.drarorix.android.cvtogo.generated.AreasSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("level", dk.drarorix.android.cvtogo.generated.LevelSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("levels", dk.drarorix.android.cvtogo.generated.LevelsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("topic", dk.drarorix.android.cvtogo.generated.TopicSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("project", dk.drarorix.android.cvtogo.generated.ProjectSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("topics", dk.drarorix.android.cvtogo.generated.TopicsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("projects", dk.drarorix.android.cvtogo.generated.ProjectsSQL.class);
      // "topicused" and "topicsused" differ by one letter and map to TopicUsedSQL and
      // TopicsUsedSQL; swapping them would bind each name to the other class.
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("topicused", dk.drarorix.android.cvtogo.generated.TopicUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("topicsused", dk.drarorix.android.cvtogo.generated.TopicsUsedSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("productsheet", dk.drarorix.android.cvtogo.generated.ProductsheetSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("productsheets",
            dk.drarorix.android.cvtogo.generated.ProductsheetsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("qanode", dk.drarorix.android.cvtogo.generated.QANodeSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("qachoice", dk.drarorix.android.cvtogo.generated.QAChoiceSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("qanodes", dk.drarorix.android.cvtogo.generated.QANodesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("qachoices", dk.drarorix.android.cvtogo.generated.QAChoicesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("problem", dk.drarorix.android.cvtogo.generated.ProblemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("problems", dk.drarorix.android.cvtogo.generated.ProblemsSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("role", dk.drarorix.android.cvtogo.generated.RoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("roles", dk.drarorix.android.cvtogo.generated.RolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("problemrole", dk.drarorix.android.cvtogo.generated.ProblemRoleSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("problemroles", dk.drarorix.android.cvtogo.generated.ProblemRolesSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("profileitem", dk.drarorix.android.cvtogo.generated.ProfileItemSQL.class);
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableClassByName("profileitems", dk.drarorix.android.cvtogo.generated.ProfileItemsSQL.class);

      // Instance pass: create() runs on each of the 25 generated classes during this class's
      // initialization. The object stored for each name is made once at load time, not on each
      // lookup. If any create() throws, initialization stops there, and the entries from every
      // earlier pass are already in the library registry.
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("parameters",
            dk.drarorix.android.cvtogo.generated.ParametersSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("area",
            dk.drarorix.android.cvtogo.generated.AreaSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("areas",
            dk.drarorix.android.cvtogo.generated.AreasSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("level",
            dk.drarorix.android.cvtogo.generated.LevelSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("levels",
            dk.drarorix.android.cvtogo.generated.LevelsSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("topic",
            dk.drarorix.android.cvtogo.generated.TopicSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("project",
            dk.drarorix.android.cvtogo.generated.ProjectSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("topics",
            dk.drarorix.android.cvtogo.generated.TopicsSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("projects",
            dk.drarorix.android.cvtogo.generated.ProjectsSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("topicused",
            dk.drarorix.android.cvtogo.generated.TopicUsedSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("topicsused",
            dk.drarorix.android.cvtogo.generated.TopicsUsedSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("productsheet",
            dk.drarorix.android.cvtogo.generated.ProductsheetSQL.create());
      // The argument is split over two lines like the others; the key "productsheets" matches the
      // name-pass entry for ProductsheetsSQL.
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("productsheets",
            dk.drarorix.android.cvtogo.generated.ProductsheetsSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("qanode",
            dk.drarorix.android.cvtogo.generated.QANodeSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("qachoice",
            dk.drarorix.android.cvtogo.generated.QAChoiceSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("qanodes",
            dk.drarorix.android.cvtogo.generated.QANodesSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("qachoices",
            dk.drarorix.android.cvtogo.generated.QAChoicesSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("problem",
            dk.drarorix.android.cvtogo.generated.ProblemSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("problems",
            dk.drarorix.android.cvtogo.generated.ProblemsSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("role",
            dk.drarorix.android.cvtogo.generated.RoleSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("roles",
            dk.drarorix.android.cvtogo.generated.RolesSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("problemrole",
            dk.drarorix.android.cvtogo.generated.ProblemRoleSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("problemroles",
            dk.drarorix.android.cvtogo.generated.ProblemRolesSQL.create());
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("profileitem",
            dk.drarorix.android.cvtogo.generated.ProfileItemSQL.create());
      // Last registration: "profileitems" is bound to the object from ProfileItemsSQL.create(),
      // and the static block ends.
      dk.mobamb.android.library.generated.GlobalSQLStructure.putTableInstanceByName("profileitems",
            dk.drarorix.android.cvtogo.generated.ProfileItemsSQL.create());

   }

   /**
    * Returns the library's list of all classes, typed with CommonBaseSQL rather than CommonSQL,
    * unlike the other getters. Like every static method here, it first runs the static
    * registration if that has not yet happened.
    */
   public static List<Class<? extends CommonBaseSQL>> getAllClasses() {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getAllClasses();
   }

   /**
    * Returns the library's table-class list. From this class's registrations, it holds the same 25
    * classes as the all-classes list.
    */
   public static List<Class<? extends CommonSQL>> getTableClasses() {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getTableClasses();
   }

   /**
    * Returns the library's root-class list. From this class's registrations, it holds the 24
    * classes passed to addRootClasses, so QAChoiceSQL is not among them.
    */
   public static List<Class<? extends CommonSQL>> getRootClasses() {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getRootClasses();
   }

   /**
    * The returned map is keyed by String, even though putTableClassChildren received Class objects
    * as parents. To look up by class, use getTableClassChild.
    */
   public static Map<String, List<Class<? extends CommonSQL>>> getTableClassChildren() {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getTableClassChildren();
   }

   /**
    * For a class registered in the child pass, this returns its child list. For example,
    * QANodeSQL.class yields QAChoiceSQL then ProductsheetSQL, QANodesSQL.class yields QANodeSQL,
    * and AreaSQL.class yields an empty list.
    */
   public static List<Class<? extends CommonSQL>> getTableClassChild(
         Class<? extends CommonSQL> clazz) {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getTableClassChild(clazz);
   }

   /**
    * Returns the name-to-class map filled by the name pass, with lowercase keys such as
    * "qachoices".
    */
   public static Map<String, Class<? extends CommonSQL>> getTableClassesByName() {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getTableClassesByName();
   }

   /**
    * Looks up a class by the key used in the name pass, for example "qanodes" gives
    * QANodesSQL.class. The keys were registered in lowercase only.
    */
   public static Class<? extends CommonSQL> getTableClassByName(String tableName) {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getTableClassByName(tableName);
   }

   /**
    * Returns the name-to-instance map, whose values were created once during static
    * initialization.
    */
   public static Map<String, CommonSQL> getTableInstancesByName() {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getTableInstancesByName();
   }

   /**
    * Returns the object stored under tableName in the instance pass. For example, "problemroles"
    * gives the object made by ProblemRolesSQL.create() when this class was initialized, not a new
    * one per call.
    */
   public static CommonSQL getTableInstanceByName(String tableName) {
      return dk.mobamb.android.library.generated.GlobalSQLStructure.getTableInstanceByName(tableName);
   }

}
