/*
 * The base for response bodies that carry the API's numeric code.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseApiResponse {
    abstract val code: Int
}
