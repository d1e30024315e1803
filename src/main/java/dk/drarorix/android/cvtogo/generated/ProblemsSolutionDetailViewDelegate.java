package dk.drarorix.android.cvtogo.generated;

import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

/**
 * Automatically generated View Delegate Root Interface
 */
public interface ProblemsSolutionDetailViewDelegate {

    /**
     * Setup
     */
    void onViewSetupProblemsSolutionDetail(View view, ActionPayload action);

    /**
     * Refresh was requested
     */
    void onViewRefreshProblemsSolutionDetail(View view, ActionPayload action);

    /**
     * back
     */
    void onViewBackProblemsSolutionDetail(View view, ActionPayload action);

}
