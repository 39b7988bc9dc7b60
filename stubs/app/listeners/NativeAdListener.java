// Stand-in for the Google Mobile Ads SDK: the listener a loaded native ad is handed to.
package app.listeners;

import com.google.android.gms.internal.ads.ub;

public interface NativeAdListener {
    void onNativeAdLoaded(ub nativeAd);
}
