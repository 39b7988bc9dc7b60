// Stand-in for the Google Mobile Ads SDK: hands a full-screen callback to the interstitial.
package V1;

import P1.r_2;

public final class ContentCallbackWrapper {
    public final r_2 callback;

    public ContentCallbackWrapper(r_2 callback) {
        this.callback = callback;
    }
}
