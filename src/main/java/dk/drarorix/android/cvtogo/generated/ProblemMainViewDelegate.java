/*
 * One callback per action point that ProblemMainRootActivity.onAction dispatches. Each receives
 * the triggering view, which is null when the activity fires setup or refresh itself, and the
 * action's payload.
 */
package dk.drarorix.android.cvtogo.generated;

import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface ProblemMainViewDelegate
{
  void onViewEventChildSelectAnswer(View v, ActionPayload actionpayload);
  void onViewEventChildFetchProductsheet(View v, ActionPayload actionpayload);
  void onViewEventChildOpenProductsheet(View v, ActionPayload actionpayload);
  void onViewBackProblemMain(View v, ActionPayload actionpayload);
  void onViewRefreshProblemMain(View v, ActionPayload actionpayload);
  void onViewSetupProblemMain(View v, ActionPayload actionpayload);
}
