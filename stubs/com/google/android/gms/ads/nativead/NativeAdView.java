// Stand-in for the Google Mobile Ads SDK: the root view of a native ad, holding the views its assets are bound to.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ub;

public final class NativeAdView extends FrameLayout {
    public MediaView mediaView;
    public View headlineView;
    public View callToActionView;
    public View iconView;
    public View starRatingView;
    public View advertiserView;
    public View bodyView;
    public View priceView;
    public View storeView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the ad to this view; the stand-in records no clicks or impressions. */
    public void setNativeAd(ub nativeAd) {
    }
}
