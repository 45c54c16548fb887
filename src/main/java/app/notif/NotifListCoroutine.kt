package app.notif

import android.view.View
import kotlinx.coroutines.launch

class NotifListCoroutine(val fragment: NotifFragment) {
    suspend operator fun invoke() {
        val list = fragment.roomDb.notifDao().getAll()

        if (list.isEmpty()) fragment.binding.tvInfo.visibility = View.VISIBLE
        else fragment.binding.tvInfo.visibility = View.GONE
        fragment.ecNotif.setData(list)
        // The list only jumps back to the top when no items are being selected, so a selection in
        // progress keeps its scroll position.
        if (!fragment.selectionMode && list.isNotEmpty()) fragment.binding.rvNotif.scrollToPosition(
            0
        )
    }

    /** Runs the load in the fragment's scope (for Java callers, which cannot call invoke). */
    fun launch() = fragment.scope.launch { invoke() }
}
