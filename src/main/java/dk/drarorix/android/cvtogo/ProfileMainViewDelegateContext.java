/*
 * Shows the subject's profile: the heading is the subject-name parameter, and below it is a list
 * of profile items from the business context, filtered with every ProfileItemSortKey value. Each
 * row is created with its item id and shows the item's name and description as HTML. Setup does
 * nothing, and back closes the screen with a cancelled result.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.ProfileDetailGUI;
import dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProfileMainGUI;
import dk.drarorix.android.cvtogo.generated.ProfileMainRootActivity;
import dk.drarorix.android.cvtogo.generated.ProfileMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.ProfileMainViewDelegateRoot;
import dk.drarorix.android.cvtogo.util.data.ProfileItemSortKey;

public class ProfileMainViewDelegateContext extends ProfileMainViewDelegateRoot {
  private static final String TAG = ProfileMainViewDelegateContext.class.getName();

  private ProfileMainViewDelegateContext(ProfileMainRootActivity activity,
      CVToGoBusinessContext businessContext, ProfileMainGUI guictx) {
    super(activity, businessContext, guictx);
  }

  public static ProfileMainViewDelegate create(ProfileMainRootActivity activity,
      CVToGoBusinessContext busctx, ProfileMainGUI guictx) {

    return new ProfileMainViewDelegateContext(activity, busctx, guictx);
  }

  @Override
  public void onViewBackProfileMain(View view, ActionPayload actionpayload) {
    guictx.goReturn(Activity.RESULT_CANCELED);
  }

  @Override
  public void onViewRefreshProfileMain(View view, ActionPayload actionpayload) {
    guictx.textViewProfileHeading.setText(busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_SUBJECT_NAME));

    // Clearing before adding keeps repeated refreshes from stacking duplicate rows.
    guictx.linearLayoutProfileList.removeAllViews();
    for (ProfileItemXMLDTO profileitem : busctx.getProfileItemData().getFilteredData(
        ProfileItemSortKey.values())) {
      ProfileDetailGUI profiledetailguictx =
          ProfileDetailGUI.create(activity, guictx, profileitem.getId());
      profiledetailguictx.textViewProfileTitle.setText(Html.fromHtml(profileitem.getName()));
      profiledetailguictx.textViewProfileDescription.setText(Html.fromHtml(profileitem
          .getDescription()));

      guictx.linearLayoutProfileList.addView(profiledetailguictx.detail);
    }

  }

  @Override
  public void onViewSetupProfileMain(View view, ActionPayload actionpayload) {}

}
