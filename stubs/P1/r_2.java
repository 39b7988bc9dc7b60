// Stand-in for the Google Mobile Ads SDK: the callback a full-screen ad reports its showing through.
package P1;

import o2.l_2;

public abstract class r_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void c(l_2 error) {
    }

    /** The ad recorded an impression. */
    public void d() {
    }

    /** The ad was shown. */
    public void f() {
    }
}
