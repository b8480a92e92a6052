// Stand-in for io.appwrite.models.DocumentList and Document of Appwrite's Android SDK: a page of
// documents, each with its id and its fields.
package io.appwrite.models

data class DocumentList<T>(val total: Long, val documents: List<Document<T>>)

/**
 * Keeps only id and data, unlike the SDK's fuller Document.
 */
data class Document<T>(val id: String, val data: T)
