// Stand-in for the Google Mobile Ads SDK: the view a native ad's media shows in (the stand-in's ads have no media).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ub;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the media content; the stand-in has none to draw. */
    public void setMediaContent(ub.MediaContent mediaContent) {
    }
}
