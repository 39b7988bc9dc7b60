/*
 * Records the result of an interstitial load in the shared RangeUtil.interstitialAd field: the
 * loaded ad on success, or null on failure, so callers can see that no ad is ready.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import P1.i;

import android.util.Log;

import app.util.RangeUtil;

public final class InterstitialLoadCallback
extends R1.a_2 {
    public InterstitialLoadCallback() {
    }

    @Override
    public final void b(i error) {
        RangeUtil.interstitialAd = null;
        Log.d("interstitialAd", "onAdFailedToLoad : " + error);
    }

    @Override
    public final void e(Object object) {
        a2.a_2 ad = (a2.a_2) object;
        Intrinsics.checkNotNullParameter(ad, "p0");
        RangeUtil.interstitialAd = ad;
        Log.d("interstitialAd", "onAdLoaded");
    }
}
