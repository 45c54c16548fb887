package app.notif

import android.view.View
import kotlinx.coroutines.launch

class NotifClickListener(val fragment: NotifFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.scope.launch {
            // The list is read again after deleting, so the adapter shows only the rows that are
            // left.
            fragment.getRoomDb().notifDao().deleteList(fragment.selectedItems)
            val list = fragment.getRoomDb().notifDao().getAll()
            fragment.ecNotif.setData(list)
            if (list.isEmpty()) fragment.bind.tvInfo.visibility = View.VISIBLE

            fragment.sendBroadcastNewNotif()
            // The selection is cleared last, after the delete has already used it.
            fragment.clearSelection()
        }
    }
}
