package adapters

import android.graphics.drawable.Drawable

/**
 * One row of the language list: its English name (the value saved as "Lang"), flag, selection
 * and language code.
 */
class LanguageItem(val name: String, val flag: Drawable?, var selected: Boolean, val code: String)
