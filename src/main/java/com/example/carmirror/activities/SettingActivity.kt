/*
 * Shows the settings screen by inflating activity_setting and looking up each required child view
 * by id, throwing a NullPointerException that names any missing one. It wraps the views in an
 * ActivityBinding and gives six of them a SettingClickListener with its own index from 0 to 5.
 * Back navigation always opens MainActivity and finishes this screen. attachBaseContext applies
 * the stored language when the langChanged flag is set.
 */
package com.example.carmirror.activities

import screens.ActivityBinding

import views.ViewFinder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.example.carmirror.R

import app.screens.SettingClickListener

import prefs.PrefsReader

class SettingActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * The stored Lang value (default "English") is applied to the incoming context only when
     * langChanged is true.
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
     * Starts MainActivity explicitly and finishes, so this screen does not stay on the back stack.
     * super is not called, so the default back handling never runs.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@SettingActivity, MainActivity::class.java))
        finish()
    }

    lateinit var binding: ActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding2 = layoutInflater.inflate(R.layout.activity_setting, null, false)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + binding2.resources.getResourceName(id))

        val backButton = ViewFinder.findChildViewById(binding2, 2131296425) as ImageView? ?: throw missingView(2131296425)
        val option0 = ViewFinder.findChildViewById(binding2, 2131296554) as LinearLayout? ?: throw missingView(2131296554)
        val option1 = ViewFinder.findChildViewById(binding2, 2131296624) as LinearLayout? ?: throw missingView(2131296624)
        val root = binding2 as RelativeLayout
        val option2 = ViewFinder.findChildViewById(binding2, 2131296766) as LinearLayout? ?: throw missingView(2131296766)
        val option3 = ViewFinder.findChildViewById(binding2, 2131296770) as LinearLayout? ?: throw missingView(2131296770)
        val option5 = ViewFinder.findChildViewById(binding2, 2131296813) as LinearLayout? ?: throw missingView(2131296813)
        val mainBack = ViewFinder.findChildViewById(binding2, 2131296899) as RelativeLayout? ?: throw missingView(2131296899)

        // The views are passed by position, and the properties read below are cast back to
        // ImageView or LinearLayout. If the constructor order did not match those casts, a
        // ClassCastException would be thrown.
        binding = ActivityBinding(root, backButton, option0, option1, option2, option3, option5)

        setContentView(root)
        (binding.fifthView as LinearLayout).setOnClickListener(SettingClickListener(this, 0))
        // The flag is cleared before recreate() so that the recreated instance sees false and does
        // not restart again.
        if (PrefsReader.restartPending == true) {
            PrefsReader.restartPending = false
            recreate()
        }
        (binding.sixthView as LinearLayout).setOnClickListener(SettingClickListener(this, 1))
        (binding.secondView as LinearLayout).setOnClickListener(SettingClickListener(this, 2))
        (binding.fourthView as LinearLayout).setOnClickListener(SettingClickListener(this, 3))
        (binding.backButton as ImageView).setOnClickListener(SettingClickListener(this, 4))
        (binding.thirdView as LinearLayout).setOnClickListener(SettingClickListener(this, 5))
    }
}
