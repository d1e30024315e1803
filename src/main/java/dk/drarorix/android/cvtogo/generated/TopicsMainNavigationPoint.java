/*
 * Screens the topics main screen can open; each ordinal serves as a request code.
 */
package dk.drarorix.android.cvtogo.generated;

public enum TopicsMainNavigationPoint {

	TOPICDESCRIPTION
}
