package ads.webview;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** Creates {@link EventParcel} from a {@link android.os.Parcel}. */
public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        final int originalPosition = ParcelReader.readHeader(parcel);
        long lastGoodTime = 0L;
        long lastAttemptTime = 0L;
        String eventId = null;
        String category = null;
        String lang = null;
        String eventName = null;
        Bundle additionalParams = null;
        boolean isCritical = false;
        while (parcel.dataPosition() < originalPosition) {
            final int fieldId = parcel.readInt();

            switch (0xFFFF & fieldId) {
                case 2:
                    eventId = ParcelReader.readString(parcel, fieldId);
                    break;

                case 3:
                    lastGoodTime = ParcelReader.readLong(parcel, fieldId);
                    break;

                case 4:
                    category = ParcelReader.readString(parcel, fieldId);
                    break;

                case 5:
                    lang = ParcelReader.readString(parcel, fieldId);
                    break;

                case 6:
                    eventName = ParcelReader.readString(parcel, fieldId);
                    break;

                case 7:
                    additionalParams = ParcelReader.readBundle(parcel, fieldId);
                    break;

                case 8:
                    isCritical = ParcelReader.readBoolean(parcel, fieldId);
                    break;

                case 9:
                    lastAttemptTime = ParcelReader.readLong(parcel, fieldId);
                    break;

                default:
                    ParcelReader.skipField(parcel, fieldId);
            }

        }
        ParcelReader.checkEnd(parcel, originalPosition);
        return new EventParcel(eventId, lastGoodTime, category, lang, eventName,
                additionalParams, isCritical, lastAttemptTime);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
