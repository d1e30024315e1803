/*
 * Checks the two registries that map table names to the generated SQL and XMLDTO classes once the
 * app has started. Both hold 25 table classes, each found by its lowercased simple name without
 * the suffix. Every table except QAChoice is a root, and child lists are given for each parent.
 * The SQL test also reaches each table through SQLUtil.
 */
package dk.drarorix.android.cvtogo.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import dk.mobamb.android.library.CommonSQL;
import dk.mobamb.android.library.CommonXMLDTO;
import dk.mobamb.android.library.sql.SQLUtil;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GlobalSQLStructure and GlobalXMLDTOStructure as GlobalState fills them, and the helper's tables. */
@RunWith(RobolectricTestRunner.class)
public class RegistryTest {

    @Test
    public void sqlClassesByNameRootsChildrenAndTables() {
        // Getting the application makes sure GlobalState exists and has filled the registries
        // before they are read.
        RuntimeEnvironment.getApplication();
        assertEquals(25, GlobalSQLStructure.getTableClassesByName().size());
        // All classes equal the table classes, so the child-only ParameterSQL is in neither.
        assertEquals(GlobalSQLStructure.getTableClasses(), GlobalSQLStructure.getAllClasses());
        for (Class<? extends CommonSQL> table : GlobalSQLStructure.getTableClasses()) {
            // For example, QAChoiceSQL gives the name qachoice.
            String name = table.getSimpleName().replaceAll("SQL$", "").toLowerCase();
            assertSame(table, GlobalSQLStructure.getTableClassByName(name));
            assertSame(table, GlobalSQLStructure.getTableInstanceByName(name).getClass());
            assertEquals(table != QAChoiceSQL.class, GlobalSQLStructure.getRootClasses().contains(table));
            // Every registered class has a child list, which is empty when it has no children;
            // null is kept for a class outside the registry, as ParameterSQL shows below.
            assertNotNull(GlobalSQLStructure.getTableClassChild(table));
            // Only the absence of an exception is checked here; the query's result is not read.
            SQLUtil.runQuery(GlobalSQLStructure.getTableInstanceByName(name), "");
        }
        // The helper made a table for each of them and for the child-only ParameterSQL.
        SQLUtil.runQuery(ParameterSQL.BLANK, "");
        assertEquals(Arrays.asList(ParameterSQL.class), GlobalSQLStructure.getTableClassChild(ParametersSQL.class));
        // The child order is part of the result: choices come before productsheets.
        assertEquals(Arrays.asList(QAChoiceSQL.class, ProductsheetSQL.class), GlobalSQLStructure.getTableClassChild(QANodeSQL.class));
        assertEquals(Collections.emptyList(), GlobalSQLStructure.getTableClassChild(AreaSQL.class));
        assertNull(GlobalSQLStructure.getTableClassChild(ParameterSQL.class));
    }

    @Test
    public void xmldtoClassesByNameRootsAndChildren() {
        RuntimeEnvironment.getApplication();
        assertEquals(25, GlobalXMLDTOStructure.getTableClassesByName().size());
        assertEquals(GlobalXMLDTOStructure.getTableClasses(), GlobalXMLDTOStructure.getAllClasses());
        for (Class<? extends CommonXMLDTO> table : GlobalXMLDTOStructure.getTableClasses()) {
            String name = table.getSimpleName().replaceAll("XMLDTO$", "").toLowerCase();
            assertSame(table, GlobalXMLDTOStructure.getTableClassByName(name));
            assertSame(table, GlobalXMLDTOStructure.getTableInstanceByName(name).getClass());
            assertEquals(table != QAChoiceXMLDTO.class, GlobalXMLDTOStructure.getRootClasses().contains(table));
            assertNotNull(GlobalXMLDTOStructure.getTableClassChild(table));
        }
        assertEquals(Arrays.asList(ParameterXMLDTO.class), GlobalXMLDTOStructure.getTableClassChild(ParametersXMLDTO.class));
        assertEquals(Arrays.asList(QAChoiceXMLDTO.class, ProductsheetXMLDTO.class), GlobalXMLDTOStructure.getTableClassChild(QANodeXMLDTO.class));
        assertEquals(Collections.emptyList(), GlobalXMLDTOStructure.getTableClassChild(RoleXMLDTO.class));
        assertNull(GlobalXMLDTOStructure.getTableClassChild(ParameterXMLDTO.class));
    }
}
