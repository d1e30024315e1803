package dk.drarorix.android.cvtogo.generated;

/**
 * Generated class that binds the XML to generated GUI, Presenter, BusinessContext, and Activity.
 * 
 */
public class ProjectsMainActivity extends
		ProjectsMainRootActivity
{
	/**
	 * Adds nothing to ProjectsMainRootActivity; TAG just holds the class name.
	 */
	private static final String TAG = ProjectsMainActivity.class.getName();

}
