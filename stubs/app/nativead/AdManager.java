// Stand-in for the Google Mobile Ads SDK: the native ad loader; a load answers on the main looper with an ad, or an error when the unit id is empty.
package app.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ub;

import P1.a_2;
import P1.i;
import app.listeners.NativeAdListener;
import app.units.AdUnit;

public final class AdManager {
    public final Dispatcher dispatcher = new Dispatcher();
    private final NativeAdListener nativeAdListener;
    private final a_2 adListener;

    public AdManager(NativeAdListener nativeAdListener, a_2 adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public final class Dispatcher {
        /** Loads an ad for the unit: one ad per call, whatever the mode and flag. */
        public void show(AdUnit unit, int mode, boolean flag) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (unit.adUnitId.isEmpty()) {
                    adListener.b(new i("The ad unit id is empty"));
                } else {
                    nativeAdListener.onNativeAdLoaded(new ub(unit.adUnitId));
                }
            });
        }
    }
}
