// Stand-in for the Google Mobile Ads SDK: the holder the splash reads at start-up; it holds nothing.
package p1;

public final class b_2 {
    public static final b_2 a = new b_2();
}
