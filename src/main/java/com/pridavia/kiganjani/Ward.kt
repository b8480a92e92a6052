/*
 * An immutable value that pairs an id string with a ward string.
 */
package com.pridavia.kiganjani

data class Ward(val id: String, val ward: String)
