/*
 * Saves a deep link as a URL built from a source package and bundle, along with the time it was
 * saved, and reports whether one is pending or older than the configured cache time.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DeepLinkTracker {

    public final MeasurementApp app;

    public DeepLinkTracker(MeasurementApp measurementApp) {
        this.app = measurementApp;
    }

    /**
     * A link counts as pending only when the saved time is positive, so a zero or negative time
     * means there is none.
     */
    public final boolean hasPendingDeepLink() {
        return app.getPreferences().lastDeepLinkTime.get() > 0;
    }

    public final boolean isCacheExpired() {
        if (!hasPendingDeepLink()) {
            return false;
        }
        // Example: saved at 1000, now 5000, limit 3000 gives 4000 > 3000, so the link has expired;
        // an age exactly equal to the limit has not.
        return this.app.clock.currentTimeMillis() - app.getPreferences().lastDeepLinkTime.get() > this.app.config.getLong(null, Flags.DEEP_LINK_CACHE_TIME_MS);
    }

    public final void recordDeepLink(String sourcePackage, Bundle deepLinkData) {
        app.getLogger().flush();
        if (app.isDisabled()) {
            return;
        }
        String url = null;
        if (!deepLinkData.isEmpty()) {
            if (sourcePackage == null || sourcePackage.isEmpty()) {
                sourcePackage = "auto";
            }
            // Path is the source, every bundle entry becomes a query parameter
            Uri.Builder builder = new Uri.Builder();
            builder.path(sourcePackage);
            for (String key : deepLinkData.keySet()) {
                builder.appendQueryParameter(key, deepLinkData.getString(key));
            }
            url = builder.build().toString();
        }
        // An empty bundle leaves url null, so the earlier saved link and time stay untouched.
        if (!TextUtils.isEmpty(url)) {
            app.getPreferences().pendingDeepLink.set(url);
            app.getPreferences().lastDeepLinkTime.set(app.clock.currentTimeMillis());
        }
    }
}
