package app.util;

import android.app.Activity;

import app.startup.StartupTask;
import kotlin.jvm.functions.Function0;

/**
 * Bounds for start-up values, the loaded interstitial, and the ad gate in front of a screen.
 */
public final class RangeUtil {
    /** The loaded interstitial, or null; set by InterstitialLoadCallback, cleared once used. */
    public static a2.a_2 interstitialAd;

    private RangeUtil() {
    }

    /** Bounds value to [min, max]. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Mode 1 runs the action behind the interstitial (shown first when one is loaded); any other
     * mode runs it at once.
     */
    public static void runWithAdMode(Activity activity, int mode, Function0 action) {
        if (mode == 1) {
            new StartupTask(activity, action).invoke();
        } else {
            action.invoke();
        }
    }
}
