/*
 * Sends an email straight through the mail message API, on behalf of an optional user.
 * sendEmailDirect looks up the user's session, wraps the message, encrypted packages and
 * attachment keys in one direct-send request, and returns a receipt built from the response's
 * delivery time.
 */
package me.proton.android.calendar.data.api

import me.proton.android.calendar.domain.api.EmailMessageRepository
import me.proton.android.calendar.domain.model.EncryptedPackage
import me.proton.android.calendar.domain.model.toEmailPackage
import me.proton.core.domain.entity.UserId
import me.proton.core.mailmessage.data.api.MailMessageApi
import me.proton.core.mailmessage.data.api.request.EmailMessage
import me.proton.core.mailmessage.data.api.request.SendDirectRequest
import me.proton.core.mailmessage.domain.entity.EmailReceipt
import me.proton.core.network.data.ApiProvider
import me.proton.core.util.kotlin.toInt

class EmailMessageRepositoryImpl(
    private val provider: ApiProvider
) : EmailMessageRepository {

    override suspend fun sendEmailDirect(
        userId: UserId?,
        emailMessage: EmailMessage,
        encryptedPackages: List<EncryptedPackage>,
        attachmentKeys: List<String>
    ): EmailReceipt {
        // A null userId gives a null session id, which is passed to get unchanged.
        val sessionId = userId?.let { provider.sessionProvider.getSessionId(it) }
        // valueOrThrow unwraps the API result, throwing on failure rather than returning an error
        // value.
        return provider.get<MailMessageApi>(sessionId).invoke {
            // Conversation mode is sent as false.toInt(), and each package is converted with
            // toEmailPackage.
            val responseBody = sendDirect(
                SendDirectRequest(
                    emailMessage = emailMessage,
                    enableConversation = false.toInt(),
                    packages = encryptedPackages.map { it.toEmailPackage() },
                    attachmentKeys = attachmentKeys
                )
            )
            EmailReceipt(responseBody.deliveryTime)
        }.valueOrThrow
    }
}
