// Stand-in for the Google Mobile Ads SDK: the start-up hook called with the splash activity; the stand-in has nothing to prepare.
package Z4;

import android.content.Context;

public final class k_2 {
    public static void F(Context context) {
    }
}
