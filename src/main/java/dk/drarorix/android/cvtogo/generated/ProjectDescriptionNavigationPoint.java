/*
 * Navigation targets of the project description screen; each ordinal doubles as a request code.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProjectDescriptionNavigationPoint {

	TOPICSMAIN
	

}
