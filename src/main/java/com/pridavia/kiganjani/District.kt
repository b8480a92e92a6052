/*
 * Holds an id and a districts string, with no behaviour of its own.
 */
package com.pridavia.kiganjani

data class District(val id: String, val districts: String)
