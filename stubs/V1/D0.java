// Stand-in for the Google Mobile Ads SDK: the start-up listener handed to the client.
package V1;

public final class D0 {
    public D0(E0_2 manager, int kind) {
    }
}
