/*
 * Clicks through the task branch of the app, from the approach screen to the task, roles, problems
 * and solution screens, reading the rows that each list screen builds as children of a
 * LinearLayout. For each list it clicks every part of a row, checks that all of them open the same
 * screen, then goes back and expects the same list screen instance on top again. Two tests look at
 * data instead: a problem title changed on the shared context, and the links built when the assets
 * are loaded twice.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dk.drarorix.android.cvtogo.generated.ProblemXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProblemsMainActivity;
import dk.drarorix.android.cvtogo.generated.ProblemsSolutionDetailActivity;
import dk.drarorix.android.cvtogo.generated.RolesMainActivity;
import dk.drarorix.android.cvtogo.generated.TaskMainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /**
     * Casts whatever the id finds, so the id must name a TextView inside the given view; an id
     * that is not there fails with a NullPointerException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Rows are the direct children of the list layout in display order; an index past the end
     * gives null from getChildAt.
     */
    private static View row(Activity screen, int list, int index) {
        return ((LinearLayout) screen.findViewById(list)).getChildAt(index);
    }

    private static int rows(Activity screen, int list) {
        return ((LinearLayout) screen.findViewById(list)).getChildCount();
    }

    @Test
    public void anyPartOfARoleRowOpensTheProblemsOfThatRole() {
        Host host = Host.start();
        host.top().findViewById(R.id.imageButtonTheTask).performClick();
        assertTrue(host.follow() instanceof TaskMainActivity);
        host.top().findViewById(R.id.textViewExplainTheRoles).performClick();
        Activity roles = host.follow();
        assertTrue(roles instanceof RolesMainActivity);
        assertEquals(3, rows(roles, R.id.linearLayoutRolesList));
        View architect = row(roles, R.id.linearLayoutRolesList, 0);
        assertEquals("Architect", text(architect, R.id.textViewRolesTitle));
        assertEquals("Shapes the structure of the systems.", text(architect, R.id.textViewRolesDescription));

        // The row is looked up again on each pass instead of being kept, so every click goes to
        // the list screen that back has just brought to the top.
        for (int part : new int[] { R.id.linearLayoutRolesDetail, R.id.textViewRolesTitle,
                R.id.textViewRolesDescription, R.id.imageButtonDoShowSolutions }) {
            row(roles, R.id.linearLayoutRolesList, 0).findViewById(part).performClick();
            Activity problems = host.follow();
            assertTrue(problems instanceof ProblemsMainActivity);
            // Only the problems linked to the first role are listed: two of the five.
            assertEquals(2, rows(problems, R.id.linearLayoutProblemsList));
            View first = row(problems, R.id.linearLayoutProblemsList, 0);
            assertEquals("Devil no. 3", text(first, R.id.textViewProblemsDevilNo));
            assertEquals("Fragile code", text(first, R.id.textViewProblemsTitle));
            assertEquals("Devil no. 4", text(row(problems, R.id.linearLayoutProblemsList, 1), R.id.textViewProblemsDevilNo));
            host.back();
            // Activity does not override equals, so this checks that back returned to the very
            // same roles screen rather than a new one.
            assertEquals(roles, host.top());
        }
    }

    @Test
    public void taskShowsAllProblemsAfterARoleAndAnyPartOfARowOpensItsSolution() {
        Host host = Host.start();
        host.top().findViewById(R.id.textViewExplainTheTask).performClick();
        Activity task = host.follow();
        task.findViewById(R.id.imageButtonTheRoles).performClick();
        // Visiting a role's problems first shows that the role filter does not stick: back on the
        // task screen, the problems button must list all five.
        row(host.follow(), R.id.linearLayoutRolesList, 0).performClick();
        host.follow();
        host.back();
        host.back();
        assertEquals(task, host.top());

        task.findViewById(R.id.imageButtonTheProblems).performClick();
        Activity problems = host.follow();
        assertEquals(5, rows(problems, R.id.linearLayoutProblemsList));
        View second = row(problems, R.id.linearLayoutProblemsList, 1);
        assertEquals("Devil no. 2", text(second, R.id.textViewProblemsDevilNo));
        assertEquals("Unclear requirements", text(second, R.id.textViewProblemsTitle));
        assertEquals("The team builds features nobody asked for.", text(second, R.id.textViewProblemsDescription));

        for (int part : new int[] { R.id.linearLayoutProblemsDetail, R.id.textViewProblemsDevilNo,
                R.id.textViewProblemsTitle, R.id.textViewProblemsDescription, R.id.imageButtonDoShowSolution }) {
            // Every part, including the row layout itself, must open the detail of the second
            // problem.
            row(problems, R.id.linearLayoutProblemsList, 1).findViewById(part).performClick();
            Activity detail = host.follow();
            assertTrue(detail instanceof ProblemsSolutionDetailActivity);
            View shown = detail.getWindow().getDecorView();
            assertEquals("Devil no. 2", text(shown, R.id.textViewProblemsDevilNo));
            assertEquals("Unclear requirements", text(shown, R.id.textViewProblemsTitle));
            assertEquals("The team builds features nobody asked for.", text(shown, R.id.textViewProblemsDescription));
            assertEquals("Write short user stories with acceptance criteria together with the users.",
                    text(shown, R.id.textViewProblemsSolution));
            assertEquals("Fewer change requests after delivery.", text(shown, R.id.textViewProblemsResult));
            host.back();
            // Back finishes the detail screen instead of leaving it under the list.
            assertTrue(detail.isFinishing());
            assertEquals(problems, host.top());
        }
    }

    @Test
    public void solutionDetailShowsTheTitleMarkupParsedAsTheListDoes() {
        Host host = Host.start();
        // The test relies on getData giving the object that both screens read, so the changed name
        // shows without reloading.
        ProblemXMLDTO problem = CVToGoBusinessContext.INSTANCE.getProblemData().getData(602L);
        problem.setName("Backups &amp; restores untested");
        try {
            host.top().findViewById(R.id.imageButtonTheTask).performClick();
            host.follow().findViewById(R.id.imageButtonTheProblems).performClick();
            View second = row(host.follow(), R.id.linearLayoutProblemsList, 1);
            // The list turns the markup entity into a plain ampersand, and the detail screen below
            // must show the same text.
            assertEquals("Backups & restores untested", text(second, R.id.textViewProblemsTitle));
            second.performClick();
            View shown = host.follow().getWindow().getDecorView();
            assertEquals("Backups & restores untested", text(shown, R.id.textViewProblemsTitle));
        } finally {
            // The context is a static singleton that outlives this test, so the name is set back
            // to the value that the other tests expect for this row.
            problem.setName("Unclear requirements");
        }
    }

    /**
     * loadData reads only the shipped assets and builds the links inline, so the rows are
     * repeated by loading the same assets twice into one fresh context: each problem-role row
     * then reaches the linking a second time.
     */
    @Test
    public void loadDataLinksEachRoleToItsProblemsAndARepeatedRowCountsOnce() throws Exception {
        // Row 802 (Developer, problem 2) made a repeat of row 801 (Developer, problem 1).
        CVToGoBusinessContext busctx = LoadDataTest.load("ProblemRolesXMLDTO.xml", "<problemNumber>2<", "<problemNumber>1<");

        // The splash loads eight problem-role rows; with one made a repeat of another, seven
        // distinct links remain, matching the 2 + 2 + 3 ids here, and no id appearing twice shows
        // that a row seen again counts once. Copying into an ArrayList compares in iteration
        // order, so the ids must come back in this ascending order.
        assertEquals(Arrays.asList(601L, 603L), new ArrayList<Long>(busctx.getProblems(701L)));
        assertEquals(Arrays.asList(603L, 604L), new ArrayList<Long>(busctx.getProblems(702L)));
        assertEquals(Arrays.asList(601L, 602L, 605L), new ArrayList<Long>(busctx.getProblems(703L)));
        // A role id with no rows gives an empty collection, not null.
        assertTrue(busctx.getProblems(799L).isEmpty());
    }
}
