/*
 * Runs the generated record classes against the app's database. Records are made with create,
 * filled with setters and stored with update or write, then read back by id, by ordered query or
 * by what changed since a moment. Delete must hide a row from normal reads while a since query
 * still returns it marked deleted, remove must erase it for good, and both must reach child
 * tables. The counts assume that each test starts with empty tables.
 */
package dk.drarorix.android.cvtogo.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dk.mobamb.android.library.CommonSQL;
import dk.mobamb.android.library.CommonXMLDTO;
import dk.mobamb.android.library.sql.SQLUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database through GlobalState's helper and the generated SQL and XMLDTO classes. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Before
    public void startsTheApp() {
        // Every test needs GlobalState as the application, since the database helper is set up
        // through it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalState);
    }

    /** A moment after every write so far, so that only later changes count as "since". */
    private static Date now() throws InterruptedException {
        // Sleeping on both sides keeps the returned moment strictly after every earlier write
        // stamp and strictly before every later one, despite the clock's millisecond steps.
        Thread.sleep(5);
        Date now = new Date();
        Thread.sleep(5);
        return now;
    }

    private static List<Object> column(List<? extends CommonSQL> records, int field) {
        List<Object> values = new ArrayList<Object>();
        for (CommonSQL record : records) {
            values.add(record.get(field));
        }
        return values;
    }

    /**
     * update is what gives the new record its id; no id is set before it.
     */
    private static TopicSQL topic(String name, long years) {
        TopicSQL topic = TopicSQL.create();
        topic.setName(name);
        topic.setNumberOfYears(years);
        topic.update();
        return topic;
    }

    private static QAChoiceSQL choice(String key, QANodeSQL from, QANodeSQL to) {
        QAChoiceSQL choice = QAChoiceSQL.create();
        choice.setChoiceKey(key);
        choice.setParentQANode(from);
        choice.setChildQANode(to);
        choice.update();
        return choice;
    }

    private static QANodeSQL node(String key) {
        QANodeSQL node = QANodeSQL.create();
        node.setNodeKey(key);
        node.update();
        return node;
    }

    @Test
    public void writeGetQuerySoftDeleteSinceRemoveAndOrder() throws Exception {
        TopicSQL java = TopicSQL.create();
        // write is given the id and the timestamp by hand; the timestamp ends in 123 milliseconds,
        // so equal timestamps after the read back show that milliseconds survive storage.
        java.set(TopicSQL.ID_Id, SQLUtil.nextId());
        java.setName("Java");
        java.setArea("Languages");
        java.setLevelOrdinal(4L);
        java.setUseMyself(true);
        java.set(TopicSQL.ID_Timestamp, new Date(1262304000123L));
        java.write();
        TopicSQL sql = topic("SQL", 9);
        topic("Kotlin", 3);

        TopicSQL back = TopicSQL.get(java.getId());
        assertEquals(java.toString(), back.toString());
        assertEquals(java.getTimestamp(), back.getTimestamp());
        assertEquals(java.getChangestamp(), back.getChangestamp());
        assertEquals("Languages", TopicXMLDTO.get(java.getId()).getArea());
        // Sorted by NAME ascending, whatever the insertion order of Java, SQL and Kotlin.
        assertEquals(Arrays.<Object>asList("Java", "Kotlin", "SQL"), column(TopicSQL.queryAllOrderBy("NAME"), TopicSQL.ID_Name));

        Date since = now();
        TopicSQL.delete(sql.getId());
        assertNull(TopicSQL.get(sql.getId()));
        assertEquals(Arrays.<Object>asList("Java", "Kotlin"), column(TopicSQL.queryAllOrderBy("NAME"), TopicSQL.ID_Name));
        // Delete only marks the row: a since query still returns it with its deletestamp set, and
        // it is the only row changed after since.
        assertEquals(Arrays.<Object>asList(true), column(TopicSQL.queryAllSince(since), TopicSQL.ID_Deletestamp));
        assertTrue(TopicSQL.get(sql.getId(), since).isDeletestamp());
        // Java was not touched after since, so the since read gives null for it.
        assertNull(TopicSQL.get(java.getId(), since));

        TopicSQL.remove(sql.getId());
        // Remove erases the row itself, so not even the since query finds it.
        assertEquals(0, TopicSQL.queryAllSince(since).size());
    }

    @Test
    public void choicesByNodeAndNodeChildren() {
        QANodeSQL start = node("START");
        QANodeSQL next = node("NEXT");
        choice("b", start, next);
        choice("a", start, start);
        choice("c", next, start);
        ProductsheetSQL sheet = ProductsheetSQL.create();
        sheet.setProductsheetKey("sheet");
        sheet.update();

        // The two ids select parent and child node, with null matching any: start as parent gives
        // a and b, and start as child gives c and a when sorted descending.
        assertEquals(Arrays.<Object>asList("a", "b"), column(QAChoiceSQL.queryAllOrderBy(start.getId(), null, "CHOICEKEY"), QAChoiceSQL.ID_ChoiceKey));
        assertEquals(Arrays.<Object>asList("c", "a"), column(QAChoiceSQL.queryAllOrderBy(null, start.getId(), "CHOICEKEY DESC"), QAChoiceSQL.ID_ChoiceKey));

        // QANodeXMLDTO passes its id for both the parent and the child node of its choices.
        List<CommonXMLDTO> choices = start.asXMLDTO().queryAllChildren("QAChoice");
        assertEquals(1, choices.size());
        assertEquals("a", ((QAChoiceXMLDTO) choices.get(0)).getChoiceKey());
        // The single productsheet was made without any reference to start and is still counted as
        // its child.
        assertEquals(1, start.asXMLDTO().queryAllChildren("productsheetxmldto").size());
    }

    @Test
    public void updateTakesNextIdOrTheLiveRowsId() {
        Long before = SQLUtil.nextId();
        RoleSQL architect = RoleSQL.create();
        architect.setName("Architect");
        architect.update();
        // A new record gets an id greater than the nextId sampled before it.
        assertTrue(architect.getId() > before);

        RoleSQL again = RoleSQL.create();
        again.setName("Architect");
        again.setDescription("designs");
        again.update();
        // A second record with the same name ends on the first one's id and overwrites its
        // description, leaving one row.
        assertEquals(architect.getId(), again.getId());
        assertEquals(1, RoleSQL.queryAll().size());
        assertEquals("designs", RoleSQL.get(architect.getId()).getDescription());

        RolesSQL roles = RolesSQL.create();
        roles.update();
        RolesSQL rolesAgain = RolesSQL.create();
        rolesAgain.update();
        // RolesSQL sets no fields, and a second update still lands on the first row's id.
        assertEquals(roles.getId(), rolesAgain.getId());
        assertEquals(1, RolesSQL.queryAll().size());
    }

    @Test
    public void deleteAndRemoveReachTheChildren() throws Exception {
        QANodesSQL nodes = QANodesSQL.create();
        nodes.update();
        QANodeSQL start = node("START");
        QAChoiceSQL loop = choice("again", start, start);
        Date since = now();
        QANodesSQL.delete(nodes.getId());
        // Deleting the container row hides its node and choice rows as well.
        assertEquals(0, QANodesSQL.queryAll().size() + QANodeSQL.queryAll().size() + QAChoiceSQL.queryAll(null, null).size());
        // The choice is only marked deleted, as the since read shows.
        assertTrue(QAChoiceSQL.get(loop.getId(), since).isDeletestamp());

        ParametersSQL parameters = ParametersSQL.create();
        parameters.update();
        ParameterSQL name = ParameterSQL.create();
        name.setParameterName("subject.name");
        name.update();
        assertEquals(1, parameters.asXMLDTO().queryAllChildren("parameter").size());
        ParametersSQL.remove(parameters.getId());
        // A since read from the epoch finds neither row, so remove erased the parameter child as
        // well as the container.
        assertNull(ParameterSQL.get(name.getId(), new Date(0)));
        assertNull(ParametersSQL.get(parameters.getId(), new Date(0)));
    }
}
