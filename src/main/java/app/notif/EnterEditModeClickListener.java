/*
 * Click handler that turns on edit mode. It shows an unchecked check icon on each visible row,
 * sets the controller's edit mode and resets allSelected along with the select-all icon.
 */
package app.notif;

import android.view.View;

import valmebex.persian.R;

public final class EnterEditModeClickListener implements View.OnClickListener {
    public final NotifFragment fragment;

    @Override
    public final void onClick(View view) {
        NotifFragment.enterEditMode(fragment);
        for (NotifItemBase.ItemHolder holder : fragment.getEcNotif().getVisibleHolders()) {
            NotifFragment.setCheckIcon(holder, false);
            holder.getCheckView().setVisibility(View.VISIBLE);
        }

        fragment.getEcNotif().setEditMode(true);
        fragment.allSelected = false;
        fragment.getBinding().ivSelectAll.setImageResource(R.drawable.ic_select_all);
        // Handing the current data back makes the controller rebuild its models after the
        // edit-mode change.
        fragment.getEcNotif().setData(fragment.getEcNotif().getCurrentData());
    }

    public EnterEditModeClickListener(NotifFragment notifFragment) {
        fragment = notifFragment;
    }

}
