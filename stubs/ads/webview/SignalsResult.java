// Stands in for the ad SDK's signals result parcel.
package ads.webview;

import android.os.Bundle;

public final class SignalsResult {
    public String query;
    public Bundle extras;
    public String info;
}
