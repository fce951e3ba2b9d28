// Stand-in for the maker's core crypto library (not served): the key of one encrypted data packet
// (AES-256).
package me.proton.core.crypto.common.pgp

class SessionKey(val key: ByteArray)
