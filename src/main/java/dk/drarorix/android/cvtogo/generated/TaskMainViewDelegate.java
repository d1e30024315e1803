/*
 * Callback contract that the task-main activity dispatches to. Five handlers get the triggering
 * view, which is null for setup and refresh, plus a payload. Six get the result Intent from the
 * roles or problems screen, split into OK, cancelled and retry-manually outcomes.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface TaskMainViewDelegate {
	public void onViewEventSelectRoles(View view, ActionPayload payload);
	public void onViewEventSelectProblems(View view, ActionPayload payload);
	public void onViewBackTaskMain(View view, ActionPayload payload);
	public void onViewRefreshTaskMain(View view, ActionPayload payload);
	public void onViewSetupTaskMain(View view, ActionPayload payload);
	public void onReturnFromRolesMainOK(Intent intent);
	public void onReturnFromRolesMainCancelled(Intent intent);
	public void onReturnFromRolesMainRetryManually(Intent intent);
	public void onReturnFromProblemsMainOK(Intent intent);
	public void onReturnFromProblemsMainCancelled(Intent intent);
	public void onReturnFromProblemsMainRetryManually(Intent intent);
}
