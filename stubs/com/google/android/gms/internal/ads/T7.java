// Stand-in for the Google Mobile Ads SDK: the flags that would move start-up to an executor; both are off, so it runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class T7 {
    public static final p7 a = new p7(Boolean.FALSE);
    public static final p7 b = new p7(Boolean.FALSE);
}
