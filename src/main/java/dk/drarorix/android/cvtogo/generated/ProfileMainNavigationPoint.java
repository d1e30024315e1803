/*
 * No navigation targets, so the profile main screen has no request codes.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProfileMainNavigationPoint {

	;
	

}
