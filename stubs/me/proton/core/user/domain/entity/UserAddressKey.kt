// Stand-in for the maker's core library (not served): a key of one of the user's addresses, an
// armored private key with the passphrase that unlocks it (null while the user's session has
// none).
package me.proton.core.user.domain.entity

class UserAddressKey(val keyId: String, val privateKey: String, val isPrimary: Boolean, val passphrase: ByteArray?)
