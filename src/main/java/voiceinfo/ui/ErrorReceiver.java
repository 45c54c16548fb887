/*
 * Handles a player broadcast as a two-argument Kotlin function that receives a Context and an
 * Intent. When the ISFMS extra is true it resets the floating seek bar to 0, and when the IESE
 * extra is true it shows a long toast. Either extra reads as false when it is missing.
 */
package voiceinfo.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.Toast;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valmebex.punjabi.ui.A_Main;

public final class ErrorReceiver extends Lambda<Unit> implements Function2<Object, Object, Unit> {
  public final A_Main main;

  public ErrorReceiver(A_Main main) {
    super(2);
    this.main = main;
  }

  @Override
  public Unit invoke(Object p1, Object p2) {
    final Context context = (Context)p1;
    final Intent intent = (Intent)p2;
    // Both arguments are cast first and must be non-null; a null argument throws
    // NullPointerException naming it.
    if (context == null) {
      throw new NullPointerException("context");
    }
    if (intent == null) {
      throw new NullPointerException("intent");
    }
    final boolean error = intent.getBooleanExtra("IESE", false);
    final boolean isForce = intent.getBooleanExtra("ISFMS", false);
    if (isForce) {
      SeekBar progressBar = this.main.getBind().seekbarFloating;
      Objects.requireNonNull(progressBar, "bind.seekbarFloating");
      progressBar.setProgress(0);
    }
    if (error) {
      int exceptionCode = intent.getIntExtra("EXOPLAYER_SERVICE_EXCEPTION", 0);
      String message;
      // Only an EXOPLAYER_SERVICE_EXCEPTION value of 10 gives the internet message; any other
      // value, including the default 0 when the extra is absent, gives the generic one.
      if (exceptionCode != 10) {
        message = "Sorry, something error to play audio";
      } else {
        message = "Please connect internet to play audio";
      }
      Toast.makeText(this.main, message, Toast.LENGTH_LONG).show();
    }
    return Unit.INSTANCE;
  }
}
