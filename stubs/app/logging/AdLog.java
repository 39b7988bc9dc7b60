// Stand-in for the Google Mobile Ads SDK: its client log, written to the Android log under the tag "Ads".
package app.logging;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
