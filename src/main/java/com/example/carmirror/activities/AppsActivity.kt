package com.example.carmirror.activities

import ads.AdCache
import views.ViewFinder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import app.screens.AppsClickListener
import com.example.carmirror.AppClass
import com.google.android.gms.internal.ads.yh
import prefs.PrefsReader

/**
 * Screen of shortcuts that launch other apps or open their Play Store pages.
 */
class AppsActivity : AppCompatActivity() {
    private lateinit var binding: yh

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent; its root becomes the content view below.
        val view = layoutInflater.inflate(2131492892, null, false)

        // Finds a required child view, failing like a generated view binding does
        fun <T : View> requireView(id: Int): T {
            val found: View? = ViewFinder.findChildViewById(view, id)
            // The cast to T is unchecked, so a view of the wrong type fails with
            // ClassCastException where the result is assigned, not here.
            return found as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        val imageView: ImageView = requireView(2131296425)
        val cardView: CardView = requireView(2131296451)
        val layout1: LinearLayout = requireView(2131296528)
        val layout2: LinearLayout = requireView(2131296551)
        val layout3: LinearLayout = requireView(2131296579)
        val layout4: LinearLayout = requireView(2131296615)
        val rootLayout = view as RelativeLayout
        val frameLayout: FrameLayout = requireView(2131296703)
        val layout5: LinearLayout = requireView(2131296834)
        val layout6: LinearLayout = requireView(2131296869)
        val layout7: LinearLayout = requireView(2131296892)
        requireView<RelativeLayout>(2131296899)
        val layout8: LinearLayout = requireView(2131296945)
        val layout9: LinearLayout = requireView(2131296961)

        // Fields are filled in the same order as the lookups above; the listeners below read them
        // back by these letters.
        val holder = yh(0)
        holder.a = imageView
        holder.b = cardView
        holder.c = layout1
        holder.d = layout2
        holder.e = layout3
        holder.f = layout4
        holder.g = frameLayout
        holder.h = layout5
        holder.i = layout6
        holder.j = layout7
        holder.k = layout8
        holder.l = layout9
        binding = holder
        setContentView(rootLayout)


        (binding.j as LinearLayout).setOnClickListener(AppsClickListener(this, 0))
        (binding.d as LinearLayout).setOnClickListener(AppsClickListener(this, 1))
        (binding.f as LinearLayout).setOnClickListener(AppsClickListener(this, 2))
        (binding.l as LinearLayout).setOnClickListener(AppsClickListener(this, 3))
        (binding.i as LinearLayout).setOnClickListener(AppsClickListener(this, 4))
        (binding.c as LinearLayout).setOnClickListener(AppsClickListener(this, 5))
        (binding.h as LinearLayout).setOnClickListener(AppsClickListener(this, 6))
        (binding.k as LinearLayout).setOnClickListener(AppsClickListener(this, 7))
        (binding.e as LinearLayout).setOnClickListener(AppsClickListener(this, 8))

        (binding.a as ImageView).setOnClickListener(AppsClickListener(this, 9))

        // Runs after setContentView, so the ad frame and its card are already attached.
        AdCache.loadAd(this, binding.g as FrameLayout, binding.b as CardView, AppClass.timeoutB)

    }

    /**
     * Back always starts MainActivity and finishes this screen instead of returning to whatever
     * came before.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Names must match exactly, case included; any other name only shows a toast.
     */
    fun openAppByName(appName: String) {
        when (appName) {
            "Facebook" -> launchOrOpenStore("com.facebook.katana")
            "Telegram" -> launchOrOpenStore("org.telegram.messenger")
            "WhatsApp" -> launchOrOpenStore("com.whatsapp")
            "Google Map" ->
                launchOrOpenStore("com.google.android.apps.maps")
            "Tiktok" -> launchOrOpenStore("com.zhiliaoapp.musically")
            "Spotify" -> launchOrOpenStore("com.spotify.music")
            "Youtube" -> launchOrOpenStore("com.google.android.youtube")
            "Instagram" ->
                launchOrOpenStore("com.instagram.android")
            "Drive" -> launchOrOpenStore("com.google.android.apps.docs")
            else -> Toast.makeText(this, "App not recognized", Toast.LENGTH_SHORT).show()
        }
    }

    fun launchOrOpenStore(packageName: String) {
        val packageManager = packageManager
        // Null when the package is not installed, has no launcher activity, or is not visible to
        // this app.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)

        if (launchIntent != null) {
            // App is installed, launch it
            startActivity(launchIntent)
        } else {
            // App is not installed, open its Play Store page
            val playStoreIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            // The web URL opens in the Play Store app or a browser, whichever handles it.
            startActivity(playStoreIntent)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // The language override applies only once langChanged is set; until then the system locale
        // is kept.
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean("langChanged", false)) {
            val lang = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English")
            // getString falls back to "English" when the key is absent, so lang is not null.
            PrefsReader.applyLocale(newBase, lang!!)
        }
    }


}
