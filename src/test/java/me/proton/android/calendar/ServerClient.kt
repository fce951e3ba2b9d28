package me.proton.android.calendar

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import android.content.DialogInterface
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import me.proton.android.calendar.presentation.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.ApiServer

/**
 * What other clients of the API server do in the tests: calls in a user's session.
 */
class ServerClient(private val server: ApiServer) {

    private val client = OkHttpClient()

    /** Creates a calendar as the session's user; it has no key until the app sets one up. */
    fun createCalendar(session: String, name: String): String {
        val address = call("GET", "addresses", session).getValue("Addresses").jsonArray.first().jsonObject.string("ID")
        return call("POST", "calendars", session, buildJsonObject {
            put("Name", name); put("Description", ""); put("Color", "#3cbb3a"); put("Display", 1); put("AddressID", address)
        }).getValue("Calendar").jsonObject.string("ID")
    }

    /** Gives the calendar a key as another client would; its material is a stand-in that no test opens. */
    fun setUpKey(session: String, calendarId: String) {
        val address = call("GET", "addresses", session).getValue("Addresses").jsonArray.first().jsonObject.string("ID")
        call("POST", "calendars/$calendarId/keys", session, buildJsonObject {
            put("PrivateKey", "key"); put("Signature", "signature"); put("AddressID", address)
            put("Passphrase", buildJsonObject { put("DataPacket", "ZGF0YQ=="); put("KeyPacket", "a2V5"); put("Signature", "signature") })
        })
    }

    fun call(method: String, path: String, session: String, body: JsonObject? = null): JsonObject {
        val request = Request.Builder().url(server.url + path).header("x-pm-uid", session)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .build()
        return client.newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }
}

fun JsonObject.string(name: String) = getValue(name).jsonPrimitive.content

/** Lets the app run, in the steps of [idleApp], until [condition] holds; whether it came to hold. */
fun idleUntil(condition: () -> Boolean): Boolean = (1..1000).any {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    Thread.sleep(20)
    condition()
}

/** Lets the app's coroutines, its network calls and the main looper (with its delays) run to rest. */
fun idleApp() = repeat(100) {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    Thread.sleep(20)
}

/** Has WorkManager run [app]'s work as the app configures it, with an in-memory database. */
fun useWorkManagerOf(app: ProtonCalendarApplication) {
    val configuration = app.workManagerConfiguration
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
}

fun start(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { idleApp() }

/** Signs in through the gate's dialog. */
fun signIn(activity: MainActivity) {
    activity.signInDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idleApp()
}
