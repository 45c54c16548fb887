package app.measurement;

/**
 * Holds one conditional user property; only active is mutable, everything else is fixed at
 * construction.
 */
public final class ConditionalUserProperty {
    public boolean active;
    public final long creationTimestamp;
    public final String name;
    public final String origin;
    public final boolean triggerEvent;
    public final long triggerTimeout;

    public ConditionalUserProperty(String origin, String name, long creationTimestamp) {
        // Defaults to no trigger event and a zero timeout.
        this(origin, name, creationTimestamp, false, 0L);
    }

    public ConditionalUserProperty(String origin, String name, long creationTimestamp, boolean triggerEvent, long triggerTimeout) {
        this.origin = origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        // Every new property starts inactive regardless of the other arguments.
        this.active = false;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
    }

}
