/*
 * Builds the send package for one recipient of an outgoing message, picking one of four package
 * types from that recipient's send preferences. ProtonMail-scheme recipients who get encryption
 * receive the body and attachment session keys wrapped with their public key. Other encrypted
 * recipients get a MIME body that was already signed and encrypted. Sign-only and plain recipients
 * get a data packet with its session keys in the clear. Binary values go out Base64-encoded, and
 * null is returned when an encrypting branch lacks its input.
 */
package me.proton.android.calendar.domain.usecase

import com.google.crypto.tink.subtle.Base64
import javax.inject.Inject
import me.proton.android.calendar.domain.model.EncryptedPackage
import me.proton.android.calendar.domain.model.PackageType
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.key.domain.encryptSessionKey
import me.proton.core.key.domain.entity.key.PublicKey

class GenerateEmailPackageUseCase @Inject constructor(
    private val cryptoContext: CryptoContext
) {

    /**
     * Each branch reads only some of the arguments; signedEncryptedBodyMime matters only for
     * encrypted recipients outside the ProtonMail scheme.
     */
    operator fun invoke(
        signedEncryptedBodyMime: Pair<ByteArray, ByteArray>?,
        recipientEmail: String,
        sendPreferences: SendPreferences,
        decryptedAttachmentSessionKeys: List<SessionKey>,
        decryptedBodySessionKey: SessionKey,
        encryptedBodyDataPacket: ByteArray,
        decryptedMimeBodySessionKey: SessionKey,
        encryptedMimeBodyDataPacket: ByteArray
    ): EncryptedPackage? {
        // Branches are tried in order, so encrypt wins over sign, and a recipient with both flags
        // set never reaches the ClearMime branch.
        return when {
            sendPreferences.encrypt -> {
                if (sendPreferences.pgpScheme == PackageType.ProtonMail) {
                    // Inside packages

                    val recipientPublicKey = sendPreferences.publicKey ?: return null
                    // Wraps the bare key from the preferences in a PublicKey with every capability
                    // flag set, which is the form encryptSessionKey is called on.
                    val publicKey = PublicKey(
                        key = recipientPublicKey,
                        isPrimary = true,
                        isActive = true,
                        canEncrypt = true,
                        canVerify = true
                    )
                    val bodySessionKeyEncrypted = publicKey.encryptSessionKey(
                        cryptoContext,
                        decryptedBodySessionKey
                    )
                    // Each attachment key is encrypted on its own and keeps its position, so the
                    // n-th entry matches the n-th session key passed in; an empty list gives an
                    // empty list.
                    val attachmentSessionKeysEncrypted = decryptedAttachmentSessionKeys.map {
                        Base64.encode(publicKey.encryptSessionKey(cryptoContext, it))
                    }
                    EncryptedPackage(
                        addresses = mapOf(
                            recipientEmail to EncryptedPackage.Address.Internal(
                                bodySessionKey = Base64.encode(bodySessionKeyEncrypted),
                                attachmentsSessionKeys = attachmentSessionKeysEncrypted
                            )
                        ),
                        mimeType = "text/plain",
                        body = Base64.encode(encryptedBodyDataPacket),
                        type = PackageType.ProtonMail.type
                    )
                } else {
                    // External package

                    val encryptedMimeBody = signedEncryptedBodyMime ?: return null

                    // The pair's first element is sent as the recipient's signature and the second
                    // as the body; the session key arguments are not used here.
                    EncryptedPackage(
                        addresses = mapOf(
                            recipientEmail to EncryptedPackage.Address.ExternalEncrypted(
                                signature = Base64.encode(encryptedMimeBody.first)
                            )
                        ),
                        body = Base64.encode(encryptedMimeBody.second),
                        mimeType = "multipart/mixed",
                        type = PackageType.PgpMime.type
                    )
                }
            }
            // Signing without encryption sends the MIME data packet with its session key
            // unencrypted and labelled aes256; the final else does the same with the plain-text
            // packet and every attachment key.
            sendPreferences.sign -> {
                // External package

                EncryptedPackage(
                    addresses = mapOf(
                        recipientEmail to EncryptedPackage.Address.ExternalSigned
                    ),
                    body = Base64.encode(encryptedMimeBodyDataPacket),
                    mimeType = "multipart/mixed",
                    type = PackageType.ClearMime.type,
                    bodyKey = EncryptedPackage.Key(
                        key = Base64.encode(decryptedMimeBodySessionKey.key),
                        algorithm = "aes256"
                    )
                )
            }
            else -> {
                // External package

                EncryptedPackage(
                    addresses = mapOf(
                        recipientEmail to EncryptedPackage.Address.ExternalPlaintext
                    ),
                    body = Base64.encode(encryptedBodyDataPacket),
                    mimeType = "text/plain",
                    type = PackageType.Cleartext.type,
                    bodyKey = EncryptedPackage.Key(
                        key = Base64.encode(decryptedBodySessionKey.key),
                        algorithm = "aes256"
                    ),
                    attachmentKeys = decryptedAttachmentSessionKeys.map { sessionKey ->
                        EncryptedPackage.Key(
                            key = Base64.encode(sessionKey.key),
                            algorithm = "aes256"
                        )
                    }
                )
            }
        }
    }

}
