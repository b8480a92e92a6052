// Stand-in for an Appwrite server, which can't run here. It answers Appwrite's list-documents call,
// GET /v1/databases/{databaseId}/collections/{collectionId}/documents, with
// {"total":n,"documents":[...]} read from dataDir/{databaseId}/{collectionId}.json (a JSON array of
// documents, each with its "$id"), and any other request with Appwrite's 404 error.
package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Serves requests on a loopback port, a free one if port is 0, from construction until stop.
 */
class AppwriteStubServer(private val dataDir: File, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val documentsPath = Regex("/v1/databases/([^/]+)/collections/([^/]+)/documents")

    val endpoint get() = "http://localhost:${server.address.port}/v1"

    init {
        server.createContext("/") { exchange ->
            val path = documentsPath.matchEntire(exchange.requestURI.path)?.groupValues
            val file = path?.let { File(dataDir, "${it[1]}/${it[2]}.json") }
            val answer = JsonObject()
            val status = if (file != null && file.isFile) {
                val documents = JsonParser.parseString(file.readText()).asJsonArray
                answer.addProperty("total", documents.size())
                answer.add("documents", documents)
                200
            } else {
                answer.addProperty("message", "Collection with the requested ID could not be found.")
                answer.addProperty("code", 404)
                answer.addProperty("type", "collection_not_found")
                404
            }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
