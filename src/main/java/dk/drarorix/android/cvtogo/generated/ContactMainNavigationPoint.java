/*
 * Has no constants; it only fills the GUI and activity navigation type parameter.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ContactMainNavigationPoint 
{
	;
}
