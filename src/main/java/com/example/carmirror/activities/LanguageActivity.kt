/*
 * Shows the language picker: onCreate builds a fixed list of nine LanguageItem entries, each with
 * a display name, flag drawable, selected flag and language code, and shows them through
 * ItemAdapter. English starts selected, unless "langChanged" is already true; then the stored
 * "Lang" name is marked instead and copied into selectedLang. Back, from the system or the
 * langBack arrow, writes selectedLang to "Lang" and sets "langChanged". It then goes to
 * SettingActivity when PrefsReader.fromSettings is set, clearing that flag, or to MainActivity
 * otherwise. The saved display name is what each activity's attachBaseContext passes to
 * PrefsReader.applyLocale on its next creation.
 */
package com.example.carmirror.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdCache
import com.example.carmirror.AppClass
import com.example.carmirror.R
import app.bindings.LanguageBinding
import base.BaseActivity
import adapters.ItemAdapter
import adapters.LanguageItem
import prefs.PrefsReader
import views.ViewFinder

class LanguageActivity : BaseActivity() {

    /**
     * Back saves this value. Each new instance starts at "English", or at the saved language once
     * "langChanged" is set.
     */
    var selectedLang = "English"
    lateinit var binding: LanguageBinding
    /**
     * Replaced in onCreate by a new list of nine items; the adapter is given that list.
     */
    var items = ArrayList<LanguageItem>()
    lateinit var adapter: ItemAdapter
    /**
     * Applies the stored language only after "langChanged" has been set, which first happens when
     * this screen's back handling runs.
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
     * Both branches write the same two preferences and differ only in the screen they open.
     * Because "langChanged" becomes true on every back press, even with no change, every later
     * attachBaseContext applies the stored language from then on.
     */
    override fun onBackPressed() {

        if (PrefsReader.fromSettings){
            // fromSettings is cleared before leaving, so the next time this screen opens without
            // it being set again, back goes to MainActivity.
            PrefsReader.fromSettings = false
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next activity's attachBaseContext already sees the new values.
            getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putString("Lang", selectedLang).apply()
            getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean("langChanged", true).apply()
            startActivity(Intent(this,SettingActivity::class.java))
            finish()
        }
        else{
            getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putString("Lang", selectedLang).apply()
            getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean("langChanged", true).apply()
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view  = layoutInflater.inflate(R.layout.lang_layout, null)

        // Looks up the layout's views; the first one that is missing ends with an error
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adCard = ViewFinder.findChildViewById(view, R.id.adCard) as CardView? ?: missingView(R.id.adCard)
        val root = view as RelativeLayout
        val backBTN = ViewFinder.findChildViewById(view, R.id.langBack) as ImageView? ?: missingView(R.id.langBack)
        val bannerContainer = ViewFinder.findChildViewById(view, R.id.banner_container) as FrameLayout? ?: missingView(R.id.banner_container)
        val recyclerView = ViewFinder.findChildViewById(view, R.id.recyclerView) as RecyclerView? ?: missingView(R.id.recyclerView)
        ViewFinder.findChildViewById(view, R.id.titleBar) as RelativeLayout? ?: missingView(R.id.titleBar)
        ViewFinder.findChildViewById(view, R.id.selectLangTxt) as TextView? ?: missingView(R.id.selectLangTxt)
        binding = LanguageBinding(root, adCard, backBTN, bannerContainer, recyclerView)
        setContentView(root)

        // The arrow calls onBackPressed so it saves and navigates exactly as the system back does.
        binding.backBTN.setOnClickListener { onBackPressed() }

        val langChanged = getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("langChanged",false)

        val flagEn = resources.getDrawable(R.drawable.english, null)
        // The display name, not the code in the fourth argument, is what is matched against and
        // stored in "Lang".
        val langItemEn = LanguageItem("English",flagEn , true, "en")

        val flagIn = resources.getDrawable(R.drawable.indonesian, null)
        val langItemIn = LanguageItem("Indonesian",flagIn , false, "in")

        val flagFa = resources.getDrawable(R.drawable.persian, null)
        val langItemFa = LanguageItem("Persian",flagFa , false, "fa")

        val flagAr = resources.getDrawable(R.drawable.arabic, null)
        val langItemAr = LanguageItem("Arabic",flagAr , false, "ar")

        val flagIt = resources.getDrawable(R.drawable.italian, null)
        val langItemIt = LanguageItem("Italian",flagIt , false, "it")

        val flagDe = resources.getDrawable(R.drawable.german, null)
        val langItemDe = LanguageItem("German",flagDe , false, "de")

        val flagFr = resources.getDrawable(R.drawable.french, null)
        val langItemFr = LanguageItem("French",flagFr , false, "fr")

        val flagKo = resources.getDrawable(R.drawable.korean, null)
        val langItemKo = LanguageItem("Korean",flagKo , false, "ko")

        val flagJa = resources.getDrawable(R.drawable.japanese, null)
        val langItemJa = LanguageItem("Japanese",flagJa , false, "ja")

        var LangList =arrayOf<LanguageItem>(langItemEn,langItemIn,langItemFa,langItemAr,langItemIt,langItemDe,langItemFr,langItemKo,langItemJa)
        items= ArrayList(arrayListOf(*LangList))
        Log.d("CHANGED", langChanged.toString())
        if (langChanged){
            val lang = getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("Lang", "English")!!
            selectedLang = lang
            // Matching is by exact display name. For example, a stored "German" sets langItemDe to
            // true and all others, English included, to false. A stored name that matches no item
            // leaves every item unselected while selectedLang still holds it.
            for (item in items){
                if (item.name == lang){
                    item.selected = true
                }
                else{
                    item.selected = false
                }

            }
        }



        // The adapter receives the same items list, after the selected flags have been settled
        // above.
        adapter = ItemAdapter(this, items, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        // The ad is loaded after binding exists because loadBannerAd reads binding.bannerContainer
        // and binding.adCard.
        loadBannerAd()
    }


    /**
     * Uses the same container-and-card placement as the connection screen, but with
     * AppClass.timeoutL.
     */
    private fun loadBannerAd() {
        AdCache.loadAd(this, binding.bannerContainer, binding.adCard, AppClass.timeoutL)

    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
