/*
 * Holds one address with its keys, exposing the first key marked primary as primaryKey.
 */
package me.proton.android.calendar.domain.model

data class Address(
    override val id: String,
    val email: String,
    val status: Int,
    val displayName: String?,
    val keys: List<AddressKey>
) : BaseModel() {

    /**
     * Null when no key has primary == 1; it is computed once at construction and, outside the
     * constructor, is left out of equals and hashCode.
     */
    val primaryKey = keys.firstOrNull { it.primary == 1 }
}
