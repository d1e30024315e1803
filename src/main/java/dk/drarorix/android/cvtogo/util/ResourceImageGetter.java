/*
 * Resolves images referenced from HTML rendered with android.text.Html to drawables packaged with
 * the app, by reducing each source to a bare resource name and looking it up among the drawables.
 */
package dk.drarorix.android.cvtogo.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;

import dk.drarorix.android.cvtogo.R;

import java.io.File;

public class ResourceImageGetter implements Html.ImageGetter {

    private static final String TAG = ResourceImageGetter.class.getName();

    /**
     * One shared instance; the activity passed to the first getInstance call is kept, and later
     * arguments are ignored.
     */
    private static ResourceImageGetter INSTANCE = null;

    public static ResourceImageGetter getInstance(final Activity activity) {
        if (INSTANCE == null) {
            INSTANCE = new ResourceImageGetter(activity);
        }

        return INSTANCE;
    }

    private final Activity activity;

    private ResourceImageGetter(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final int d;

        // Try to extract only the file-name from the full path to the resource
        String imagename = source;
        {
            // Keeps the text after the last separator, then cuts before the last ".png"; for
            // example "img/star.png" becomes "star".
            final int index = imagename.lastIndexOf(File.separator);
            if (index != -1) {
                imagename = imagename.substring(index + 1);
            }
        }
        {
            final int index = imagename.lastIndexOf(".png");
            if (index != -1) {
                imagename = imagename.substring(0, index);
            }
        }

        Log.d(TAG, "Met link to " + imagename + " in HTML");

        final String packagename = activity.getPackageName();
        final int id = activity.getResources().getIdentifier(imagename, "drawable", packagename);
        // getIdentifier returns 0 for an unknown name, so the folder drawable is used instead.
        if (id == 0) {
            Log.e(TAG, "Resource " + imagename + " was not found (returned id 0)");
            d = R.drawable.folder;
        } else {
            d = id;
        }

        final Drawable d1 = activity.getResources().getDrawable(d);

        // Html draws an image within its bounds, so they are set to its natural size.
        d1.setBounds(0, 0, d1.getIntrinsicWidth(), d1.getIntrinsicHeight());
        return d1;
    }

}
