/*
 * Routes each user action and each returned sub-screen result of the task-main screen to one view
 * delegate. onCreate builds the GUI object, then builds the delegate from the business and GUI
 * contexts, then fires the setup action. refreshGUI, onResume and onReturn all lead to the refresh
 * action, so the delegate gets setup once and a refresh after each resume or return.
 */
package dk.drarorix.android.cvtogo.generated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadRefresh;
import dk.mobamb.android.library.ui.framework.PayloadSetup;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.TaskMainViewDelegateContext;

public abstract class TaskMainRootActivity extends RootActivity<CVToGoBusinessContext, TaskMainGUI, TaskMainActionPoint, TaskMainNavigationPoint> {
	private static final String TAG = TaskMainRootActivity.class.getName();
	
	/**
	 * Assigned in onCreate and used by every dispatch, so a dispatch that runs before that
	 * assignment would throw NullPointerException.
	 */
	private TaskMainViewDelegate viewdelegatectx;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The GUI has to exist before the delegate is built, because the delegate receives guictx
		// when it is constructed.
		guictx = TaskMainGUI.create(this);
		
		viewdelegatectx = TaskMainViewDelegateContext.create(this, busctx, guictx);
		
		getIntent().getExtras();
		// Setup is sent only after viewdelegatectx is assigned. The view is null because no widget
		// triggered this action.
		onAction(null, TaskMainActionPoint.SETUPTASKMAIN, new PayloadSetup());
	}
	
	@Override
	public final void refreshGUI() {
		onAction(null, TaskMainActionPoint.REFRESHTASKMAIN, new PayloadRefresh());
	}
	
	@Override
	public final void onAction(View view, TaskMainActionPoint actionpoint, ActionPayload payload) {
		// A null actionpoint throws NullPointerException at this switch. Any constant without a
		// case here is ignored.
		switch(actionpoint) {
			case EVENTSELECTROLES:
				viewdelegatectx.onViewEventSelectRoles(view, payload);
				break;
			case EVENTSELECTPROBLEMS:
				viewdelegatectx.onViewEventSelectProblems(view, payload);
				break;
			case BACKTASKMAIN:
				viewdelegatectx.onViewBackTaskMain(view, payload);
				break;
			case REFRESHTASKMAIN:
				viewdelegatectx.onViewRefreshTaskMain(view, payload);
				break;
			case SETUPTASKMAIN:
				viewdelegatectx.onViewSetupTaskMain(view, payload);
				break;
		}
	}
	
	@Override
	public final void onReturn(TaskMainNavigationPoint requestCode, int resultCode, Intent data) {
		switch(requestCode) {
			case ROLESMAIN:
				// Result codes other than OK, cancelled and first-user reach no handler, but the
				// refresh below still runs.
				switch(resultCode) {
					case Activity.RESULT_OK:
						viewdelegatectx.onReturnFromRolesMainOK(data);
						break;
					case Activity.RESULT_CANCELED:
						viewdelegatectx.onReturnFromRolesMainCancelled(data);
						break;
					case Activity.RESULT_FIRST_USER: // retry manually
						viewdelegatectx.onReturnFromRolesMainRetryManually(data);
						break;
				}
				break;
			case PROBLEMSMAIN:
				switch(resultCode) {
					case Activity.RESULT_OK:
						viewdelegatectx.onReturnFromProblemsMainOK(data);
						break;
					case Activity.RESULT_CANCELED:
						viewdelegatectx.onReturnFromProblemsMainCancelled(data);
						break;
					case Activity.RESULT_FIRST_USER: // retry manually
						viewdelegatectx.onReturnFromProblemsMainRetryManually(data);
						break;
				}
				break;
		}
		// Runs after every return, even when the request or result code matched no case, so the
		// delegate's refresh handler always follows a return.
		refreshGUI();
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshGUI();
	}
}
