// Stand-in for the maker's core library (not served): a flag as the API sends it, 1 for on.
package me.proton.core.util.kotlin

fun Int.toBoolean(): Boolean = this != 0
