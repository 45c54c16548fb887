// Stand-in for Google Play services measurement's parcel of the app metadata (not served).
package app.measurement;

import android.os.Bundle;

public final class MeasurementCallback extends BundleParcel {
    public MeasurementCallback(Bundle values) {
        super(values);
    }
}
