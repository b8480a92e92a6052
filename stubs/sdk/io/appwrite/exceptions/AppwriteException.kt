// Stand-in for io.appwrite.exceptions.AppwriteException of Appwrite's Android SDK: the server's
// error message, code and type.
package io.appwrite.exceptions

class AppwriteException(
    override val message: String? = null,
    val code: Int? = null,
    val type: String? = null
) : Exception(message)
