// Stands in for the ad SDK's app-wide singletons.
package core;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public final Clock clock = System::currentTimeMillis;

    public interface Clock {
        long now();
    }
}
