/*
 * The two EVENTSELECT points come from clicks on TaskMainGUI's buttons and texts.
 */
package dk.drarorix.android.cvtogo.generated;

public enum TaskMainActionPoint {
	EVENTSELECTROLES,
	EVENTSELECTPROBLEMS,
	BACKTASKMAIN,
	REFRESHTASKMAIN,
	SETUPTASKMAIN,

}
