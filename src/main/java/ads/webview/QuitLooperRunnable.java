package ads.webview;

import android.os.Looper;

// A Runnable that quits the Looper of the thread it runs on.
public final class QuitLooperRunnable implements Runnable {
    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
