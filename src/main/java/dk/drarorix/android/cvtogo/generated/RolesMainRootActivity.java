/*
 * Runs the roles screen: on create it builds the GUI and the view delegate, then fires the setup
 * action. onAction is the single switch that turns each action point into a delegate call.
 * refreshGUI is called on resume and after every return, and it goes through onAction as the
 * refresh action.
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
import dk.drarorix.android.cvtogo.RolesMainViewDelegateContext;

public abstract class RolesMainRootActivity extends RootActivity<CVToGoBusinessContext,RolesMainGUI,RolesMainActionPoint,RolesMainNavigationPoint> {

	private final static String TAG = RolesMainRootActivity.class.getName();

	private RolesMainViewDelegate viewdelegatectx;

	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.guictx = RolesMainGUI.create(this);
        // The delegate needs guictx, so the GUI is created first, and setup fires only after both
        // exist.
        this.viewdelegatectx = RolesMainViewDelegateContext.create(this,busctx,guictx);

        //
        // Extract parameters passed to activity, if any.
        //
        final Bundle extras = getIntent().getExtras();

        // The view is null because setup comes from the activity, not from a tap.
        onAction(null,RolesMainActionPoint.SETUPROLESMAIN,new PayloadSetup());
    }

	/** Called when GUI needs to be updated due to changes in the model. */
	@Override
	public final void refreshGUI() {
		onAction(null,RolesMainActionPoint.REFRESHROLESMAIN,new PayloadRefresh());
	}

	/** Dispatches view events */
	@Override
	public final void onAction(View view, RolesMainActionPoint actionpoint, ActionPayload payload) {
		switch(actionpoint) {
			case EVENTCHILDSELECTSOLUTIONS: { viewdelegatectx.onViewEventChildSelectSolutions(view,payload); return; }
			case BACKROLESMAIN: { viewdelegatectx.onViewBackRolesMain(view,payload); return; }
			case REFRESHROLESMAIN: { viewdelegatectx.onViewRefreshRolesMain(view,payload); return; }
			case SETUPROLESMAIN: { viewdelegatectx.onViewSetupRolesMain(view,payload); return; }
			default: { return; }
		}
	}

	/** Dispatches module returns */
	@Override
	public final void onReturn(RolesMainNavigationPoint requestcode,int resultcode,Intent intent) {
		// Every path calls refreshGUI exactly once. For PROBLEMSMAIN, a known result code first
		// calls its delegate method, while any other code, such as 2, skips to the final refresh.
		switch(requestcode) {
			case PROBLEMSMAIN: {
				switch(resultcode) {
					case Activity.RESULT_OK: { viewdelegatectx.onReturnFromProblemsMainOK(intent); refreshGUI(); return; }
					case Activity.RESULT_CANCELED: { viewdelegatectx.onReturnFromProblemsMainCancelled(intent); refreshGUI(); return; }
					case Activity.RESULT_FIRST_USER: { viewdelegatectx.onReturnFromProblemsMainRetryManually(intent); refreshGUI(); return; }
				}
				break;
			}
		}
		refreshGUI();
	}

	/** Called when activity is resumed. */
	@Override
	public void onResume() {
		super.onResume();
		// Refreshing on every resume brings the screen up to date whenever the activity comes back
		// to the foreground.
		refreshGUI();
	}

}
