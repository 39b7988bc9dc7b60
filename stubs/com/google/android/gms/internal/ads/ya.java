// Stand-in for the Google Mobile Ads SDK: the settings handed to the start-up client.
package com.google.android.gms.internal.ads;

public final class ya {
}
