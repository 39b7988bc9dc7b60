// Stand-in for the Google Mobile Ads SDK: an ad request built from a request builder; the stand-in sends none.
package P1;

import j1.c_2;

public final class d_2 {
    public d_2(c_2 builder) {
    }
}
