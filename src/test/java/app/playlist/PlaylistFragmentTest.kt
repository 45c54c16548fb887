/*
 * Starts A_Main under Robolectric with its playlist view model reading a JSON feed from a local
 * HTTP server, then checks the playlist screen. The server builds its reply from the mutable
 * status and feed fields at request time, so a test changes them before startApp or before a
 * refresh. startApp creates the view model in the playlist fragment's own store as soon as that
 * fragment attaches. Rows are read through titles and row, and playback through a Playback whose
 * registered URLs match the feed's stream URLs.
 */
package app.playlist

import about.AboutFragment
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.viewmodel.VM_Playlist
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import network.NetworkState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main

@RunWith(RobolectricTestRunner::class)
class PlaylistFragmentTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply { start() }
    /**
     * The status the feed handler replies with; setting it to 500 makes the load fail.
     */
    private var status = 200
    /**
     * The JSON the handler serves; reassigning it changes what the next load or refresh sees.
     */
    private var feed = voices("Akhaan", "Boliyan", "Tappe")

    @After
    fun stopServer() = server.stop(0)

    /**
     * Port 1 is never contacted: the shadow media player plays any source registered with it
     * without fetching, so these URLs only need to match Playback's.
     */
    private fun stream(name: String) = "http://127.0.0.1:1/${name.lowercase()}.wav"

    /**
     * Builds a JSON array; e.g. voices("Tappe") gives one object with id "tappe", name Tappe, its
     * stream URL, an empty imageURL and desc Folk.
     */
    private fun voices(vararg names: String) = names.joinToString(",", "[", "]") {
        """{"id":"${it.lowercase()}","name":"$it","streamURL":"${stream(it)}","imageURL":"","desc":"Folk"}"""
    }

    /**
     * Binds MusicService and registers the three feed streams as playable before any activity
     * starts.
     */
    private val playback = Playback(RuntimeEnvironment.getApplication() as BaseApp, stream("Akhaan"), stream("Boliyan"), stream("Tappe"))

    /** Starts A_Main, its playlist's view model reading the feed from the test's server. */
    private fun startApp(): A_Main {
        // The handler is registered once per startApp and reads feed and status on each request,
        // so later changes to them are served.
        server.createContext("/playlist.json") { exchange ->
            val body = feed.toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The URL uses the server's own bound loopback address and its chosen port.
        val url = "http://${server.address.address.hostAddress}:${server.address.port}/playlist.json"
        val controller = Robolectric.buildActivity(A_Main::class.java)
        // Registered on the built but not yet created activity, so it fires on the playlist
        // fragment's first attach; false limits it to fragments this manager holds directly, not
        // child fragments.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // ViewModelProvider keeps the created instance in the fragment's store under
                // VM_Playlist's default key, so a later lookup there for the same class gets this
                // one, pointed at the test server.
                if (f is PlaylistFragment) ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>) = VM_Playlist(url) as T
                }).get(VM_Playlist::class.java)
            }
        }, false)
        // setup drives the activity through create, start and resume.
        return controller.setup().get()
    }

    private fun A_Main.playlist() = supportFragmentManager.findFragmentByTag("TAG_PLAYLIST") as PlaylistFragment

    @Test
    fun appStartShowsThePlaylistFromTheFeed() {
        val list = startApp().playlist().getBinding().recyclerView
        waitUntil { titles(list) == listOf("Akhaan", "Boliyan", "Tappe") }
    }

    @Test
    fun aFailedLoadShowsNoRowsAndNoLoadingRow() {
        status = 500
        val playlist = startApp().playlist()
        // The 500 reply must leave the view model in ERROR; === compares the enum value by
        // identity.
        waitUntil { playlist.getPlaylistViewModel().networkResource.value?.state === NetworkState.ERROR }
        // After the error no rows remain at all, a loading row included.
        waitUntil { playlist.getBinding().recyclerView.childCount == 0 }
    }

    @Test
    fun searchFiltersThePlaylistAndPullToRefreshReloadsIt() {
        val bind = startApp().playlist().getBinding()
        waitUntil { titles(bind.recyclerView).size == 3 }
        bind.btnSearch.performClick()
        assertEquals(View.VISIBLE, bind.containerSearch.visibility)
        // Search mode shows the search bar and turns pull-to-refresh off.
        assertFalse(bind.swipeRefresh.isEnabled)
        bind.etSearch.setText("BOL")
        // Filtering ignores case, so BOL matches only Boliyan.
        waitUntil { titles(bind.recyclerView) == listOf("Boliyan") }
        bind.etSearch.setText("Heer")
        assertEquals(View.VISIBLE, bind.tvHomeInfo.visibility)
        // With no match, the info text shows and the list is made INVISIBLE, keeping its layout
        // space.
        assertEquals(View.INVISIBLE, bind.recyclerView.visibility)
        bind.btnCancelSearch.performClick()
        // Cancel clears the query, brings back the toolbar and restores all three rows.
        assertEquals("", bind.etSearch.text.toString())
        assertEquals(View.VISIBLE, bind.containerToolbar.visibility)
        waitUntil { titles(bind.recyclerView).size == 3 }

        // The next request will serve two different voices.
        feed = voices("Heer", "Mirza")
        assertTrue(bind.swipeRefresh.isEnabled)
        // SwipeRefreshLayout's private mListener is read by reflection and called directly, as a
        // pull gesture would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(bind.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { titles(bind.recyclerView) == listOf("Heer", "Mirza") }
    }

    @Test
    fun tappingAVoicePlaysItAndOpensThePlayer() {
        val main = startApp()
        val list = main.playlist().getBinding().recyclerView
        // Both the rows and the media browser connection must be ready before the tap.
        waitUntil { titles(list).size == 3 && main.mediaBrowserHelper.controller != null }
        // row returns the row's containerLayout view, which is the view that takes the click.
        row(list, "Boliyan").performClick()
        waitUntil { playback.playing(stream("Boliyan")) }
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_VOICEPLAYER")?.isResumed == true }
    }

    @Test
    fun theAboutButtonOpensTheAboutScreen() {
        val main = startApp()
        // The playlist's btnBack opens the about screen.
        main.playlist().getBinding().btnBack.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_ABOUT")?.isResumed == true }
        assertTrue(main.supportFragmentManager.findFragmentByTag("TAG_ABOUT") is AboutFragment)
    }
}
