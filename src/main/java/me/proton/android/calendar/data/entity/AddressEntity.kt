/*
 * Deserializes an address record from JSON with capitalized field names. The keys stay as raw JSON
 * elements until toAddress decodes each one into an AddressKey, using the given Json's serializers
 * module, and builds the domain Address.
 */
package me.proton.android.calendar.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import me.proton.android.calendar.domain.model.Address
import me.proton.android.calendar.domain.model.AddressKey

@Serializable
data class AddressEntity(
    @SerialName(value = "ID")
    val id: String,

    @SerialName(value = "Email")
    val email: String,

    @SerialName(value = "Status")
    val status: Int,

    @SerialName(value = "DisplayName")
    val displayName: String?,

    @SerialName(value = "Keys")
    val keys: List<JsonElement>
) {

    /**
     * Kept out of serialization and out of data-class equality; reading it before assigning it
     * throws UninitializedPropertyAccessException.
     */
    @Transient
    lateinit var fkUserId: String

    fun toAddress(json: Json): Address = Address(
        id,
        email,
        status,
        displayName,
        keys.map { json.decodeFromJsonElement(json.serializersModule.serializer<AddressKey>(), it) }
    )
}
