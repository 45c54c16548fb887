// Stands in for the APK-signature-style data source that feeds message digests.
package ads.webview;

import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int size);
    long size();
}
