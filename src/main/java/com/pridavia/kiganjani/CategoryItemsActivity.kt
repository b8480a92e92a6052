/*
 * Shows the property items of one category, picked by the CATEGORY_ID and CATEGORY_NAME extras,
 * and a detail screen for a tapped item within the same activity. onCreate reads the extras,
 * builds PlaygroundViewModel, sets up views and observers, then asks the view model to fetch
 * items. Each propertyItems emission is filtered to the category and shown in a one-column grid.
 * Tapping an item swaps the content view to a freshly inflated detail layout and sets
 * isDetailView, and onBackPressed uses that flag to swap back to the kept list binding instead of
 * finishing.
 */
package com.pridavia.kiganjani

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.pridavia.kiganjani.databinding.ActivityCategoryItemsBinding
import com.pridavia.kiganjani.databinding.ActivityProductDetailBinding
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat

class CategoryItemsActivity : AppCompatActivity() {

    /**
     * The list-screen binding is kept for the whole activity, so onBackPressed can restore its
     * root after the detail layout has replaced it.
     */
    private lateinit var binding: ActivityCategoryItemsBinding
    private lateinit var viewModel: PlaygroundViewModel
    private var categoryName: String = ""
    private var categoryId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to empty strings rather than null, so the title and the filter
        // always get a String.
        categoryName = intent.getStringExtra("CATEGORY_NAME") ?: ""
        categoryId = intent.getStringExtra("CATEGORY_ID") ?: ""
        binding.tvCategoryTitle.text = categoryName

        // ViewModelProvider hands back the same PlaygroundViewModel across configuration changes
        // of this activity, and createClient is called on it before any fetch.
        viewModel = ViewModelProvider(this)[PlaygroundViewModel::class.java]
        viewModel.createClient(this)

        setupRecyclerView()
        setObservers()
        setupListeners()

        // The fetch starts last, after the observers that consume propertyItems are registered.
        viewModel.fetchPropertyItems()
    }

    /**
     * This is true only while the detail layout is the content view. It is set in
     * showProductDetail and cleared in onBackPressed.
     */
    private var isDetailView = false

    private fun setupRecyclerView() {
        // A span count of 1 makes the grid a single column.
        binding.rvCategoryItems.layoutManager = GridLayoutManager(this, 1)
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setObservers() {

        // This runs on every emission, and each one re-filters the full list and installs a new
        // PropertyAdapter rather than updating the old one.
        viewModel.propertyItems.observe(this) { items ->

            binding.progressBar.visibility = View.GONE

            // The progress bar is hidden on the first result whatever it holds. Items whose
            // categoryIds do not contain this activity's categoryId are dropped.
            val filteredItems = items.filter { item ->
                item.categoryIds.contains(categoryId)
            }

            // An empty filtered list shows the empty-state layout and hides the list; a non-empty
            // one does the reverse.
            if (filteredItems.isEmpty()) {
                binding.layoutEmptyState.visibility = View.VISIBLE
                binding.rvCategoryItems.visibility = View.GONE
            } else {
                binding.layoutEmptyState.visibility = View.GONE
                binding.rvCategoryItems.visibility = View.VISIBLE

                binding.rvCategoryItems.adapter = PropertyAdapter(filteredItems) { item ->
                    showProductDetail(item)
                }
            }
        }
        viewModel.dialogText.observe(this) { text -> }
    }

    /**
     * This is called from a list item's click. It inflates a new detail binding on every call, so
     * the listeners below attach only to that fresh view tree.
     */
    fun showProductDetail(item: PropertyItem) {
        isDetailView = true
        val detailBinding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(detailBinding.root)

        // Main Info
        detailBinding.tvDetailTitle.text = item.itemName

        // Format Price
        val rawPrice = item.itemPrice.replace(",", "").toDoubleOrNull() ?: 0.0
        // The price has its commas stripped and is parsed to a Double, or 0.0 if it is not a
        // number. "#,###" then prints it with no decimals, rounding half-even and grouping by the
        // default locale. For example, "1,250,000" becomes 1250000.0 and shows as "1,250,000 TZS",
        // 1500.5 shows as "1,500 TZS", and "abc" shows as "0 TZS".
        val decimalFormat = DecimalFormat("#,###")
        detailBinding.tvDetailPrice.text = "${decimalFormat.format(rawPrice)} TZS"

        // Location
        detailBinding.tvDetailLocation.text = "${item.itemDistrict}, ${item.itemRegion}"

        // Coil shows the gallery icon while the header image loads and the report icon if loading
        // fails.
        detailBinding.ivDetailHeader.load(item.itemImage) {
            crossfade(true)
            placeholder(android.R.drawable.ic_menu_gallery)
            error(android.R.drawable.ic_menu_report_image)
        }

        // Description & Agent
        detailBinding.tvDetailDescription.text = item.description
        detailBinding.tvDetailOwner.text = item.ownerName

        // Use Coil to load Agent image
        detailBinding.ivDetailAgent.load(item.ownerImage) {
            // The agent image uses the same icon while loading and on failure.
            crossfade(true)
            placeholder(android.R.drawable.ic_menu_myplaces)
            error(android.R.drawable.ic_menu_myplaces)
        }

        detailBinding.tvDetailRating.text = "${item.rating} (Reviews)"

        // Gallery RecyclerView
        detailBinding.rvGallery.layoutManager = GridLayoutManager(this, 2)

        // The item's gallery images fill a two-column grid.
        detailBinding.rvGallery.adapter = GalleryAdapter(item.gallery) { imageUrl ->
        }

        // Action Buttons
        // Call
        detailBinding.btnBookNow.text = "Call"
        detailBinding.btnBookNow.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the owner's number filled in. The user still
            // places the call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${item.ownerContact}")
            startActivity(intent)
        }

        // WhatsApp
        detailBinding.btnWhatsapp.setOnClickListener {
            // This builds a wa.me link from ownerWhatsapp and opens it with ACTION_VIEW, so
            // whichever app handles that URL takes it.
            val url = "https://wa.me/${item.ownerWhatsapp}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        // Back goes through the overridden onBackPressed, so the flag is cleared and the list
        // returns.
        detailBinding.btnBack.setOnClickListener { onBackPressed() }

        // Tabs Logic (Switch Views)
        detailBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Positions 0, 1 and 2 show About, Gallery and Review and hide the other two. A null
            // tab or any other position changes nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> { // About
                        detailBinding.layoutAbout.visibility = View.VISIBLE
                        detailBinding.layoutGallery.visibility = View.GONE
                        detailBinding.layoutReview.visibility = View.GONE
                    }
                    1 -> { // Gallery
                        detailBinding.layoutAbout.visibility = View.GONE
                        detailBinding.layoutGallery.visibility = View.VISIBLE
                        detailBinding.layoutReview.visibility = View.GONE
                    }
                    2 -> { // Review
                        detailBinding.layoutAbout.visibility = View.GONE
                        detailBinding.layoutGallery.visibility = View.GONE
                        detailBinding.layoutReview.visibility = View.VISIBLE
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }

    /**
     * While the detail screen is showing, back restores the list view instead of finishing. The
     * list binding and its adapter are reused as they were.
     */
    override fun onBackPressed() {
        if (isDetailView) {
            isDetailView = false
            setContentView(binding.root) // Switch back to list
        } else {
            super.onBackPressed()
        }
    }
}
