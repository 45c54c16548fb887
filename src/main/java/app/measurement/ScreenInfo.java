package app.measurement;

/**
 * Holds one screen's name, class and instance id; only active is mutable, everything else is
 * fixed at construction.
 */
public final class ScreenInfo {
    /**
     * The only field that can change after construction; it is public and not volatile.
     */
    public boolean active;
    public final long screenInstanceId;
    public final String screenClass;
    public final String screenName;
    public final boolean triggerEvent;
    public final long triggerTimeout;

    public ScreenInfo(String screenName, String screenClass, long screenInstanceId) {
        // Defaults to no trigger event and a zero timeout.
        this(screenName, screenClass, screenInstanceId, false, 0L);
    }

    public ScreenInfo(String screenName, String screenClass, long screenInstanceId, boolean triggerEvent, long triggerTimeout) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenInstanceId = screenInstanceId;
        // Every new screen info starts inactive regardless of the other arguments.
        this.active = false;
        // Stored as given; nothing here ties it to triggerEvent, so a timeout can be set with no
        // trigger.
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
    }

}
