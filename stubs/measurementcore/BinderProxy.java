// Stand-in for Google Play services measurement's binder proxy base (not served): writes the
// interface token and makes the binder calls, reading the remote exception from each reply.
package measurementcore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** The proxy's methods declare no RemoteException, so a failed call comes back unchecked. */
    protected final Parcel transactAndReadExceptionReturnParcel(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // A RemoteException leaves wrapped in IllegalStateException; the real proxy base
            // declares RemoteException and throws it as is.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    protected final void transactNoReply(int code, Parcel data) {
        transactAndReadExceptionReturnParcel(code, data).recycle();
    }
}
