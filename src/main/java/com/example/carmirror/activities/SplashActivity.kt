/*
 * Runs the launch screen: it applies the stored language, shows activity_splash, starts the ads
 * settings manager once, and schedules three delayed tasks. Handler() without arguments binds to
 * the calling thread's looper, which here is the one running onCreate. Initialization holds the
 * manager's lock so that a second call returns early. It then runs the work on one of two
 * executors or on the calling thread, depending on flags read at runtime. The two SplashRunnable
 * tasks each receive both handler holders, while DelayedStartRunnable runs after 2000 ms.
 */
package com.example.carmirror.activities

import V1.C0_2
import V1.D0
import V1.E0_2
import V1.a0_2
import V1.r_2

import Z1.b_2
import app.logging.AdLog

import Z4.k_2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException

import androidx.appcompat.app.AppCompatActivity

import com.example.carmirror.R
import com.google.android.gms.internal.ads.T7
import com.google.android.gms.internal.ads.p7
import com.google.android.gms.internal.ads.t7
import com.google.android.gms.internal.ads.ya

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import app.screens.SplashRunnable

import prefs.PrefsReader

import tasks.DelayedStartRunnable

class SplashActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val isChanged = prefs.getBoolean("langChanged", false)
        if (isChanged) {
            val langCode: String? =
                this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE)
                    .getString("Lang", "English")
            PrefsReader.applyLocale(newBase as Context, langCode!!)
        }
    }

    /**
     * A public field exposed to Java callers without accessors; this class itself never assigns
     * it.
     */
    @JvmField
    var adsRequested = false

    private val launched = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        k_2.F(this)

        // Mobile Ads SDK initialization
        val settingManager = E0_2.e()
        val lock = settingManager.a
        // The labelled run lets return@initialization skip everything that follows when b or c is
        // already true. Because b is set inside the same lock, a later caller sees it and returns.
        run initialization@{
            synchronized(lock) {
                if (settingManager.b) {
                    return@initialization
                }
                if (settingManager.c) {
                    return@initialization
                }
                settingManager.b = true
            }
            synchronized(settingManager.d) {
                // A RemoteException is only logged, and execution still continues to t7.a and the
                // thread choice below.
                try {
                    settingManager.a(this)
                    (settingManager.f as a0_2).Q3(D0(settingManager, 0))
                    (settingManager.f as a0_2).S2(ya())
                } catch (e: RemoteException) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e)
                }
                t7.a(this)
                // There are three outcomes. When T7.a and the t7.ha flag are both true, C0_2
                // variant 0 goes to b_2.a. When T7.b and the flag are true, variant 1 goes to
                // b_2.b. Otherwise settingManager.n runs synchronously here.
                run threadChoice@{
                    if (T7.a.q() as Boolean) {
                        val flag: p7 = t7.ha
                        if (r_2.d.c.a(flag) as Boolean) {
                            AdLog.debug("Initializing on bg thread")
                            b_2.a.execute(C0_2(settingManager, this, 0))
                            return@threadChoice
                        }
                    }
                    if (T7.b.q() as Boolean) {
                        val flag: p7 = t7.ha
                        if (r_2.d.c.a(flag) as Boolean) {
                            b_2.b.execute(C0_2(settingManager, this, 1))
                        } else {
                            AdLog.debug("Initializing on calling thread")
                            settingManager.n(this)
                        }
                    } else {
                        AdLog.debug("Initializing on calling thread")
                        settingManager.n(this)
                    }
                }
            }
        }

        // Each handler is held in a Ref.ObjectRef, so both runnables share the same holders and
        // see any later change to element.
        val handler1 = Ref.ObjectRef<Handler>()
        handler1.element = Handler()
        val handler3 = Ref.ObjectRef<Handler>()
        val handler = Handler()
        handler3.element = handler
        // Variant 0 runs after 10000 ms on handler3, and variant 1 runs at once on handler1; the
        // order of the two holders is swapped between them.
        handler.postDelayed(
            SplashRunnable(
                handler3, handler1, this, 0
            ), 10000
        )
        handler1.element.postDelayed(
            SplashRunnable(
                handler1, handler3, this, 1
            ), 0
        )
        // A third, unnamed handler schedules DelayedStartRunnable with index 2 after 2000 ms,
        // independently of the other two tasks.
        Handler().postDelayed(
            DelayedStartRunnable(
                this, 2
            ),
            2000
        )

    }


}
