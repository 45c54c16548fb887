/*
 * Declares an empty interface with no methods.
 */
package ads.webview;

public interface Marker {}
