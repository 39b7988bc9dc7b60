package app.nativead

import ads.AdCache
import app.video.VideoHandler
import app.units.AdUnit
import app.tasks.AdTask
import app.logging.AdLog
import app.ads.NativeAdDefaultCallback
import app.listeners.NativeAdListener
import android.app.Activity as HostContext
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ub
import com.example.carmirror.R

/**
 * Serves two roles with untyped fields: as a task, call() needs owner to be an AdManager and
 * target an AdUnit; as a load listener, onNativeAdLoaded needs owner to be a HostContext and
 * target a FrameLayout. The mode value is shifted in call() and gates rendering in
 * onNativeAdLoaded.
 */
class NativeAdBinder : AdTask, NativeAdListener {
    @JvmField val mode: Int
    @JvmField val owner: Any
    @JvmField val target: Any

    /**
     * Listener constructor. Calling call() on this instance fails the AdManager cast with a
     * ClassCastException.
     */
    constructor(mode: Int, container: FrameLayout, context: HostContext) {
        this.mode = mode
        this.owner = context
        this.target = container
    }

    /**
     * Task constructor. Only call() works here, because onNativeAdLoaded would throw when casting
     * owner to HostContext.
     */
    constructor(manager: AdManager, unit: AdUnit, mode: Int) {
        this.owner = manager
        this.target = unit
        this.mode = mode
    }

    /**
     * Passes the unit to the manager's dispatcher with mode plus one, so mode 0 becomes 1, and
     * false as the last argument. It always returns null.
     */
    override fun call(): Any? {
        (owner as AdManager).dispatcher.show(target as AdUnit, mode + 1, false)
        return null
    }

