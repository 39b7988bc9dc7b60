// Stand-in for the Google Mobile Ads SDK: the client defaults; the stand-in keeps none.
package Z1;

public final class d_2 {
    public static final d_2 b = new d_2();
}
