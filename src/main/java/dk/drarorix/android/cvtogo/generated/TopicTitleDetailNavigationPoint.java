/*
 * Enum with no constants, so it offers no navigation points.
 */
package dk.drarorix.android.cvtogo.generated;

public enum TopicTitleDetailNavigationPoint
{

	;
	

}
