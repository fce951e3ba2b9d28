/*
 * Decodes a JSON element into an Event.EventPart.Shared by looking up that type's serializer in
 * the Json instance's serializers module and decoding the element with it.
 */
package me.proton.android.calendar.common

import kotlin.reflect.typeOf
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import me.proton.android.calendar.domain.model.Event

internal class SharedPlainTextPartDecoder(private val json: Json) :
(JsonElement) -> Event.EventPart.Shared {

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(element: JsonElement): Event.EventPart.Shared {
        // The serializer is looked up from the full runtime type and comes back as
        // KSerializer<Any?>, hence the unchecked cast to the Shared serializer.
        return json.decodeFromJsonElement(
            deserializer = json.serializersModule.serializer(typeOf<Event.EventPart.Shared>())
                as KSerializer<Event.EventPart.Shared>,
            element = element
        )
    }
}
