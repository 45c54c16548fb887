/*
 * Robolectric UI tests for the notifications tab of the main activity. Each test seeds the Room
 * notification table with titles, bodies, increasing times and seen flags, builds A_Main and opens
 * the tab through its button. The tests cover newest-first order and unseen dots, and selection
 * mode entered by long press or the edit button and left by back. They also check that recycled
 * rows drop their selection, that select-all and delete update both the table and the badge count,
 * and that opening a row marks it seen and broadcasts that. Finally, the detail view must survive
 * activity recreation and the settings switches must write their preferences.
 */
package app.notif

import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import app.playlist.Playback
import app.playlist.badgeCount
import app.playlist.declareBadgeReceiver
import app.playlist.row
import app.playlist.rows
import app.playlist.titles
import app.playlist.waitUntil
import app.ui.notifications.NotificationSettingsFragment
import kotlinx.coroutines.runBlocking
import model.NotifItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ui.detailnotif.DetailNotifFragment
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main

@RunWith(RobolectricTestRunner::class)
class NotifFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    /**
     * Taken from the same application database the fragment reads, so inserts and checks go to the
     * table it shows.
     */
    private val dao = app.database.notifDao()
    private lateinit var main: A_Main
    /**
     * Kept so the detail test can recreate the activity.
     */
    private lateinit var controller: ActivityController<A_Main>

    /**
     * Runs before each test, so badge() can read counts while the test runs.
     */
    @Before
    fun declareBadgeReceiver() = declareBadgeReceiver(app)

    private fun badge() = badgeCount(app)

    /** Stores the notifications (title to seen), starts the app and opens the notifications tab. */
    private fun openNotifs(vararg notifs: Pair<String, Int>, shown: Int = notifs.size): NotifFragment {
        runBlocking {
            // Each later argument gets a later time: "Old" 1000, "Middle" 2000, "New" 3000. The
            // first argument is therefore the oldest.
            notifs.forEachIndexed { i, (title, seen) -> dao.insert(NotifItem(title, "$title body", 1000L * (i + 1)).also { it.seen = seen }) }
        }
        Playback(app)
        controller = Robolectric.buildActivity(A_Main::class.java).setup()
        main = controller.get()
        main.bind.btnNotif.performClick()
        waitUntil { (main.supportFragmentManager.findFragmentByTag("TAG_NOTIF") as NotifFragment?)?.isResumed == true }
        val fragment = main.supportFragmentManager.findFragmentByTag("TAG_NOTIF") as NotifFragment
        waitUntil { titles(fragment.binding.rvNotif).size == shown }
        return fragment
    }

    private fun dot(fragment: NotifFragment, title: String) =
        row(fragment.binding.rvNotif, title).findViewById<View>(R.id.ivReadInfo).visibility

    @Test
    fun theListShowsNewestFirstWithADotOnTheUnseen() {
        val fragment = openNotifs("Old" to 1, "Middle" to 0, "New" to 0)
        // Ordered by time, newest first, which reverses the argument order.
        assertEquals(listOf("New", "Middle", "Old"), titles(fragment.binding.rvNotif))
        // A seen value of 0 shows the dot and 1 hides it.
        assertEquals(View.VISIBLE, dot(fragment, "New"))
        assertEquals(View.GONE, dot(fragment, "Old"))
        assertEquals(View.GONE, fragment.binding.tvInfo.visibility)
    }

    @Test
    fun longPressEntersEditModeTapsToggleAndBackLeavesIt() {
        val fragment = openNotifs("One" to 0, "Two" to 0, "Three" to 0)
        val bind = fragment.binding
        // A long press enters selection mode with "Two" selected and swaps the normal toolbar
        // (INVISIBLE) for the selection one.
        row(bind.rvNotif, "Two").performLongClick()
        assertEquals(View.VISIBLE, bind.toolbarNotifMore.visibility)
        assertEquals(View.INVISIBLE, bind.toolbarNotif.visibility)
        row(bind.rvNotif, "Three").performClick()
        // The long-pressed row and the tapped row make 2 selected.
        assertEquals("2 selected", bind.tvDeleteCount.text.toString())
        waitUntil { rows(bind.rvNotif).all { it.findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE } }
        row(bind.rvNotif, "Three").performClick()
        // The selection is held both in the fragment's selectedItems and on the selected flag of
        // the items in ecNotif's current data, and the two must agree.
        assertEquals(listOf("Two"), fragment.selectedItems.map { it.title })
        assertEquals(listOf("Two"), fragment.ecNotif.currentData!!.filter { it.selected }.map { it.title })

        // Sends a full back press, key down then key up.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Back leaves selection mode, restores the normal toolbar, resets the count to 0 and hides
        // every check view.
        assertFalse(fragment.selectionMode)
        assertEquals(View.VISIBLE, bind.toolbarNotif.visibility)
        assertEquals("0 selected", bind.tvDeleteCount.text.toString())
        waitUntil { rows(bind.rvNotif).all { it.findViewById<View>(R.id.ivCheck).visibility == View.GONE } }
        // The edit button enters selection mode without selecting any row.
        bind.btnEdit.performClick()
        assertTrue(fragment.selectionMode)
    }

    @Test
    fun aRowSelectedAndScrolledAwayComesBackClearAfterEditMode() {
        // Thirty seen rows with increasing times, so "N29" is at the top and "N0" at the bottom.
        val bind = openNotifs(*Array(30) { "N$it" to 1 }, shown = 3).binding
        // "N29" is selected and then scrolled away, so its view can be recycled for another row.
        row(bind.rvNotif, "N29").performLongClick()
        bind.rvNotif.scrollToPosition(29)
        waitUntil { "N0" in titles(bind.rvNotif) }
        // Selection mode ends while the selected row is off screen.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        bind.rvNotif.scrollToPosition(0)
        waitUntil { "N29" in titles(bind.rvNotif) && rows(bind.rvNotif).all { it.findViewById<View>(R.id.ivCheck).visibility == View.GONE } }
        // When "N29" is bound again, its background is transparent, so no selection highlight
        // carries over from before.
        assertEquals(main.getColor(R.color.transparent), (row(bind.rvNotif, "N29").background as ColorDrawable).color)
    }

    @Test
    fun selectAllAndDeleteRemoveTheRowsAndUpdateTheBadge() {
        val fragment = openNotifs("One" to 0, "Two" to 1, "Three" to 0)
        val bind = fragment.binding
        // "One" and "Three" are unseen, so the badge shows 2.
        waitUntil { badge() == 2 }
        bind.btnEdit.performClick()
        // Select-all acts as a toggle: 3 selected, then 0, with no item in the data left flagged.
        bind.ivSelectAll.performClick()
        assertEquals("3 selected", bind.tvDeleteCount.text.toString())
        bind.ivSelectAll.performClick()
        assertEquals("0 selected", bind.tvDeleteCount.text.toString())
        assertTrue(fragment.ecNotif.currentData!!.none { it.selected })
        bind.ivSelectAll.performClick()
        // After select-all, tapping "Three" deselects it, leaving "One" and "Two".
        row(bind.rvNotif, "Three").performClick()
        assertEquals("2 selected", bind.tvDeleteCount.text.toString())

        bind.tvDelete.performClick()
        // Deleting "One" and "Two" leaves only "Three" in the list and the table, and the badge
        // drops to 1 because it is the only unseen row left.
        waitUntil { titles(bind.rvNotif) == listOf("Three") }
        assertEquals(listOf("Three"), runBlocking { dao.getAll() }.map { it.title })
        waitUntil { badge() == 1 }

        row(bind.rvNotif, "Three").performClick()
        bind.tvDelete.performClick()
        // Deleting the last row shows the info text, empties the table and sets the badge to 0.
        waitUntil { bind.tvInfo.visibility == View.VISIBLE }
        assertTrue(runBlocking { dao.getAll() }.isEmpty())
        waitUntil { badge() == 0 }
    }

    @Test
    fun openingARowShowsItMarksItSeenAndBackReturns() {
        val fragment = openNotifs("Read me" to 0, "Other" to 0)
        // Tapping a row opens the detail fragment with that row's title and body.
        row(fragment.binding.rvNotif, "Read me").performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_DETAIL_NOTIF")?.isResumed == true }
        val detail = main.supportFragmentManager.findFragmentByTag("TAG_DETAIL_NOTIF") as DetailNotifFragment
        assertEquals("Read me", detail.bind.tvTitle.text.toString())
        assertEquals("Read me body", detail.bind.tvBody.text.toString())
        // Opening the row marks it seen in the table, leaving only "Other" unseen, and the badge
        // follows.
        waitUntil { runBlocking { dao.getAllUnSeen() }.map { it.title } == listOf("Other") }
        waitUntil { badge() == 1 }
        val seen = app.getString(R.string.broadcast_seen_notif)
        // A broadcast with the seen-notification action must also go out.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == seen })
        // The opened row's dot is hidden as well.
        assertEquals(View.GONE, dot(fragment, "Read me"))

        // Back removes the detail fragment, and the list fragment resumes.
        detail.bind.btnBack.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_DETAIL_NOTIF") == null }
        assertTrue(fragment.isResumed)
    }

    @Test
    fun theDetailKeepsItsNotificationWhenTheActivityIsRecreated() {
        row(openNotifs("Kept" to 0).binding.rvNotif, "Kept").performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_DETAIL_NOTIF")?.isResumed == true }
        // Recreation rebuilds the activity. The restored detail fragment must still show the same
        // notification.
        main = controller.recreate().get()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_DETAIL_NOTIF")?.isResumed == true }
        val detail = main.supportFragmentManager.findFragmentByTag("TAG_DETAIL_NOTIF") as DetailNotifFragment
        assertEquals("Kept", detail.bind.tvTitle.text.toString())
    }

    @Test
    fun theSettingsSwitchesSaveTheTopicAndSilentFlags() {
        val bind = openNotifs().binding
        bind.tvSetting.performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is NotificationSettingsFragment && it.isResumed } }
        val settings = main.supportFragmentManager.fragments.first { it is NotificationSettingsFragment } as NotificationSettingsFragment
        val prefs = main.appPreferences.sharedPreferences
        val switches = settings.binding
        // Notifications start switched on.
        assertTrue(switches.switchNotifOn.isChecked)

        switches.switchSilentNotif.isChecked = true
        // The silent switch writes its flag as soon as it changes.
        assertTrue(prefs.getBoolean("PREF_IS_NOTIF_SILENCE", false))
        switches.switchNotifOn.isChecked = false
        waitUntil { !prefs.getBoolean("PREF_IS_NOTIF_ON", true) }
        // Turning notifications off also writes false for the silent flag, and disables and hides
        // the silent switch. Reading with a default of true proves the key was actually written as
        // false.
        assertFalse(prefs.getBoolean("PREF_IS_NOTIF_SILENCE", true))
        assertFalse(switches.switchSilentNotif.isEnabled)
        assertEquals(View.GONE, switches.switchSilentNotif.visibility)
        switches.switchNotifOn.isChecked = true
        waitUntil { prefs.getBoolean("PREF_IS_NOTIF_ON", false) }
        // Turning notifications back on re-enables the silent switch.
        assertTrue(switches.switchSilentNotif.isEnabled)

        // The back button removes the settings fragment.
        switches.btnBack.performClick()
        waitUntil { main.supportFragmentManager.fragments.none { it is NotificationSettingsFragment } }
    }
}
