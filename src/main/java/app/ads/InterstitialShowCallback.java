package app.ads;

import G4.h_2;
import G4.i;

import P1.r_2;

import android.content.Context;
import android.util.Log;

import com.example.carmirror.AppClass;

import o2.l_2;

public final class InterstitialShowCallback
extends r_2 {
    public final Context context;
    public final i callback;

    public InterstitialShowCallback(Context context, F4.a_2 onDone) {
        this.context = context;
        // Throws ClassCastException unless onDone is a G4.i.
        this.callback = (i) onDone;
    }

    @Override
    public final void a() {
        // Because the ad is cleared first, the check below always passes, so a new load starts
        // after every dismissal.
        AdCallback.ad = null;
        Context context = this.context;
        h_2.e(context, "context");
        int n = AppClass.launchCount;
        // Preloads the next interstitial once this one is closed.
        if (AdCallback.ad == null) {
            Log.d("interstitialAd", "onAdImpression CALLED");
            j1.c_2 builder = new j1.c_2();
            P1.d_2 request = new P1.d_2(builder);
            a2.a_2.a(context, AppClass.appName.toString(), request, new InterstitialLoadCallback());
        }
        Log.d("interstitialAd", "onAdDismissedFullScreenContent: Ad Watched");
        ((F4.a_2) this.callback).b();
        // Resetting isPremium lets AppOpenAdManager show app open ads again.
        AppClass.isPremium = false;
    }

    @Override
    public final void c(l_2 error) {
        AdCallback.ad = null;
        Log.d("interstitialAd", "onAdFailedToShowFullScreenContent: " + error);
        // Reset before the callback, as on dismissal.
        AppClass.isPremium = false;
        ((F4.a_2) this.callback).b();
    }

    @Override
    public final void d() {
        // Set on both impression and show, so it is true for the whole time the ad is displayed.
        AppClass.isPremium = true;
        Log.d("interstitialAd", "onAdImpression");
    }

    @Override
    public final void f() {
        AppClass.isPremium = true;
        Log.d("interstitialAd", "onAdShowedFullScreenContent");
    }
}
