// Stand-in for the Firebase Analytics connector (AnalyticsConnectorImpl; not served): one shared
// instance around the measurement client's API.
package connector;

public final class MeasurementBridge {
    public static volatile MeasurementBridge instance;

    public final Object api;

    public MeasurementBridge(Object api) {
        this.api = api;
    }
}
