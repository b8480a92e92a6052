/*
 * Tests the search screen. A query must match the name, description, district or region in any
 * case, with results in collection order. No match must show the empty state. Tapping a result
 * must swap in its detail until back restores the same list.
 */
package com.pridavia.kiganjani

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SearchActivityTest {
    /**
     * p1 to p4 each hold "sea" in a different field and case, while p5 holds it nowhere. So "sEa"
     * must return four items, and "shop" only p5, by its name.
     */
    private val items = listOf(
        property("p1", "Sea View"),
        property("p2", "Flat", "description" to "Near the SEA front"),
        property("p3", "Plot", "itemDistrict" to "Seaside"),
        property("p4", "Office", "itemRegion" to "Overseas"),
        property("p5", "Shop", "description" to "In town", "itemDistrict" to "Ilala", "itemRegion" to "Dar es Salaam")
    )

    private fun search(query: String): Activity {
        val intent = Intent().putExtra("SEARCH_QUERY", query)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun matchesNameDescriptionDistrictOrRegionInAnyCase() {
        Backend(mapOf("properties" to items)).use {
            val activity = search("sEa")
            val list = activity.findViewById<RecyclerView>(R.id.rvSearchResults)
            waitUntil { list.childCount > 0 }
            // The header echoes the query exactly as typed, case included.
            assertEquals("Results for \"sEa\"", activity.text(R.id.tvSearchQuery))
            assertEquals(listOf("Sea View", "Flat", "Plot", "Office"), list.names())

            val none = search("castle")
            waitUntil { none.findViewById<View>(R.id.progressBar).visibility == View.GONE }
            assertEquals(View.VISIBLE, none.findViewById<View>(R.id.layoutEmptyState).visibility)
            assertEquals(View.GONE, none.findViewById<View>(R.id.rvSearchResults).visibility)
        }
    }

    @Test
    fun aTappedResultShowsItsDetailAndBackRestoresTheResults() {
        Backend(mapOf("properties" to items)).use {
            val activity = search("shop")
            val list = activity.findViewById<RecyclerView>(R.id.rvSearchResults)
            waitUntil { list.childCount == 1 }
            list.getChildAt(0).performClick()
            assertEquals("Shop", activity.text(R.id.tvDetailTitle))

            activity.findViewById<View>(R.id.btnBack).performClick()
            assertTrue(list.isAttachedToWindow)
            // Waits again, because after back the list is laid out anew before its rows can be
            // read.
            waitUntil { list.childCount == 1 }
            assertEquals(listOf("Shop"), list.names())
        }
    }
}
