/*
 * When tapped, deletes the fragment's selected notifications from the database, reloads the list
 * into the adapter, shows the empty notice if nothing remains, broadcasts the change and clears
 * the selection.
 */
package app.notif

import android.view.View
import kotlinx.coroutines.launch

class DeleteNotifsClickListener(val fragment: NotifFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.scope.launch {
            fragment.roomDb.notifDao().deleteList(fragment.selectedItems)
            val list = fragment.roomDb.notifDao().getAll()
            fragment.ecNotif.setData(list)
            if (list.isEmpty()) fragment.binding.tvInfo.visibility = View.VISIBLE

            fragment.sendBroadcastNewNotif()
            NotifFragment.clearSelection(fragment)
        }
    }
}
