// Stand-in for Google Play services measurement's parcel of a conditional user property (not served).
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

public final class ConditionalUserPropertyParcel extends BundleParcel {
    public static final Creator<ConditionalUserPropertyParcel> CREATOR = new Creator<ConditionalUserPropertyParcel>() {
        @Override
        public ConditionalUserPropertyParcel createFromParcel(Parcel source) {
            // Reads back the single Bundle; the real parcel writes each field separately, so the
            // two formats differ.
            return new ConditionalUserPropertyParcel(source.readBundle(ConditionalUserPropertyParcel.class.getClassLoader()));
        }

        @Override
        public ConditionalUserPropertyParcel[] newArray(int size) {
            return new ConditionalUserPropertyParcel[size];
        }
    };

    public ConditionalUserPropertyParcel(Bundle values) {
        super(values);
    }
}
