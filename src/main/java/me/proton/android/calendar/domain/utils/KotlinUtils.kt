/*
 * Declares two extension helpers, one on lists and one on flows, that implementers supply.
 */
package me.proton.android.calendar.domain.utils

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow

interface KotlinUtils {
    fun <T> List<T>.filterFromTheEnd(predicate: (T) -> Boolean): List<T>

    fun <T> Flow<T>.debounceExceptFirst(timeout: Duration): Flow<T>
}
