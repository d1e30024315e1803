/*
 * Concrete topics main screen; adds only a TAG to TopicsMainRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class TopicsMainActivity extends TopicsMainRootActivity {

	private static final String TAG = TopicsMainActivity.class.getName();

}
