/*
 * Inherits all behavior from SetupRootActivity, adding only a private TAG holding the fully
 * qualified class name.
 */
package dk.drarorix.android.cvtogo.generated;

public class SetupActivity extends SetupRootActivity {

    private static final String TAG = SetupActivity.class.getName();
}
