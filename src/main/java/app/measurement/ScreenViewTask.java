/*
 * Logs a screen_view event on a ScreenService. run() removes the screen keys from the caller's
 * bundle, builds the event bundle through the service's utilities, and passes it on with the
 * screens and timestamp captured at construction.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenViewTask implements Runnable {
    public final  ScreenService service;
    public  final   Bundle eventParams;
    public  final ScreenInfo previousScreen;
    public final   ScreenInfo currentScreen ;
    public final long timestamp;

    @Override
    public final void run() {
        // Fails before the bundle is changed if no service was given.
        Objects.requireNonNull(service);
        // The screen parameters are carried by the screen infos, not by the event bundle
        if (eventParams != null) {
            // This changes the caller's own bundle, not a copy.
            eventParams.remove("screen_name");
            eventParams.remove("screen_class");
        }
        service.logScreenView(previousScreen, currentScreen, timestamp, true, service.utils().buildEventBundle(null, "screen_view", eventParams, null, true, true));
    }

    public ScreenViewTask(ScreenService service, Bundle bundle, ScreenInfo previous, ScreenInfo current, long timestamp) {
        this.service = service;
        this.eventParams = bundle;
        this.previousScreen = previous;
        this.currentScreen = current;
        this.timestamp = timestamp;
    }
}
