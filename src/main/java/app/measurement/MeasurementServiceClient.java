/*
 * Connects to the Google Play services measurement service. The base client binds using the start
 * action and descriptor given here, then turns the returned binder into a MeasurementService: the
 * in-process object when one exists, otherwise a MeasurementServiceProxy around the binder.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class MeasurementServiceClient extends BaseGmsClient {
  public MeasurementServiceClient(
          Context context,
          Looper looper,
      BaseGmsClient.BaseConnectionCallbacks callbacks,
      BaseGmsClient.BaseOnConnectionFailedListener onConnectionFailedListener) {
    super(context, looper, 93, callbacks, onConnectionFailedListener, null);
  }

  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
      // A null binder yields no interface rather than a proxy over nothing.
      if (iBinder == null) {
        return null;
      } else {
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // queryLocalInterface finds an object only when the service runs in this process; for a
        // remote binder it gives null, so the proxy path is taken.
        if (iInterface instanceof MeasurementService) {
            return (MeasurementService) iInterface;
        } else {
            return new MeasurementServiceProxy(iBinder);
        }
      }
  }

  @Override
  public final int getMinApkVersion() {
    // The lowest Google Play services version that has this service.
    return 12451000;
  }

  @Override
  public final String getServiceDescriptor() {
    // Must match the descriptor queried in createServiceInterface(), or the local-interface lookup fails.
    return "com.google.android.gms.measurement.internal.IMeasurementService";
  }

  @Override
  public final String getStartServiceAction() {
    // Intent action the base client uses to find and start the service.
    return "com.google.android.gms.measurement.START";
  }


}
