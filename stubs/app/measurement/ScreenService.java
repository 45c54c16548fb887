// Stand-in for Google Play services measurement's screen tracking service (not served): the
// calls ScreenViewTask makes.
package app.measurement;

import android.os.Bundle;

import java.util.List;

public interface ScreenService {
    void logScreenView(ScreenInfo previous, ScreenInfo current, long timestamp, boolean manual, Bundle params);

    Utils utils();

    interface Utils {
        Bundle buildEventBundle(String appId, String eventName, Bundle params, List<String> allowed, boolean validate, boolean checkNames);
    }
}
