// Stand-in for the maker's core library (not served): an armored public key and what it may do.
package me.proton.core.key.domain.entity.key

data class PublicKey(
    val key: String,
    val isPrimary: Boolean,
    val isActive: Boolean,
    val canEncrypt: Boolean,
    val canVerify: Boolean
)
