/*
 * Has no constants, so the setup screen has no sub-screens to return from.
 */
package dk.drarorix.android.cvtogo.generated;

public enum SetupNavigationPoint {
	;
}
