/*
 * Adds no overrides and no state to its base class.
 */
package app.ads;

import P1.o_2;

public final class NativeAdDefaultCallback
extends o_2 {
    public NativeAdDefaultCallback() {
    }
}
