/*
 * Checks the main screen with a Backend of two categories. They must appear in collection order.
 * Tapping the second must start CategoryItemsActivity with its name and id, and a search action
 * must start SearchActivity with the typed query.
 */
package com.pridavia.kiganjani

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainKiganjaniActivityTest {
    @Test
    fun listsCategoriesAndHandsOnATapAndASearch() {
        val categories = listOf(
            mapOf("\$id" to "c1", "categoryName" to "Houses"),
            mapOf("\$id" to "c2", "categoryName" to "Plots")
        )
        Backend(mapOf("categories" to categories)).use {
            val activity = Robolectric.buildActivity(MainKiganjaniActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rvCategories)
            waitUntil { list.childCount == 2 }
            val names = (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCategoryName).text.toString() }
            assertEquals(listOf("Houses", "Plots"), names)

            // Robolectric records started intents instead of launching them. nextStartedActivity
            // removes the next one, so the later check sees only the search intent.
            list.getChildAt(1).performClick()
            val category = shadowOf(activity).nextStartedActivity
            assertEquals(CategoryItemsActivity::class.java.name, category.component!!.className)
            assertEquals("Plots", category.getStringExtra("CATEGORY_NAME"))
            assertEquals("c2", category.getStringExtra("CATEGORY_ID"))

            val search = activity.findViewById<EditText>(R.id.etSearch)
            search.setText("villa")
            // Runs the screen's editor listener with the search action, as the keyboard would.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val results = shadowOf(activity).nextStartedActivity
            assertEquals(SearchActivity::class.java.name, results.component!!.className)
            assertEquals("villa", results.getStringExtra("SEARCH_QUERY"))
        }
    }
}
