/*
 * A two-argument callback that takes a Context and an Intent and throws NullPointerException if
 * either is null. It first hides the read-info view on the fragment's detail holder, if there is
 * one. Only when the PREF_IS_FROM_CLICK_NOTIF preference is true does it reload the fragment's
 * notifications and reset that preference.
 */
package app.notif;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickNotifAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final NotifFragment fragment;

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        Intent intent = (Intent) obj2;
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (intent == null) {
            throw new NullPointerException("intent");
        }
        NotifItemBase.ItemHolder itemHolder = fragment.detailHolder;
        if (itemHolder != null) {
            View readInfoView = itemHolder.getReadInfoView();
            if (readInfoView != null) {
                readInfoView.setVisibility(View.GONE);
            }
        }
        try {
            // The flag is cleared only after the reload returns, so a reload that throws leaves it
            // true. Any RuntimeException from the preferences or the reload is swallowed.
            if (fragment.getAppPreferences().getSharedPreferences().getBoolean("PREF_IS_FROM_CLICK_NOTIF", false)) {
                NotifFragment.loadNotifications(fragment);
                fragment.getAppPreferences().putBoolean("PREF_IS_FROM_CLICK_NOTIF", false);
            }
        } catch (RuntimeException ignored) {
        }
        return Unit.INSTANCE;
    }

    public ClickNotifAction(NotifFragment notifFragment) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        fragment = notifFragment;
    }
}
