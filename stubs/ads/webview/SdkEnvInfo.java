// Stands in for the ad SDK's environment info.
package ads.webview;

public final class SdkEnvInfo {
    public String environment;
}
