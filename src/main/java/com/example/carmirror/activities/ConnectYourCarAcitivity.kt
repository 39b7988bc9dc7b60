/*
 * Shows the car-brand picker screen: onCreate inflates the connect_your_car layout, looks up each
 * required child view, and packs them into a ConnectYourCarBinding. It then fills a vertical list
 * with every brand in CarBrands.allBrands. Taps on four tabs and the back button go to
 * ConnectYourCarClickListener instances, each with its own index. Before the layout exists,
 * attachBaseContext applies the stored "Lang" value, but only once the "langChanged" preference is
 * true. System back always replaces this screen with MainActivity.
 */
package com.example.carmirror.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cars.CarBrands
import app.screens.ConnectCarCallback
import app.screens.ConnectYourCarClickListener
import app.bindings.ConnectYourCarBinding
import com.example.carmirror.R
import base.BaseActivity
import app.adapters.ItemAdapter
import prefs.PrefsReader
import views.ViewFinder

class ConnectYourCarAcitivity : BaseActivity() {

    lateinit var binding: ConnectYourCarBinding
    lateinit var adapter: ItemAdapter
    /**
     * If "langChanged" is false, the locale is left alone; when the flag is set but "Lang" is
     * missing, "English" is the fallback.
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
     * Starting MainActivity and then finishing removes this screen from the back stack instead of
     * returning to whatever was below it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, and its root is cast to RelativeLayout further
        // down, so a different root type in connect_your_car would throw ClassCastException.
        val view  = layoutInflater.inflate(R.layout.connect_your_car, null)

        // Looks up the layout's views; the first one that is missing ends with an error
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backBTN = ViewFinder.findChildViewById(view, R.id.backBTN) as ImageView? ?: missingView(R.id.backBTN)
        val wireless = ViewFinder.findChildViewById(view, R.id.wireless) as LinearLayout? ?: missingView(R.id.wireless)
        val wirelessTxt = ViewFinder.findChildViewById(view, R.id.wirelessTxt) as TextView? ?: missingView(R.id.wirelessTxt)
        val bluetooth = ViewFinder.findChildViewById(view, R.id.bluetooth) as LinearLayout? ?: missingView(R.id.bluetooth)
        val bluetoothTxt = ViewFinder.findChildViewById(view, R.id.bluetoothTxt) as TextView? ?: missingView(R.id.bluetoothTxt)
        val root = view as RelativeLayout
        val usb = ViewFinder.findChildViewById(view, R.id.usb) as LinearLayout? ?: missingView(R.id.usb)
        val usbTxt = ViewFinder.findChildViewById(view, R.id.usbTxt) as TextView? ?: missingView(R.id.usbTxt)
        val recyclerView = ViewFinder.findChildViewById(view, R.id.recyclerView) as RecyclerView? ?: missingView(R.id.recyclerView)
        // titleLayout is looked up only so that a missing view fails here; the result is not kept.
        ViewFinder.findChildViewById(view, R.id.titleLayout) as RelativeLayout? ?: missingView(R.id.titleLayout)
        val wifi = ViewFinder.findChildViewById(view, R.id.wifi) as LinearLayout? ?: missingView(R.id.wifi)
        val wifiTxt = ViewFinder.findChildViewById(view, R.id.wifiTxt) as TextView? ?: missingView(R.id.wifiTxt)
        // The binding constructor takes the views by position, so this argument order has to match
        // ConnectYourCarBinding's parameters.
        binding = ConnectYourCarBinding(backBTN, wireless, wirelessTxt, bluetooth, bluetoothTxt, usb, usbTxt, recyclerView, wifi, wifiTxt)
        setContentView(root)

        // The list starts with the full brand list, and the callback is built from this activity
        // and 0.
        adapter = ItemAdapter(this, CarBrands.allBrands, ConnectCarCallback(this, 0))
        binding.brandList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.brandList.adapter = adapter

        // The five listeners differ only in the index passed with the activity (0 to 4), so
        // changing an index changes which branch of ConnectYourCarClickListener a view triggers.
        binding.popularTab.setOnClickListener(ConnectYourCarClickListener(this, 0))
        binding.allTab.setOnClickListener(ConnectYourCarClickListener(this, 1))
        binding.europeTab.setOnClickListener(ConnectYourCarClickListener(this, 2))
        binding.otherTab.setOnClickListener(ConnectYourCarClickListener(this, 3))
        binding.backBTN.setOnClickListener(ConnectYourCarClickListener(this, 4))


    }


    companion object {
        const val REQUEST_CODE = 0
    }

}
