// Stands in for android-inapp-update's InAppUpdateManager (eu.dkaratzas, a Play Core in-app update
// wrapper; not served): without Google Play there is no update to find.
package eu.dkaratzas.android.inapp.update;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class InAppUpdateManager {
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;

    public static InAppUpdateManager Builder(AppCompatActivity activity, int requestCode) {
        return new InAppUpdateManager();
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * The flag is ignored here; the real manager keeps it to resume an update already in progress.
     */
    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        return this;
    }

    public void checkForAppUpdate() {
        Log.d("InAppUpdateManager", "checkForAppUpdate(): No Update available. Mode: " + mode);
    }
}
