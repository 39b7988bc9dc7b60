/*
 * Application entry point that does startup wiring and shows an app-open ad when the app comes
 * back to the foreground. onCreate runs the initializer, registers this object for activity
 * callbacks and for process lifecycle events, creates the shared ad manager, installs a crash
 * handler and starts a timer thread. The activity callbacks keep currentActivity pointing at the
 * most recently created or started activity while no ad is showing. The foreground callback then
 * hands that activity to the ad manager.
 */
package com.example.carmirror;

import scheduling.TimingConfig;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import support.ForegroundAdListener;

import app.ads.AppOpenAdManager;

import common.AppInitializer;

import app.util.RangeUtil;

import timer.TimerConfig;
import timer.TimerTask;

import crash.CrashHandler;

public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Target for the foreground ad. It is not cleared when an activity is destroyed, so it can
     * still refer to a finished activity until another one is created or started.
     */
    public Activity currentActivity;

    public static String baseUrl = "https://www.google.com";

    public static String appVersion = "";
    public static String appName = "";
    public static String appId = "";
    public static String appChannel = "";
    public static boolean isPremium = false;

    /**
     * Only the value 1 lets onMoveToForeground show an ad; any other value skips it.
     */
    public static int foregroundMode = 0;
    public static int adModeA = 0;
    public static int adModeB = 0;
    public static int adModeC = 0;
    public static int adModeD = 0;

    public static int launchCount = 0;
    public static int sessionCount = 0;

    public static int retryLimit = 0;
    public static int retryDelay = 0;
    public static int timeoutA = 0;
    public static int timeoutB = 0;
    public static int timeoutL = 0;

    public static int pollInterval = 0;
    public static boolean isDebug = false;

    /**
     * Static and created in onCreate; each callback checks it for null before use.
     */
    public static AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();

        AppInitializer.initialize(this);
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        adManager = new AppOpenAdManager();

        // The chained assignment stores the same clamped value both in TimingConfig.jitter and in
        // the local that is copied into the timer config.
        long jitter = TimingConfig.jitter = RangeUtil.clamp(100L, 1L, 500L);
        long delay = RangeUtil.clamp(4000L, 1000L, 4500L);

        TimerConfig config = new TimerConfig();
        config.jitter = jitter;
        config.delay = delay;
        // The Handler is bound to the main looper, so work posted through config.handler runs on
        // the UI thread even though TimerTask itself starts on a new thread.
        config.handler = new Handler(Looper.getMainLooper());
        Thread.getDefaultUncaughtExceptionHandler();
        // Installed before the timer thread starts, so an uncaught exception on that thread, which
        // sets no handler of its own here, goes to CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        new Thread(new TimerTask(config, 0)).start();

    }

    /**
     * While an ad is showing, newly created activities are ignored and the earlier target is kept.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (adManager != null && !adManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The activity that comes back to the front becomes the ad target again, so a finished
        // one that was created later is not kept as the target.
        if (adManager != null && !adManager.isShowing) {
            currentActivity = activity;
        }
    }

    /**
     * These remaining callbacks are left empty; they exist only because ActivityLifecycleCallbacks
     * requires them.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the process's first activity starts, at launch as
     * well as on return from the background, so an ad can also be shown on a cold start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (foregroundMode == 1) {
            final Activity target = currentActivity;

            if (target != null) {
                if (adManager != null) {
                    adManager.showAd(target, new ForegroundAdListener());
                }
            }
        }
    }
}
