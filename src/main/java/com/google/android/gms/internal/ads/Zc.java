// The language screen's view holder: the app's own class under the name the compiler gave it, not Google Mobile Ads code.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class Zc {
    /** The ad card. */
    public final View t;
    /** The back button. */
    public final View u;
    /** The banner container. */
    public final View v;
    /** The language list. */
    public final View w;

    public Zc(View root, View adCard, View backButton, View bannerContainer, View recyclerView) {
        this.t = adCard;
        this.u = backButton;
        this.v = bannerContainer;
        this.w = recyclerView;
    }
}
