/*
 * Handles the full screen events of a shown app open ad. Dismissal and show failure take the same
 * steps in the same order: drop the cached ad, clear isShowing, notify the listener, then load the
 * next ad using the saved activity as the context. The shown event only logs.
 */
package app.ads;

import P1.r_2;

import android.app.Activity;
import android.util.Log;

import o2.l_2;

public final class AppOpenShowCallback
extends r_2 {
    public final AppOpenAdManager manager;
    public final OnShowAdCompleteListener callback;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, OnShowAdCompleteListener listener, Activity activity) {
        this.manager = appOpenAdManager;
        this.callback = listener;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The cache must be cleared before loadAd runs, because loadAd returns early while a fresh
        // ad is cached, and the used ad would then block the reload.
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isShowing = false;
        Log.d("appOpenAds", "onAdDismissedFullScreenContent.");
        this.callback.onShowAdComplete();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void c(l_2 error) {
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isShowing = false;
        Log.d("appOpenAds", "onAdFailedToShowFullScreenContent: " + error.c);
        this.callback.onShowAdComplete();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void f() {
        Log.d("appOpenAds", "onAdShowedFullScreenContent.");
    }
}
