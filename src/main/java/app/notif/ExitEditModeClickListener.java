package app.notif;

import android.view.View;
import android.view.ViewGroup;

import valmebex.persian.R;

public final class ExitEditModeClickListener implements View.OnClickListener {
    public final NotifFragment fragment;

    @Override
    public final void onClick(View view) {
        ViewGroup it = fragment.getBinding().toolbarNotifMore;
        g2.f.f(it, "bind.toolbarNotifMore");
        it.setVisibility(View.INVISIBLE);

        fragment.getBinding().fakeStatusbarView.setBackgroundColor(fragment.s().getColor(R.color.colorPrimary));

        it = fragment.getBinding().toolbarNotif;
        g2.f.f(it, "bind.toolbarNotif");
        it.setVisibility(View.VISIBLE);

        // This flips the flag rather than setting it to false, so the code assumes the fragment
        // was already in selection mode.
        fragment.selectionMode = !fragment.selectionMode;

        fragment.getEcNotif().setEditMode(false);

        for (NotifItemBase.ItemHolder holder : fragment.getEcNotif().getVisibleHolders()) {
            NotifFragment.setCheckIcon(holder, false);
            holder.getContainerView().setBackgroundColor(fragment.s().getColor(R.color.transparent));
        }

        // Reloads first, then clears the selection. The visible rows were already reset above.
        NotifFragment.loadNotifications(fragment);
        NotifFragment.clearSelection(fragment);
    }

    public ExitEditModeClickListener(NotifFragment notifFragment) {
        fragment = notifFragment;
    }
}
