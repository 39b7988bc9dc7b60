// Stand-in for the Google Mobile Ads SDK: the flag set read at start-up; its flags keep their fixed values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class t7 {
    public static final p7 ha = new p7(Boolean.FALSE);

    /** Reads the flags for the context; the stand-in's flags are fixed, so there is nothing to read. */
    public static void a(Context context) {
    }
}
