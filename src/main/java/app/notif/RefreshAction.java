/*
 * A two-argument callback that takes a Context and an Intent, throws NullPointerException if
 * either is null, and reloads the fragment's notifications. It skips the reload while
 * selectionMode is on; ExitEditModeClickListener clears that flag and reloads by itself.
 */
package app.notif;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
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
        if (!fragment.selectionMode) {
            NotifFragment.loadNotifications(fragment);
        }
        return Unit.INSTANCE;
    }

    public RefreshAction(NotifFragment notifFragment) {
        super(2);
        fragment = notifFragment;
    }
}
