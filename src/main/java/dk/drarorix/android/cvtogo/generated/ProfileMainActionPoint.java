/*
 * Names the back, refresh and setup actions of the profile main screen.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProfileMainActionPoint {

	
	BACKPROFILEMAIN,
	REFRESHPROFILEMAIN,
	SETUPPROFILEMAIN
	
}
