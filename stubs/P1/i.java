// Stand-in for the Google Mobile Ads SDK: the error a failed ad load reports.
package P1;

public final class i {
    /** The error message. */
    public final String c;

    public i(String message) {
        this.c = message;
    }

    @Override
    public String toString() {
        return c;
    }
}
