/*
 * Rebuilds a TagInfo from a safe-parcel Parcel by reading its single int field and skipping any
 * other field found between the header and the end offset it gives.
 */
package ads.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creates {@link TagInfo} from a {@link android.os.Parcel}. */
public final class TagInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent from the parcel.
        int tagId = 0;
        while (parcel.dataPosition() < end) {
            final int fieldId = parcel.readInt();

            switch (0xFFFF & fieldId) {
                case 2:
                    tagId = SafeParcelReader.readInt(parcel, fieldId);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
            }

        }
        // Fails if the read did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TagInfo(tagId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TagInfo[size];
    }
}
