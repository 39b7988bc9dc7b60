package app.ads;

import G4.h_2;

import P1.i;

import android.util.Log;

public final class InterstitialLoadCallback
extends R1.a_2 {
    public InterstitialLoadCallback() {
    }

    @Override
    public final void b(i error) {
        // Clearing the ad means callers see no ad ready after a failed load.
        AdCallback.ad = null;
        Log.d("interstitialAd", "onAdFailedToLoad : " + error);
    }

    @Override
    public final void e(Object object) {
        a2.a_2 ad = (a2.a_2) object;
        h_2.e(ad, "p0");
        AdCallback.ad = ad;
        Log.d("interstitialAd", "onAdLoaded");
    }
}
