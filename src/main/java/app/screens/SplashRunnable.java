/*
 * Splash-screen step posted to handlers held in two Ref.ObjectRef cells. Mode 0 clears both
 * handlers and leaves the splash for the language screen or the main screen, depending on the
 * stored langChanged flag. Any other mode polls every 500 ms. Once AppOpenAdManager.loadedAd is
 * set and AppClass.isDebug is true, it clears both handlers and either shows the app-open ad
 * (adModeD 1) or navigates like mode 0. Until then it requests ads once per activity and reposts
 * itself.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.example.carmirror.AppClass;
import com.example.carmirror.activities.LanguageActivity;
import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.SplashActivity;
import com.google.android.gms.internal.ads.S5;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialLoadCallback;
import callbacks.TargetCallback;
import app.util.RangeUtil;

public final class SplashRunnable implements Runnable {
    public final int mode;
    /**
     * Ref cells whose element must hold a Handler by the time run is called.
     */
    public final Ref.ObjectRef firstHandler;
    public final Ref.ObjectRef secondHandler;
    public final SplashActivity splashActivity;

    public SplashRunnable(Ref.ObjectRef firstHandler, Ref.ObjectRef secondHandler, SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            // A null token removes every pending callback and message on each handler, including
            // queued copies of this runnable.
            case 0:
                {
                    ((Handler) this.firstHandler.element).removeCallbacksAndMessages(null);
                    ((Handler) this.secondHandler.element).removeCallbacksAndMessages(null);
                    SplashActivity activity = this.splashActivity;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // The language screen is shown until "langChanged" is true in the
                    // package-named private preferences. A missing key counts as false.
                    if (!activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("langChanged", false)) {
                        // finish keeps the splash off the back stack, so Back does not return to
                        // it.
                        activity.startActivity(new Intent(activity, LanguageActivity.class));
                        activity.finish();
                    } else {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    S5 ad = AppOpenAdManager.loadedAd;
                    Ref.ObjectRef firstHandler = this.firstHandler;
                    SplashActivity activity = this.splashActivity;
                    // Both conditions are re-read from static fields on every poll, so the step
                    // proceeds as soon as an ad is loaded.
                    if (ad != null && AppClass.isDebug) {
                        ((Handler) firstHandler.element).removeCallbacksAndMessages(null);
                        ((Handler) this.secondHandler.element).removeCallbacksAndMessages(null);
                        // With adModeD 1, navigation is left to the ad flow through
                        // TargetCallback; any other value navigates directly, using the same
                        // langChanged rule as mode 0.
                        if (AppClass.adModeD == 1) {
                            new AppOpenAdManager().showAd(activity, new TargetCallback(activity));
                        } else {
                            Intrinsics.checkNotNullParameter(activity, "context");
                            if (!activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("langChanged", false)) {
                                activity.startActivity(new Intent(activity, LanguageActivity.class));
                                activity.finish();
                            } else {
                                activity.startActivity(new Intent(activity, MainActivity.class));
                                activity.finish();
                            }
                        }
                    } else {
                        // adsRequested limits these loads to one round per activity even though
                        // this branch repeats; whatever happens here, the runnable reposts itself
                        // on the first handler after 500 ms.
                        if (AppClass.isDebug && !activity.adsRequested) {
                            Log.d("TTT", "tttttt");
                            activity.adsRequested = true;
                            // An interstitial load starts only when RangeUtil.interstitialAd is
                            // null; the app-open load below starts either way.
                            if (RangeUtil.interstitialAd == null) {
                                Log.d("interstitialAd", "onAdImpression CALLED");
                                j1.c_2 callback = new j1.c_2();
                                P1.d_2 wrapper = new P1.d_2(callback);
                                a2.a_2.load(activity, AppClass.appName.toString(), wrapper, new InterstitialLoadCallback());
                            }
                            new AppOpenAdManager().loadAd(activity);
                        }
                        // Poll again until the ad is ready.
                        ((Handler) firstHandler.element).postDelayed(this, 500L);
                    }
                    return;
                }
        }
    }
}
