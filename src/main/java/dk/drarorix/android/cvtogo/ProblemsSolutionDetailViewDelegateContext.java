/*
 * Shows one problem's number, title, description, solution and result. Setup takes the problem id
 * from activity.getP0() and makes it the business context's current problem. Refresh then reads
 * that current problem back, so it renders whichever problem setup selected. Back closes the
 * screen with a cancelled result.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.text.Html;
import android.util.Log;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.ProblemXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProblemsSolutionDetailGUI;
import dk.drarorix.android.cvtogo.generated.ProblemsSolutionDetailRootActivity;
import dk.drarorix.android.cvtogo.generated.ProblemsSolutionDetailViewDelegate;
import dk.drarorix.android.cvtogo.generated.ProblemsSolutionDetailViewDelegateRoot;

public class ProblemsSolutionDetailViewDelegateContext extends ProblemsSolutionDetailViewDelegateRoot {
  private static final String TAG = ProblemsSolutionDetailViewDelegateContext.class.getName();

  private ProblemsSolutionDetailViewDelegateContext(ProblemsSolutionDetailRootActivity activity,
      CVToGoBusinessContext businessContext, ProblemsSolutionDetailGUI guictx) {
    super(activity, businessContext, guictx);
  }

  public static ProblemsSolutionDetailViewDelegate create(ProblemsSolutionDetailRootActivity activity,
      CVToGoBusinessContext busctx, ProblemsSolutionDetailGUI guictx) {

    return new ProblemsSolutionDetailViewDelegateContext(activity, busctx, guictx);
  }

  @Override
  public void onViewBackProblemsSolutionDetail(View view, ActionPayload actionpayload) {
    guictx.goReturn(Activity.RESULT_CANCELED);
  }

  @Override
  public void onViewRefreshProblemsSolutionDetail(View view, ActionPayload actionpayload) {
    // The problem comes from the business context rather than from the activity, so it is the one
    // set in setup.
    ProblemXMLDTO problem = busctx.getCurrentProblem();
    Log.d(TAG, "Problem nr. "+problem.getNumber());
    guictx.textViewProblemsDevilNo.setText(activity.getString(R.string.labelProblemsDevilNo, problem.getNumber()));

    // Every text except the number label is rendered from HTML.
    guictx.textViewProblemsTitle.setText(Html.fromHtml(problem.getName()));
    guictx.textViewProblemsDescription.setText(Html.fromHtml(problem.getDescription()));
    guictx.textViewProblemsSolution.setText(Html.fromHtml(problem.getSolution()));
    guictx.textViewProblemsResult.setText(Html.fromHtml(problem.getResult()));
  }

  @Override
  public void onViewSetupProblemsSolutionDetail(View view, ActionPayload actionpayload) {
    Long problemid = activity.getP0();

    busctx.setCurrentProblem(problemid);
  }

}
