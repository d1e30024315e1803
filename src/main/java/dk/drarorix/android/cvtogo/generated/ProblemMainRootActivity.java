/*
 * Hosts the problem-main screen. onCreate builds the GUI, then builds the view delegate from the
 * business context and that GUI, then fires the setup action. onAction is the single dispatch
 * point: it maps each action point to one delegate method and passes the view and payload on
 * unchanged. A refresh is fired on every resume and after every return from a launched activity.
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
import dk.drarorix.android.cvtogo.ProblemMainViewDelegateContext;

public abstract class ProblemMainRootActivity
  extends RootActivity<CVToGoBusinessContext,
                       ProblemMainGUI,
                       ProblemMainActionPoint,
                       ProblemMainNavigationPoint>
{

  private static final String TAG = ProblemMainRootActivity.class.getName();

  /**
   * Set in onCreate, and onAction dereferences it, so it must not be dispatched to before onCreate
   * has run.
   */
  private ProblemMainViewDelegate viewdelegatectx;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    guictx = ProblemMainGUI.create(this);
    // The GUI is created first because the delegate factory receives guictx.
    viewdelegatectx = ProblemMainViewDelegateContext.create(this,busctx,guictx);
    Bundle extras = getIntent().getExtras();
    // Setup runs once per onCreate, with a null view because no widget triggered it.
    onAction(null,ProblemMainActionPoint.SETUPPROBLEMMAIN,new PayloadSetup());
  }

  public final void refreshGUI()
  {
    onAction(null,ProblemMainActionPoint.REFRESHPROBLEMMAIN,new PayloadRefresh());
  }

  /**
   * An action point with no case here falls through and does nothing.
   */
  @Override
  public final void onAction(View v, ProblemMainActionPoint actionpoint, ActionPayload actionpayload)
  {
    switch(actionpoint)
    {
      case EVENTCHILDSELECTANSWER:
        viewdelegatectx.onViewEventChildSelectAnswer(v,actionpayload);
        break;
      case EVENTCHILDFETCHPRODUCTSHEET:
        viewdelegatectx.onViewEventChildFetchProductsheet(v,actionpayload);
        break;
      case EVENTCHILDOPENPRODUCTSHEET:
        viewdelegatectx.onViewEventChildOpenProductsheet(v,actionpayload);
        break;
      case BACKPROBLEMMAIN:
        viewdelegatectx.onViewBackProblemMain(v,actionpayload);
        break;
      case REFRESHPROBLEMMAIN:
        viewdelegatectx.onViewRefreshProblemMain(v,actionpayload);
        break;
      case SETUPPROBLEMMAIN:
        viewdelegatectx.onViewSetupProblemMain(v,actionpayload);
        break;
    }
  }

  @Override
  public final void onReturn(ProblemMainNavigationPoint requestCode, int resultCode, Intent data)
  {
    switch(requestCode)
    {
    }
    refreshGUI();
  }

  /**
   * On first start onResume follows onCreate, so the initial setup is followed at once by a
   * refresh.
   */
  @Override
  public void onResume()
  {
    super.onResume();
    refreshGUI();
  }
}
