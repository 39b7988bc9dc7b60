// Stand-in for the Google Mobile Ads SDK: the ad request builder; the stand-in sends no request, so extras go nowhere.
package j1;

import android.os.Bundle;

public final class c_2 {
    /** Adds network extras to the request. */
    public void c(Bundle extras) {
    }
}
