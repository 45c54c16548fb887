/*
 * Click handler that leaves edit mode. It hides the edit toolbar, restores the primary status-bar
 * colour and shows the normal toolbar. It then clears selectionMode and the controller's edit mode
 * and resets each visible row's check icon and background. Finally it reloads the notifications
 * and clears the selection.
 */
package app.notif;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import valmebex.persian.R;

public final class ExitEditModeClickListener implements View.OnClickListener {
    public final NotifFragment fragment;

    @Override
    public final void onClick(View view) {
        ViewGroup it = fragment.getBinding().toolbarNotifMore;
        Objects.requireNonNull(it, "bind.toolbarNotifMore");
        it.setVisibility(View.INVISIBLE);

        fragment.getBinding().fakeStatusbarView.setBackgroundColor(fragment.getResources().getColor(R.color.colorPrimary));

        it = fragment.getBinding().toolbarNotif;
        Objects.requireNonNull(it, "bind.toolbarNotif");
        it.setVisibility(View.VISIBLE);

        // With selectionMode false, RefreshAction reloads on its callbacks again.
        fragment.selectionMode = false;

        fragment.getEcNotif().setEditMode(false);

        for (NotifItemBase.ItemHolder holder : fragment.getEcNotif().getVisibleHolders()) {
            NotifFragment.setCheckIcon(holder, false);
            holder.getContainerView().setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
        }

        NotifFragment.loadNotifications(fragment);
        NotifFragment.clearSelection(fragment);
    }

    public ExitEditModeClickListener(NotifFragment notifFragment) {
        fragment = notifFragment;
    }
}
