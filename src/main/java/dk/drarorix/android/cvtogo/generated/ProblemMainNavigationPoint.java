/*
 * Empty set of navigation points for the problem-main screen.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProblemMainNavigationPoint
{
  ;
}
