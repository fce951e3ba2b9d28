/*
 * Names three scopes an event edit or delete can cover.
 */
package me.proton.android.calendar.common

enum class EventEditDeleteOption {
    THIS_EVENT,
    THIS_EVENT_AND_FUTURE,
    ALL_EVENTS
}
