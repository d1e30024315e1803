/*
 * Abstract base for delegates. It keeps the activity, business context and GUI given at
 * construction, so subclasses can read view fields and call back into the activity.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class ContactMainViewDelegateRoot
	implements ContactMainViewDelegate
{
	private static final String TAG = ContactMainViewDelegateRoot.class.getName();
	protected final ContactMainRootActivity activity;
	protected final CVToGoBusinessContext busctx;
	protected final ContactMainGUI guictx;

	protected ContactMainViewDelegateRoot(final ContactMainRootActivity activity, final CVToGoBusinessContext busctx, final ContactMainGUI guictx) {
		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
	}
}
