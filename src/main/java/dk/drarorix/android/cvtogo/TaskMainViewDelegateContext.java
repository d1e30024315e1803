/*
 * Menu screen that leads to either the roles screen or the problems screen. Before either is
 * started, the sort of both the role data and the problem data is reset, since the roles screen
 * can itself lead on to problems. Returns from either subscreen need no handling, and back returns
 * cancelled.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.TaskMainGUI;
import dk.drarorix.android.cvtogo.generated.TaskMainRootActivity;
import dk.drarorix.android.cvtogo.generated.TaskMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.TaskMainViewDelegateRoot;

public class TaskMainViewDelegateContext extends TaskMainViewDelegateRoot {
	private static final String TAG = TaskMainViewDelegateContext.class.getName();

	private TaskMainViewDelegateContext(TaskMainRootActivity activity,
			CVToGoBusinessContext busctx, TaskMainGUI guictx) {
		super(activity, busctx, guictx);
	}

	public static TaskMainViewDelegate create(TaskMainRootActivity activity,
			CVToGoBusinessContext busctx, TaskMainGUI guictx) {
		return new TaskMainViewDelegateContext(activity, busctx, guictx);
	}

	@Override
	public void onViewBackTaskMain(View view, ActionPayload payload) {
		guictx.goReturn(Activity.RESULT_CANCELED);
	}

	@Override
	public void onViewRefreshTaskMain(View view, ActionPayload payload) {
	}

	@Override
	public void onViewSetupTaskMain(View view, ActionPayload payload) {
	}

	@Override
	public void onViewEventSelectRoles(View view, ActionPayload payload) {
		busctx.getRoleData().resetSort();
		busctx.getProblemData().resetSort();
		/* Create and call the subprocess activity! */
		guictx.goSubRolesMain();
	}

	@Override
	public void onViewEventSelectProblems(View view, ActionPayload payload) {
		busctx.getRoleData().resetSort();
		busctx.getProblemData().resetSort();
		/* Create and call the subprocess activity! */
		guictx.goSubProblemsMain(null);
	}

	@Override
	public void onReturnFromRolesMainOK(Intent data) {
	}

	@Override
	public void onReturnFromRolesMainRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromRolesMainCancelled(Intent data) {
	}

	@Override
	public void onReturnFromProblemsMainOK(Intent data) {
	}

	@Override
	public void onReturnFromProblemsMainRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromProblemsMainCancelled(Intent data) {
	}

}
