/*
 * Base activity for the problem-solution detail screen. onCreate first builds the GUI context,
 * then a view delegate from the business and GUI contexts, then reads the optional CP0 extra into
 * p0, and finally fires the setup action. Every action is routed through onAction, which forwards
 * each of its three action points to the matching delegate callback. refreshGUI sends the refresh
 * action. It runs on each resume and after each navigation result, so the delegate's refresh
 * handler is the one place that redraws the screen.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadRefresh;
import dk.mobamb.android.library.ui.framework.PayloadSetup;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.ProblemsSolutionDetailViewDelegateContext;

/**
 * Automatically generated Root Activity
 */
public abstract class ProblemsSolutionDetailRootActivity extends
        RootActivity<CVToGoBusinessContext, ProblemsSolutionDetailGUI, ProblemsSolutionDetailActionPoint, ProblemsSolutionDetailNavigationPoint> {
    private static final String TAG = ProblemsSolutionDetailRootActivity.class
            .getName();

    // ---------------------- BEGIN STEP: Navigating params off this activity
    private Long p0;
    /**
     * Returns the CP0 launch extra, which stays null if the activity was started without extras or
     * without that key.
     */
    public Long getP0() {
        return p0;
    }
    // ====================== FINISHED STEP

    private ProblemsSolutionDetailViewDelegate viewdelegatectx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // create gui context
        guictx = ProblemsSolutionDetailGUI.create(this);

        // create view delegate context
        viewdelegatectx = ProblemsSolutionDetailViewDelegateContext.create(this,
                busctx, guictx);

        //---------------------- BEGIN STEP: Get activity parameters
        // if activity started with parameters we should load them
        Bundle extras = getIntent().getExtras();
        // The cast throws ClassCastException if CP0 holds something other than a Long. This read
        // must come before the setup action so the delegate's setup handler already sees p0.
        if (extras != null) {
        	p0 = (Long)extras.get("CP0");
        }
        //====================== FINISHED STEP

        // ---------------------- BEGIN STEP: Setup and Start
        // setup view
        onAction(null, ProblemsSolutionDetailActionPoint.SETUPPROBLEMSSOLUTIONDETAIL, new PayloadSetup());
        // ====================== FINISHED STEP
    }

    /**
     * Update GUI
     */
    @Override
    public final void refreshGUI() {
        // The refresh has no source view, so the delegate receives a null view here, as it does
        // for setup.
        onAction(null, ProblemsSolutionDetailActionPoint.REFRESHPROBLEMSSOLUTIONDETAIL, new PayloadRefresh());
    }

    /**
     * action handler for this rootactivity
     */
    @Override
    public final void onAction(View view, ProblemsSolutionDetailActionPoint actionpoint,
            ActionPayload payload) {
        // Switching on a null action point throws NullPointerException, and any action point
        // without a case here does nothing.
        switch (actionpoint) {
         case SETUPPROBLEMSSOLUTIONDETAIL:
            viewdelegatectx.onViewSetupProblemsSolutionDetail(view, payload);
            break;
         case REFRESHPROBLEMSSOLUTIONDETAIL:
            viewdelegatectx.onViewRefreshProblemsSolutionDetail(view, payload);
            break;
         case BACKPROBLEMSSOLUTIONDETAIL:
            viewdelegatectx.onViewBackProblemsSolutionDetail(view, payload);
            break;
        }
    }

    @Override
    public final void onReturn(ProblemsSolutionDetailNavigationPoint requestCode, int resultCode, Intent data) {
        // No request code gets a case of its own, so every navigation result, whatever its
        // resultCode or data, only triggers a redraw.
        switch (requestCode) {
        }
    	// always do this! - and nothing more
    	refreshGUI();
    }

    @Override
    public void onResume() {
        // Android also calls onResume right after onCreate, so the first refresh follows setup,
        // and every later return to the foreground redraws again.
        super.onResume();
        refreshGUI();
    }

}
