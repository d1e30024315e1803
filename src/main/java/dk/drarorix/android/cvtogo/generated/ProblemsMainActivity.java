/*
 * Concrete main problems activity; all its behaviour comes from ProblemsMainRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class ProblemsMainActivity  extends ProblemsMainRootActivity
{
	private static final String TAG = ProblemsMainActivity.class.getName();

}
