package voiceinfo.ui;

import android.content.Context;
import android.content.Intent;

import functions.Function2;

import lambdas.Lambda;

import common.Unit;

import util.Extensions;

import valmebex.punjabi.ui.A_Main;

public final class ProgressReceiver extends Lambda implements Function2 {
  public final A_Main main;

  public ProgressReceiver(A_Main main) {
    super(2);
    this.main = main;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    final Context context = (Context)p1;
    final Intent intent = (Intent)p2;
    // Null arguments are rejected before any extra is read.
    if (context == null) {
      Extensions.throwParameterIsNull("context");
      throw null;
    }
    if (intent == null) {
      Extensions.throwParameterIsNull("intent");
      throw null;
    }
    // Missing extras give 0 for both progress and max.
    long progress = intent.getLongExtra("SEEK_BAR_PROGRESS", 0L);
    long maxProgress = intent.getLongExtra("SEEK_BAR_MAX", 0L);
    // Skipped while isTracking is set, so broadcasts do not move the seek bar during a drag.
    if (!this.main.getBinding().seekbarFloating.tracking) {
      // The long values are narrowed to int.
      this.main.getBinding().seekbarFloating.setProgress((int) progress);
      this.main.getBinding().seekbarFloating.setMax((int) maxProgress);
    }
    return Unit.INSTANCE;
  }
}
