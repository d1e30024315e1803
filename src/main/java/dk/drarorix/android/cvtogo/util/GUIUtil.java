/*
 * Static helpers for the user interface: cached sort direction icons, HTML links with spaces
 * escaped, a plain HTTP download into the public Downloads folder with a toast before and after,
 * and opening a PDF through a web viewer. downloadFile blocks on network and disk while posting
 * its toasts to the UI thread, so it must be called off the main thread.
 */
package dk.drarorix.android.cvtogo.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import dk.drarorix.android.cvtogo.R;
import dk.drarorix.android.cvtogo.util.data.SortDirection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public abstract class GUIUtil {

    private static final String TAG = GUIUtil.class.getName();

    /**
     * Icons are loaded on first request and then reused for every later call, whatever activity is
     * passed.
     */
    private static Drawable asc, des, non;

    /**
     * ASCENDING gives the down_arrow drawable, DESCENDING up_arrow and NONE remove_item; d must
     * not be null, since switching on a null enum throws NullPointerException.
     */
    public static Drawable sortDirectionDrawable(final Activity activity, final SortDirection d) {
        Drawable img = null;
        switch (d) {
            case ASCENDING:
                if (asc == null)
                    asc = activity.getResources().getDrawable(R.drawable.down_arrow);
                img = asc;
                break;
            case DESCENDING:
                if (des == null)
                    des = activity.getResources().getDrawable(R.drawable.up_arrow);
                img = des;
                break;
            case NONE:
                if (non == null)
                    non = activity.getResources().getDrawable(R.drawable.remove_item);
                img = non;
                break;
        }
        return img;
    }

    public static String buildLink(String urlBase, String label, String url) {
        final String fullURL = buildUriLink(urlBase, url);
        return "<a href=\"" + fullURL + "\">"
                + label + "</a>";
    }

    public static String buildUriLink(String urlBase, String url) {
        return (new StringBuilder())
                .append(urlBase)
                .append(url)
                .toString()
                .replaceAll(" ", "%20");
    }

    /**
     * Only builds the path in the shared Downloads directory; neither the directory nor the file
     * is created here.
     */
    public static File getDownloadFile(final String filename) {
        final File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return new File(downloadDir, filename);
    }

    public static void downloadFile(final Activity activity, final String stringUrl, final File file) {
        try {
            // Toasts must be shown on the UI thread, while the rest of this method blocks on
            // network and file I/O on the calling thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Toast t = Toast.makeText(activity, activity.getString(R.string.messageFetchingPDF, stringUrl), Toast.LENGTH_LONG);
                    t.show();
                }
            });

            final URL url = new URL(stringUrl);
            Log.d(TAG, "URL for download: " + url);

            final HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");

            // connect
            urlConnection.connect();

            final InputStream inputStream = urlConnection.getInputStream();
            try {
                Log.d(TAG, "Download to: " + file.getAbsolutePath());

                // Replaces any existing content; the nested finally blocks close this stream first
                // and the network stream after it, even when copying fails.
                final FileOutputStream fileOutput = new FileOutputStream(file);

                try {
                    // number of bytes downloaded so far
                    int downloadedSize = 0;

                    // create a buffer...
                    byte[] buffer = new byte[1024];
                    int bufferLength = 0;

                    // now, read through the input buffer and write the contents to the file
                    while ((bufferLength = inputStream.read(buffer)) > 0) {
                        // add the data in the buffer to the file in the file output stream
                        fileOutput.write(buffer, 0, bufferLength);
                        // add up the size so we know how much is downloaded
                        downloadedSize += bufferLength;
                    }
                } finally {
                    fileOutput.close();
                }

                // Reached only when the whole body was written without an exception.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String message = activity.getString(R.string.labelDownloaded, file.getName());
                        final Toast t = Toast.makeText(activity, message, Toast.LENGTH_LONG);
                        t.show();
                    }
                });
            } finally {
                inputStream.close();
            }
        } catch (final MalformedURLException e) {
            // MalformedURLException is an IOException, so it must be caught first to get its own
            // log level; no failure reaches the caller.
            Log.wtf(TAG, e.getMessage());
        } catch (final IOException e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }

    public static void openPDFURL(final Activity activity, final String urlPDF) {
        try {
            // URLEncoder makes the PDF address fit in one query value: a space becomes + and /
            // becomes %2F.
            final String link = "http://docs.google.com/viewer?url=" + URLEncoder.encode(urlPDF, "UTF-8") + "&embedded=true";
            final Uri uri = Uri.parse(link);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (final Exception e) {
            // Any failure, such as no activity able to handle the link, ends in this toast and a
            // log entry.
            final Toast t = Toast.makeText(activity, R.string.messageNoPDFReader, Toast.LENGTH_LONG);
            t.show();
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }

    }
}
