/*
 * Receives the setup screen's actions, one method per action point, each called from
 * SetupRootActivity.onAction with the triggering view (null for setup and refresh) and its
 * payload.
 */
package dk.drarorix.android.cvtogo.generated;

import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface SetupViewDelegate {

	public void onViewClickShowFullCheckBox(View view, ActionPayload payload);

	public void onViewBackSetup(View view, ActionPayload payload);

	public void onViewRefreshSetup(View view, ActionPayload payload);

	public void onViewSetupSetup(View view, ActionPayload payload);

}
