/*
 * Concrete profile main activity; all behavior comes from ProfileMainRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class ProfileMainActivity
extends ProfileMainRootActivity
{
	private final static String TAG = ProfileMainActivity.class.getName();
	
}
