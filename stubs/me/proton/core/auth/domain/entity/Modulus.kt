// Stand-in for the maker's core library (not served): an SRP modulus that the server gives.
package me.proton.core.auth.domain.entity

data class Modulus(val modulusId: String, val modulus: String)
