/*
 * Shows car brands in a RecyclerView, one item_brand row per brand. A tap on a row passes that
 * brand to the callback, and whatever the callback returns is ignored.
 */
package app.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.models.CarBrand
import com.example.carmirror.R

/**
 * The brand list: a row per brand with its logo and name. A tap hands the brand to the callback.
 */
class ItemAdapter(
    private val activity: Activity,
    private val brands: List<*>,
    private val callback: (CarBrand) -> Any?
) : RecyclerView.Adapter<ItemAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: ImageView = view.findViewById(R.id.brandLogo)
        val name: TextView = view.findViewById(R.id.brandName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_brand, parent, false))

    override fun getItemCount() = brands.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The list is untyped, so each entry is cast here, and an entry that is not a CarBrand
        // throws ClassCastException when its row is bound.
        val brand = brands[position] as CarBrand
        holder.logo.setImageResource(brand.iconRes)
        holder.name.text = brand.name
        holder.itemView.setOnClickListener { callback(brand) }
    }
}
