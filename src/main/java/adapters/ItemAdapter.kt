/*
 * Shows LanguageItem rows in a RecyclerView. After a tap, only the tapped item is selected. Its
 * name goes to the activity's selectedLang, and the whole list is redrawn so each radio button
 * matches its item's flag.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.carmirror.R
import com.example.carmirror.activities.LanguageActivity

/**
 * The language list: a row per language with its flag, name and selected mark. A tap selects
 * that language alone and makes it the screen's selectedLang.
 */
class ItemAdapter(
    private val activity: LanguageActivity,
    private val items: ArrayList<LanguageItem>,
    private val listener: LanguageActivity
) : RecyclerView.Adapter<ItemAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.langFlag)
        val name: TextView = view.findViewById(R.id.langName)
        val radio: RadioButton = view.findViewById(R.id.langRadio)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_language, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.flag.setImageDrawable(item.flag)
        holder.name.text = item.name
        holder.radio.isChecked = item.selected
        holder.itemView.setOnClickListener {
            // Items are compared by identity, so even two items with the same name leave only the
            // tapped one selected.
            for (other in items) other.selected = other === item
            listener.selectedLang = item.name
            // Every row is redrawn because the row that was checked before can be anywhere in the
            // list, and its radio button has to be cleared.
            notifyDataSetChanged()
        }
    }
}
