// Stand-in for the Google Mobile Ads SDK's listenable future (not served).
package webview;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
