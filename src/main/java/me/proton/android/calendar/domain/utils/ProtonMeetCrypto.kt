package me.proton.android.calendar.domain.utils

import java.security.SecureRandom
import javax.inject.Inject
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.user.domain.entity.User

/**
 * The OpenPGP work of Meet conferences: their passwords, session keys and names.
 */
class ProtonMeetCrypto @Inject constructor(cryptoContext: CryptoContext) {

    val pgpCrypto = cryptoContext.pgpCrypto
    val srpCrypto = cryptoContext.srpCrypto
    private val random = SecureRandom()

    /** [length] random letters and digits. */
    fun randomPassword(length: Int): String = String(CharArray(length) { PasswordChars[random.nextInt(PasswordChars.length)] })

    /** The key packet of [sessionKey] for the holder of [passphrase]. */
    fun encryptSessionKey(sessionKey: SessionKey, passphrase: ByteArray): String =
        pgpCrypto.getArmored(pgpCrypto.encryptSessionKeyWithPassword(sessionKey, passphrase))

    fun decryptSessionKey(keyPacket: String, passphrase: ByteArray): SessionKey =
        pgpCrypto.decryptSessionKeyWithPassword(pgpCrypto.getUnarmored(keyPacket), passphrase)

    /** [text] encrypted to the [user]'s primary key, then its signature by that key, both armored. */
    fun encryptAndSignText(user: User, text: String): String {
        val key = user.keys.first { it.isPrimary }
        val sessionKey = pgpCrypto.generateNewSessionKey()
        val message = pgpCrypto.encryptSessionKey(sessionKey, pgpCrypto.getPublicKey(key.privateKey)) + pgpCrypto.encryptData(text.encodeToByteArray(), sessionKey)
        return pgpCrypto.getArmored(message) + pgpCrypto.signData(text.encodeToByteArray(), key.privateKey, key.passphrase!!)
    }

    /** The text of [encryptAndSignText], when the [user]'s keys open it and its signature holds. */
    fun decryptAndVerifyText(user: User, encrypted: String): String? = runCatching {
        val (message, signature) = encrypted.split(SignatureStart).let { it[0] to SignatureStart + it[1] }
        val key = user.keys.first { it.isPrimary }
        val text = pgpCrypto.decryptData(pgpCrypto.getUnarmored(message), key.privateKey, key.passphrase!!)
        text.decodeToString().takeIf { pgpCrypto.verifyData(text, signature, listOf(pgpCrypto.getPublicKey(key.privateKey))) }
    }.getOrNull()

    /** The meeting's name encrypted with its [sessionKey], base64. */
    fun encryptEventName(name: String, sessionKey: SessionKey): String =
        java.util.Base64.getEncoder().encodeToString(pgpCrypto.encryptData(name.encodeToByteArray(), sessionKey))

    private companion object {
        const val PasswordChars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789"
        const val SignatureStart = "-----BEGIN PGP SIGNATURE-----"
    }
}
