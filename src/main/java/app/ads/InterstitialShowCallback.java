/*
 * Reacts to the events of a shown interstitial. While the ad is on screen, the shown and
 * impression events set AppClass.isPremium to true, which makes AppOpenAdManager.showAd skip app
 * open ads. Dismissal and show failure clear RangeUtil.interstitialAd, set the flag back to false
 * and run onDone. Only dismissal also starts loading the next interstitial.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import P1.r_2;

import android.content.Context;
import android.util.Log;

import com.example.carmirror.AppClass;

import app.util.RangeUtil;

import o2.l_2;

public final class InterstitialShowCallback
extends r_2 {
    public final Context context;
    public final Function0 callback;

    public InterstitialShowCallback(Context context, Function0 onDone) {
        this.context = context;
        this.callback = onDone;
    }

    @Override
    public final void a() {
        // The field is cleared first, so the null check below always passes and a reload always
        // starts on dismissal.
        RangeUtil.interstitialAd = null;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Preloads the next interstitial once this one is closed.
        if (RangeUtil.interstitialAd == null) {
            Log.d("interstitialAd", "onAdImpression CALLED");
            j1.c_2 builder = new j1.c_2();
            P1.d_2 request = new P1.d_2(builder);
            a2.a_2.load(context, AppClass.appName.toString(), request, new InterstitialLoadCallback());
        }
        Log.d("interstitialAd", "onAdDismissedFullScreenContent: Ad Watched");
        this.callback.invoke();
        // The flag is reset after the callback runs, so code inside the callback still sees true.
        AppClass.isPremium = false;
    }

    @Override
    public final void c(l_2 error) {
        RangeUtil.interstitialAd = null;
        Log.d("interstitialAd", "onAdFailedToShowFullScreenContent: " + error);
        // On failure the order is reversed from dismissal: the flag is already false when the
        // callback runs.
        AppClass.isPremium = false;
        this.callback.invoke();
    }

    @Override
    public final void d() {
        AppClass.isPremium = true;
        Log.d("interstitialAd", "onAdImpression");
    }

    @Override
    public final void f() {
        AppClass.isPremium = true;
        Log.d("interstitialAd", "onAdShowedFullScreenContent");
    }
}
