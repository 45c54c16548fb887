package app.measurement;

import android.os.Bundle;

import java.util.Objects;

/**
 * Runnable that logs a screen_view event, moving from the previous screen to the current one at
 * the given timestamp.
 */
public final class ScreenViewTask implements Runnable {
    public final  ScreenService service;
    public  final   Bundle eventParams;
    public  final ScreenInfo previousScreen;
    public final   ScreenInfo currentScreen ;
    public final long timestamp;

    @Override
    public final void run() {
        ScreenService service = this.service;
        Bundle bundle = this.eventParams;
        ScreenInfo previous = this.previousScreen;
        ScreenInfo current = this.currentScreen;
        long timestamp = this.timestamp;
        Objects.requireNonNull(service);
        // The screen parameters are carried by the screen infos, not by the event bundle
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        // The bundle is built with a null first argument and the fixed event name "screen_view";
        // the screen infos travel as separate arguments.
        service.logScreenView(previous, current, timestamp, true, service.utils().buildEventBundle(null, "screen_view", bundle, null, true, true));
    }

    public ScreenViewTask(ScreenService service, Bundle bundle, ScreenInfo previous, ScreenInfo current, long timestamp) {
        this.service = service;
        this.eventParams = bundle;
        this.previousScreen = previous;
        this.currentScreen = current;
        this.timestamp = timestamp;
    }
}
