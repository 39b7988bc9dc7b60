/*
 * Fills a ViewPager with manual pages built from three parallel lists indexed by position. The
 * page count comes from images alone, so titles and subTitles need at least as many entries.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.example.carmirror.R

/**
 * The user manual's pages: one page per entry, with its image, title and subtitle.
 */
class ManualPagerAdapter(
    private val activity: Activity,
    private val images: List<Int>,
    private val titles: List<String>,
    private val subTitles: List<String>
) : PagerAdapter() {

    override fun getCount() = images.size

    /**
     * instantiateItem returns the inflated page itself as its key, so a view matches a key only
     * when both are the same object.
     */
    override fun isViewFromObject(view: View, page: Any) = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(activity).inflate(R.layout.manual_page, container, false)
        page.findViewById<ImageView>(R.id.manualImage).setImageResource(images[position])
        page.findViewById<TextView>(R.id.manualTitle).text = titles[position]
        page.findViewById<TextView>(R.id.manualSubTitle).text = subTitles[position]
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