    override fun onNativeAdLoaded(nativeAd: ub) {
        val context = owner as HostContext
        val container = target as FrameLayout

        // Release the previously cached ad before replacing it
        AdCache.cachedAd?.let { old ->
            try {
                // A RemoteException from old.a.y() is only logged, so the cache is still replaced
                // below.
                old.a.y()
            } catch (e: RemoteException) {
                AdLog.error("", e)
            }
        }
        // The cache is overwritten in every mode, even when nothing is drawn, so the next load
        // calls a.y() on this object.
        AdCache.cachedAd = nativeAd

        // Only mode 0 inflates and shows a view. Any other mode just stores nativeAd in the cache.
        if (mode == 0) {
            val inflater = LayoutInflater.from(context)
            // With a null parent and attachToRoot false, the inflated view stays detached until it
            // is added to container at the end.
            val nativeAdView = inflater.inflate(R.layout.admob_ad_unit, null, false) as NativeAdView
            AdCache.cachedAd?.let { ad ->
                nativeAdView.mediaView = nativeAdView.findViewById(R.id.video)
                nativeAdView.headlineView = nativeAdView.findViewById(R.id.headline)
                nativeAdView.callToActionView = nativeAdView.findViewById(R.id.cta)
                nativeAdView.iconView = nativeAdView.findViewById(R.id.icon)
                nativeAdView.starRatingView = nativeAdView.findViewById(R.id.rating)
                (nativeAdView.headlineView as TextView).text = try { ad.a.w() } catch (e: RemoteException) { AdLog.error("", e); null }
                nativeAdView.advertiserView = nativeAdView.findViewById(R.id.advertiser)
                nativeAdView.bodyView = nativeAdView.findViewById(R.id.body)
                nativeAdView.priceView = nativeAdView.findViewById(R.id.price)
                nativeAdView.storeView = nativeAdView.findViewById(R.id.store)
                val cta = try { ad.a.p() } catch (e: RemoteException) { AdLog.error("", e); null }
                // A null value hides the call-to-action view. Otherwise the view is made visible
                // and the value becomes the button text.
                if (cta == null) {
                    nativeAdView.callToActionView?.visibility = View.GONE
                } else {
                    nativeAdView.callToActionView?.visibility = View.VISIBLE
                    (nativeAdView.callToActionView as Button).text = try { ad.a.p() } catch (e: RemoteException) { AdLog.error("", e); null }
                }
                val icon = ad.c
                // The icon shows only when ad.c and its u value, cast to Drawable, are both
                // non-null. In every other case the icon view is GONE.
                if (icon == null) {
                    nativeAdView.iconView?.visibility = View.GONE
                } else {
                    val drawable: Drawable? = icon.u as Drawable?
                    if (drawable != null) {
                        (nativeAdView.iconView as ImageView).setImageDrawable(ad.c?.u as Drawable?)
                        nativeAdView.iconView?.visibility = View.VISIBLE
                    } else {
                        nativeAdView.iconView?.visibility = View.GONE
                    }
                }
                // A non-null ad.c() is converted with toFloat() and set as the rating before the
                // bar is shown.
                if (ad.c() == null) {
                    nativeAdView.starRatingView?.visibility = View.GONE
                } else {
                    (nativeAdView.starRatingView as RatingBar).rating = ad.c()!!.toFloat()
                    nativeAdView.starRatingView?.visibility = View.VISIBLE
                }
                val advertiser = try { ad.a.m() } catch (e: RemoteException) { AdLog.error("", e); null }
                // A null or empty string hides the advertiser view, and otherwise its visibility
                // stays as inflated. The body, store and price views follow the same pattern.
                if (advertiser != null && advertiser.isNotEmpty()) {
                    (nativeAdView.advertiserView as TextView).text = try { ad.a.m() } catch (e: RemoteException) { AdLog.error("", e); null }
                } else {
                    nativeAdView.advertiserView?.visibility = View.GONE
                }
                val body = ad.a()
                if (body != null && body.isNotEmpty()) {
                    (nativeAdView.bodyView as TextView).text = ad.a()
                } else {
                    nativeAdView.bodyView?.visibility = View.GONE
                }
                val store = try { ad.a.z() } catch (e: RemoteException) { AdLog.error("", e); null }
                if (store != null && store.isNotEmpty()) {
                    (nativeAdView.storeView as TextView).text = try { ad.a.z() } catch (e: RemoteException) { AdLog.error("", e); null }
                } else {
                    nativeAdView.storeView?.visibility = View.GONE
                }
                val price = try { ad.a.G() } catch (e: RemoteException) { AdLog.error("", e); null }
                if (price != null && price.isNotEmpty()) {
                    (nativeAdView.priceView as TextView).text = try { ad.a.G() } catch (e: RemoteException) { AdLog.error("", e); null }
                } else {
                    nativeAdView.priceView?.visibility = View.GONE
                }
                // The media view is shown and given ad.b() as its content only when ad.b() is
                // non-null.
                if (ad.b() != null) {
                    nativeAdView.mediaView?.visibility = View.VISIBLE
                    ad.b()?.let {
                        (nativeAdView.mediaView as MediaView).setMediaContent(it)
                    }
                } else {
                    nativeAdView.mediaView?.visibility = View.GONE
                }
                // setNativeAd is called after every asset view has been registered and filled.
                nativeAdView.setNativeAd(ad)

                // vc stays null when ad.b() is null, so no video callback is attached in that
                // case.
                var vc: VideoHandler? = null
                val videoContent = ad.b()
                if (videoContent != null) {
                    vc = videoContent.videoHandler
                    val videoController = videoContent.impl
                    try {
                        // A RemoteException here is logged, the controller is left unset, and the
                        // callback step below still runs.
                        if (videoController.d() != null) {
                            vc.setVideoController(videoController.d())
                        }
                    } catch (e: RemoteException) {
                        AdLog.error("Exception occurred while getting video controller", e)
                    }
                }

                // Attach lifecycle callbacks only when the ad carries video content
                val handler: VideoHandler? = vc
                handler?.let {
                    // videoLock is read while holding it.lock. NativeAdDefaultCallback is set only
                    // when that field is non-null.
                    val hasLock = synchronized(it.lock) {
                        it.videoLock != null
                    }
                    if (hasLock) {
                        it.setVideoCallback(NativeAdDefaultCallback())
                    }
                }
            }
            // Old children are removed first, so the container holds only this ad view. Any
            // exception from either call is swallowed.
            try {
                container.removeAllViews()
                container.addView(nativeAdView)
            } catch (ignored: Exception) {
            }
            // This log line runs for every mode-0 load, even if adding the view failed.
            Log.d("nativeAds", "loadNativeAd : Native Ad Loaded")
        }
    }
}
