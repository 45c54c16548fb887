// Stands in for the ad SDK's (PlayCore) listener callback.
package listeners;

public interface Callback {
    void apply(Object listener);
}
