/*
 * Turns a calendar's default notifications, held as JSON objects with a "Type" and a "Trigger",
 * into a picker choice and into rows of text. It does this by matching each "Trigger" against the
 * string arrays notification_triggers and notification_names, which are read as parallel arrays,
 * position by position.
 */
package me.proton.android.calendar.presentation.settings

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils

/**
 * The default notifications that the calendar forms offer: none, or one, at a time before the
 * event that `R.array.notification_triggers` lists.
 */
object DefaultNotifications {

    /**
     * Only the first notification's trigger is preselected; when the list is empty or has no
     * string trigger, indexOf gets null and passes -1. Picking position 0 gives an empty list. Any
     * other position gives one object with Type 1 and the trigger at that position, so the two
     * arrays must line up index by index.
     */
    fun pick(context: Context, title: String, current: List<JsonElement>, onPicked: (List<JsonElement>) -> Unit) {
        val triggers = context.resources.getStringArray(R.array.notification_triggers)
        AndroidUtils.displaySingleChoicePicker(
            context, title, context.resources.getStringArray(R.array.notification_names), triggers.indexOf(trigger(current.firstOrNull()))
        ) { index ->
            onPicked(if (index == 0) emptyList() else listOf(buildJsonObject { put("Type", 1); put("Trigger", triggers[index]) }))
        }
    }

    /** One line in [list] for each notification, named as the picker names it. */
    fun show(list: LinearLayout, notifications: List<JsonElement>) {
        val triggers = list.resources.getStringArray(R.array.notification_triggers)
        val names = list.resources.getStringArray(R.array.notification_names)
        list.removeAllViews()
        notifications.forEach { notification ->
            val trigger = trigger(notification)
            // A trigger missing from the array gives index -1, getOrNull then yields null, and the
            // raw trigger text is shown in place of a name.
            list.addView(TextView(list.context).apply { text = names.getOrNull(triggers.indexOf(trigger)) ?: trigger })
        }
    }

    /**
     * Yields null for a null element, a non-object or an object without "Trigger"; jsonPrimitive
     * throws if "Trigger" is an object or array.
     */
    private fun trigger(notification: JsonElement?): String? = (notification as? JsonObject)?.get("Trigger")?.jsonPrimitive?.content
}
