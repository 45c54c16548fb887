/*
 * Rebuilds an EventParcel from a safe-parcel encoded Parcel. It reads the object header to learn
 * where the object ends, then reads tagged fields one by one until that end, storing each known
 * field in a local and skipping the rest. A field missing from the parcel keeps its default of
 * null, 0 or false.
 */
package ads.webview;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creates {@link EventParcel} from a {@link android.os.Parcel}. */
public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        long lastGoodTime = 0L;
        long lastAttemptTime = 0L;
        String eventId = null;
        String category = null;
        String lang = null;
        String eventName = null;
        Bundle additionalParams = null;
        boolean isCritical = false;
        while (parcel.dataPosition() < end) {
            final int fieldId = parcel.readInt();

            // The low 16 bits of the header are the field number; fields 2 to 9 map to the locals,
            // and any other number is skipped by its encoded size, so an unknown field does not
            // stop the read.
            switch (0xFFFF & fieldId) {
                case 2:
                    eventId = SafeParcelReader.createString(parcel, fieldId);
                    break;

                case 3:
                    lastGoodTime = SafeParcelReader.readLong(parcel, fieldId);
                    break;

                case 4:
                    category = SafeParcelReader.createString(parcel, fieldId);
                    break;

                case 5:
                    lang = SafeParcelReader.createString(parcel, fieldId);
                    break;

                case 6:
                    eventName = SafeParcelReader.createString(parcel, fieldId);
                    break;

                case 7:
                    additionalParams = SafeParcelReader.createBundle(parcel, fieldId);
                    break;

                case 8:
                    isCritical = SafeParcelReader.readBoolean(parcel, fieldId);
                    break;

                case 9:
                    lastAttemptTime = SafeParcelReader.readLong(parcel, fieldId);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
            }

        }
        // Throws if reading did not stop exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 9 (lastAttemptTime) is passed last, after isCritical, so the constructor's
        // argument order differs from the field numbers.
        return new EventParcel(eventId, lastGoodTime, category, lang, eventName,
                additionalParams, isCritical, lastAttemptTime);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
