// Stands in for the ad SDK's PayloadHolder; the code uses it only as a type.
package ads.webview;

public interface PayloadHolder {
}
