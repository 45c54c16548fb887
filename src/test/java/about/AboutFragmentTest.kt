/*
 * Opens the About fragment inside the main activity under Robolectric and checks that each of four
 * buttons starts the expected activity. Two buttons must fire a view intent for a URL read from
 * string resources. The other two must open a chooser that wraps a send intent carrying the share
 * text.
 */
package about

import android.content.Intent
import android.net.Uri
import android.view.View
import app.playlist.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import app.playlist.Playback
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.openFragment
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    @Test
    fun theButtonsSendTheirIntents() {
        Playback(RuntimeEnvironment.getApplication() as BaseApp)
        val main = Robolectric.buildActivity(A_Main::class.java).setup().get()
        openFragment(main, AboutFragment(), "TAG_ABOUT")
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_ABOUT")?.isResumed == true }
        val view = main.supportFragmentManager.findFragmentByTag("TAG_ABOUT")!!.requireView()
        // Reads the next activity start recorded by Robolectric's shadow, which consumes it. Each
        // click must therefore start exactly one activity, or later calls read the wrong intent.
        fun click(id: Int): Intent {
            view.findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }

        for ((button, url) in listOf(R.id.btnApps to R.string.url_apps, R.id.btnMore to R.string.url_more)) {
            val intent = click(button)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(main.getString(url)), intent.data)
        }
        // The expected text is built from the package name at run time, so it matches whatever
        // application id the build uses.
        val shareText = "Punjabi Voices\n\nhttps://play.google.com/store/apps/details?id=${main.packageName}"
        // Help and Share are both expected to hand the same share text to the chooser.
        for (button in listOf(R.id.btnHelp, R.id.btnShare)) {
            val chooser = click(button)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(shareText, send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
