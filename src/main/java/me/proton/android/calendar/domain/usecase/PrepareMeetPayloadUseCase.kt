/*
 * Builds the encrypted data needed to create a meeting for a user. It generates a random password
 * and derives a salted passphrase from it, then uses that passphrase to encrypt a fresh session
 * key. It encrypts and signs the password for the user, computes an SRP verifier against a
 * server-supplied modulus, and encrypts the meeting name with the session key. Everything is
 * returned together, including the plain password and session key.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import kotlin.text.encodeToByteArray
import me.proton.android.calendar.domain.utils.ProtonMeetCrypto
import me.proton.core.account.domain.repository.AccountRepository
import me.proton.core.auth.domain.repository.AuthRepository
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserManager

class PrepareMeetPayloadUseCase @Inject constructor(
    private val crypto: ProtonMeetCrypto,
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    private val userManager: UserManager
) {
    suspend fun execute(
        userId: UserId,
        meetingName: String
    ): PreparedMeetPayloadResult {
        val account = accountRepository.getAccountOrNull(userId)
        // A missing account and an account without a session both end here with NoAccountError,
        // before any crypto or network call runs.
        val sessionId = account?.sessionId
            ?: return PreparedMeetPayloadResult.NoAccountError
        val password = crypto.randomPassword(BasePassLength)
        val (keySalt, hashedPassphrase) = hashPasswordWithSalt(password)
        val sessionKey = crypto.pgpCrypto.generateNewSessionKey()
        val newEncryptedSessionKey =
            crypto.encryptSessionKey(sessionKey, hashedPassphrase)
        val user = userManager.getUser(userId)
        val newEncryptedPassword =
            crypto.encryptAndSignText(user, password)
        // The modulus is requested under the user's session, and its id goes into the payload
        // beside the verifier computed from it.
        val modulus = authRepository.randomModulus(sessionId = sessionId)
        val authInfo = crypto.srpCrypto.calculatePasswordVerifier(
            EmptyUsername,
            password.encodeToByteArray(),
            modulus.modulusId,
            modulus.modulus
        )
        val newEncryptedEventName =
            crypto.encryptEventName(meetingName, sessionKey)

        val payload = PreparedMeeting(
            eventName = newEncryptedEventName,
            encryptionPassSalt = keySalt,
            nodeKey = newEncryptedSessionKey,
            modulusId = modulus.modulusId,
            srpSalt = authInfo.salt,
            srpVerifier = authInfo.verifier,
            nodePassphrase = newEncryptedPassword,
            password = password,
            sessionKey = sessionKey
        )
        return PreparedMeetPayloadResult.Success(payload)
    }

    /**
     * The salt is returned with the passphrase so it can be stored as encryptionPassSalt, because
     * the passphrase can only be derived again from the same password and salt.
     */
    private fun hashPasswordWithSalt(password: String): Pair<String, ByteArray> {
        val keySalt = crypto.pgpCrypto.generateNewKeySalt()
        val hashedPassphrase = crypto.pgpCrypto.getPassphrase(
            password = password.encodeToByteArray(),
            keySalt = keySalt
        )
        return Pair(keySalt, hashedPassphrase)
    }
}

private const val BasePassLength = 12

// SRP verifier is computed without a username
private const val EmptyUsername = ""
