// Stand-in for the Google Mobile Ads SDK's utilities (not served): the test-device id the SDK
// asks developers to register (MD5 of ANDROID_ID, "emulator" when there is none) and Map to JSON.
package webview;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtils {
    public static String testDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update((androidId == null ? "emulator" : androidId).getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public JSONObject toJson(Map<?, ?> map) throws JSONException {
        return new JSONObject(map);
    }
}
