/*
 * Builds the home screen by inflating activity_main and looking up each required child view by id,
 * throwing a NullPointerException that names any missing resource. It then copies the views into a
 * MainBinding that the rest of onCreate reads. Every tappable view gets a MainClickListener
 * carrying this activity and its own index (0 to 6 in onCreate, 7 for the exit button), so one
 * listener class serves all actions. A banner sized to the screen is built only when
 * AppClass.launchCount is 1; on any other count its layout is hidden. attachBaseContext applies
 * the stored language, and a pending-restart flag in PrefsReader triggers one recreate.
 */
package com.example.carmirror.activities

import binding.MainBinding

import androidx.appcompat.app.AlertDialog

import P1.d_2
import P1.e_2
import P1.f_2

import views.ViewFinder

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.example.carmirror.AppClass
import com.example.carmirror.R


import j1.c_2

import app.screens.MainClickListener

import prefs.PrefsReader

class MainActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * The saved Lang value (default "English" when absent) is passed to PrefsReader.applyLocale
     * with the incoming context only when langChanged is stored as true; otherwise nothing more is
     * done.
     */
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
     * super is never called, so back does not leave the screen by itself. It shows a confirmation
     * dialog instead, and leaving depends on the exit button's MainClickListener with index 7.
     */
    override fun onBackPressed() {
        val exitDialog = AlertDialog.Builder(this)

        val view = LayoutInflater.from(this).inflate(R.layout.exit_dialog, null, false)

        // Both buttons are required, and a missing id throws with the resource name, so a layout
        // mismatch shows up here rather than as a later null.
        val cancel = ViewFinder.findChildViewById(view, 2131296714) as AppCompatButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296714))
        val exit = ViewFinder.findChildViewById(view, 2131296960) as AppCompatButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296960))

        val layout = view as LinearLayout
        exitDialog.setView(layout)
        val dialog = exitDialog.create()

        // The dialog is created before the listeners because the cancel lambda captures it in
        // order to dismiss it.
        exit.setOnClickListener(MainClickListener(this, 7))
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        // Because the dialog is not cancelable, tapping outside it or pressing back again leaves
        // it open; only its two buttons act on it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Assigned in onCreate before any listener or ad code reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent so the root can go straight to setContentView; the cast below
        // assumes the layout's root is a RelativeLayout.
        val binding2 = layoutInflater.inflate(R.layout.activity_main, null, false)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + binding2.resources.getResourceName(id))

        val adContainerView = ViewFinder.findChildViewById(binding2, 2131296393) as LinearLayout? ?: throw missingView(2131296393)
        val option0 = ViewFinder.findChildViewById(binding2, 2131296479) as LinearLayout? ?: throw missingView(2131296479)
        val imageButton1 = ViewFinder.findChildViewById(binding2, 2131296587) as ImageView? ?: throw missingView(2131296587)
        val imageButton2 = ViewFinder.findChildViewById(binding2, 2131296610) as ImageView? ?: throw missingView(2131296610)
        val root = binding2 as RelativeLayout
        val adLayoutView = ViewFinder.findChildViewById(binding2, 2131296751) as RelativeLayout? ?: throw missingView(2131296751)
        val htv = ViewFinder.findChildViewById(binding2, 2131296877) as TextView? ?: throw missingView(2131296877)
        val mainBack = ViewFinder.findChildViewById(binding2, 2131296899) as RelativeLayout? ?: throw missingView(2131296899)
        val option1 = ViewFinder.findChildViewById(binding2, 2131296926) as LinearLayout? ?: throw missingView(2131296926)
        val option2 = ViewFinder.findChildViewById(binding2, 2131296927) as LinearLayout? ?: throw missingView(2131296927)
        val option3 = ViewFinder.findChildViewById(binding2, 2131296928) as LinearLayout? ?: throw missingView(2131296928)
        val option4 = ViewFinder.findChildViewById(binding2, 2131296929) as LinearLayout? ?: throw missingView(2131296929)

        val mainBinding = MainBinding(0)
        mainBinding.adContainer = adContainerView
        mainBinding.option0 = option0
        mainBinding.imageButton1 = imageButton1
        mainBinding.imageButton2 = imageButton2
        mainBinding.adLayout = adLayoutView
        mainBinding.option1 = option1
        mainBinding.option2 = option2
        mainBinding.option3 = option3
        mainBinding.option4 = option4
        binding = mainBinding

        setContentView(root)
        // The flag is cleared before recreate() so that the recreated instance sees false and does
        // not recreate again in a loop.
        if (PrefsReader.restartPending == true) {
            PrefsReader.restartPending = false
            recreate()
        }

        binding.option0.setOnClickListener(MainClickListener(this, 0))
        binding.option1.setOnClickListener(MainClickListener(this, 1))
        binding.option2.setOnClickListener(MainClickListener(this, 2))
        val adContainer = binding.adContainer
        val launchCount = AppClass.launchCount
        val adLayout = binding.adLayout

        // The banner is set up only when launchCount equals exactly 1; for 0 or any higher count
        // the whole ad layout is set to GONE.
        if (launchCount == 1) {

            val adView = f_2(this)
            val windowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val rect = Rect()
            display.getRectSize(rect)

            // In onCreate the container has usually not been laid out yet, so its width is 0 and
            // the display width from getRectSize is used instead. Pixels are divided by density to
            // get dp, for example 1080 px at density 2.75 gives 392 dp.
            val widthPixels = adContainer.width.toFloat()
            val adWidth = ((if (widthPixels == 0f) rect.width().toFloat() else widthPixels) /
                    this.resources.displayMetrics.density).toInt()

            val bannerSize = e_2.i
            val clientDefaults = Z1.d_2.b

            // Adaptive banner size: height derived from the width, capped by the screen height
            val appResources: Resources? = (applicationContext ?: this).resources
            val displayMetrics = appResources?.displayMetrics
            // The screen height is in dp, or -1 when resources, metrics or configuration are
            // missing, and -1 selects the fallback e_2.k below.
            val screenHeightDp =
                if (appResources != null && displayMetrics != null && appResources.configuration != null) {
                    Math.round(displayMetrics.heightPixels / displayMetrics.density)
                } else {
                    -1
                }

            val adSize = if (screenHeightDp == -1) {
                e_2.k
            } else {
                // Height is capped at the smaller of 90 and 15% of screen height, then floored at
                // 50. Example: width 392 on a screen 851 tall gives maxHeight min(90, 128) = 90.
                // 392 is not above 432, so adHeight = round(392 / 320 × 50) = 61, and the size is
                // 392 × 61.
                val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
                val adHeight = when {
                    // Width bands scale the height by fixed ratios (728:90, 468:60, 320:50), with
                    // the fixed heights 81 and 68 in between. For example, 700 gives round(700 /
                    // 728 × 90) = 87.
                    adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                    adWidth > 632 -> 81
                    adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                    adWidth > 432 -> 68
                    else -> Math.round(adWidth / 320.0f * 50.0f)
                }
                e_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50))
            }
            adSize.d = true
            adView.setAdSize(adSize)
            adView.setAdUnitId(AppClass.appId.toString())

            // The bundle carries the key "collapsible" set to "bottom". It goes into the builder
            // before the request is built and passed to adView.a, and only then is the view added
            // to the container.
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            val adRequestBuilder = c_2()
            adRequestBuilder.c(extras)
            val adRequest = d_2(adRequestBuilder)
            adView.a(adRequest)
            adContainer.addView(adView)
        } else {
            adLayout.visibility = View.GONE
        }
        // These listeners are attached after the ad branch, so they are set whether or not the
        // banner is shown.
        binding.option3.setOnClickListener(MainClickListener(this, 3))
        binding.option4.setOnClickListener(MainClickListener(this, 4))
        binding.imageButton2.setOnClickListener(MainClickListener(this, 5))
        binding.imageButton1.setOnClickListener(MainClickListener(this, 6))
    }
}
