// Stand-in for the Google Mobile Ads SDK's future helper (not served): logs a failed future.
package webview;

public final class FutureLogging {
    public static void watch(PendingResult result, String name) {
        result.whenComplete((value, error) -> {
            if (error != null) {
                com.airbnb.epoxy.f0_2.n(name, error);
            }
        });
    }
}
