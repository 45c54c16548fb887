// Stands in for the ad SDK's error listener.
package callbacks;

public interface ErrorListener {
    void onError(String message);
}
