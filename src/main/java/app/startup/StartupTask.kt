/*
 * Wraps a context and one of two payloads as a zero-argument function. With a StartupKey, invoking
 * it returns the File for that key under the app's files directory. With a callback, it gives the
 * interstitial cached in RangeUtil an InterstitialShowCallback built around the callback and shows
 * it. When no interstitial is cached, it runs the callback at once and calls AdLoader.load with an
 * InterstitialLoadCallback.
 */
package app.startup

import V1.ContentCallbackWrapper
import app.logging.AdLog
import a2.a_2 as AdLoader
import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import app.ads.InterstitialLoadCallback
import app.ads.InterstitialShowCallback
import com.example.carmirror.AppClass
import com.google.android.gms.internal.ads.Q9
import j1.c_2 as ImpressionEvents
import P1.d_2 as ImpressionCallback
import app.util.RangeUtil
import java.io.File

class StartupTask private constructor(private val context: Context, private val payload: Any) : () -> Any {

    constructor(context: Context, startupKey: StartupKey) : this(context, payload = startupKey)

    constructor(context: Context, callback: () -> Unit) : this(context, payload = callback)

    override fun invoke(): Any {
        return when (payload) {
            is StartupKey -> {
                // For a key named settings this gives filesDir/datastore/settings.preferences_pb,
                // with the name used as is.
                val fileName = payload.name + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/" + fileName)
            }
            else -> {
                // Only the two public constructors exist, so a payload that is not a key is always
                // a callback.
                val callback = payload as () -> Unit
                val interstitialAd = RangeUtil.interstitialAd
                if (interstitialAd != null) {
                    // Attach the show callback to the loaded ad, then show it
                    val showCallback = InterstitialShowCallback(context, callback)
                    val internalAd = interstitialAd as Q9
                    try {
                        internalAd.c?.setContentCallback(ContentCallbackWrapper(showCallback))
                    } catch (e: RemoteException) {
                        AdLog.error("#007 Could not call remote method.", e)
                    }
                    // Showing needs an Activity, so the context must be one here or the cast
                    // throws.
                    RangeUtil.interstitialAd?.show(context as Activity)
                } else {
                    // No ad ready: continue right away and start loading one
                    callback()
                    // This repeats the check above, so it differs only if RangeUtil.interstitialAd
                    // was set meanwhile, for example by callback().
                    if (RangeUtil.interstitialAd == null) {
                        Log.d("interstitialAd", "onAdImpression CALLED")
                        val request = ImpressionCallback(ImpressionEvents())
                        AdLoader.load(
                            context,
                            AppClass.appName.toString(),
                            request,
                            InterstitialLoadCallback()
                        )
                    }
                }
                // So invoke returns either a File or Unit.
                Unit
            }
        }
    }
}
