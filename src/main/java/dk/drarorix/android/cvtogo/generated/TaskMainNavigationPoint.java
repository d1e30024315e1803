/*
 * Sub-screens of task main; each constant's ordinal doubles as the activity request code.
 */
package dk.drarorix.android.cvtogo.generated;

public enum TaskMainNavigationPoint {
	ROLESMAIN,
	PROBLEMSMAIN,
}
