/*
 * Base activity for the approach screen. In onCreate it builds the GUI and then the view delegate,
 * and only then fires the setup action. After that, every user action, refresh request and
 * sub-activity return becomes one call on the delegate. Refresh is dispatched after each return
 * from a sub-activity and on each resume.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadRefresh;
import dk.mobamb.android.library.ui.framework.PayloadSetup;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.ApproachViewDelegateContext;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

// [WARNING] DO NOT CHANGE! THIS CODE IS GENERATED!

public abstract class ApproachRootActivity extends RootActivity<CVToGoBusinessContext, ApproachGUI, ApproachActionPoint, ApproachNavigationPoint> {

private final static String TAG = ApproachRootActivity.class.getName();



	/**
	 * Receives every action that is dispatched. It is null until onCreate assigns it, so an
	 * onAction call before then throws NullPointerException.
	 */
	private ApproachViewDelegate	viewdelegatectx;


	@Override
	public void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);

		// The GUI is created first because the delegate takes it as an argument. The setup action
		// is fired last because onAction needs the delegate.
		this.guictx = ApproachGUI.create(this);
		this.viewdelegatectx = ApproachViewDelegateContext.create(this, this.busctx, this.guictx);

		this.getIntent().getExtras();

		
		onAction(null, ApproachActionPoint.SETUPAPPROACH, new PayloadSetup());

	}

	@Override
	public final void refreshGUI() {
		// Refresh uses the same dispatch as user actions and ends in onViewRefreshApproach.
		onAction(null, ApproachActionPoint.REFRESHAPPROACH, new PayloadRefresh());
	}

	@Override
	public final void onAction(View view, ApproachActionPoint actionpoint, ActionPayload payload){

		// A null action point makes this enum switch throw NullPointerException. An action point
		// with no case here is dropped without any call.
		switch (actionpoint) {
        	case CLICKSETUPMENUITEM: this.viewdelegatectx.onViewClickSetupMenuItem(view, payload); break;
        	case EVENTSELECTPERSON: this.viewdelegatectx.onViewEventSelectPerson(view, payload); break;
        	case EVENTSELECTTASK: this.viewdelegatectx.onViewEventSelectTask(view, payload); break;
        	case EVENTSELECTPROBLEM: this.viewdelegatectx.onViewEventSelectProblem(view, payload); break;
        	case EVENTSELECTCONTACT: this.viewdelegatectx.onViewEventSelectContact(view, payload); break;
        	case BACKAPPROACH: this.viewdelegatectx.onViewBackApproach(view, payload); break;
        	case REFRESHAPPROACH: this.viewdelegatectx.onViewRefreshApproach(view, payload); break;
        	case SETUPAPPROACH: this.viewdelegatectx.onViewSetupApproach(view, payload); break;
		}
	}

	@Override
	public final void onReturn(ApproachNavigationPoint requestCode, int resultCode, Intent data) {

		// Dispatch goes first by sub-activity and then by result code. For example, a return from
		// TASKMAIN with code 0 calls onReturnFromTaskMainCancelled. A result code other than -1, 0
		// or 1 calls no delegate method. A null request code throws.
		switch (requestCode) {

        case SETUP:

        	// Result codes: -1 OK, 0 cancelled, 1 retry manually
        	switch(resultCode) {
    		case    RESULT_OK: 						this.viewdelegatectx.onReturnFromSetupOK(data); break;
    		case    RESULT_CANCELED: 					this.viewdelegatectx.onReturnFromSetupCancelled(data); break;
    		case    RESULT_FIRST_USER: 				this.viewdelegatectx.onReturnFromSetupRetryManually(data); break;
    		}
        	break;

        case SPLASH:

        	// Result codes: -1 OK, 0 cancelled, 1 retry manually
        	switch(resultCode) {
    		case    RESULT_OK: 						this.viewdelegatectx.onReturnFromSplashOK(data); break;
    		case    RESULT_CANCELED: 					this.viewdelegatectx.onReturnFromSplashCancelled(data); break;
    		case    RESULT_FIRST_USER: 				this.viewdelegatectx.onReturnFromSplashRetryManually(data); break;
    		}
        	break;

        case PERSONMAIN:

        	// Result codes: -1 OK, 0 cancelled, 1 retry manually
        	switch(resultCode) {
    		case    RESULT_OK: 						this.viewdelegatectx.onReturnFromPersonMainOK(data); break;
    		case    RESULT_CANCELED: 					this.viewdelegatectx.onReturnFromPersonMainCancelled(data); break;
    		case    RESULT_FIRST_USER: 				this.viewdelegatectx.onReturnFromPersonMainRetryManually(data); break;
    		}
        	break;

        case TASKMAIN:

        	// Result codes: -1 OK, 0 cancelled, 1 retry manually
        	switch(resultCode) {
    		case    RESULT_OK: 						this.viewdelegatectx.onReturnFromTaskMainOK(data); break;
    		case    RESULT_CANCELED: 					this.viewdelegatectx.onReturnFromTaskMainCancelled(data); break;
    		case    RESULT_FIRST_USER: 				this.viewdelegatectx.onReturnFromTaskMainRetryManually(data); break;
    		}
        	break;

        case PROBLEMMAIN:

        	// Result codes: -1 OK, 0 cancelled, 1 retry manually
        	switch(resultCode) {
    		case    RESULT_OK: 						this.viewdelegatectx.onReturnFromProblemMainOK(data); break;
    		case    RESULT_CANCELED: 					this.viewdelegatectx.onReturnFromProblemMainCancelled(data); break;
    		case    RESULT_FIRST_USER: 				this.viewdelegatectx.onReturnFromProblemMainRetryManually(data); break;
    		}
        	break;

        case CONTACTMAIN:

        	// Result codes: -1 OK, 0 cancelled, 1 retry manually
        	switch(resultCode) {
    		case    RESULT_OK: 						this.viewdelegatectx.onReturnFromContactMainOK(data); break;
    		case    RESULT_CANCELED: 					this.viewdelegatectx.onReturnFromContactMainCancelled(data); break;
    		case    RESULT_FIRST_USER: 				this.viewdelegatectx.onReturnFromContactMainRetryManually(data); break;
    		}
        	break;
		}

		// Runs after every return, whatever the request or result code, so the delegate's refresh
		// handler is called even when no return handler matched.
		this.refreshGUI();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes on every resume, including the first one after onCreate, which comes after the
		// setup action.
		this.refreshGUI();
	}
}
