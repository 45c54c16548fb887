package app.notif

import android.view.View

class NotifListCoroutine(val fragment: NotifFragment) {
    suspend operator fun invoke() {
        val list = fragment.getRoomDb().notifDao().getAll()

        if (list.isEmpty()) fragment.bind.tvInfo.visibility = View.VISIBLE
        else fragment.bind.tvInfo.visibility = View.GONE
        fragment.ecNotif.setData(list = list)
        // The list only jumps back to the top when no items are being selected, so a selection in
        // progress keeps its scroll position.
        if (!fragment.selectionMode && list.isNotEmpty()) fragment.bind.rvNotif.scrollToPosition(
            0
        )
    }
}
