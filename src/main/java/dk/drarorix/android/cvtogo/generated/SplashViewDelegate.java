/*
 * Handles the splash screen's three actions; SplashRootActivity.onAction calls one method per
 * action, passing null as the view for setup and refresh.
 */
package dk.drarorix.android.cvtogo.generated;

import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface SplashViewDelegate {

	public void onViewBackSplash(View view, ActionPayload payload);

	public void onViewRefreshSplash(View view, ActionPayload payload);

	public void onViewSetupSplash(View view, ActionPayload payload);

}
