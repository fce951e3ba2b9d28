package me.proton.android.calendar.domain.model

import me.proton.core.mailmessage.data.api.request.EmailPackage
import me.proton.core.mailmessage.data.api.request.EmailPackageAddress
import me.proton.core.mailmessage.data.api.request.EmailPackageKey

/**
 * One package of a mail: the body (Base64) for its recipients, each with what opens it for them;
 * for recipients outside, the session keys in clear when the package is not encrypted.
 */
data class EncryptedPackage(
    val addresses: Map<String, Address>,
    val mimeType: String,
    val body: String,
    val type: Int,
    val bodyKey: Key? = null,
    val attachmentKeys: List<Key>? = null
) {
    sealed class Address {
        /** A Proton address: the session keys encrypted to its key. */
        data class Internal(val bodySessionKey: String, val attachmentsSessionKeys: List<String>) : Address()

        data class ExternalEncrypted(val signature: String) : Address()

        object ExternalSigned : Address()

        object ExternalPlaintext : Address()
    }

    data class Key(val key: String, val algorithm: String)
}

/** The package as the mail API takes it. */
fun EncryptedPackage.toEmailPackage() = EmailPackage(
    addresses = addresses.mapValues { (_, address) ->
        when (address) {
            is EncryptedPackage.Address.Internal ->
                EmailPackageAddress(PackageType.ProtonMail.type, address.bodySessionKey, address.attachmentsSessionKeys)
            is EncryptedPackage.Address.ExternalEncrypted -> EmailPackageAddress(PackageType.PgpMime.type, signature = address.signature)
            EncryptedPackage.Address.ExternalSigned -> EmailPackageAddress(PackageType.ClearMime.type)
            EncryptedPackage.Address.ExternalPlaintext -> EmailPackageAddress(PackageType.Cleartext.type)
        }
    },
    mimeType = mimeType,
    body = body,
    type = type,
    bodyKey = bodyKey?.let { EmailPackageKey(it.key, it.algorithm) },
    attachmentKeys = attachmentKeys?.map { EmailPackageKey(it.key, it.algorithm) }
)
