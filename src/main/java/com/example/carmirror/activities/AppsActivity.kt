/*
 * Shows shortcuts to other apps. onCreate inflates the layout and looks up each required view by
 * id into an AppsBinding. It then gives every shortcut and the back button an AppsClickListener
 * carrying this activity and its own index, and has AdCache load an ad into the ad frame.
 * openAppByName maps a display name to a package name, and launchOrOpenStore starts that package
 * or, lacking a launch intent, opens its Play Store page. Back goes to MainActivity, and
 * attachBaseContext applies a saved language first.
 */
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
import app.bindings.AppsBinding
import prefs.PrefsReader

class AppsActivity : AppCompatActivity() {
    /**
     * Assigned once in onCreate; reading it earlier throws.
     */
    private lateinit var binding: AppsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without attaching to a parent; setContentView below is what puts the root on
        // screen.
        val view = layoutInflater.inflate(2131492892, null, false)

        // Finds a required child view, failing like a generated view binding does
        fun <T : View> requireView(id: Int): T {
            val found: View? = ViewFinder.findChildViewById(view, id)
            // A missing id gives null, which the elvis turns into a NullPointerException naming
            // the resource; a view of the wrong type fails only where the result is assigned,
            // since the cast to T is unchecked.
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
        // The layout root itself must be a RelativeLayout or this cast throws.
        val rootLayout = view as RelativeLayout
        val frameLayout: FrameLayout = requireView(2131296703)
        val layout5: LinearLayout = requireView(2131296834)
        val layout6: LinearLayout = requireView(2131296869)
        val layout7: LinearLayout = requireView(2131296892)
        // Only checked to exist; the reference is not kept.
        requireView<RelativeLayout>(2131296899)
        val layout8: LinearLayout = requireView(2131296945)
        val layout9: LinearLayout = requireView(2131296961)

        // Fields are filled in the same order as the lookups above; the listeners below read them
        // back by these names.
        val holder = AppsBinding()
        holder.backButton = imageView
        holder.cardView = cardView
        holder.driveApp = layout1
        holder.facebookApp = layout2
        holder.googleMapApp = layout3
        holder.instagramApp = layout4
        holder.adFrame = frameLayout
        holder.spotifyApp = layout5
        holder.telegramApp = layout6
        holder.tiktokApp = layout7
        holder.whatsappApp = layout8
        holder.youtubeApp = layout9
        binding = holder
        setContentView(rootLayout)


        // Each shortcut gets a distinct index from 0 to 8 and the back button gets 9, all with
        // this activity.
        binding.tiktokApp.setOnClickListener(AppsClickListener(this, 0))
        binding.facebookApp.setOnClickListener(AppsClickListener(this, 1))
        binding.instagramApp.setOnClickListener(AppsClickListener(this, 2))
        binding.youtubeApp.setOnClickListener(AppsClickListener(this, 3))
        binding.telegramApp.setOnClickListener(AppsClickListener(this, 4))
        binding.driveApp.setOnClickListener(AppsClickListener(this, 5))
        binding.spotifyApp.setOnClickListener(AppsClickListener(this, 6))
        binding.whatsappApp.setOnClickListener(AppsClickListener(this, 7))
        binding.googleMapApp.setOnClickListener(AppsClickListener(this, 8))

        binding.backButton.setOnClickListener(AppsClickListener(this, 9))

        AdCache.loadAd(this, binding.adFrame, binding.cardView, AppClass.timeoutB)

    }

    /**
     * Starts a new MainActivity and finishes this one instead of returning along the back stack.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Names must match exactly, case included: "Google Map" opens com.google.android.apps.maps,
     * while "google map" only shows the toast.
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
        // Null when the package is not installed or has no launchable activity; either case leads
        // to the store page.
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
            startActivity(playStoreIntent)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // super must run first, since getSharedPreferences and packageName need the base context
        // it sets; all of this runs before onCreate.
        super.attachBaseContext(newBase)
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean("langChanged", false)) {
            // The language is applied to newBase only when langChanged is true, and is "English"
            // when no Lang is saved.
            val lang = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English")
            PrefsReader.applyLocale(newBase, lang!!)
        }
    }


}
