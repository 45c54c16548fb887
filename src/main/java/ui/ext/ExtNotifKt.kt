package ui.ext

import android.content.Context
import badge.BadgeUtil
import valmebex.punjabi.database.SpRoomDB

suspend fun uShortcutBadger(db: SpRoomDB, context: Context?) {
    val notifsUnread =
        db.notifDao().getAllUnSeen()
    // An empty result sets the badge to zero, which clears it.
    if (notifsUnread.size > 0) {
        BadgeUtil.setBadgeCount(context, notifsUnread.size)
    } else {
        BadgeUtil.setBadgeCount(context, 0)
    }
}
