// Stands in for the ad SDK's error listener.
package callbacks;

public interface ErrorMessageListener {
    void onError(String message);
}
