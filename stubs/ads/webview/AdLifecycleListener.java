// Stands in for the ad SDK's ad lifecycle listener.
package ads.webview;

public interface AdLifecycleListener {
    void onStop();
    void onPause();
    void onCreate();
    void onDestroy();
    void onRestart();
    void onStart();
    void onResume();
}
