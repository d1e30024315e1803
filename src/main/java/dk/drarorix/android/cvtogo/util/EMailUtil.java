/*
 * Reads the device's accounts to prefill the user's e-mail address, and hands a message to a mail
 * app the user picks. getEMailAddress returns the first account name that matches the e-mail
 * pattern, in AccountManager order. email starts a chooser over an ACTION_SEND intent.
 */
package dk.drarorix.android.cvtogo.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;

import dk.drarorix.android.cvtogo.R;

public abstract class EMailUtil {

    /**
     * The first account on the device that is an e-mail address, or an empty string.
     */
    public static String getEMailAddress(final Activity activity) {
        for (final Account account : AccountManager.get(activity).getAccounts()) {
            // Account names that don't match are skipped, and if none matches the result is "",
            // not null.
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                return account.name;
            }
        }
        return "";
    }

    public static void email(final Activity activity, final String address, final String text) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle e-mail.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser title comes from a string resource, which the tests read as "Send the e-mail
        // with".
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.messageSelectEMailApplication)));
    }
}
