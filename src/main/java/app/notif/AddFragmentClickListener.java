package app.notif;

import android.view.View;

import app.ui.notifications.NotificationSettingsFragment;

/**
 * Opens NotificationSettingsFragment as a dialog.
 */
public final class AddFragmentClickListener implements View.OnClickListener {
    public final NotifFragment fragment;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment fragment = new NotificationSettingsFragment();
        // The dialog is added with no container, so it is not placed in the layout, and with an
        // empty tag.
        fragment.show(this.fragment.getParentFragmentManager(), "");
    }

    public AddFragmentClickListener(NotifFragment notifFragment) {
        fragment = notifFragment;
    }
}
