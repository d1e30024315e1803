/*
 * Adds nothing to ContactMainRootActivity except its own log tag constant.
 */
package dk.drarorix.android.cvtogo.generated;

@SuppressWarnings("javadoc")
public class ContactMainActivity extends ContactMainRootActivity {

   @SuppressWarnings("unused")
   private static final String TAG = ContactMainActivity.class.getName();

}
