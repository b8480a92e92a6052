/*
 * Loads the categories and properties collections of one Appwrite database and publishes each as a
 * LiveData list, with every document field turned into text. Both fetches share one generic path
 * that runs in viewModelScope, so it is cancelled with the view model. On success that path posts
 * the whole mapped list. On an Appwrite or I/O failure it posts only the message and leaves the
 * list as it was.
 */
package com.pridavia.kiganjani

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.appwrite.Client
import io.appwrite.exceptions.AppwriteException
import io.appwrite.services.Databases
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Loads the app's collections from Appwrite; a load error posts its message to dialogText.
 */
class PlaygroundViewModel : ViewModel() {

    companion object {
        // The Appwrite endpoint: the stand-in server on this machine (see README).
        var endpoint = "http://localhost:8080/v1"
        const val PROJECT_ID = "kiganjani"
        const val DATABASE_ID = "kiganjani"
    }

    /**
     * Set by createClient, which must run first. A fetch before it throws
     * UninitializedPropertyAccessException, which neither catch covers.
     */
    private lateinit var client: Client

    val categories = MutableLiveData<List<Category>>()
    val propertyItems = MutableLiveData<List<PropertyItem>>()
    val dialogText = MutableLiveData<String>()

    fun createClient(context: Context) {
        client = Client(context).setEndpoint(endpoint).setProject(PROJECT_ID)
    }

    fun fetchCategories() = fetch("categories", categories) { id, d ->
        Category(id, d.text("categoryName"), d.text("image"))
    }

    fun fetchPropertyItems() = fetch("properties", propertyItems) { id, d ->
        PropertyItem(
            id, d.text("itemName"), d.text("itemPrice"), d.text("itemDistrict"), d.text("itemRegion"),
            d.text("itemImage"), d.text("description"), d.text("ownerName"), d.text("ownerImage"),
            d.text("rating"), d.texts("gallery"), d.text("ownerContact"), d.text("ownerWhatsapp"),
            d.texts("categoryIds")
        )
    }

    private fun <T> fetch(collectionId: String, target: MutableLiveData<List<T>>, map: (String, Map<String, Any>) -> T) {
        viewModelScope.launch {
            try {
                val documents = Databases(client).listDocuments(DATABASE_ID, collectionId).documents
                target.postValue(documents.map { map(it.id, it.data) })
            } catch (e: AppwriteException) {
                dialogText.postValue(e.message)
            } catch (e: IOException) {
                dialogText.postValue(e.message)
            }
        }
    }

    /**
     * A missing key or a null value gives "", and anything else gives its toString.
     */
    private fun Map<String, Any>.text(key: String) = this[key]?.toString() ?: ""

    /**
     * A missing field, or one that is not a list, gives an empty list.
     */
    private fun Map<String, Any>.texts(key: String) = (this[key] as? List<*>)?.map { it.toString() } ?: emptyList()
}
