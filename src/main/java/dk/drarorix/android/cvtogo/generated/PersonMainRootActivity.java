/*
 * Base activity for the person main screen. It wires the GUI and a view delegate together and
 * routes every action and sub-screen result to that delegate. onCreate builds the GUI, then the
 * delegate from PersonMainViewDelegateContext, then sends the setup action. onAction maps each
 * action point to one delegate method. onReturn dispatches a sub-screen's result by screen and
 * result code and then refreshes the whole screen, which onResume does as well.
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
import dk.drarorix.android.cvtogo.PersonMainViewDelegateContext;

public abstract class PersonMainRootActivity extends RootActivity<CVToGoBusinessContext, PersonMainGUI, PersonMainActionPoint, PersonMainNavigationPoint> {

  // ......................................................................................
  // CONSTANTS
  // ......................................................................................
  private static final String TAG = PersonMainRootActivity.class.getName();

  // ......................................................................................
  // FIELDS
  // ......................................................................................
  private PersonMainViewDelegate viewdelegatectx;
  
  // ......................................................................................
  // ANDROID OVERRIDES
  // ......................................................................................
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The order matters: the delegate is given guictx, so the GUI is built first, and the setup
    // action goes to the delegate, so it is sent last.
    super.onCreate(savedInstanceState);
    guictx = PersonMainGUI.create(this);
    viewdelegatectx = PersonMainViewDelegateContext.create(this, busctx, guictx);
    getIntent().getExtras();
    // Setup is dispatched with a null view, since no widget started it.
    onAction(null, PersonMainActionPoint.SETUPPERSONMAIN, new PayloadSetup());
  }

  @Override
  public final void refreshGUI() {
    // Refresh likewise passes a null view and a fresh PayloadRefresh.
    onAction(null, PersonMainActionPoint.REFRESHPERSONMAIN, new PayloadRefresh());
  }
  
  // ......................................................................................
  // CALLBACK METHODS (for use by the Controls)
  // ......................................................................................
  @Override
  public final void onAction(View view, PersonMainActionPoint actionpoint, ActionPayload payload) {
    // Every constant has its own case, so each action reaches exactly one delegate method; a null
    // actionpoint throws NullPointerException at the switch.
    switch(actionpoint) {
      case EVENTSELECTPROFILE:
        viewdelegatectx.onViewEventSelectProfile(view, payload);
        break;
      case EVENTSELECTTOPICS:
        viewdelegatectx.onViewEventSelectTopics(view, payload);
        break;
      case EVENTSELECTPROJECTS:
        viewdelegatectx.onViewEventSelectProjects(view, payload);
        break;
      case BACKPERSONMAIN:
        viewdelegatectx.onViewBackPersonMain(view, payload);
        break;
      case REFRESHPERSONMAIN:
        viewdelegatectx.onViewRefreshPersonMain(view, payload);
        break;
      case SETUPPERSONMAIN:
        viewdelegatectx.onViewSetupPersonMain(view, payload);
        break;
    }
  }

  // ......................................................................................
  // STANDARD ACTIVITY RETURN METHODS (OK or CANCELLED)
  // ......................................................................................
  @Override
  public final void onReturn(PersonMainNavigationPoint requestCode, int resultCode, Intent data) {
    // A result code other than OK, CANCELED or FIRST_USER reaches no delegate method, but the
    // refresh below still runs.
    switch(requestCode) {
      case PROFILEMAIN:
        switch(resultCode) {
          case RESULT_OK:
            viewdelegatectx.onReturnFromProfileMainOK(data);
            break;
          case RESULT_CANCELED:
            viewdelegatectx.onReturnFromProfileMainCancelled(data);
            break;
          // RESULT_FIRST_USER is the code treated as a request to retry manually.
          case RESULT_FIRST_USER: // retry manually
            viewdelegatectx.onReturnFromProfileMainRetryManually(data);
            break;
        }
        break;
      case TOPICSMAIN:
        switch(resultCode) {
          case RESULT_OK:
            viewdelegatectx.onReturnFromTopicsMainOK(data);
            break;
          case RESULT_CANCELED:
            viewdelegatectx.onReturnFromTopicsMainCancelled(data);
            break;
          case RESULT_FIRST_USER: // retry manually
            viewdelegatectx.onReturnFromTopicsMainRetryManually(data);
            break;
        }
        break;
      case PROJECTSMAIN:
        switch(resultCode) {
          case RESULT_OK:
            viewdelegatectx.onReturnFromProjectsMainOK(data);
            break;
          case RESULT_CANCELED:
            viewdelegatectx.onReturnFromProjectsMainCancelled(data);
            break;
          case RESULT_FIRST_USER: // retry manually
            viewdelegatectx.onReturnFromProjectsMainRetryManually(data);
            break;
        }
        break;
    }
    // Runs after every return, whichever branch ran or none.
    refreshGUI(); // <-- total refresh everything
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes each time the activity comes to the foreground, including right after onCreate's
    // setup.
    refreshGUI();
  }
}
