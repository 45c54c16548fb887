package ads.webview;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** Creates {@link TagInfo} from a {@link android.os.Parcel}. */
public final class TagInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        final int originalPosition = ParcelReader.readHeader(parcel);
        int tagId = 0;
        while (parcel.dataPosition() < originalPosition) {
            final int fieldId = parcel.readInt();

            switch (0xFFFF & fieldId) {
                case 2:
                    tagId = ParcelReader.readInt(parcel, fieldId);
                    break;

                default:
                    ParcelReader.skipField(parcel, fieldId);
            }

        }
        ParcelReader.checkEnd(parcel, originalPosition);
        return new TagInfo(tagId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TagInfo[size];
    }
}
