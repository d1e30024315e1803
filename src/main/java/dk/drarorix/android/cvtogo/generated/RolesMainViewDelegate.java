/*
 * Declares what the roles screen does for each action point and for each way the problems screen
 * can finish: OK, cancelled, or the first user result code.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface RolesMainViewDelegate {

	void onViewEventChildSelectSolutions(View view, ActionPayload payload);
	void onViewBackRolesMain(View view, ActionPayload payload);
	void onViewRefreshRolesMain(View view, ActionPayload payload);
	void onViewSetupRolesMain(View view, ActionPayload payload);
	void onReturnFromProblemsMainOK(Intent intent);
	void onReturnFromProblemsMainCancelled(Intent intent);
	void onReturnFromProblemsMainRetryManually(Intent intent);

}
