/*
 * Shows the property items that match a search term passed in the launching intent, and shows a
 * detail screen for a tapped item inside the same activity. onCreate reads the term, sets up the
 * PlaygroundViewModel and registers an observer before asking for the items. Each new items list
 * is filtered by the term and given to a PropertyAdapter. Tapping an item swaps the content view
 * to a detail layout and sets isDetailView, and onBackPressed uses that flag to bring the search
 * layout back instead of closing the activity.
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
import com.pridavia.kiganjani.databinding.ActivityProductDetailBinding
import com.pridavia.kiganjani.databinding.ActivitySearchBinding
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat

class SearchActivity : AppCompatActivity() {

    /**
     * Kept after inflation so that the search layout can be shown again when the user leaves the
     * detail view.
     */
    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: PlaygroundViewModel
    /**
     * True while the detail layout from showProductDetail is on screen; onBackPressed reads it to
     * choose between restoring the list and finishing.
     */
    private var isDetailView = false
    /**
     * Filled from the SEARCH_QUERY extra; a missing extra gives an empty string, which every
     * contains check matches, so all items are shown.
     */
    private var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        searchQuery = intent.getStringExtra("SEARCH_QUERY") ?: ""
        binding.tvSearchQuery.text = "Results for \"$searchQuery\""

        // The view model is created and createClient is called before the observer is attached and
        // the items are fetched.
        viewModel = ViewModelProvider(this).get(PlaygroundViewModel::class.java)
        viewModel.createClient(this)

        setupRecyclerView()
        setupListeners()
        // Observers are registered before the fetch below so that its result reaches the filter.
        setObservers()

        viewModel.fetchPropertyItems()
    }

    private fun setupRecyclerView() {
        // A grid with one column lays the results out as a single vertical list.
        binding.rvSearchResults.layoutManager = GridLayoutManager(this, 1)
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setObservers() {
        // Runs on each new items list: it hides the spinner, keeps the items whose name,
        // description, district or region contains searchQuery, and then shows either the
        // empty-state layout or a new adapter over the matches.
        viewModel.propertyItems.observe(this) { items ->
            binding.progressBar.visibility = View.GONE

            // Filter Logic: Matches Name, Description, District, or Region (Case Insensitive)
            val filteredItems = items.filter { item ->
                item.itemName.contains(searchQuery, ignoreCase = true) ||
                        item.description.contains(searchQuery, ignoreCase = true) ||
                        item.itemDistrict.contains(searchQuery, ignoreCase = true) ||
                        item.itemRegion.contains(searchQuery, ignoreCase = true)
            }

            if (filteredItems.isEmpty()) {
                binding.layoutEmptyState.visibility = View.VISIBLE
                binding.rvSearchResults.visibility = View.GONE
            } else {
                binding.layoutEmptyState.visibility = View.GONE
                binding.rvSearchResults.visibility = View.VISIBLE
                binding.rvSearchResults.adapter = PropertyAdapter(filteredItems) { showProductDetail(it) }
            }
        }
    }

    /**
     * Replaces the whole content view with a newly inflated detail layout rather than starting
     * another activity; the search binding stays in place for onBackPressed.
     */
    private fun showProductDetail(item: PropertyItem) {
        isDetailView = true
        val detailBinding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(detailBinding.root)

        // Bind Data
        detailBinding.tvDetailTitle.text = item.itemName

        // Price Formatting
        val rawPrice = item.itemPrice.replace(",", "").toDoubleOrNull() ?: 0.0
        // Commas are removed and the number is regrouped, so "1250000" and "1,250,000" both become
        // "1,250,000 TZS"; text that fails to parse shows "0 TZS", and fractions are rounded away.
        val decimalFormat = DecimalFormat("#,###")
        detailBinding.tvDetailPrice.text = "${decimalFormat.format(rawPrice)} TZS"

        detailBinding.tvDetailLocation.text = "${item.itemDistrict}, ${item.itemRegion}"
        detailBinding.ivDetailHeader.load(item.itemImage) {
            crossfade(true); placeholder(android.R.drawable.ic_menu_gallery); error(android.R.drawable.ic_menu_report_image)
        }

        // About Tab
        detailBinding.tvDetailDescription.text = item.description
        detailBinding.tvDetailOwner.text = item.ownerName
        detailBinding.ivDetailAgent.load(item.ownerImage) {
            crossfade(true); placeholder(android.R.drawable.ic_menu_myplaces); error(android.R.drawable.ic_menu_myplaces)
        }
        detailBinding.tvDetailRating.text = "${item.rating} (Reviews)"

        // Gallery Tab
        detailBinding.rvGallery.layoutManager = GridLayoutManager(this, 2)
        // A two-column grid of the item's gallery images.
        detailBinding.rvGallery.adapter = GalleryAdapter(item.gallery) { imageUrl -> }

        detailBinding.btnBookNow.text = "Call"
        detailBinding.btnBookNow.setOnClickListener {
            // ACTION_DIAL only fills in the dialer with ownerContact; the user still places the
            // call.
            val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${item.ownerContact}") }
            startActivity(intent)
        }

        detailBinding.btnWhatsapp.setOnClickListener {
            // Opens a wa.me link for ownerWhatsapp in whichever app handles that URL.
            val url = "https://wa.me/${item.ownerWhatsapp}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        // Goes through onBackPressed so that the flag is cleared and the list layout is restored.
        detailBinding.btnBack.setOnClickListener { onBackPressed() }

        // Tab Listener
        detailBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each tab position shows one of the three sections and hides the other two; a
                // null tab or any other position changes nothing.
                when(tab?.position) {
                    0 -> { detailBinding.layoutAbout.visibility = View.VISIBLE; detailBinding.layoutGallery.visibility = View.GONE; detailBinding.layoutReview.visibility = View.GONE }
                    1 -> { detailBinding.layoutAbout.visibility = View.GONE; detailBinding.layoutGallery.visibility = View.VISIBLE; detailBinding.layoutReview.visibility = View.GONE }
                    2 -> { detailBinding.layoutAbout.visibility = View.GONE; detailBinding.layoutGallery.visibility = View.GONE; detailBinding.layoutReview.visibility = View.VISIBLE }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Back from the detail view puts the saved search layout back instead of leaving the activity;
     * otherwise the default back handling applies.
     */
    override fun onBackPressed() {
        if (isDetailView) {
            isDetailView = false
            setContentView(binding.root)
        } else {
            super.onBackPressed()
        }
    }
}
