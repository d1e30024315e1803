/*
 * Sub-screens reachable from the projects screen; each ordinal is its request code.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProjectsMainNavigationPoint
{
    PROJECTDESCRIPTION
}
