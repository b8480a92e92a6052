/*
 * Each bind loads the cell's URL through Coil with a crossfade, a stock gallery icon while loading
 * and a stock report icon if loading fails. The list is kept as given and never notified, so other
 * images need a new adapter.
 */
package com.pridavia.kiganjani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load

/**
 * Shows an item's gallery images; a tap hands the image's URL to onImageClick.
 */
class GalleryAdapter(private val imageUrls: List<String>, private val onImageClick: (String) -> Unit) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivGalleryItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gallery, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageUrl = imageUrls[position]
        holder.image.load(imageUrl) {
            crossfade(true)
            placeholder(android.R.drawable.ic_menu_gallery)
            error(android.R.drawable.ic_menu_report_image)
        }
        // Set on every bind so that a recycled cell reports the URL it shows now, not the one it
        // showed when it was created.
        holder.itemView.setOnClickListener { onImageClick(imageUrl) }
    }

    override fun getItemCount() = imageUrls.size
}
