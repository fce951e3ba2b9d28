package me.proton.android.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.presentation.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubserver.ApiServer

/**
 * The start command's host part (README): starts the API server replacement, launches the
 * Application and MainActivity under Robolectric against it, prints which screen shows and saves
 * a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = ApiServer().start()
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        println("API server replacement: ${server.url}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName}")
        println("Screenshot: $file")
        server.stop()
    }
}
