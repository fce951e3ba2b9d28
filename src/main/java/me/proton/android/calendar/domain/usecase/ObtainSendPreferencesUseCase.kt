package me.proton.android.calendar.domain.usecase

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.domain.api.KeysApi
import me.proton.android.calendar.domain.api.MailSettingsApi
import me.proton.android.calendar.domain.model.MailSettings
import me.proton.android.calendar.domain.model.PackageType
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.core.domain.entity.UserId

/**
 * How mails reach each address: a Proton address, whose public keys the server gives, gets them
 * encrypted to its key that may encrypt; any other address as the user's mail settings say.
 */
class ObtainSendPreferencesUseCase @Inject constructor(
    private val keysApi: KeysApi,
    private val mailSettingsApi: MailSettingsApi
) : UseCase {

    sealed class Result {
        data class Success(val sendPreferences: SendPreferences) : Result()

        sealed class Error : Result() {
            /** The server could not be reached. */
            object NetworkError : Error()

            /** A Proton address that has no key to encrypt to, e.g. a disabled one. */
            object NoEncryptionKey : Error()

            /** The server refused to tell. */
            class ServerError(val message: String) : Error()
        }
    }

    private val obtained = ConcurrentHashMap<String, Result.Success>()

    /** The preferences of each address; those obtained before are taken again unless [refresh]. */
    suspend fun execute(userId: UserId, emails: List<String>, refresh: Boolean = true): Map<String, Result> =
        emails.associateWith { email ->
            obtained[email]?.takeIf { !refresh } ?: obtain(userId, email).also { if (it is Result.Success) obtained[email] = it }
        }

    private suspend fun obtain(userId: UserId, email: String): Result {
        val keys = when (val response = keysApi.getPublicKeys(userId, email)) {
            is ApiResponse.Success -> response.data.keys
            is ApiResponse.Error -> return if (response.httpCode == 0) Result.Error.NetworkError else Result.Error.ServerError(response.error)
            is ApiResponse.Exception -> return Result.Error.NetworkError
        }
        if (keys.isNotEmpty()) {
            val key = keys.firstOrNull { it.flags and KEY_FLAG_ENCRYPT != 0 } ?: return Result.Error.NoEncryptionKey
            return Result.Success(SendPreferences(encrypt = true, sign = true, pgpScheme = PackageType.ProtonMail, publicKey = key.publicKey))
        }
        val settings = when (val response = mailSettingsApi.getMailSettings(userId)) {
            is ApiResponse.Success -> response.data.mailSettings.let {
                MailSettings(it.sign == 1, PackageType.of(it.pgpScheme), it.autoSaveContacts == 1, it.draftMimeType)
            }
            else -> return Result.Error.NetworkError
        }
        return Result.Success(
            SendPreferences(encrypt = false, sign = settings.sign, pgpScheme = if (settings.sign) PackageType.ClearMime else PackageType.Cleartext, publicKey = null)
        )
    }

    private companion object {
        /** A key's flag: mails may be encrypted to it. */
        const val KEY_FLAG_ENCRYPT = 2
    }
}
