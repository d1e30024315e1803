package dk.drarorix.android.cvtogo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.util.Log;

public abstract class PhoneUtil {

    private static final String TAG = PhoneUtil.class.getName();

    /**
     * The device's own number, or an empty string where the device has none or may not tell.
     */
    public static String getPhoneNumber(final Activity activity) {
        String number = null;
        try {
            final TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            number = tm.getLine1Number();
        } catch (final SecurityException e) {
            Log.e(TAG, "No permission to read the phone number", e);
        }
        return number == null ? "" : number;
    }

    public static void dial(final Activity activity, final String phoneNumber) {
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }

    /**
     * Sends the text as one SMS, or as several parts where it does not fit one; a failure throws.
     */
    public static void sms(final Activity activity, final String phoneNumber, final String text) {
        final SmsManager smsManager = SmsManager.getDefault();
        if (SmsMessage.calculateLength(text, false)[0] == 1) {
            smsManager.sendTextMessage(phoneNumber, null, text, null, null);
        } else {
            smsManager.sendMultipartTextMessage(phoneNumber, null, smsManager.divideMessage(text), null, null);
        }
    }
}
