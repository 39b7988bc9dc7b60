/*
 * Logs native ad load failures under the nativeAds tag; its other two overridden hooks, g and h,
 * do nothing.
 */
package app.ads;

import P1.i;

import android.util.Log;

public final class NativeAdLoadCallback
extends P1.a_2 {
    public NativeAdLoadCallback() {
    }

    @Override
    public final void b(i error) {
        Log.d("nativeAds", "onAdFailedToLoad: " + error);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }
}
