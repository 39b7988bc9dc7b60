// Stand-in for the Google Mobile Ads SDK: a start-up flag with a fixed value.
package com.google.android.gms.internal.ads;

public final class p7 {
    private final Object value;

    public p7(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
