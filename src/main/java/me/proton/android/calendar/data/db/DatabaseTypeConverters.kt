/*
 * Room calls these pairs when binding and reading columns. Each from/to pair must round-trip, so
 * changing one side means changing its partner, and a parse failure surfaces as an exception
 * during the read.
 */
package me.proton.android.calendar.data.db

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Column conversions: JSON values are stored as their JSON text, lists of longs as lists of
 * strings. Null stays null.
 */
class DatabaseTypeConverters {

    @TypeConverter
    fun fromListOfJsonElement(value: List<JsonElement>?): String? = value?.let { JsonArray(it).toString() }

    /**
     * Throws when the text isn't valid JSON or isn't an array, for example {}.
     */
    @TypeConverter
    fun toListOfJsonElements(value: String?): List<JsonElement>? = value?.let { Json.parseToJsonElement(it).jsonArray }

    @TypeConverter
    fun fromJsonObject(value: JsonObject?): String? = value?.toString()

    @TypeConverter
    fun toJsonObject(value: String?): JsonObject? = value?.let { Json.parseToJsonElement(it).jsonObject }

    @TypeConverter
    fun fromListOfLong(value: List<Long>?): List<String>? = value?.map { it.toString() }

    /**
     * toLong throws on any string that isn't a whole number within the Long range.
     */
    @TypeConverter
    fun toListOfLong(value: List<String>?): List<Long>? = value?.map { it.toLong() }
}
