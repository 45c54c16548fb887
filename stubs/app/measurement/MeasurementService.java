// Stand-in for Google Play services measurement's IMeasurementService binder interface (not
// served), with the calls MeasurementServiceProxy makes.
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Unlike a Binder interface, whose calls declare RemoteException, these methods declare no checked
 * exception, so callers here need not catch one.
 */
public interface MeasurementService extends IInterface {
    List<ConditionalUserPropertyParcel> getConditionalUserPropertiesByOrigin(String origin, String subOrigin, String value, boolean includeAll);

    void logEvent(EventParcel eventParcel, MeasurementCallback measurementCallback);

    void recordEvent(long timestamp, String first, String second, String third);

    void uploadBatch(MeasurementCallback measurementCallback);

    void startCollection(MeasurementCallback measurementCallback);

    void setUserProperty(UserPropertyParcel userPropertyParcel, MeasurementCallback measurementCallback);

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, MeasurementCallback measurementCallback);

    List<ConditionalUserPropertyParcel> getConditionalUserProperties(String appId, String origin, boolean includeAll, MeasurementCallback measurementCallback);

    byte[] getBundleBytes(EventParcel eventParcel, String name);

    String getAppInstanceId(MeasurementCallback measurementCallback);

    void resetData(MeasurementCallback callback);

    void setConsentParameters(Bundle bundle, MeasurementCallback callback);

    List<UserPropertyParcel> getUserProperties(String appId, String origin, MeasurementCallback callback);

    List<UserPropertyParcel> getUserPropertiesByOrigin(String origin, String subOrigin, String value);
}
