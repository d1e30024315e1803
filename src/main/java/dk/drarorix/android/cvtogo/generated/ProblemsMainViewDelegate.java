/*
 * Callbacks the main problems activity invokes: one per action point from onAction, and one per
 * handled result code (OK, cancelled, first user) from onReturn when the solution detail screen
 * closes.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface ProblemsMainViewDelegate
{
	public void onViewEventChildSelectSolution( View view, ActionPayload payload);
	public void onViewBackProblemsMain( View view, ActionPayload payload);
	public void onViewRefreshProblemsMain( View view, ActionPayload payload);
	public void onViewSetupProblemsMain( View view, ActionPayload payload);

	public void onReturnFromProblemsSolutionDetailOK( Intent data );
	public void onReturnFromProblemsSolutionDetailCancelled( Intent data );
	public void onReturnFromProblemsSolutionDetailRetryManually( Intent data );

}
