/*
 * Backs the contact screen, where the user enters a name, phone number, e-mail address and message
 * and then reaches the subject by call, SMS or e-mail. Setup seeds the business context's current
 * fields, and refresh copies them into the edit texts. Each event handler first copies the edit
 * texts back through getFields, which also validates them. The subject's own number or address
 * comes from business context parameters, while the composed message is built from the user's
 * current fields.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.ContactMainGUI;
import dk.drarorix.android.cvtogo.generated.ContactMainRootActivity;
import dk.drarorix.android.cvtogo.generated.ContactMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.ContactMainViewDelegateRoot;
import dk.drarorix.android.cvtogo.util.CommunicationMedia;

public class ContactMainViewDelegateContext extends ContactMainViewDelegateRoot {
  private static final String TAG = ContactMainViewDelegateContext.class.getName();

  private ContactMainViewDelegateContext(ContactMainRootActivity activity,
      CVToGoBusinessContext businessContext, ContactMainGUI guictx) {
    super(activity, businessContext, guictx);
  }

  /**
   * Factory used in place of the private constructor; it returns the delegate typed as the
   * generated interface.
   */
  public static ContactMainViewDelegate create(ContactMainRootActivity activity,
      CVToGoBusinessContext businessContext, ContactMainGUI guictx) {

    return new ContactMainViewDelegateContext(activity, businessContext, guictx);
  }

  @Override
  public void onViewEventSelectPhone(View view, ActionPayload actionpayload) {
    // Dialing happens only when the user has identified themselves, and the number dialed is the
    // subject's parameter, not the number the user typed.
    if (getFields()) {
      String phonenumber = busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_SUBJECT_PHONENUMBER);
      if (!phonenumber.isEmpty()) {
        busctx.dialPhone(activity, phonenumber);
      }
    }
  }

  @Override
  public void onViewEventSelectSMS(View view, ActionPayload actionpayload) {
    if (getFields()) {
      String phonenumber = busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_SUBJECT_PHONENUMBER);
      // The body is built from all four current fields for the SMS medium, and it is composed even
      // when the subject number turns out to be empty.
      String message =
          busctx.compose(activity, CommunicationMedia.SMS, busctx.getCurrentName(),
              busctx.getCurrentPhoneNumber(), busctx.getCurrentEMailAddress(),
              busctx.getCurrentMessage());
      if (!phonenumber.isEmpty()) {
        // The success toast shows only if sms returns without throwing. Any exception gives the
        // failure toast and is logged, and a null exception message is logged as the text null.
        try {
          busctx.sms(activity, phonenumber, message);
          Toast
              .makeText(activity, activity.getString(R.string.messageSMSSent), Toast.LENGTH_LONG)
              .show();
        } catch (Exception e) {
          Toast.makeText(activity, activity.getString(R.string.messageSMSFailed), Toast.LENGTH_LONG)
              .show();
          Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
      }
    }
  }

  @Override
  public void onViewEventSelectEMail(View view, ActionPayload actionpayload) {
    if (getFields()) {
      String email = busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_SUBJECT_EMAIL);
      // Same flow as SMS, but for the EMAIL medium and the subject's e-mail parameter, and with no
      // failure handling here.
      String message =
          busctx.compose(activity, CommunicationMedia.EMAIL, busctx.getCurrentName(),
              busctx.getCurrentPhoneNumber(), busctx.getCurrentEMailAddress(),
              busctx.getCurrentMessage());
      if (!email.isEmpty()) {
        busctx.email(activity, email, message);
      }
    }
  }

  /**
   * Stores every field in the business context before validating, so rejected input still survives
   * a refresh. Input is valid with a non-empty name plus at least one of phone or e-mail. For
   * example, name "Ann" with an empty phone and e-mail shows the toast and returns false.
   */
  private boolean getFields() {
    boolean result = true;

    String name = guictx.editTextName.getText().toString();
    busctx.setCurrentName(name);
    String phonenumber = guictx.editTextPhoneNumber.getText().toString();
    busctx.setCurrentPhoneNumber(phonenumber);
    String email = guictx.editTextEMailAddress.getText().toString();
    busctx.setCurrentEMailAddress(email);
    String message = guictx.editTextMessage.getText().toString();
    busctx.setCurrentMessage(message);

    if (name.isEmpty() || (phonenumber.isEmpty() && email.isEmpty())) {
      Toast.makeText(activity, activity.getString(R.string.messageMustIdentifyYourself),
          Toast.LENGTH_LONG).show();
      result = false;
    }

    return result;
  }

  @Override
  public void onViewBackContactMain(View view, ActionPayload actionpayload) {
    guictx.goReturn(Activity.RESULT_CANCELED);
  }

  @Override
  public void onViewRefreshContactMain(View view, ActionPayload actionpayload) {
    String subjectname = busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_SUBJECT_NAME);

    // The blurb string resource is formatted with the subject's name.
    guictx.textViewContactBlurb.setText(activity.getString(R.string.labelContactBlurb, subjectname));

    guictx.editTextName.setText(busctx.getCurrentName());
    guictx.editTextPhoneNumber.setText(busctx.getCurrentPhoneNumber());
    guictx.editTextEMailAddress.setText(busctx.getCurrentEMailAddress());
    guictx.editTextMessage.setText(busctx.getCurrentMessage());
  }

  @Override
  public void onViewSetupContactMain(View view, ActionPayload actionpayload) {
    // Name and message start empty, while phone and e-mail are seeded through the setter overloads
    // that take the activity.
    busctx.setCurrentName("");
    busctx.setCurrentPhoneNumber(activity);
    busctx.setCurrentEMailAddress(activity);
    busctx.setCurrentMessage("");
  }
}
