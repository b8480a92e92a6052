/*
 * Tests the category screen against a Backend. The screen must list only items whose categoryIds
 * contain the category's id, and show an empty state when none do. A tapped row must swap in the
 * detail view with a formatted price, location, rating, gallery, tabs, and dial and WhatsApp
 * intents. Back must restore the list first and finish the activity second. The helpers here are
 * shared with SearchActivityTest.
 */
package com.pridavia.kiganjani

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Every test document needs a $id and a name; the backslash keeps $id literal in the Kotlin
 * string.
 */
fun property(id: String, name: String, vararg fields: Pair<String, Any>) = mapOf("\$id" to id, "itemName" to name) + fields

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * Reads only the rows the RecyclerView has laid out, which is why SearchActivityTest runs with the
 * h1000dp qualifier.
 */
fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvPropertyName).text.toString() }

@RunWith(RobolectricTestRunner::class)
class CategoryItemsActivityTest {
    /**
     * p1 is in houses only, p2 in plots and houses, and p3 in plots only. So "houses" should list
     * p1 then p2, and "offices" should list nothing.
     */
    private val items = listOf(
        property("p1", "Family House", "itemPrice" to "250000", "itemDistrict" to "Kinondoni", "itemRegion" to "Dar",
            "rating" to "4.5", "gallery" to listOf("a.png", "b.png"), "ownerContact" to "+255701",
            "ownerWhatsapp" to "255701", "categoryIds" to listOf("houses")),
        property("p2", "Old House", "itemPrice" to "ask", "categoryIds" to listOf("plots", "houses")),
        property("p3", "Corner Plot", "categoryIds" to listOf("plots"))
    )

    private fun open(name: String, id: String): Activity {
        val intent = Intent().putExtra("CATEGORY_NAME", name).putExtra("CATEGORY_ID", id)
        return Robolectric.buildActivity(CategoryItemsActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsOnlyTheCategorysItemsOrTheEmptyState() {
        Backend(mapOf("properties" to items)).use {
            val activity = open("Houses", "houses")
            val list = activity.findViewById<RecyclerView>(R.id.rvCategoryItems)
            waitUntil { list.childCount > 0 }
            assertEquals("Houses", activity.text(R.id.tvCategoryTitle))
            assertEquals(listOf("Family House", "Old House"), list.names())
            assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)

            // Opened on the same backend. No rows ever appear, so the end of loading is detected
            // by the progress bar going away.
            val empty = open("Offices", "offices")
            waitUntil { empty.findViewById<View>(R.id.progressBar).visibility == View.GONE }
            assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.layoutEmptyState).visibility)
            assertEquals(View.GONE, empty.findViewById<View>(R.id.rvCategoryItems).visibility)
        }
    }

    @Test
    fun aTappedRowShowsItsDetailInPlace() {
        Backend(mapOf("properties" to items)).use {
            val activity = open("Houses", "houses")
            val list = activity.findViewById<RecyclerView>(R.id.rvCategoryItems)
            waitUntil { list.childCount == 2 }
            list.getChildAt(0).performClick()

            assertEquals("Family House", activity.text(R.id.tvDetailTitle))
            // The stored "250000" must appear grouped as "250,000" here, unlike the raw price in a
            // list row.
            assertEquals("250,000 TZS", activity.text(R.id.tvDetailPrice))
            assertEquals("Kinondoni, Dar", activity.text(R.id.tvDetailLocation))
            assertEquals("4.5 (Reviews)", activity.text(R.id.tvDetailRating))
            // p1 has two gallery URLs, so the gallery adapter must hold two items.
            assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvGallery).adapter!!.itemCount)

            val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
            // Tab index 1 shows the gallery and hides the about section.
            tabs.selectTab(tabs.getTabAt(1))
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutGallery).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutAbout).visibility)

            // Book Now must dial ownerContact, and the WhatsApp button must open a view intent
            // built from ownerWhatsapp.
            activity.findViewById<View>(R.id.btnBookNow).performClick()
            val call = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, call.action)
            assertEquals("tel:+255701", call.dataString)
            activity.findViewById<View>(R.id.btnWhatsapp).performClick()
            val chat = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, chat.action)
            assertEquals("https://wa.me/255701", chat.dataString)

            // The in-layout back button returns to the list without finishing. The rows are laid
            // out again before the next tap.
            activity.findViewById<View>(R.id.btnBack).performClick()
            assertFalse(activity.isFinishing)
            assertTrue(list.isAttachedToWindow)
            waitUntil { list.childCount == 2 }
            list.getChildAt(1).performClick()
            // p2's price "ask" is not a number and must show as "0 TZS".
            assertEquals("0 TZS", activity.text(R.id.tvDetailPrice))

            // The first system back closes the detail, and the second finishes the activity.
            activity.onBackPressed()
            activity.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }
}
