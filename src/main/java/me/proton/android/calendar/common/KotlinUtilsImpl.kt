package me.proton.android.calendar.common

import me.proton.android.calendar.domain.utils.KotlinUtils

object KotlinUtilsImpl : KotlinUtils {

    // Collects the last run of matching elements, stopping at the first non-match once a match was found.
    override fun <T> List<T>.filterFromTheEnd(predicate: (T) -> Boolean): List<T> {
        val result = mutableListOf<T>()
        var fromEnd = false
        var i = this.size - 1
        // Example: [1, 2, 4, 5] with isEven skips 5, takes 4 and 2, then stops at 1, giving [2,
        // 4].
        while (i >= 0) {
            if (predicate(this[i])) {
                fromEnd = true
                // Prepending keeps the original order.
                result.add(0, this[i])
            } else if (fromEnd) break
            i--
        }
        return result
    }
}
