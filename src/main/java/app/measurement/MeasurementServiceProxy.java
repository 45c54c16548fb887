/*
 * Each method writes its arguments into a fresh parcel in a fixed order, sends it under a fixed
 * transaction code, and then either returns nothing or reads a list, byte array or string from the
 * reply. The parcel carries no field names, so the argument order and code of each call must match
 * what the remote service reads. Calls that return a value recycle the reply after reading it.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import measurementcore.BinderProxy;
import measurementcore.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {

    /**
     * The descriptor string is handed to BinderProxy along with the binder and identifies the
     * remote interface.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List<ConditionalUserPropertyParcel> getConditionalUserPropertiesByOrigin(String origin, String subOrigin, String value, boolean includeAll) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(subOrigin);
        parcel.writeString(value);
        // A boolean is sent as an int, 1 for true and 0 for false, and the receiver must decode it
        // the same way.
        parcel.writeInt(includeAll ? 1 : 0);
        // Code 15 and the four-field layout above form the contract for this call, and changing
        // either breaks it.
        Parcel reply = transactAndReadExceptionReturnParcel(15, parcel);
        // The typed list is rebuilt through CREATOR before the reply is recycled, because
        // recycling first would discard the data the list is read from.
        List<ConditionalUserPropertyParcel> list = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, MeasurementCallback measurementCallback) {
        Parcel parcel = obtainParcel();
        // Parcelable arguments go through ParcelUtils.writeStrongBinder in order: the event first,
        // then the callback.
        ParcelUtils.writeStrongBinder(parcel, eventParcel);
        ParcelUtils.writeStrongBinder(parcel, measurementCallback);
        // No value is returned; the reply is still read for a remote exception.
        transactNoReply(1, parcel);
    }

    @Override
    public final void recordEvent(long timestamp, String first, String second, String third) {
        Parcel parcel = obtainParcel();
        // The timestamp is written first as a long, followed by three strings, any of which may be
        // null as Parcel.writeString allows.
        parcel.writeLong(timestamp);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        transactNoReply(10, parcel);
    }

    @Override
    public final void uploadBatch(MeasurementCallback measurementCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, measurementCallback);
        // uploadBatch and startCollection send only the callback and differ only in their code, 4
        // versus 6.
        transactNoReply(4, parcel);
    }

    @Override
    public final void startCollection(MeasurementCallback measurementCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, measurementCallback);
        transactNoReply(6, parcel);
    }

    @Override
    public final void setUserProperty(UserPropertyParcel userPropertyParcel, MeasurementCallback measurementCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, userPropertyParcel);
        ParcelUtils.writeStrongBinder(parcel, measurementCallback);
        transactNoReply(2, parcel);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, MeasurementCallback measurementCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, conditionalUserPropertyParcel);
        ParcelUtils.writeStrongBinder(parcel, measurementCallback);
        transactNoReply(12, parcel);
    }

    @Override
    public final List<ConditionalUserPropertyParcel> getConditionalUserProperties(String appId, String origin, boolean includeAll, MeasurementCallback measurementCallback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeInt(includeAll ? 1 : 0);
        // Here the callback follows the plain fields, not a parcelable; only the order of each
        // individual call matters.
        ParcelUtils.writeStrongBinder(parcel, measurementCallback);
        Parcel reply = transactAndReadExceptionReturnParcel(14, parcel);
        List<ConditionalUserPropertyParcel> list = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final byte[] getBundleBytes(EventParcel eventParcel, String name) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, eventParcel);
        parcel.writeString(name);
        Parcel reply = transactAndReadExceptionReturnParcel(9, parcel);
        // createByteArray returns null when the remote side wrote a null array, so callers must
        // handle null.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final String getAppInstanceId(MeasurementCallback measurementCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, measurementCallback);
        Parcel reply = transactAndReadExceptionReturnParcel(11, parcel);
        // The id is read as a single string and is null if the remote side wrote null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void resetData(MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, callback);
        // As in uploadBatch, only the callback is sent, here under code 18.
        transactNoReply(18, parcel);
    }

    @Override
    public final void setConsentParameters(Bundle bundle, MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        // The Bundle goes through the same helper as the parcelable arguments and is written
        // before the callback.
        ParcelUtils.writeStrongBinder(parcel, bundle);
        ParcelUtils.writeStrongBinder(parcel, callback);
        transactNoReply(19, parcel);
    }

    @Override
    public final List<UserPropertyParcel> getUserProperties(String appId, String origin, MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(appId);
        parcel.writeString(origin);
        ParcelUtils.writeStrongBinder(parcel, callback);
        Parcel reply = transactAndReadExceptionReturnParcel(16, parcel);
        List<UserPropertyParcel> list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List<UserPropertyParcel> getUserPropertiesByOrigin(String origin, String subOrigin, String value) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(subOrigin);
        parcel.writeString(value);
        // The layout matches getConditionalUserPropertiesByOrigin without the boolean, and the
        // reply is read as UserPropertyParcel rather than the conditional type.
        Parcel reply = transactAndReadExceptionReturnParcel(17, parcel);
        List<UserPropertyParcel> list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

}
