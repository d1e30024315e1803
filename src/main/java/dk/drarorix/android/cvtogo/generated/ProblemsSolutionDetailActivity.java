/*
 * Concrete solution detail activity that adds nothing beyond its root activity superclass.
 */
package dk.drarorix.android.cvtogo.generated;

public class ProblemsSolutionDetailActivity extends ProblemsSolutionDetailRootActivity {

  @SuppressWarnings("unused")
  private static final String TAG = ProblemsSolutionDetailActivity.class.getName();
}
