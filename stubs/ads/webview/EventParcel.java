// Stands in for the ad SDK's event parcel.
package ads.webview;

import android.os.Bundle;

public final class EventParcel {
    public final String eventId;
    public final long lastGoodTime;
    public final String category;
    public final String lang;
    public final String eventName;
    public final Bundle params;
    public final boolean critical;
    public final long lastAttemptTime;

    public EventParcel(String eventId, long lastGoodTime, String category, String lang, String eventName, Bundle params,
                       boolean critical, long lastAttemptTime) {
        this.eventId = eventId;
        this.lastGoodTime = lastGoodTime;
        this.category = category;
        this.lang = lang;
        this.eventName = eventName;
        this.params = params;
        this.critical = critical;
        this.lastAttemptTime = lastAttemptTime;
    }
}
