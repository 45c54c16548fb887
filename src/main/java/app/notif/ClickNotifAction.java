package app.notif;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import da.p_2;

/**
 * Two-argument callback taking a Context and an Intent. Both arguments are required.
 */
public final class ClickNotifAction extends ea.f implements p_2 {
    public final NotifFragment fragment;

    @Override
    public final Object d(Object obj, Object obj2) {
        Context context = (Context) obj;
        Intent intent = (Intent) obj2;
        if (context == null) {
            g2.f.q("context");
            throw null;
        }
        if (intent == null) {
            g2.f.q("intent");
            throw null;
        }
        // Hides the read marker on the detail row, if there is one.
        NotifItemBase.ItemHolder itemHolder = fragment.detailHolder;
        if (itemHolder != null) {
            View readInfoView = itemHolder.getReadInfoView();
            if (readInfoView != null) {
                readInfoView.setVisibility(8);
            }
        }
        try {
            // Reloads only once per flagged click and clears the flag afterwards. Runtime failures
            // while reading or writing the preferences are ignored.
            if (fragment.getViewModel().preferences.getBoolean("PREF_IS_FROM_CLICK_NOTIF", false)) {
                NotifFragment.loadNotifications(fragment);
                fragment.getViewModel().putBoolean("PREF_IS_FROM_CLICK_NOTIF", false);
            }
        } catch (RuntimeException ignored) {
        }
        return v9.i_2.a;
    }

    public ClickNotifAction(NotifFragment notifFragment) {
        super(2);
        fragment = notifFragment;
    }
}
