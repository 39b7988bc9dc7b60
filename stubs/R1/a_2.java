// Stand-in for the Google Mobile Ads SDK: the callback a full-screen ad load answers through.
package R1;

import P1.i;

public abstract class a_2 {
    /** Called when the load failed. */
    public void b(i error) {
    }

    /** Called with the loaded ad. */
    public void e(Object ad) {
    }
}
