package dk.drarorix.android.cvtogo.generated;

/**
 * Generated class that binds the XML to generated GUI, Presenter, BusinessContext, and Activity.
 * 
 */
public enum ProjectTitleDetailNavigationPoint
{

	/**
	 * No constants: this row has no navigation targets of its own.
	 */
	;

}
