/*
 * Implements two KotlinUtils extensions. One returns the last contiguous run of list items
 * matching a predicate, in their original order. The other debounces a flow but lets its first
 * value through at once.
 */
package me.proton.android.calendar.common.utils

import kotlin.time.Duration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import me.proton.android.calendar.domain.utils.KotlinUtils

object KotlinUtilsImpl : KotlinUtils {
    override fun <T> List<T>.filterFromTheEnd(predicate: (T) -> Boolean): List<T> {
        val items: MutableList<T> = mutableListOf()
        var continuePrepend = false
        // Scans backward and prepends matches; once a match is seen, the next non-match ends the
        // scan. For example, [2,4,5,6,8] with an even test gives [6,8]; no match gives an empty
        // list.
        for (index in this.indices.reversed()) {
            if (predicate(this[index])) {
                items.add(0, this[index])
                continuePrepend = true
            } else if (continuePrepend) {
                break
            }
        }
        return items
    }

    @OptIn(FlowPreview::class)
    override fun <T> Flow<T>.debounceExceptFirst(timeout: Duration): Flow<T> =
        this
            .runningFold(0 to (null as T?)) { accumulator, value -> accumulator.first + 1 to value }
            .drop(1)
            .debounce {
                val currentIndex = it.first

                // Position 1 gets a zero timeout, so the first value is emitted immediately.
                if (currentIndex == 1) {
                    0L
                } else {
                    timeout.inWholeMilliseconds
                }
            }
            .map { value -> value.second!! }
}
