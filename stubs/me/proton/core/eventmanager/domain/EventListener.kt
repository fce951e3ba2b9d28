// Stand-in for the maker's core library (not served): a listener of a server event loop. The
// EventManager stand-in hands it each answer of its loop, from which it takes the changes of its
// kind (K the key of a changed object, T the object).
package me.proton.core.eventmanager.domain

abstract class EventListener<K, T : Any> {

    /** The loops: their path on the API and the field of the latest event id. */
    enum class Type(val path: String, val latestEventIdField: String) {
        Core("events", "EventID"),
        Calendar("calendars/modelevents", "CalendarModelEventID")
    }

    /** The loop whose answers the listener takes. */
    abstract val type: Type

    /** Applies the changes of the listener's kind in one answer of the loop. */
    abstract suspend fun onEvents(config: EventManagerConfig, response: EventsResponse)
}

/** One answer of a loop, its JSON body as the API gave it. */
class EventsResponse(val body: String)
