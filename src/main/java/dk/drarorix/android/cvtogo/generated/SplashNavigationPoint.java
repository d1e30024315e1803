/*
 * Empty: the splash screen opens no sub-screens and has no returns to tell apart.
 */
package dk.drarorix.android.cvtogo.generated;

public enum SplashNavigationPoint {
	;
}
