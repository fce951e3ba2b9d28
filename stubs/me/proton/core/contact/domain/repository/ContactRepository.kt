// Stand-in for the maker's core library (not served): the user's contacts.
package me.proton.core.contact.domain.repository

class ContactRepository
