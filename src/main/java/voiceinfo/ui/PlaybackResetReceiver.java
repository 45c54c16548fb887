package voiceinfo.ui;

import android.content.Context;
import android.content.Intent;

import functions.Function2;

import lambdas.Lambda;

import common.Unit;

import util.Extensions;

import valmebex.punjabi.ui.A_Main;

public final class PlaybackResetReceiver extends Lambda implements Function2 {
  public final A_Main main;

  public PlaybackResetReceiver(A_Main main) {
    super(2);
    this.main = main;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    final Context context = (Context)p1;
    final Intent intent = (Intent)p2;
    if (context == null) {
      Extensions.throwParameterIsNull("context");
      throw null;
    }
    if (intent == null) {
      Extensions.throwParameterIsNull("intent");
      throw null;
    }
    // The intent contents are ignored; any reset broadcast calls launchLoad, the same as a stop
    // broadcast.
    A_Main.launchLoad(this.main);
    return Unit.INSTANCE;
  }
}
