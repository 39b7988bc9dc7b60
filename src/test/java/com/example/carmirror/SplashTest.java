/*
 * Checks where SplashActivity sends the user, moving the main looper past its delays with idle().
 * The first test routes on the "langChanged" preference. The second turns on the debug and
 * app-open settings and reads the "appOpenAds" log to see the ad both shown and dismissed.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertTrue;

import com.example.carmirror.activities.LanguageActivity;
import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void splashRoutesToLanguageUntilOneIsChosenThenToMain() {
        open(SplashActivity.class);
        // Eleven seconds of looper time covers the splash's whole wait, so the next screen has
        // started by now.
        idle(11);
        started(LanguageActivity.class);

        // Writing the flag into the same preferences file that prefs() reads sends the next splash
        // to MainActivity instead.
        prefs().edit().putBoolean("langChanged", true).apply();
        open(SplashActivity.class);
        idle(11);
        started(MainActivity.class);
    }

    @Test
    public void debugSplashShowsLoadedAppOpenAdAndMovesOnWhenDismissed() {
        AppClass.isDebug = true;
        AppClass.appChannel = "app-open-unit";
        AppClass.adModeD = 1;
        open(SplashActivity.class);
        idle(2); // well before the 10 s fallback
        started(LanguageActivity.class);
        String log = ShadowLog.getLogsForTag("appOpenAds").toString();
        assertTrue(log, log.contains("onAdShowedFullScreenContent") && log.contains("onAdDismissedFullScreenContent"));
    }
}
