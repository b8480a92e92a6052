package com.pridavia.kiganjani

// --- Data Classes ---
data class Category(val id: String, val categoryName: String, val image: String)
