// Stand-in for the Google Mobile Ads SDK: the app-open ad; a load answers on the main looper, and b(activity) reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import P1.d_2;
import P1.i;
import P1.r_2;

public final class S5 {
    /** Holds the full-screen callback the show reports to. */
    public final CallbackSlot b = new CallbackSlot();

    public static void a(Context context, String adUnitId, d_2 request, R1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.b(new i("The ad unit id is empty"));
            } else {
                callback.e(new S5());
            }
        });
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
        r_2 callback = b.s;
        if (callback == null) {
            return;
        }
        callback.f();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }

    public static final class CallbackSlot {
        public r_2 s;
    }
}
