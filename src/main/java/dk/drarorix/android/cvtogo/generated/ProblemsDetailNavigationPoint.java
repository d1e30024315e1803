/*
 * Empty set of navigation targets; the problem row uses ProblemsMainNavigationPoint instead.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProblemsDetailNavigationPoint
{
	;

	ProblemsDetailNavigationPoint()
	{
	}
}
