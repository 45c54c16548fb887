// Stand-in for Google Play services measurement's parcel of an event (not served).
package app.measurement;

import android.os.Bundle;

public final class EventParcel extends BundleParcel {
    public EventParcel(Bundle values) {
        super(values);
    }
}
