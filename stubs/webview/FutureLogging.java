// Stand-in for the Google Mobile Ads SDK's future helper (not served): logs a failed future.
package webview;

public final class FutureLogging {
    public static void watch(PendingResult result, String name) {
        result.whenComplete((value, error) -> {
            if (error != null) {
                ads.util.client.AdLogger.warn(name, error);
            }
        });
    }
}
