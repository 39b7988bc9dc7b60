package com.example.carmirror;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.Locale;

import ads.AdCache;
import app.ads.AppOpenAdManager;
import app.util.RangeUtil;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import prefs.PrefsReader;
import state.AppData;

/** What the tests share: a clean app state, the screen started last, and the system's part in starting it. */
final class TestScreens {
    private TestScreens() {
    }

    /** Static state outlives a test in Robolectric's class loader: put it back to a fresh start. */
    static void reset() {
        AppClass.appVersion = AppClass.appName = AppClass.appId = AppClass.appChannel = "";
        AppClass.isPremium = AppClass.isDebug = false;
        AppClass.foregroundMode = AppClass.adModeA = AppClass.adModeB = AppClass.adModeC = AppClass.adModeD = 0;
        AppClass.launchCount = AppClass.sessionCount = AppClass.pollInterval = 0;
        AppClass.retryLimit = AppClass.timeoutA = AppClass.timeoutB = AppClass.timeoutL = 0;
        RangeUtil.interstitialAd = null;
        AppOpenAdManager.loadedAd = null;
        AdCache.cachedAd = null;
        PrefsReader.fromSettings = false;
        AppData.primarySettings = AppData.secondarySettings = AppData.tertiarySettings = null;
        Locale.setDefault(Locale.US);
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The intent of the screen started last, checked against the class it must open. */
    static Intent started(Class<? extends Activity> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the screen the way the system would, from the intent the app sent. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }
}
