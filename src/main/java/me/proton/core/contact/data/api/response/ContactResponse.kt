/*
 * Decodes a contact whose JSON keys are "ID", "Name", "ContactEmails" and "Cards", then converts
 * it into the domain Contact.
 */
package me.proton.core.contact.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.contact.domain.entity.Contact

@Serializable
data class ContactResponse(
    @SerialName("ID") val id: String,
    @SerialName("Name") val name: String,

    @SerialName("ContactEmails") val contactEmails: List<ContactEmailResponse>,
    @SerialName("Cards") val cards: List<ContactCardResponse>,
) {

    /**
     * Converts each email and card entry in list order, so an empty list gives an empty list on
     * the Contact.
     */
    fun toContact() = Contact(
        id = id,
        name = name,
        contactEmails = contactEmails.map { it.toContactEmail() },
        contactCards = cards.map { it.toContactCard() }
    )

}
