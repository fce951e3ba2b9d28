// Stand-in for the maker's core library (not served): a mail as it is sent directly. The message
// has the sender's own copy (its body and its attachments' data, each encrypted with a session key,
// those keys in packets for the sender); each package has, for its recipients, the body's data
// packet and the session keys as they may open them.
package me.proton.core.mailmessage.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendDirectRequest(
    @SerialName("Message") val emailMessage: EmailMessage,
    @SerialName("EnableConversation") val enableConversation: Int,
    @SerialName("Packages") val packages: List<EmailPackage>,
    @SerialName("AttachmentKeys") val attachmentKeys: List<String>
)

@Serializable
data class EmailMessage(
    @SerialName("Subject") val subject: String,
    @SerialName("Sender") val sender: EmailRecipient,
    @SerialName("ToList") val toList: List<EmailRecipient>,
    @SerialName("Body") val body: String,
    @SerialName("MIMEType") val mimeType: String,
    @SerialName("Attachments") val attachments: List<EmailAttachment>
)

@Serializable
data class EmailRecipient(@SerialName("Address") val address: String, @SerialName("Name") val name: String)

@Serializable
data class EmailAttachment(
    @SerialName("Filename") val fileName: String,
    @SerialName("MIMEType") val mimeType: String,
    @SerialName("Contents") val contents: String,
    @SerialName("Signature") val signature: String
)

@Serializable
data class EmailPackage(
    @SerialName("Addresses") val addresses: Map<String, EmailPackageAddress>,
    @SerialName("MIMEType") val mimeType: String,
    @SerialName("Body") val body: String,
    @SerialName("Type") val type: Int,
    @SerialName("BodyKey") val bodyKey: EmailPackageKey? = null,
    @SerialName("AttachmentKeys") val attachmentKeys: List<EmailPackageKey>? = null
)

@Serializable
data class EmailPackageAddress(
    @SerialName("Type") val type: Int,
    @SerialName("BodyKeyPacket") val bodyKeyPacket: String? = null,
    @SerialName("AttachmentKeyPackets") val attachmentKeyPackets: List<String>? = null,
    @SerialName("Signature") val signature: String? = null
)

@Serializable
data class EmailPackageKey(@SerialName("Key") val key: String, @SerialName("Algorithm") val algorithm: String)
