// Stand-in for the maker's core crypto library (not served): SRP-6a done by Bouncy Castle, the
// verifier that lets a server check a password it never holds.
package me.proton.core.crypto.common.srp

import java.math.BigInteger
import java.security.SecureRandom
import java.util.Base64
import org.bouncycastle.crypto.agreement.srp.SRP6VerifierGenerator
import org.bouncycastle.crypto.digests.SHA256Digest

/** A verifier of a password, for the modulus [modulusId], with its [salt] (both base64). */
data class Auth(val version: Int, val modulusId: String, val salt: String, val verifier: String)

class SrpCrypto {

    private val random = SecureRandom()

    /** The verifier of [password] for [username], over the group of [modulus] (base64, big-endian) and generator 2. */
    fun calculatePasswordVerifier(username: String, password: ByteArray, modulusId: String, modulus: String): Auth {
        val salt = ByteArray(10).also(random::nextBytes)
        val generator = SRP6VerifierGenerator().apply { init(BigInteger(1, Base64.getDecoder().decode(modulus)), BigInteger.TWO, SHA256Digest()) }
        val verifier = generator.generateVerifier(salt, username.toByteArray(), password)
        val encoder = Base64.getEncoder()
        return Auth(4, modulusId, encoder.encodeToString(salt), encoder.encodeToString(verifier.toByteArray()))
    }
}
