/*
 * Shows the problem list and opens a solution detail screen for the problem chosen. Refresh
 * rebuilds the list from the business context's problem data, filtered with every ProblemSortKey
 * value, and each row is created with its problem id. Selecting a row reads that id back from the
 * view tag and passes it to the solution detail sub-screen, whose return callbacks are all empty.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.ProblemXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProblemsDetailGUI;
import dk.drarorix.android.cvtogo.generated.ProblemsMainGUI;
import dk.drarorix.android.cvtogo.generated.ProblemsMainRootActivity;
import dk.drarorix.android.cvtogo.generated.ProblemsMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.ProblemsMainViewDelegateRoot;
import dk.drarorix.android.cvtogo.util.data.ProblemSortKey;

public class ProblemsMainViewDelegateContext extends ProblemsMainViewDelegateRoot {
  private static final String TAG = ProblemsMainViewDelegateContext.class.getName();

  private ProblemsMainViewDelegateContext(ProblemsMainRootActivity activity,
      CVToGoBusinessContext businessContext, ProblemsMainGUI guictx) {
    super(activity, businessContext, guictx);
  }

  public static ProblemsMainViewDelegate create(ProblemsMainRootActivity activity,
      CVToGoBusinessContext busctx, ProblemsMainGUI guictx) {

    return new ProblemsMainViewDelegateContext(activity, busctx, guictx);
  }

  @Override
  public void onViewBackProblemsMain(View view, ActionPayload actionpayload) {
    guictx.goReturn(Activity.RESULT_CANCELED);
  }

  @Override
  public void onViewRefreshProblemsMain(View view, ActionPayload actionpayload) {
    // Clearing first stops each refresh from appending a second copy of the list.
    guictx.linearLayoutProblemsList.removeAllViews();
    for (ProblemXMLDTO problem : busctx.getProblemData().getFilteredData(ProblemSortKey.values())) {
      ProblemsDetailGUI problemsdetailguictx =
          ProblemsDetailGUI.create(activity, guictx, problem.getId());

      // The number label is formatted from a string resource with the problem's number, while the
      // title and description are rendered as HTML.
      problemsdetailguictx.textViewProblemsDevilNo.setText(activity.getString(
          R.string.labelProblemsDevilNo, problem.getNumber()));

      problemsdetailguictx.textViewProblemsTitle.setText(Html.fromHtml(problem.getName()));
      problemsdetailguictx.textViewProblemsDescription.setText(Html.fromHtml(problem
          .getDescription()));

      guictx.linearLayoutProblemsList.addView(problemsdetailguictx.detail);
    }
  }

  @Override
  public void onViewSetupProblemsMain(View view, ActionPayload actionpayload) {}

  private void gotoSolution(Long problemid) {
    guictx.goSubProblemsSolutionDetail(problemid);
  }

  @Override
  public void onViewEventChildSelectSolution(View view, ActionPayload actionpayload) {
    // The tag is cast to Long and treated as the problem id.
    gotoSolution((Long) view.getTag());
  }

  @Override
  public void onReturnFromProblemsSolutionDetailOK(Intent datafromsubactivity) {

  }

  @Override
  public void onReturnFromProblemsSolutionDetailRetryManually(Intent data) {}

  @Override
  public void onReturnFromProblemsSolutionDetailCancelled(Intent data) {}

}
