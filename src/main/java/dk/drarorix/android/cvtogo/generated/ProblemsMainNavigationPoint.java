/*
 * Screens the main problems screen can start; their ordinals serve as request codes.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProblemsMainNavigationPoint
{
	PROBLEMSSOLUTIONDETAIL;

	ProblemsMainNavigationPoint()
	{
	}
}
