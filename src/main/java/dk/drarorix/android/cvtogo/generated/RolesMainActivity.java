/*
 * The concrete roles screen activity, with all its behaviour inherited from RolesMainRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class RolesMainActivity extends RolesMainRootActivity {

	private static final String TAG = RolesMainActivity.class.getName();

}
