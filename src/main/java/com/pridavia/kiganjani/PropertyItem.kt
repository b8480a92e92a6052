/*
 * Holds one property document with every field as text, blank when the field is absent, and the
 * gallery and category ids as lists of strings.
 */
package com.pridavia.kiganjani

data class PropertyItem(
    val id: String,
    val itemName: String,
    val itemPrice: String,
    val itemDistrict: String,
    val itemRegion: String,
    val itemImage: String,
    val description: String,
    val ownerName: String,
    val ownerImage: String,
    val rating: String,
    val gallery: List<String>,
    val ownerContact: String,
    val ownerWhatsapp: String,
    val categoryIds: List<String>
)
