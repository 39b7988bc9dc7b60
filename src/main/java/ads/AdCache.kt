package ads

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.ads.NativeAdLoadCallback
import app.nativead.AdManager
import app.nativead.NativeAdBinder
import app.units.AdUnit
import com.example.carmirror.AppClass
import com.google.android.gms.internal.ads.ub

/**
 * The screens' native ad slot, and the last native ad loaded into one.
 */
object AdCache {
    /** The last native ad loaded; NativeAdBinder releases it when the next one replaces it. */
    @JvmField
    var cachedAd: ub? = null

    /**
     * Mode 1 loads a native ad for AppClass.appVersion into the frame; any other mode hides the
     * card.
     */
    fun loadAd(activity: Activity, frame: FrameLayout, card: CardView, mode: Int) {
        if (mode == 1) {
            AdManager(NativeAdBinder(0, frame, activity), NativeAdLoadCallback())
                .dispatcher.show(AdUnit(AppClass.appVersion), 1, false)
        } else {
            card.visibility = View.GONE
        }
    }

    /** The int value of a theme attribute, or defaultValue when the theme does not set it. */
    @JvmStatic
    fun readInt(context: Context, attribute: Int, defaultValue: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attribute, value, true)) value.data else defaultValue
    }
}
