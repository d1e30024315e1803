/*
 * Concrete problem main activity; it adds nothing beyond what ProblemMainRootActivity provides.
 */
package dk.drarorix.android.cvtogo.generated;

public class ProblemMainActivity extends ProblemMainRootActivity {

  // ......................................................................................
  // CONSTANTS
  // ......................................................................................
  private static final String TAG = ProblemMainActivity.class.getName();
}
