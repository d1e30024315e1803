/*
 * Base class for approach view delegates. It keeps the activity, business context and GUI passed
 * at construction in final fields and leaves every ApproachViewDelegate callback to subclasses.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

// [WARNING] DO NOT CHANGE! THIS CODE IS GENERATED!

	public abstract class ApproachViewDelegateRoot implements ApproachViewDelegate {

		private final static String TAG = ApproachViewDelegateRoot.class.getName();

		protected final ApproachRootActivity		activity;
		protected final CVToGoBusinessContext  busctx;
		protected final ApproachGUI				guictx;

		protected ApproachViewDelegateRoot(ApproachRootActivity activity, CVToGoBusinessContext busctx, ApproachGUI guictx) {
			this.activity = activity;
			this.busctx   = busctx;
			this.guictx   = guictx;
		}
	}
