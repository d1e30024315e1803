/*
 * Walks the question tree of the problem screen: shared static helpers enter it from Approach and
 * read its answer rows, and ProductsheetFetchTest reuses them. Tapping an answer moves to the next
 * node inside the same activity and redraws the question, the depth line and the rows. Back steps
 * back one node at a time; at the start node it finishes the screen and Host hands its result back
 * to Approach. At a leaf the same list holds product sheet rows, whose open link starts a viewer
 * activity.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import dk.drarorix.android.cvtogo.generated.ProblemMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProblemTest {

    /**
     * Expects Approach on top, since the problem button is looked up on the top screen.
     */
    static Activity enterProblem(Host host) {
        host.top().findViewById(R.id.imageButtonTheProblem).performClick();
        return host.follow();
    }

    /**
     * The same container holds the answers of a question node and the sheet rows of a leaf.
     */
    static ViewGroup rows(Activity problem) {
        return problem.findViewById(R.id.linearLayoutAnswersList);
    }

    /**
     * Taps the whole row rather than its go-to button; both move forward.
     */
    static void tapAnswer(Activity problem, int index) {
        rows(problem).getChildAt(index).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String keyword(Activity problem, int index) {
        return ((TextView) rows(problem).getChildAt(index).findViewById(R.id.textViewKeyword)).getText().toString();
    }

    @Test
    public void walkStartsAtTheStartNodeAnswersGoForwardAndBackUndoesThenLeaves() {
        Host host = Host.start();
        Activity approach = host.top();
        Activity problem = enterProblem(host);
        assertTrue(problem instanceof ProblemMainActivity);
        // The depth line counts steps taken including the current node, then the lowest and
        // highest number of questions still to come: at the start, one step with two to three
        // left.
        assertEquals("1 step 2-3 questions left", text(problem, R.id.textViewDepth));
        assertEquals("What kind of problem do you have?", text(problem, R.id.textViewQuestion));
        assertEquals(3, rows(problem).getChildCount());
        assertEquals("1: Performance", keyword(problem, 0));
        assertEquals("3: Team process", keyword(problem, 2));

        // The second answer leads to a node two steps deep with one to two questions left.
        tapAnswer(problem, 1);
        assertEquals("Where does the bad data show up?", text(problem, R.id.textViewQuestion));
        assertEquals("2 steps 1-2 questions left", text(problem, R.id.textViewDepth));
        // The row's go-to button moves forward the same way a tap on the row does.
        rows(problem).getChildAt(1).findViewById(R.id.imageButtonGoToAnswer).performClick();
        assertEquals("How often are the reports made?", text(problem, R.id.textViewQuestion));

        // Each back undoes one step while the problem screen stays open.
        host.back();
        assertEquals("Where does the bad data show up?", text(problem, R.id.textViewQuestion));
        host.back();
        assertEquals("What kind of problem do you have?", text(problem, R.id.textViewQuestion));
        // At the start node the screen must still be open, so the first two backs moved only
        // inside the tree.
        assertFalse(problem.isFinishing());
        // A third back at the start node finishes the screen, and Host returns to Approach, which
        // must stay open.
        host.back();
        assertTrue(problem.isFinishing());
        assertSame(approach, host.top());
        assertFalse(approach.isFinishing());
    }

    @Test
    public void depthLineShowsOneNumberWhenMinEqualsMaxAndNoneLeftWhenBothAreZero() {
        Host host = Host.start();
        Activity problem = enterProblem(host);
        tapAnswer(problem, 0);
        // When lowest and highest are equal, one number is shown and "question" is singular.
        assertEquals("2 steps 1 question left", text(problem, R.id.textViewDepth));
        tapAnswer(problem, 0);
        // At a leaf both counts are zero, so only the step count is shown.
        assertEquals("3 steps", text(problem, R.id.textViewDepth));
        // A leaf: no answers, its two product sheets listed.
        assertEquals(2, rows(problem).getChildCount());
        // Row 1 is the second sheet; ProductsheetFetchTest relies on this order.
        assertEquals("Datasheet B: application profiling",
                ((TextView) rows(problem).getChildAt(1).findViewById(R.id.textViewProductsheetLink)).getText().toString());
    }

    @Test
    public void openStartsTheDocumentViewerOnTheSheetsAddress() {
        Host host = Host.start();
        Activity problem = enterProblem(host);
        tapAnswer(problem, 0);
        tapAnswer(problem, 0);
        // Opening uses a plain start, not one for a result, so the intent is read with
        // getNextStartedActivity.
        rows(problem).getChildAt(0).findViewById(R.id.textViewOpenProductsheet).performClick();
        Intent view = shadowOf(problem).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The sheet's full URL is percent-encoded into the viewer's url parameter, followed by
        // embedded=true.
        assertEquals("http://docs.google.com/viewer?url=http%3A%2F%2Flocalhost%3A8089%2Fproductsheets%2Fdatasheet-a.pdf"
                + "&embedded=true", view.getDataString());
    }
}
