/*
 * Fills a row with the item's name, its price with " TZS" appended, "district, region", and its
 * main image loaded through Coil with stock placeholder and error icons. A tap hands the whole
 * item to onItemClick.
 */
package com.pridavia.kiganjani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load

/**
 * Like CategoryAdapter, it never notifies, so a new list needs a new adapter.
 */
class PropertyAdapter(private val items: List<PropertyItem>, private val onItemClick: (PropertyItem) -> Unit) : RecyclerView.Adapter<PropertyAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvPropertyName)
        val price: TextView = view.findViewById(R.id.tvPrice)
        val location: TextView = view.findViewById(R.id.tvLocation)
        val image: ImageView = view.findViewById(R.id.ivProperty)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_property, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.itemName
        // The price is shown as stored, without grouping: "250000" appears as "250000 TZS".
        holder.price.text = "${item.itemPrice} TZS"
        // Blank parts are not dropped, so an item with no district and no region shows just ", ".
        holder.location.text = "${item.itemDistrict}, ${item.itemRegion}"
        holder.image.load(item.itemImage) {
            crossfade(true)
            placeholder(android.R.drawable.ic_menu_gallery)
            error(android.R.drawable.ic_menu_report_image)
        }
        // Set again on each bind so that a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
