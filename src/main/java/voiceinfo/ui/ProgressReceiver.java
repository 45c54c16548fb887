/*
 * Copies playback progress from a broadcast into A_Main's floating seek bar. The Intent's
 * SEEK_BAR_PROGRESS and SEEK_BAR_MAX long extras become the bar's progress and max, and each reads
 * as 0 when it is absent.
 */
package voiceinfo.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valmebex.punjabi.ui.A_Main;

public final class ProgressReceiver extends Lambda<Unit> implements Function2<Object, Object, Unit> {
  public final A_Main main;

  public ProgressReceiver(A_Main main) {
    super(2);
    this.main = main;
  }

  @Override
  public Unit invoke(Object p1, Object p2) {
    final Context context = (Context)p1;
    final Intent intent = (Intent)p2;
    if (context == null) {
      throw new NullPointerException("context");
    }
    if (intent == null) {
      throw new NullPointerException("intent");
    }
    long progress = intent.getLongExtra("SEEK_BAR_PROGRESS", 0L);
    long maxProgress = intent.getLongExtra("SEEK_BAR_MAX", 0L);
    // Skipped while tracking is set, so broadcasts do not move the seek bar during a drag.
    if (!this.main.getBind().seekbarFloating.tracking) {
      // Both longs are narrowed to int for the SeekBar, and progress is set before max; a
      // broadcast with neither extra sets both to 0.
      this.main.getBind().seekbarFloating.setProgress((int) progress);
      this.main.getBind().seekbarFloating.setMax((int) maxProgress);
    }
    return Unit.INSTANCE;
  }
}
