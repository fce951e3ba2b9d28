// Stand-in for the maker's core library (not served): an address among the user's contacts, with
// the contact's name.
package me.proton.core.contact.domain.entity

data class ContactEmail(val name: String, val email: String)
