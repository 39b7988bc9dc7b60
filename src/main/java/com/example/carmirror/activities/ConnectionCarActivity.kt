/*
 * Shows the connection-method screen for one chosen car: onCreate builds a ConnectionCarBinding
 * from the required views of connection_car_layout. It sets the heading from the "title" intent
 * extra and sends clicks on back and four connection options to ConnectionCarClickListener with
 * indices 0 to 4. Last, it loads a banner ad into the ad card. The stored language is applied in
 * attachBaseContext under the same "langChanged" rule as the brand picker. Back returns to
 * ConnectYourCarAcitivity.
 */
package com.example.carmirror.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.screens.ConnectionCarClickListener
import com.example.carmirror.AppClass
import com.example.carmirror.R
import connectionbinding.ConnectionCarBinding
import ads.AdCache
import base.BaseActivity
import prefs.PrefsReader
import views.ViewFinder

class ConnectionCarActivity : BaseActivity() {

    lateinit var binding: ConnectionCarBinding
    /**
     * The locale comes from shared preferences and is applied only while "langChanged" is true,
     * with "English" used when "Lang" is absent.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("langChanged",false)){
            val sharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
            val Lang = sharedPrefs.getString("Lang", "English")!!
            PrefsReader.applyLocale(newBase as Context, Lang)
        }
    }
    /**
     * Back always reopens the brand picker and finishes this screen, so the stack keeps no copy of
     * it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,ConnectYourCarAcitivity::class.java))
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view  = layoutInflater.inflate(R.layout.connection_car_layout, null)

        // Looks up the layout's views; the first one that is missing ends with an error
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backBTN = ViewFinder.findChildViewById(view, R.id.backBTN) as ImageView? ?: missingView(R.id.backBTN)
        val wireless = ViewFinder.findChildViewById(view, R.id.wirelessCar) as RelativeLayout? ?: missingView(R.id.wirelessCar)
        // The adCard CardView is stored in the binding as layout and is later passed with the
        // banner container to AdCache.
        val layout = ViewFinder.findChildViewById(view, R.id.adCard) as CardView? ?: missingView(R.id.adCard)
        val bluetooth = ViewFinder.findChildViewById(view, R.id.bluetoothCar) as RelativeLayout? ?: missingView(R.id.bluetoothCar)
        val root = view as RelativeLayout
        val bannerContainer = ViewFinder.findChildViewById(view, R.id.banner_container) as FrameLayout? ?: missingView(R.id.banner_container)
        val titleTxt = ViewFinder.findChildViewById(view, R.id.titleTxt) as TextView? ?: missingView(R.id.titleTxt)
        // titleLayout is checked only for presence and is not stored.
        ViewFinder.findChildViewById(view, R.id.titleLayout) as RelativeLayout? ?: missingView(R.id.titleLayout)
        val wirelessToyota = ViewFinder.findChildViewById(view, R.id.wirelessToyota) as RelativeLayout? ?: missingView(R.id.wirelessToyota)
        val wifi = ViewFinder.findChildViewById(view, R.id.wifiCar) as RelativeLayout? ?: missingView(R.id.wifiCar)
        // Arguments are positional with root first; their order must follow ConnectionCarBinding's
        // constructor.
        binding = ConnectionCarBinding(root, backBTN, wireless, layout, bluetooth, bannerContainer, titleTxt, wirelessToyota, wifi)
        setContentView(root)

        binding.backBTN.setOnClickListener(ConnectionCarClickListener(this, 0))

        // For example, a title extra of "Sedan" gives "Connect your Sedan", while the exact value
        // "Other Cars" gives the generic "Connect your car".
        val title = intent.getStringExtra("title")
        if (title != "Other Cars")
            binding.titleTxt.text = "Connect your $title"
        else
            binding.titleTxt.text = "Connect your car"
        binding.wireless.setOnClickListener(ConnectionCarClickListener(this, 1))
        binding.wifi.setOnClickListener(ConnectionCarClickListener(this, 2))
        binding.bluetooth.setOnClickListener(ConnectionCarClickListener(this, 3))
        binding.wirelessToyota.setOnClickListener(ConnectionCarClickListener(this, 4))

        // This call comes after binding is assigned because loadBannerAd reads binding fields, and
        // reading the lateinit binding earlier would throw UninitializedPropertyAccessException.
        loadBannerAd()

    }

    /**
     * Hands AdCache this activity, the container the ad goes into, the card that holds it, and
     * AppClass.timeoutA.
     */
    private fun loadBannerAd() {
        AdCache.loadAd(this, binding.bannerContainer, binding.layout, AppClass.timeoutA)

    }

    companion object {
        const val REQUEST_CODE = 0
    }


}
