/*
 * Sends error messages with their throwable to Android's log under one fixed tag.
 */
package ads;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";


    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
