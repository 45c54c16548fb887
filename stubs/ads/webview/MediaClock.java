// Stands in for ExoPlayer's MediaClock; the code uses it only as a type.
package ads.webview;

public interface MediaClock {
}
