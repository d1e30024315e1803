/*
 * Common base for setup delegates that stores the activity, business context and GUI given at
 * construction in final fields for subclasses; SetupRootActivity builds the GUI before passing it
 * here.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class SetupViewDelegateRoot implements SetupViewDelegate {

	private static final String TAG = SetupViewDelegateRoot.class.getName();

	protected final SetupRootActivity activity;
	protected final CVToGoBusinessContext busctx;
	protected final SetupGUI guictx;


	protected SetupViewDelegateRoot(final SetupRootActivity activity, final CVToGoBusinessContext busctx, final SetupGUI guictx) {
		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
	}

}
