// Stand-in for the maker's core library (not served): a session key encrypted to a public key, a
// key packet (see PGPCrypto).
package me.proton.core.key.domain

import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.key.domain.entity.key.PublicKey

fun PublicKey.encryptSessionKey(context: CryptoContext, sessionKey: SessionKey): ByteArray =
    context.pgpCrypto.encryptSessionKey(sessionKey, key)
