// Stands in for the ad SDK's AdMetadataHolder; the code uses it only as a type.
package ads.webview;

public interface AdMetadataHolder {
}
