// Stands in for the ad SDK's hashing helper and its Play services availability check.
package ads.webview;

import android.content.Context;
import android.content.pm.PackageManager;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digest {
    /** Hex SHA-256 of the text, or null where the digest is unavailable. */
    public static String compute(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Whether Google Play services is installed at the given version or later. */
    public static boolean isVersionAvailable(Context context, int version) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= version;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
