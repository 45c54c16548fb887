// Stands in for android-inapp-update's Constants (eu.dkaratzas, not served).
package eu.dkaratzas.android.inapp.update;

public class Constants {
    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
