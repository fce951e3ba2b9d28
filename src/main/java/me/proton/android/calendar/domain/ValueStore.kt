package me.proton.android.calendar.domain

/**
 * One user's key-value store. Reads of absent keys give null; a "set" groups keys under a name.
 */
interface ValueStore {
    fun putString(key: String, value: String)
    fun getString(key: String): String?
    fun putLong(key: String, value: Long)
    fun getLong(key: String): Long?
    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String): Boolean?
    fun putStringInSet(setName: String, key: String, value: String)
    fun getStringFromSet(setName: String, key: String): String?
    fun putLongInSet(setName: String, key: String, value: Long)
    fun getLongFromSet(setName: String, key: String): Long?
    fun clearAll()
    fun removeKey(key: String)
    fun removeKeySet(setName: String)
    fun removeKeyFromSet(setName: String, key: String)
}
