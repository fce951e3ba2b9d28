/*
 * Holds each widget's content in an in-memory concurrent map keyed by widget id; get returns null
 * for ids never put or already removed.
 */
package me.proton.android.calendar

import java.util.concurrent.ConcurrentHashMap

class InMemoryWidgetContentCache : WidgetContentCache {
    /**
     * The concurrent map lets threads read and write entries without extra locking.
     */
    private val map = ConcurrentHashMap<Int, WidgetContent>()
    override fun get(appWidgetId: Int): WidgetContent? = map[appWidgetId]
    override fun put(appWidgetId: Int, content: WidgetContent) { map[appWidgetId] = content }
    override fun remove(appWidgetId: Int) { map.remove(appWidgetId) }
    override fun removeAll() { map.clear() }
}
