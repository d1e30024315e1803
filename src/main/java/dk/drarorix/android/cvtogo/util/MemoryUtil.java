/*
 * Reports the heap bytes this process currently uses, as total minus free memory from the Runtime,
 * or -1 if that query throws.
 */
package dk.drarorix.android.cvtogo.util;

import android.util.Log;

public abstract class MemoryUtil {

    private static final String TAG = MemoryUtil.class.getName();

    public static long getUsed() {
        long ret = -1;
        try {
            final Runtime info = Runtime.getRuntime();
            final long freeSize = info.freeMemory();
            final long totalSize = info.totalMemory();
            ret = totalSize - freeSize;
        } catch (final Exception e) {
            Log.e(TAG, "Could not get information on amount of memory used", e);
        }
        return ret;
    }
}
