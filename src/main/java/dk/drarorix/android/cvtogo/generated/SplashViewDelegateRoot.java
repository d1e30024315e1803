/*
 * Base for splash delegates that keeps the activity, business context and GUI in final fields, set
 * once by the constructor and shared by every handler in a subclass.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class SplashViewDelegateRoot implements SplashViewDelegate {

	private static final String TAG = SplashViewDelegateRoot.class.getName();

	protected final SplashRootActivity activity;
	protected final CVToGoBusinessContext busctx;
	protected final SplashGUI guictx;


	protected SplashViewDelegateRoot(final SplashRootActivity activity, final CVToGoBusinessContext busctx, final SplashGUI guictx) {
		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
	}

}
