/*
 * Enumerates two meeting integration kinds; ordinals follow declaration order, starting at zero.
 */
package me.proton.android.calendar.domain.model

enum class MeetIntegrationType {
    ProtonMeet, Zoom
}
