/*
 * Sets the launcher badge to the database's unseen-notification count; for example, three unseen
 * rows give 3 and none give 0.
 */
package ui.ext

import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadger
import valmebex.punjabi.database.SpRoomDB

suspend fun updateLauncherBadge(db: SpRoomDB, context: Context?) {
    val notifsUnread =
        db.notifDao().getAllUnSeen()
    if (notifsUnread.size > 0) {
        ShortcutBadger.applyCount(context, notifsUnread.size)
    } else {
        ShortcutBadger.applyCount(context, 0)
    }
}
