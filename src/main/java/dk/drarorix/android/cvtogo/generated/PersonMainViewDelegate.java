/*
 * Callbacks the person main root activity calls: six action handlers receive the source view,
 * which is null for setup and refresh sent by the activity, plus the payload, and nine return
 * handlers, three per sub-screen, receive the result Intent.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

public interface PersonMainViewDelegate {

  void onViewEventSelectProfile(View view, ActionPayload payload);
  void onViewEventSelectTopics(View view, ActionPayload payload);
  void onViewEventSelectProjects(View view, ActionPayload payload);
  void onViewBackPersonMain(View view, ActionPayload payload);
  void onViewRefreshPersonMain(View view, ActionPayload payload);
  void onViewSetupPersonMain(View view, ActionPayload payload);

  /**
   * Each sub-screen has OK, cancelled and retry-manually handlers, matching the three result codes
   * onReturn checks.
   */
  void onReturnFromProfileMainOK(Intent data);
  void onReturnFromProfileMainCancelled(Intent data);
  void onReturnFromProfileMainRetryManually(Intent data);
  void onReturnFromTopicsMainOK(Intent data);
  void onReturnFromTopicsMainCancelled(Intent data);
  void onReturnFromTopicsMainRetryManually(Intent data);
  void onReturnFromProjectsMainOK(Intent data);
  void onReturnFromProjectsMainCancelled(Intent data);
  void onReturnFromProjectsMainRetryManually(Intent data);
}
