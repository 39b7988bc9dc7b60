package connectionbinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * Views of the connection screen.
 */
class ConnectionCarBinding(
    val root: RelativeLayout,
    val backBTN: ImageView,
    val wireless: RelativeLayout,
    val layout: CardView,
    val bluetooth: RelativeLayout,
    val bannerContainer: FrameLayout,
    val titleTxt: TextView,
    val wirelessToyota: RelativeLayout,
    val wifi: RelativeLayout
)
