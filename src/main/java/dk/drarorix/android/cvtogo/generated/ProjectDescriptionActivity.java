/*
 * Concrete project description activity; all behavior comes from ProjectDescriptionRootActivity.
 */
package dk.drarorix.android.cvtogo.generated;

public class ProjectDescriptionActivity
extends ProjectDescriptionRootActivity
{
	private final static String TAG = ProjectDescriptionActivity.class.getName();
	
}
