/*
 * Orders time zone ids by their float offsets from AndroidUtils, largest first, breaking ties
 * alphabetically by id.
 */
package me.proton.android.calendar.common

import java.util.Comparator
import me.proton.android.calendar.common.utils.AndroidUtils

object TimeZoneIdComparator : Comparator<String> {

    override fun compare(tzId1: String, tzId2: String): Int {
        val offset1 = AndroidUtils.formattedTimeZoneToFloat(tzId1)
        val offset2 = AndroidUtils.formattedTimeZoneToFloat(tzId2)

        // Larger offsets sort first; equal offsets fall back to ascending id order.
        return when {
            offset1 < offset2 -> 1
            offset1 > offset2 || tzId1 < tzId2 -> -1
            tzId1 > tzId2 -> 1
            else -> 0
        }
    }

}
