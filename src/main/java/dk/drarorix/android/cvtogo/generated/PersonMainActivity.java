/*
 * Concrete person main activity; all of its behavior is inherited from PersonMainRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class PersonMainActivity extends PersonMainRootActivity {

  // ......................................................................................
  // CONSTANTS
  // ......................................................................................
  private static final String TAG = PersonMainActivity.class.getName();
}
