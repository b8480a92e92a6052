/*
 * Writes each collection as <database id>/<name>.json in a fresh temp directory, serves it from
 * AppwriteStubServer, and points the static endpoint at that server. waitUntil drives the main
 * looper until a condition holds.
 */
package com.pridavia.kiganjani

import android.os.Looper
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import stubs.AppwriteStubServer
import java.io.Closeable
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Serves the given collections (name to documents) from the Appwrite stand-in, and points the app at it. */
class Backend(collections: Map<String, List<Map<String, Any>>>) : Closeable {
    private val dir = Files.createTempDirectory("appwrite").toFile()
    private val server: AppwriteStubServer

    init {
        val database = File(dir, PlaygroundViewModel.DATABASE_ID).apply { mkdirs() }
        collections.forEach { (name, documents) -> File(database, "$name.json").writeText(Gson().toJson(documents)) }
        server = AppwriteStubServer(dir)
        PlaygroundViewModel.endpoint = server.endpoint
    }

    /**
     * The endpoint is left pointing at the stopped server, and PlaygroundViewModelTest relies on
     * that to get a connection failure.
     */
    override fun close() {
        server.stop()
        dir.deleteRecursively()
    }
}

/** Runs the main looper until the condition holds, as the app's requests are answered. */
fun waitUntil(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        // The real sleep gives the server thread and Dispatchers.IO time to answer, because
        // idleFor only advances the looper's clock.
        Thread.sleep(10)
    }
    throw AssertionError("the screen never reached the expected state")
}
