/*
 * Concrete splash activity; all its behaviour comes from SplashRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class SplashActivity extends SplashRootActivity {

	private static final String TAG = SplashActivity.class.getName();

}
