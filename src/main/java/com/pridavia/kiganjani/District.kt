package com.pridavia.kiganjani

// --- Data Classes ---
data class District(val id: String, val districts: String)
