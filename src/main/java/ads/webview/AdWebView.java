/*
 * Defines the whole surface of a web view that hosts an ad. It merges the SDK host and several
 * sub-interfaces with Android View and WebView calls for loading HTML or URLs, wiring JavaScript,
 * pausing and resuming, layout and visibility. It also carries the ad's slot, config, tracker,
 * metadata and listeners. Callers hold this interface instead of a concrete view, and
 * AdWebViewClient reads its slot, mute state, bridge, context and metadata to answer mraid.js
 * requests.
 */
package ads.webview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Under ParametersAreNonnullByDefault, every parameter below counts as non-null unless it is
 * annotated otherwise, so callers should not pass null listeners, strings or arrays.
 */
@ParametersAreNonnullByDefault
public interface AdWebView extends sdk.AdHost, JsEventSender, JsMessageSender, AdContainer, AdActivityHost, AdViewProvider, AdContextHolder, AdVideoHost, AdEventSource, AdMetadataHolder, AdLoadObserver {
    void allowLeftClickGtm(boolean allow);
    @Override
    Activity getActivity();
    AdDimensions getAdSize();
    String getAdUnitId();
    void setContext(Context context);
    void pauseTimers();
    void setAdListener(events.AdStateListener stateListener);
    @Override
    AdMetadata getAdMetadata();
    void loadHtmlData(String data, String mimeType, String encoding);

    void enableVisibility();
    void destroy();
    events.AdStateListener getAdLoadListener();
    @Override
    AdSlot getAdSlot();
    void setAdConfig(AdConfig config);
    @Override
    sdk.SdkSettings getSdkConfig();
    AdBridge getAdBridge();
    @Override
    Context getContext();
    /**
     * These getters mirror View methods, so callers can measure and place the ad without casting
     * to a View.
     */
    int getHeight();
    ViewGroup.LayoutParams getLayoutParams();
    /**
     * Fills location with the x coordinate at index 0 and y at index 1, as
     * View.getLocationOnScreen does; the array needs at least two slots.
     */
    void getLocationOnScreen(int[] location);
    ViewParent getParent();
    @Override
    View getView();
    WebView getWebView();
    int getWidth();
    @Override
    void setAdEventHandler(AdEventHandler handler);
    boolean isReady();
    boolean isOnScreen();
    /**
     * The ad request is exchanged as an IObjectWrapper, the gms dynamic wrapper type, instead of
     * as a typed object.
     */
    com.google.android.gms.dynamic.IObjectWrapper getAdRequest();
    @Override
    AdVideoController getVideoController();
    @Override
    void registerJsListener(String name, JsListener jsListener);
    void loadData(String data, String mimeType, String encoding);
    /**
     * The parameter order matches WebView.loadDataWithBaseURL: base URL, data, MIME type,
     * encoding, history URL.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    void loadUrl(String url);
    @Override
    AdSettings getAdSettings();
    void setAdErrorListener(events.AdStateListener stateListener);
    /**
     * Takes MeasureSpec-packed width and height values, as View.measure does.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);
    void removeJavascriptCallback(String name, JsCallback<? super AdWebView> callback);
    /**
     * Callbacks are keyed by name; the lower-bounded wildcard lets a callback written for any
     * supertype of AdWebView be registered here and later removed by the same name and instance.
     */
    void addJavascriptCallback(String name, JsCallback<? super AdWebView> callback);
    void pauseWebView();

    @Override
    boolean isMuted();

    void resumeWebView();
    void onPause();
    void onResume();
    @Override
    AdEventHandler getAdEventHandler();
    void setHardwareAccelerated(boolean enabled);
    void setAdRequestHandler(AdRequestHandler handler);
    void setAdTracker(AdTracker tracker);
    void setBackgroundAlpha(int alpha);

    boolean isTransparent();

    /**
     * Pairs a name with a JavascriptBridge object, in the same shape as
     * WebView.addJavascriptInterface.
     */
    void addJavascriptInterface(String name, bridge.JavascriptBridge javascriptBridge);
    void clearCache();

    boolean isLoaded();
    void setAdSlot(AdSlot slot);

    boolean isDestroyed();

    void pauseRendering();

    boolean isLoading();

    boolean setVisibilityState(boolean flag, int visibility);
    void showInterstitial(ViewGroup parent, Activity activity, String label, String description);

    @Override
    void setBackgroundColor(int color);
    void setOnClickListener(View.OnClickListener onClickListener);
    void setOnTouchListener(View.OnTouchListener onTouchListener);
    void setRequestedOrientation(int orientation);
    void setWebChromeClient(WebChromeClient webChromeClient);
    void setWebViewClient(WebViewClient webViewClient);
    void resetState();

    void setLayoutVisible(boolean visible);

    void resetLayout();
    Context getBaseContext();
    void setAdRequest(com.google.android.gms.dynamic.IObjectWrapper request);

    void setVideoPlaying(boolean playing);
    AdConfig getAdConfig();
    WebViewClient getClient();
    void setCloseable(boolean closeable);
    AdTracker getAdTracker();
    events.AdStateListener getAdCallback();
}
