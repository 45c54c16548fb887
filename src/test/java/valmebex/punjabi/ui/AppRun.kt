/*
 * Brings up the app against a local feed, prints the visible texts and saves a screenshot. It
 * first tries to bind loopback port 8000 with a server that returns files under stubs/feed by
 * request path; if the port is taken it relies on whatever already listens there. After A_Main
 * starts, the test waits until the playlist's recycler view lists titles, so the feed has loaded
 * and drawn before the screen is read. Finally it walks the view tree for texts, draws the decor
 * view into a bitmap and stops only the server it started itself.
 */
package valmebex.punjabi.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.playlist.Playback
import app.playlist.PlaylistFragment
import app.playlist.titles
import app.playlist.waitUntil
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import valmebex.punjabi.base.BaseApp

/**
 * Starts the app under Robolectric, its host (README: "Run the app"): BaseApp, MusicService bound
 * for A_Main's media browser, and A_Main, whose playlist loads the feed from 127.0.0.1:8000 (served
 * here from stubs/feed unless something already serves it). Prints the texts on screen and writes
 * the screen to target/app-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @Test
    fun run() {
        // A BindException means the port is in use, so feed stays null and nothing is stopped at
        // the end.
        val feed = try {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 8000), 0).apply {
                createContext("/") { exchange ->
                    val body = File("stubs/feed", exchange.requestURI.path).readBytes()
                    // The declared length is the exact byte count of the file.
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                start()
            }
        } catch (e: java.net.BindException) {
            null
        }
        Playback(RuntimeEnvironment.getApplication() as BaseApp)
        val main = Robolectric.buildActivity(A_Main::class.java).setup().get()
        val playlist = main.supportFragmentManager.findFragmentByTag("TAG_PLAYLIST") as PlaylistFragment
        waitUntil { titles(playlist.getBinding().recyclerView).isNotEmpty() }

        val screen = main.window.decorView
        println("Screen of ${main.javaClass.simpleName}:")
        texts(screen).forEach { println("  $it") }
        // The bitmap takes the laid-out decor view's size, and NATIVE graphics mode makes draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/app-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
        feed?.stop(0)
    }

    /**
     * Walks depth first in child order: any view not VISIBLE drops its whole subtree, and blank
     * texts are left out, so a GONE layout full of TextViews yields nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
