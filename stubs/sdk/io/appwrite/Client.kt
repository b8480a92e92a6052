// Stand-in for io.appwrite.Client of Appwrite's Android SDK (io.appwrite:sdk-for-android), which the
// registry here does not serve: only the members that the app calls. It keeps the endpoint and the
// project that Databases sends its requests to.
package io.appwrite

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Ignores context, unlike the SDK's client, which keeps its cookies with it.
 */
class Client(context: Context) {
    internal val http = OkHttpClient()
    internal var endpoint = ""
        private set
    internal var project = ""
        private set

    fun setEndpoint(endpoint: String): Client {
        this.endpoint = endpoint
        return this
    }

    fun setProject(project: String): Client {
        this.project = project
        return this
    }
}
