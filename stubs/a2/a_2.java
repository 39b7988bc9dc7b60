// Stand-in for the Google Mobile Ads SDK: the interstitial ad; a load answers on the main looper with an ad, or an error when the unit id is empty.
package a2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Q9;

import P1.d_2;
import P1.i;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, d_2 request, R1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.b(new i("The ad unit id is empty"));
            } else {
                callback.e(new Q9());
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
