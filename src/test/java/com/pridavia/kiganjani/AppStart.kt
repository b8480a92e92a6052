/*
 * Starts the main screen under Robolectric against AppwriteStubServer. The server serves
 * stubs/data on the port of the view model's endpoint, which is 8080 for the default setting. The
 * test waits for category rows and prints each name, and the finally block stops the server even
 * if the wait fails.
 */
package com.pridavia.kiganjani

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.AppwriteStubServer
import java.io.File
import java.net.URI

/** The app's start (README): MainKiganjaniActivity against stubs/data, served at the endpoint setting. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = AppwriteStubServer(File("stubs/data"), URI(PlaygroundViewModel.endpoint).port)
        try {
            val activity = Robolectric.buildActivity(MainKiganjaniActivity::class.java).setup().get()
            val categories = activity.findViewById<RecyclerView>(R.id.rvCategories)
            waitUntil { categories.childCount > 0 }
            println("Categories on the main screen:")
            // childCount counts only the rows laid out, so on a short screen some categories may
            // not print.
            for (i in 0 until categories.childCount) {
                println("  " + categories.getChildAt(i).findViewById<TextView>(R.id.tvCategoryName).text)
            }
        } finally {
            server.stop()
        }
    }
}
