// Stands in for the ad SDK's reporting session.
package ads.webview;

public final class ReportingSession {
    public EventLogger logger;
}
