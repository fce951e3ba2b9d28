// Stand-in for the maker's core library (not served): Room conversions of the core's common types.
package me.proton.core.data.room.db

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Stores a list of strings as one JSON array text; null stays null. */
class CommonConverters {

    fun fromListOfStringToString(value: List<String>?): String? =
        value?.let { Json.encodeToString(ListSerializer(String.serializer()), it) }

    fun fromStringToListOfString(value: String?): List<String>? =
        value?.let { Json.decodeFromString(ListSerializer(String.serializer()), it) }
}
