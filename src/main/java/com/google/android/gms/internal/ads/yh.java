// The apps screen's view holder: the app's own class under the name the compiler gave it, not Google Mobile Ads code.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class yh {
    /** The back button. */
    public View a;
    /** The ad card. */
    public View b;
    /** The app shortcuts: c to f, h to l. */
    public View c;
    public View d;
    public View e;
    public View f;
    /** The ad frame. */
    public View g;
    public View h;
    public View i;
    public View j;
    public View k;
    public View l;

    public yh(int kind) {
    }
}
