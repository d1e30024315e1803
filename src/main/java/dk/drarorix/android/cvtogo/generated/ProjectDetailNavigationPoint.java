/*
 * Declares no constants, so the project detail has no navigation targets.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProjectDetailNavigationPoint
{
	;
}
