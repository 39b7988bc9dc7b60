// Stand-in for the Google Mobile Ads SDK: the start-up client; it takes the listener and settings and has nothing to do with them.
package V1;

import com.google.android.gms.internal.ads.ya;

public final class a0_2 {
    public void Q3(D0 listener) {
    }

    public void S2(ya settings) {
    }
}
