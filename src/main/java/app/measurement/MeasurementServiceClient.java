package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends q5.b_2 {
  public MeasurementServiceClient(
          Context context,
          Looper looper,
      q5.b_2.a_2 callbacks,
      q5.b_2.b_3 onConnectionFailedListener) {
    // Service id 93 identifies the measurement service; the final argument is left null.
    super(context, looper, 93, callbacks, onConnectionFailedListener, null);
  }

  @Override
  public final IInterface c(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      } else {
        // Uses the local interface when the binder lives in this process; otherwise it is wrapped
        // in a proxy that makes calls across processes.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (iInterface instanceof MeasurementService) {
            return (MeasurementService) iInterface;
        } else {
            return new MeasurementServiceProxy(iBinder);
        }
      }
  }

  @Override
  public final int g() {
    // Version value reported by g(); the base class decides how it is used.
    return 12451000;
  }

  @Override
  public final String k() {
    // Must match the descriptor queried in c(), or the local-interface lookup fails.
    return "com.google.android.gms.measurement.internal.IMeasurementService";
  }

  @Override
  public final String l() {
    return "com.google.android.gms.measurement.START";
  }


}
