// Stand-in for io.appwrite.services.Databases of Appwrite's Android SDK: only listDocuments, over
// Appwrite's REST API; an error answer is thrown as an AppwriteException.
package io.appwrite.services

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.appwrite.Client
import io.appwrite.exceptions.AppwriteException
import io.appwrite.models.Document
import io.appwrite.models.DocumentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class Databases(private val client: Client) {

    /**
     * Takes no queries argument, unlike the SDK's listDocuments, which accepts optional queries to
     * filter or page the documents.
     */
    suspend fun listDocuments(databaseId: String, collectionId: String): DocumentList<Map<String, Any>> =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url("${client.endpoint}/databases/$databaseId/collections/$collectionId/documents")
                .header("X-Appwrite-Project", client.project)
                .build()
            client.http.newCall(request).execute().use { response ->
                val body = JsonParser.parseString(response.body!!.string()).asJsonObject
                if (!response.isSuccessful) {
                    throw AppwriteException(body["message"].asString, body["code"].asInt, body["type"].asString)
                }
                val fields = object : TypeToken<Map<String, Any>>() {}.type
                val gson = Gson()
                DocumentList(body["total"].asLong, body["documents"].asJsonArray.map {
                    Document(it.asJsonObject["\$id"].asString, gson.fromJson<Map<String, Any>>(it, fields))
                })
            }
        }
}
