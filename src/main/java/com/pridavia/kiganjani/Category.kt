/*
 * Holds a category's id, display name and image, which CategoryAdapter loads with Coil.
 */
package com.pridavia.kiganjani

data class Category(val id: String, val categoryName: String, val image: String)
