// Stand-in for the Google Mobile Ads SDK: the loaded interstitial; show() reports shown, then dismissed, to its content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import P1.r_2;
import V1.ContentCallbackWrapper;

public final class Q9 extends a2.a_2 {
    /** Holds the content callback the show reports to. */
    public final ContentSlot c = new ContentSlot();

    @Override
    public void show(Activity activity) {
        ContentCallbackWrapper wrapper = c.contentCallback;
        if (wrapper == null) {
            return;
        }
        r_2 callback = wrapper.callback;
        callback.f();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }

    public static final class ContentSlot {
        private ContentCallbackWrapper contentCallback;

        public void setContentCallback(ContentCallbackWrapper contentCallback) {
            this.contentCallback = contentCallback;
        }
    }
}
