/*
 * Setup is sent once from onCreate, refresh on each refreshGUI call, and back is what getBack
 * reports.
 */
package dk.drarorix.android.cvtogo.generated;

public enum SplashActionPoint {
	BACKSPLASH,
	REFRESHSPLASH,
	SETUPSPLASH,

}
