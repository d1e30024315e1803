/*
 * Concrete task main activity; it adds nothing beyond TaskMainRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class TaskMainActivity extends TaskMainRootActivity {

	private static final String TAG = TaskMainActivity.class.getName();

}
