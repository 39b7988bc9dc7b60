/*
 * Presents a four-page user manual in a ViewPager. It inflates activity_user_manual, looks up each
 * required view by id and wraps them in an ActivityBinding. It then hands four titles, four
 * subtitles and four image ids to ManualPagerAdapter. After the adapter is set, the dots indicator
 * is attached and a UserManualListener is added for page changes. AdCache loads content into the
 * FrameLayout and CardView using AppClass.retryLimit. Both the on-screen back button and system
 * back open MainActivity and finish this screen.
 */
package com.example.carmirror.activities

import screens.ActivityBinding

import views.ViewFinder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager

import com.example.carmirror.AppClass
import com.example.carmirror.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import prefs.PrefsReader

import ads.AdCache

import adapters.ManualPagerAdapter

import app.screens.UserManualListener

class UserManualActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * The stored Lang value (default "English") is applied only when langChanged is true.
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
     * A new MainActivity is started instead of calling super, so the back stack is not relied on;
     * the on-screen back button routes here as well.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@UserManualActivity, MainActivity::class.java))
        finish()
    }

    lateinit var binding: ActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding2 = layoutInflater.inflate(R.layout.activity_user_manual, null, false)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + binding2.resources.getResourceName(id))

        val backButton = ViewFinder.findChildViewById(binding2, 2131296425) as ImageView? ?: throw missingView(2131296425)
        val cardView = ViewFinder.findChildViewById(binding2, 2131296451) as CardView? ?: throw missingView(2131296451)
        val indicator = ViewFinder.findChildViewById(binding2, 2131296519) as DotsIndicator? ?: throw missingView(2131296519)
        val root = binding2 as RelativeLayout
        val adContainer = ViewFinder.findChildViewById(binding2, 2131296703) as FrameLayout? ?: throw missingView(2131296703)
        val mainBack = ViewFinder.findChildViewById(binding2, 2131296899) as RelativeLayout? ?: throw missingView(2131296899)
        val pageTitle = ViewFinder.findChildViewById(binding2, 2131296931) as TextView? ?: throw missingView(2131296931)
        val pager = ViewFinder.findChildViewById(binding2, 2131296939) as ViewPager? ?: throw missingView(2131296939)

        // The views are passed by position. The casts below (fourthView as FrameLayout, secondView
        // as CardView, thirdView as DotsIndicator, sixthView as ViewPager) depend on this order.
        this.binding = ActivityBinding(root, backButton, cardView, indicator, adContainer, pageTitle, pager)

        setContentView(root)

        // titles, subTitles and images each hold four entries, in the order they are passed to
        // ManualPagerAdapter.
        val titles = listOf(
            getString(2131820780),
            getString(2131820571),
            getString(2131820800),
            getString(2131820821),
        )
        val subTitles = listOf(
            getString(2131820593),
            getString(2131820819),
            getString(2131820576),
            getString(2131820815),
        )
        (this.binding.backButton as ImageView).setOnClickListener {
            onBackPressed()
        }

        val retryClick = AppClass.retryLimit
        // Called before the pager is filled, with the retry value from AppClass.retryLimit; it
        // receives the FrameLayout and the CardView from the binding.
        AdCache.loadAd(this, this.binding.fourthView as FrameLayout, this.binding.secondView as CardView, retryClick)

        val images = arrayListOf(
            2131165857,
            2131166301,
            2131165842,
            2131166295
        )
        val adapter = ManualPagerAdapter(this, images, titles, subTitles)

        (this.binding.sixthView as ViewPager).adapter = adapter

        // attach the dots indicator to the pager
        val viewPager = this.binding.sixthView as ViewPager
        val dotsIndicator = this.binding.thirdView as DotsIndicator
        // The adapter must be set before attachTo, and if it were null this throws
        // IllegalStateException. That is why the adapter is assigned above, before this block.
        val pagerAdapter = viewPager.adapter
            ?: throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")
        dotsIndicator.attachTo(viewPager)

        // Registered last, after the adapter and indicator are in place; the listener receives
        // this activity and index 0.
        val onPageChangeListener = UserManualListener(this, 0)
        val pagerView = this.binding.sixthView as ViewPager
        pagerView.addOnPageChangeListener(onPageChangeListener)
    }

}
