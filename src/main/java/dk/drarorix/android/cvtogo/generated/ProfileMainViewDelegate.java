/*
 * Callbacks that ProfileMainRootActivity.onAction invokes for back, refresh and setup; the view is
 * null for setup and refresh.
 */
package dk.drarorix.android.cvtogo.generated;

import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface ProfileMainViewDelegate {
	

	public abstract void onViewBackProfileMain(View view, ActionPayload payload);

	public abstract void onViewRefreshProfileMain(View view, ActionPayload payload);

	public abstract void onViewSetupProfileMain(View view, ActionPayload payload);


}
