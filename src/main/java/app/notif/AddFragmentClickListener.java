package app.notif;

import android.view.View;

import java.util.Objects;

import app.ui.notifications.NotificationSettingsFragment;

/**
 * Opens NotificationSettingsFragment as a dialog.
 */
public final class AddFragmentClickListener implements View.OnClickListener {
    public final NotifFragment fragment;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.c_2 fragment = new NotificationSettingsFragment();
        // Assumes the host activity is a k_2; any other kind of host fails the cast.
        androidx.fragment.app.j_2 fragmentActivity = this.fragment.j();
        // Shows the dialog through a new transaction on the fragment manager.
        fragment.h0 = false;
        fragment.i0 = true;
        androidx.fragment.app.k_2 manager = (androidx.fragment.app.k_2) fragmentActivity;
        Objects.requireNonNull(manager);
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        // The dialog is added with container 0, so it is not placed in the layout, and with an
        // empty tag.
        transaction.d(0, fragment, "", 1);
        transaction.f();
    }

    public AddFragmentClickListener(NotifFragment notifFragment) {
        fragment = notifFragment;
    }
}
