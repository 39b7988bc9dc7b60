// Stand-in for the Google Mobile Ads SDK: a banner size in dp.
package P1;

public final class e_2 {
    /** The fixed banner size, used when the screen size is unknown. */
    public static final e_2 k = new e_2(320, 50);
    /** The standard banner size, the same as k. */
    public static final e_2 i = k;

    final int width;
    final int height;
    /** Set when the size was worked out for the screen width. */
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
