/*
 * Base for profile main delegates that stores the activity, business context and GUI given at
 * construction in final fields for subclasses; the delegate methods are left to subclasses.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class ProfileMainViewDelegateRoot
implements ProfileMainViewDelegate
{



	
	private final static String TAG = ProfileMainViewDelegateRoot.class.getName();
	

	protected final ProfileMainRootActivity activity;
	protected final CVToGoBusinessContext busctx;
	protected final ProfileMainGUI guictx;
	
	
	
	protected ProfileMainViewDelegateRoot(
			ProfileMainRootActivity activity,
			CVToGoBusinessContext busctx,
			ProfileMainGUI guictx) {
		
		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
		
	}

	

}
