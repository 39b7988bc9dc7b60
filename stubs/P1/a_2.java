// Stand-in for the Google Mobile Ads SDK: the listener of a native ad load; the stand-in calls b on a failed load.
package P1;

public abstract class a_2 {
    /** The load failed. */
    public void b(i error) {
    }

    public void g() {
    }

    public void h() {
    }
}
