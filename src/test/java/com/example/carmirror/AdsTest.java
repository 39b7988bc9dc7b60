/*
 * Robolectric tests of the two ad paths. The first test loads an app-open ad on first start, shows
 * it when the whole app returns to the foreground, and loads it again once it is dismissed. The
 * second test checks that a native ad takes the place of a frame's contents in one mode, while the
 * card stays hidden otherwise. AppClass settings, the manager's loaded ad and the ad cache are all
 * static, so each test sets what it needs before building activities.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.example.carmirror.activities.AppsActivity;
import com.example.carmirror.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdCache;
import app.ads.AppOpenAdManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForegroundAndReloadsAfterIt() {
        AppClass.foregroundMode = 1;
        AppClass.appChannel = "app-open-unit";
        // Starts the process lifecycle owner as the app does at launch. The show on return depends
        // on its foreground and background events, which would never arrive without it.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1); // the first start finds no ad and loads one
        assertNotNull(AppOpenAdManager.loadedAd);
        // The application tracks the started activity as the one the ad will be shown over.
        assertEquals(main.get(), ((AppClass) main.get().getApplication()).currentActivity);

        // a second screen opens and finishes: the first one is the ad's target again
        main.pause();
        ActivityController<AppsActivity> second = Robolectric.buildActivity(AppsActivity.class).setup();
        main.stop();
        second.pause();
        main.restart().resume(); // restart() starts it too
        second.stop().destroy();
        assertEquals(main.get(), ((AppClass) main.get().getApplication()).currentActivity);

        // Stopping the only visible activity puts the whole process in the background. Restarting
        // it afterwards is the return to the foreground that triggers the show.
        main.pause().stop();
        idle(2);
        main.restart().start();
        String log = ShadowLog.getLogsForTag("appOpenAds").toString();
        assertTrue(log, log.contains("onAdShowedFullScreenContent"));
        // isShowing is true between the show and the dismissal; the dismissal is checked after the
        // next idle.
        assertTrue(AppClass.adManager.isShowing);
        idle(1);
        assertTrue(ShadowLog.getLogsForTag("appOpenAds").toString().contains("onAdDismissedFullScreenContent"));
        assertNotNull(AppOpenAdManager.loadedAd); // reloaded for the next return
    }

    @Test
    public void nativeAdReplacesTheFrameInModeOneAndOtherModesHideTheCard() {
        // With the configuration as setUp leaves it, the card with this id is hidden rather than
        // filled.
        assertEquals(View.GONE, open(AppsActivity.class).findViewById(2131296451).getVisibility());

        // These static values choose mode one and the native unit. They are changed before a
        // second screen is opened, and that screen is the one expected to show the ad.
        AppClass.timeoutB = 1;
        AppClass.appVersion = "native-unit";
        AppsActivity apps = open(AppsActivity.class);
        FrameLayout frame = apps.findViewById(2131296703);
        // The ad view takes the place of whatever the frame held, so it is the frame's single
        // child.
        assertEquals(1, frame.getChildCount());
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        assertTrue(((TextView) ad.findViewById(R.id.headline)).getText().length() > 0);
        assertEquals(View.GONE, ad.findViewById(R.id.body).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.cta).getVisibility());
        // The loaded native ad is also kept in the static cache.
        assertNotNull(AdCache.cachedAd);
    }
}
