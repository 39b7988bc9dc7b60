// Stand-in for the Google Mobile Ads SDK: the error a failed full-screen show reports (the stand-in's shows never fail).
package o2;

public final class l_2 {
    /** The error message. */
    public String c;
}
