package s2

import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * Views of the compass screen.
 */
class CompassBinding(val root: RelativeLayout, val button: ImageView, val needle: ImageView)
