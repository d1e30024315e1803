package dk.drarorix.android.cvtogo.generated;

/**
 * Generated class that binds the XML to generated GUI, Presenter, BusinessContext, and Activity.
 * 
 */
public enum ProjectSearchNavigationPoint
{

	/**
	 * No constants: this popup has no navigation targets of its own.
	 */
	;

}
