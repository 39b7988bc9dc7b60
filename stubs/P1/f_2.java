// Stand-in for the Google Mobile Ads SDK: the banner view; a load shows a text naming its ad unit, or nothing when the unit id is empty.
package P1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class f_2 extends FrameLayout {
    private e_2 adSize = e_2.k;
    private String adUnitId = "";

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the banner; the answer comes on the main looper. */
    public void a(d_2 request) {
        String unit = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unit.isEmpty()) {
                Log.d("Ads", "Banner failed to load: the ad unit id is empty");
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Banner ad for ad unit " + unit);
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(adSize.height * density)));
        });
    }
}
