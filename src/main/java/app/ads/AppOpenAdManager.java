/*
 * Keeps at most one app open ad in static fields and shows it on request. loadAd starts a load
 * unless one is already running or the cached ad is still fresh; AppOpenLoadCallback later fills
 * loadedAd and loadTime and clears isLoading. showAd does nothing for premium users or while an ad
 * is showing. If nothing is cached it starts a load, and otherwise it attaches an
 * AppOpenShowCallback that clears the cache and reloads when the ad closes or fails.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.example.carmirror.AppClass;
import com.google.android.gms.internal.ads.S5;

import java.util.Date;

public final class AppOpenAdManager {
    public static S5 loadedAd;
    public boolean isLoading;
    public boolean isShowing;
    /** When the loaded ad arrived, in milliseconds; it is kept for four hours. */
    public static long loadTime;

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.isLoading) {
            return;
        }
        // The cache counts as fresh for 14,400,000 ms, so an ad loaded 3 hours ago is reused,
        // while one loaded 5 hours ago triggers a new load.
        if (loadedAd != null && new Date().getTime() - loadTime < 14400000L) {
            return;
        }
        // This is set before the request, so calls made during the load return early; the load
        // callback clears it on success and on failure.
        this.isLoading = true;
        j1.c_2 builder = new j1.c_2();
        P1.d_2 request = new P1.d_2(builder);
        S5.a(context, AppClass.appChannel.toString(), request, new AppOpenLoadCallback(this));
    }

    public final void showAd(Activity activity, OnShowAdCompleteListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (AppClass.isPremium) {
            return;
        }
        if (this.isShowing) {
            Log.d("appOpenAds", "The app open ad is already showing.");
            return;
        }
        if (loadedAd == null) {
            // With no ad cached, this only requests one and returns without calling the listener.
            this.loadAd(activity);
            return;
        }
        Log.d("appOpenAds", "Will show ad.");
        S5 ad = loadedAd;
        Intrinsics.checkNotNull(ad);
        AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback(this, listener, activity);
        // The show callback is attached before the ad is displayed, so its dismiss and failure
        // hooks can reset isShowing and start the next load.
        ad.b.s = appOpenShowCallback;
        this.isShowing = true;
        ad.b(activity);
    }
}
