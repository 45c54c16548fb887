/*
 * Loads VM_Playlist from a local HTTP server and checks the NetworkState it ends in for a good
 * feed, an empty list, a server error and truncated JSON. loadFrom reloads, asserts that the state
 * is LOADING straight away, then idles the main looper until the state changes, so posted updates
 * reach networkResource. Each test builds its own view model pointed at one path on the server.
 */
package app.viewmodel

import android.os.Looper
import app.model.DownloadList
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import network.NetworkState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VM_PlaylistTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply { start() }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Each path gets a fixed status and body, sent with their exact length.
     */
    private fun serve(path: String, status: Int, body: ByteArray) = server.createContext(path) { exchange ->
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** Reloads and waits for the load to end. */
    private fun VM_Playlist.loadFrom(): NetworkResource<DownloadList> {
        reload()
        // reload must switch to LOADING synchronously, before any reply arrives.
        assertSame(NetworkState.LOADING, networkResource.value!!.state)
        val deadline = System.currentTimeMillis() + 10_000
        // Polling stops after 10 s; the state is then returned as it is, and the caller's
        // assertion fails.
        while (networkResource.value!!.state === NetworkState.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return networkResource.value!!
    }

    /**
     * The URL is built from the server's bound address and chosen port.
     */
    private fun playlistAt(path: String) =
        VM_Playlist("http://${server.address.address.hostAddress}:${server.address.port}$path")

    @Test
    fun theFeedsListArrivesLoadedAndFiltersByTitle() {
        // The body comes from a stub file, read relative to the working directory.
        serve("/playlist.json", 200, File("stubs/feed/playlist.json").readBytes())
        val vm = playlistAt("/playlist.json")
        val resource = vm.loadFrom()
        assertSame(NetworkState.LOADED, resource.state)
        assertEquals(listOf("Akhaan", "Boliyan", "Tappe"), resource.data.items.map { it.name })
        // streamURL is taken exactly as the feed gives it.
        assertEquals("http://127.0.0.1:8000/boliyan.wav", resource.data.items[1].streamURL)
        assertEquals("Folk song", resource.data.items[2].desc)
        // getWhereTitle matches part of the name ignoring case; no match gives an empty list, not
        // null.
        assertEquals(listOf("Tappe"), vm.getWhereTitle("tAP")!!.map { it.name })
        assertEquals(emptyList<String>(), vm.getWhereTitle("Heer")!!.map { it.name })
    }

    @Test
    fun anEmptyListIsEmpty() {
        serve("/empty.json", 200, "[]".toByteArray())
        val resource = playlistAt("/empty.json").loadFrom()
        // An empty array ends as EMPTY rather than LOADED, with no items.
        assertSame(NetworkState.EMPTY, resource.state)
        assertEquals(0, resource.data.items.size)
    }

    @Test
    fun aFailingServerOrABrokenListIsAnError() {
        serve("/down.json", 500, "down".toByteArray())
        serve("/broken.json", 200, "[{\"id\":".toByteArray())
        assertSame(NetworkState.ERROR, playlistAt("/down.json").loadFrom().state)
        // Truncated JSON fails to parse and ends in ERROR, the same as the 500 reply.
        assertSame(NetworkState.ERROR, playlistAt("/broken.json").loadFrom().state)
    }
}
