/*
 * Checks both error paths of the view model's fetch. A backend without a properties collection
 * yields the server's not-found message, and a closed backend yields a connection failure. In both
 * cases no item list is posted.
 */
package com.pridavia.kiganjani

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaygroundViewModelTest {
    private fun fetchItems() = PlaygroundViewModel().apply {
        createClient(RuntimeEnvironment.getApplication())
        fetchPropertyItems()
        waitUntil { dialogText.value != null || propertyItems.value != null }
    }

    @Test
    fun aServerErrorOrAServerThatIsDownPostsItsMessage() {
        Backend(mapOf("categories" to emptyList())).use {
            val viewModel = fetchItems()
            assertEquals("Collection with the requested ID could not be found.", viewModel.dialogText.value)
            assertNull(viewModel.propertyItems.value)
        }

        // After close the endpoint still points at the stopped server, so this fetch cannot
        // connect.
        val down = fetchItems()
        assertTrue(down.dialogText.value!!.contains("Failed to connect"))
        assertNull(down.propertyItems.value)
    }
}
