/*
 * Maps an integer address status to disabled (0) or enabled (1).
 */
package me.proton.android.calendar.data.entity

enum class AddressStatus(val value: Int) {
    DISABLED(0),
    ENABLED(1)
}
