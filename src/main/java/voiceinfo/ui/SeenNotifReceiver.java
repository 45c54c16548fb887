/*
 * A two-argument function for a seen-notification broadcast. It casts its arguments to Context and
 * Intent, throws NullPointerException naming whichever is null, and then refreshes A_Main's badge.
 */
package voiceinfo.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valmebex.punjabi.ui.A_Main;

public final class SeenNotifReceiver extends Lambda<Unit> implements Function2<Object, Object, Unit> {
  public final A_Main main;

  public SeenNotifReceiver(A_Main main) {
    super(2);
    this.main = main;
  }

  @Override
  public Unit invoke(Object p1, Object p2) {
    final Context context = (Context)p1;
    final Intent intent = (Intent)p2;
    // The null checks run before refreshBadge, so a null argument leaves the badge unchanged.
    if (context == null) {
      throw new NullPointerException("context");
    }
    if (intent == null) {
      throw new NullPointerException("intent");
    }
    // The intent contents are ignored; any seen-notification broadcast calls refreshBadge, the same
    // as a new-notification broadcast.
    A_Main.refreshBadge(this.main);
    return Unit.INSTANCE;
  }
}
