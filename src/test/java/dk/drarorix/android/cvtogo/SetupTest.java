/*
 * Opens setup from the options menu of Approach and checks that its show-full box writes to the
 * shared business context and is redrawn from it. Back then finishes setup with RESULT_OK, and
 * Host returns Approach to the top, still open.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import dk.drarorix.android.cvtogo.generated.SetupActivity;
import dk.drarorix.android.cvtogo.generated.SetupRootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    @Test
    public void approachMenuOpensSetupWhichStoresShowFullAndReturnsOk() {
        Host host = Host.start();
        Activity approach = host.top();
        // The menu must hold the setup item before it is clicked.
        assertNotNull(shadowOf(approach).getOptionsMenu().findItem(R.id.menuItemSetup));
        shadowOf(approach).clickMenuItem(R.id.menuItemSetup);
        // follow is typed as SetupRootActivity; the check below proves the concrete screen is
        // SetupActivity.
        SetupRootActivity setup = host.follow();
        assertTrue(setup instanceof SetupActivity);

        CheckBox showFull = setup.findViewById(R.id.checkBoxShowFull);
        assertFalse(showFull.isChecked());
        // A click, unlike setChecked, stores the new value in the context.
        showFull.performClick();
        assertTrue(CVToGoBusinessContext.INSTANCE.getShowFull());
        // The test expects unticking in code to leave the stored value alone, so refreshGUI ticks
        // the box again from the context.
        showFull.setChecked(false);
        setup.refreshGUI();
        assertTrue(showFull.isChecked());

        host.back();
        // Back finishes setup with RESULT_OK, and Host delivers that result to Approach.
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
        assertEquals(approach, host.top());
        assertFalse(approach.isFinishing());
    }
}
