/*
 * Actions of the main problems screen, each dispatched by ProblemsMainRootActivity.onAction.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProblemsMainActionPoint
{
	EVENTCHILDSELECTSOLUTION
	,BACKPROBLEMSMAIN
	,REFRESHPROBLEMSMAIN
	,SETUPPROBLEMSMAIN
}
