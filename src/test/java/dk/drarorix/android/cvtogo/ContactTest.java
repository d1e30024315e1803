/*
 * Robolectric tests of the Contact screen. They cover prefilling the phone number and e-mail from
 * the device, sending an SMS, starting the e-mail chooser and dialer, refusing to act until the
 * user is identified, composing each medium's text, and the toast when an SMS can't be sent. Each
 * test enters through enterContact, types into fields and clicks views, then checks the SmsManager
 * shadow, the latest toast and the queue of started activities.
 */
package dk.drarorix.android.cvtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import dk.drarorix.android.cvtogo.util.CommunicationMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * The exact toast text the identification check shows. Each refused click asserts equality
     * with it.
     */
    private static final String MUST_IDENTIFY = "Please give your name and a phone number or an e-mail address";

    /** Approach → Contact, as a user taps it; forgets the intents started so far. */
    private static Activity enterContact() {
        Host host = Host.start();
        host.top().findViewById(R.id.imageButtonTheContact).performClick();
        Activity contact = host.follow();
        // Clearing the queue means getNextStartedActivity returns only intents started from the
        // Contact screen.
        shadowOf(contact).clearNextStartedActivities();
        return contact;
    }

    private static String field(Activity contact, int id) {
        // Casts to TextView, which EditText extends, so it reads both labels and input fields.
        return ((TextView) contact.findViewById(id)).getText().toString();
    }

    private static void type(Activity contact, int id, String text) {
        ((EditText) contact.findViewById(id)).setText(text);
    }

    @Test
    public void contactSendsSMSAndStartsEMailAndDial() {
        // These are set before entering the screen, because the asserts below expect them already
        // in the fields when it opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number("+4587654321");
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ann@example.org", "com.google"));
        Activity contact = enterContact();
        assertEquals("Get in touch with Jan Drarorix", field(contact, R.id.textViewContactBlurb));
        // Name and message are not prefilled.
        assertEquals("", field(contact, R.id.editTextName));
        assertEquals("+4587654321", field(contact, R.id.editTextPhoneNumber));
        assertEquals("ann@example.org", field(contact, R.id.editTextEMailAddress));
        assertEquals("", field(contact, R.id.editTextMessage));

        type(contact, R.id.editTextName, "Ann");
        type(contact, R.id.editTextMessage, "Call me");
        contact.findViewById(R.id.imageButtonDoSMS).performClick();
        TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        // The SMS goes to a fixed recipient number. The typed phone number is the sender's and
        // appears only in the signature.
        assertEquals("+4512345678", sent.getDestinationAddress());
        // The message, a newline, then a one-line signature of name, phone and e-mail.
        assertEquals("Call me\n-- Ann, phone +4587654321, e-mail ann@example.org", sent.getText());
        assertEquals("The SMS was sent", ShadowToast.getTextOfLatestToast());

        // Tapping the e-mail explanation text also starts the chooser.
        contact.findViewById(R.id.textViewExplainEMail).performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send the e-mail with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The real send intent sits inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("jan.drarorix@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The e-mail layout puts the signature on separate lines after "Regards,".
        assertEquals("Call me\n\nRegards,\nAnn\nPhone: +4587654321\nE-mail: ann@example.org",
                send.getStringExtra(Intent.EXTRA_TEXT));

        contact.findViewById(R.id.imageButtonDoPhone).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialing uses the same fixed recipient number as the SMS.
        assertEquals("tel:+4512345678", dial.getDataString());
    }

    /**
     * The device has no number and no account: both fields start empty. Each medium copies the
     * fields, then only shows the toast (no SMS toast, no intent started); a name and an e-mail
     * address are enough.
     */
    @Test
    public void withoutNameOrWithoutPhoneAndEMailEachMediumOnlyAsksToIdentify() {
        CVToGoBusinessContext busctx = CVToGoBusinessContext.INSTANCE;
        Activity contact = enterContact();
        // With no line number and no account set, PhoneUtil and EMailUtil give empty strings.
        assertEquals("", field(contact, R.id.editTextPhoneNumber));
        assertEquals("", field(contact, R.id.editTextEMailAddress));

        type(contact, R.id.editTextName, "Ann");
        type(contact, R.id.editTextMessage, "Hi");
        for (int button : new int[] { R.id.imageButtonDoPhone, R.id.imageButtonDoSMS, R.id.imageButtonDoEMail }) {
            // Resetting first makes sure the checked toast comes from this click.
            ShadowToast.reset();
            contact.findViewById(button).performClick();
            // A name alone, with neither phone nor e-mail, is refused by every medium.
            assertEquals(MUST_IDENTIFY, ShadowToast.getTextOfLatestToast());
        }
        // The fields were copied into the business context even though every action was refused.
        assertEquals("Ann", busctx.getCurrentName());
        assertEquals("Hi", busctx.getCurrentMessage());

        // The opposite case: an e-mail address but no name.
        type(contact, R.id.editTextName, "");
        type(contact, R.id.editTextEMailAddress, "ann@example.org");
        ShadowToast.reset();
        contact.findViewById(R.id.textViewExplainSMS).performClick();
        assertEquals(MUST_IDENTIFY, ShadowToast.getTextOfLatestToast());
        assertEquals("ann@example.org", busctx.getCurrentEMailAddress());
        // None of the refused clicks started an activity, because the queue was cleared on entry.
        assertNull(shadowOf(contact).getNextStartedActivity());

        type(contact, R.id.editTextName, "Ann");
        // A name plus an e-mail address is enough for e-mail, with the phone still empty.
        contact.findViewById(R.id.imageButtonDoEMail).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(contact).getNextStartedActivity().getAction());
    }

    @Test
    public void composePutsTheFourFieldsIntoEachMediumsText() {
        CVToGoBusinessContext busctx = CVToGoBusinessContext.INSTANCE;
        Activity contact = enterContact();
        // The same four values yield a different layout per medium: SMS adds a one-line signature
        // after the message.
        assertEquals("Hi\n-- Ann, phone +4511, e-mail a@b.dk",
                busctx.compose(contact, CommunicationMedia.SMS, "Ann", "+4511", "a@b.dk", "Hi"));
        // Phone puts the sender first and the message after a colon.
        assertEquals("Call from Ann, phone +4511, e-mail a@b.dk: Hi",
                busctx.compose(contact, CommunicationMedia.PHONE, "Ann", "+4511", "a@b.dk", "Hi"));
        assertEquals("Hi\n\nRegards,\nAnn\nPhone: +4511\nE-mail: a@b.dk",
                busctx.compose(contact, CommunicationMedia.EMAIL, "Ann", "+4511", "a@b.dk", "Hi"));
    }

    /**
     * Robolectric's device has no SMS service, like a tablet: a message longer than one SMS must be
     * divided, the real SmsManager asks the service for that and throws "Sms is not supported".
     */
    @Test
    public void smsThatCannotBeSentShowsTheFailedToast() {
        Activity contact = enterContact();
        type(contact, R.id.editTextName, "Ann");
        type(contact, R.id.editTextPhoneNumber, "+4587654321");
        // Five repeats of a 34-character sentence give 170 characters, plus the signature. That
        // exceeds the 160 characters of one GSM SMS, so PhoneUtil.sms takes the multipart branch.
        type(contact, R.id.editTextMessage, "Please call me about the project. ".repeat(5));
        contact.findViewById(R.id.imageButtonDoSMS).performClick();
        // The failure thrown by the multipart send ends in this toast, not a crash.
        assertEquals("The SMS could not be sent", ShadowToast.getTextOfLatestToast());
    }
}
