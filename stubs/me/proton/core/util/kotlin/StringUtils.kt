// Stand-in for the maker's core library (not served): string and collection helpers.
package me.proton.core.util.kotlin

/** Equal ignoring case; two nulls are equal. */
fun String?.equalsNoCase(other: String?): Boolean = this.equals(other, ignoreCase = true)

/** Null for a blank string. */
fun String.nullIfBlank(): String? = ifBlank { null }

/** Null for an empty collection. */
fun <T : Collection<*>> T.takeIfNotEmpty(): T? = takeIf { it.isNotEmpty() }

/** A flag as the API sends it: 0 is false, anything else true. */
fun Int.toBoolean(): Boolean = this != 0

/** A flag as the API takes it: 1 for true, 0 for false. */
fun Boolean.toInt(): Int = if (this) 1 else 0

/** The string, or null when it is blank. */
fun String.takeIfNotBlank(): String? = takeIf { it.isNotBlank() }
