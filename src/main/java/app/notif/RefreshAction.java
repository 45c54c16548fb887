package app.notif;

import android.content.Context;
import android.content.Intent;

import da.p_2;

/**
 * Two-argument callback taking a Context and an Intent.
 */
public final class RefreshAction extends ea.f implements p_2 {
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
        // Skips the reload while the user is selecting, so the selection is not wiped out.
        if (!fragment.selectionMode) {
            NotifFragment.loadNotifications(fragment);
        }
        return v9.i_2.a;
    }

    public RefreshAction(NotifFragment notifFragment) {
        super(2);
        fragment = notifFragment;
    }
}
