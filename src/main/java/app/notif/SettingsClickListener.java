package app.notif;

import android.view.View;

import app.ui.notifications.NotificationSettingsFragment;

/**
 * Opens NotificationSettingsFragment as a dialog.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final NotifFragment fragment;

    @Override
    public final void onClick(View view) {
        // A new dialog on each tap. It goes to NotifFragment's parent manager, so it is not a
        // child of NotifFragment.
        androidx.fragment.app.DialogFragment dialog = new NotificationSettingsFragment();
        // The dialog is added with no container, so it is not placed in the layout, and with an
        // empty tag.
        dialog.show(this.fragment.getParentFragmentManager(), "");
    }

    public SettingsClickListener(NotifFragment notifFragment) {
        fragment = notifFragment;
    }
}
