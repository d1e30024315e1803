/*
 * Base for the roles screen's delegates, holding the activity, business context and GUI they act
 * on, all fixed at construction and shared with subclasses.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class RolesMainViewDelegateRoot implements RolesMainViewDelegate  {

	private final static String TAG = RolesMainViewDelegateRoot.class.getName();

	protected final CVToGoBusinessContext busctx;
	protected final RolesMainGUI guictx;
	protected final RolesMainRootActivity activity;

	protected RolesMainViewDelegateRoot(RolesMainRootActivity activity, CVToGoBusinessContext busctx, RolesMainGUI guictx) {

		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
	}

}
