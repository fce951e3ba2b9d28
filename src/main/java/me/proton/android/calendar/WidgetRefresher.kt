/*
 * Declares three parameterless refresh operations, none of which returns a value.
 */
package me.proton.android.calendar

interface WidgetRefresher {
    fun refreshEventList()
    fun broadcastRefresh()
    fun broadcastPostLoginRefresh()
}
