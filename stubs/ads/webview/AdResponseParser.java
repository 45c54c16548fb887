// Stands in for the ad SDK's AdResponseParser; the code uses it only as a type.
package ads.webview;

public interface AdResponseParser<AdT> {
}
