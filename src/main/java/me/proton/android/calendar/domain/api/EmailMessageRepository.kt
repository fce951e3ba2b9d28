package me.proton.android.calendar.domain.api

import me.proton.android.calendar.domain.model.EncryptedPackage
import me.proton.core.domain.entity.UserId
import me.proton.core.mailmessage.data.api.request.EmailMessage
import me.proton.core.mailmessage.domain.entity.EmailReceipt

/**
 * Sends mails in the user's name, with the packages for their recipients.
 */
interface EmailMessageRepository {
    suspend fun sendEmailDirect(
        userId: UserId?,
        emailMessage: EmailMessage,
        encryptedPackages: List<EncryptedPackage>,
        attachmentKeys: List<String>
    ): EmailReceipt
}
