/*
 * Runnable with two modes fixed by its constructor. Mode 0, built from a PendingRequest and
 * callback, only checks that the request's listener is a non-null RequestListener. Mode 1 posts a
 * wrapped runnable to a remote runner's service. If the post returns false or throws
 * RemoteException, it runs the runnable directly on the current thread, so the work is never
 * dropped.
 */
package ads.webview;

import android.os.RemoteException;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class DeferredRunTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object owner;

    public DeferredRunTask(PendingRequest request, CompletionCallback callback) {
        this.kind = 0;
        this.target = request;
        this.owner = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException on a null listener or ClassCastException on another
                // type, and otherwise has no effect. The callback in owner is not touched.
                Objects.requireNonNull((RequestListener) ((PendingRequest) this.target).listener);
                return;
            default:
                RemoteRunner runner = (RemoteRunner) this.owner;
                Runnable runnable = (Runnable) this.target;
                Objects.requireNonNull(runner);
                try {
                    // the remote call declares no RemoteException; this keeps its handler legal
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A true result means the service accepted the runnable, so it must not also
                    // run here.
                    if (!runner.service.post(ObjectWrapper.wrap(runnable))) {
                        runnable.run();
                        return;
                    }
                    return;
                } catch (RemoteException unused) {
                    runnable.run();
                    return;
                }
        }
    }

    public DeferredRunTask(RemoteRunner runner, Runnable runnable) {
        this.kind = 1;
        this.owner = runner;
        this.target = runnable;
    }
}
