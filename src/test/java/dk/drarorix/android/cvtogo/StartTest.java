/*
 * Follows the app from its first screen. The splash must be a SplashActivity that finishes with
 * RESULT_OK, after which the shared business context holds the expected record counts and the
 * approach screen shows the subject's name and portrait.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import dk.drarorix.android.cvtogo.generated.ApproachRootActivity;
import dk.drarorix.android.cvtogo.generated.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void approachRunsTheSplashThatLoadsTheDataThenShowsTheSubject() {
        CVToGoBusinessContext busctx = CVToGoBusinessContext.INSTANCE;
        // Built directly so the first screen can be caught while it is still the splash; Start
        // instead goes through Host.start, which lets the splash load the data first.
        Host host = new Host();
        Activity splash = host.follow();
        assertTrue(splash instanceof SplashActivity);
        host.awaitFinish();
        assertEquals(Activity.RESULT_OK, shadowOf(splash).getResultCode());

        assertFalse(busctx.isNotYetInitialized());
        assertEquals(5, busctx.getParameterData().size());
        assertEquals(8, busctx.getTopicData().size());
        assertEquals(5, busctx.getProjectData().size());
        assertEquals(12, busctx.getQANodeData().size());
        assertEquals(3, busctx.getProductsheetData().size());
        assertEquals(5, busctx.getProblemData().size());
        assertEquals(3, busctx.getRoleData().size());
        assertEquals(8, busctx.getProblemRoleData().size());
        assertEquals(5, busctx.getProfileItemData().size());
        // The lookup keyed by 201 returning three topics shows that the links between records were
        // built, not only the tables filled.
        assertEquals(3, busctx.getTopics(201L).size());

        ApproachRootActivity approach = host.top();
        assertFalse(approach.isFinishing());
        assertEquals("Jan Drarorix", ((TextView) approach.findViewById(R.id.textViewName)).getText().toString());
        ImageView portrait = approach.findViewById(R.id.imageViewPortrait);
        // Compares the resource the drawable was created from, not its pixels.
        assertEquals(R.drawable.jan_drarorix_portrait, shadowOf(portrait.getDrawable()).getCreatedFromResId());
    }
}
