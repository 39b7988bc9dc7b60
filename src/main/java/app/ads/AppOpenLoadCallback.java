/*
 * Receives the result of one app open ad load for its AppOpenAdManager. On success it stores the
 * ad and the current time, and on either result it clears isLoading so a later loadAd call can try
 * again.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import P1.i;

import android.util.Log;

import com.google.android.gms.internal.ads.S5;

import java.util.Date;

public final class AppOpenLoadCallback
extends R1.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void b(i error) {
        Log.d("failedd", error.c);
        this.manager.isLoading = false;
    }

    @Override
    public final void e(Object object) {
        S5 ad = (S5) object;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("loaded", "fda");
        // Stored statically, so every manager sees this same cached ad.
        AppOpenAdManager.loadedAd = ad;
        AppOpenAdManager.loadTime = new Date().getTime();
        this.manager.isLoading = false;
    }
}
