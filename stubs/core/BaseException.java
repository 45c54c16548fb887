// Stand-in for Play Core 1.x's task exception base class (com.google.android.play:core 1.x is not
// served; app-update 2.x bases its InstallException on Play services' ApiException instead).
package core;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
