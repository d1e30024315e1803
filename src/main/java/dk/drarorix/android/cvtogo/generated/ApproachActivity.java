/*
 * Concrete activity taking all behaviour from ApproachRootActivity; it only declares a log tag.
 */
package dk.drarorix.android.cvtogo.generated;

public class ApproachActivity extends ApproachRootActivity {
    private static final String TAG = ApproachActivity.class.getName();

}
