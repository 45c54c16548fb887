// Stand-in for Google Play services measurement's parcel helper (not served). Despite its name,
// writeStrongBinder writes a typed Parcelable: 1 and its fields, or 0 for null.
package measurementcore;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static void writeStrongBinder(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
