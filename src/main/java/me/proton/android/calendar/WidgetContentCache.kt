package me.proton.android.calendar

/** What one widget's list shows: the rows of the upcoming events. */
data class WidgetContent(val events: List<WidgetEvent>)

/** The widgets' content by widget id, which the coordinator fills and the list factories read. */
interface WidgetContentCache {
    fun get(appWidgetId: Int): WidgetContent?
    fun put(appWidgetId: Int, content: WidgetContent)
    fun remove(appWidgetId: Int)
    fun removeAll()
}
