/*
 * Drives the person hub screen, which only navigates: its three select events open the profile,
 * topics and projects sub-screens. Refresh closes the screen with a cancelled result when the
 * business context reports it is not yet initialized. Setup and every sub-screen return callback
 * do nothing, so coming back from a sub-screen leaves this screen as it was.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.PersonMainGUI;
import dk.drarorix.android.cvtogo.generated.PersonMainRootActivity;
import dk.drarorix.android.cvtogo.generated.PersonMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.PersonMainViewDelegateRoot;

public class PersonMainViewDelegateContext extends PersonMainViewDelegateRoot {
  private static final String TAG = PersonMainViewDelegateContext.class.getName();

  private PersonMainViewDelegateContext(PersonMainRootActivity activity,
      CVToGoBusinessContext businessContext, PersonMainGUI guictx) {
    super(activity, businessContext, guictx);
  }

  public static PersonMainViewDelegate create(PersonMainRootActivity activity,
      CVToGoBusinessContext busctx, PersonMainGUI guictx) {

    return new PersonMainViewDelegateContext(activity, busctx, guictx);
  }

  @Override
  public void onViewBackPersonMain(View view, ActionPayload actionpayload) {
    guictx.goReturn(Activity.RESULT_CANCELED);
  }

  @Override
  public void onViewRefreshPersonMain(View view, ActionPayload actionpayload) {
    // Hvis vi fik refreshet og businesscontext er tomt, så bates...
    if (busctx.isNotYetInitialized()) {
      guictx.goReturn(Activity.RESULT_CANCELED);
    }
  }

  @Override
  public void onViewSetupPersonMain(View view, ActionPayload actionpayload) {}

  @Override
  public void onViewEventSelectProfile(View view, ActionPayload actionpayload) {
    // Kald næste screen for profil
    guictx.goSubProfileMain();
  }

  /**
   * Topics and projects are opened with a null argument, unlike profile, which takes none.
   */
  @Override
  public void onViewEventSelectTopics(View view, ActionPayload actionpayload) {
    // Kald næste screen for topics
    guictx.goSubTopicsMain(null);
  }

  @Override
  public void onViewEventSelectProjects(View view, ActionPayload actionpayload) {
    // Kald næste screen for projekter
    guictx.goSubProjectsMain(null);
  }

  /**
   * All nine return callbacks below are empty, so no result data from the sub-screens is read.
   */
  @Override
  public void onReturnFromTopicsMainOK(Intent datafromsubactivity) {}

  @Override
  public void onReturnFromTopicsMainRetryManually(Intent data) {}

  @Override
  public void onReturnFromTopicsMainCancelled(Intent data) {}

  @Override
  public void onReturnFromProjectsMainOK(Intent datafromsubactivity) {

  }

  @Override
  public void onReturnFromProjectsMainRetryManually(Intent data) {}

  @Override
  public void onReturnFromProjectsMainCancelled(Intent data) {}

  @Override
  public void onReturnFromProfileMainOK(Intent datafromsubactivity) {

  }

  @Override
  public void onReturnFromProfileMainRetryManually(Intent data) {}

  @Override
  public void onReturnFromProfileMainCancelled(Intent data) {}
}
