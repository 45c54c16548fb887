// Stand-in for Google Play services measurement's parcel of a user property (not served).
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

public final class UserPropertyParcel extends BundleParcel {
    public static final Creator<UserPropertyParcel> CREATOR = new Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel source) {
            // Reads back one Bundle, not the real parcel's separately written fields.
            return new UserPropertyParcel(source.readBundle(UserPropertyParcel.class.getClassLoader()));
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };

    public UserPropertyParcel(Bundle values) {
        super(values);
    }
}
