package wa;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import ta.a0_2;
import ta.p_2;
import ta.q_2;
import ta.x_2;
import ta.x_2$a;

/** Ties a call to its connection and exchange, and releases them when they are done. */
public final class j_2 {

    // State below is guarded by b.

    public final x_2 a;
    public final g_2 b;
    public final ta.e_2 c;
    public final q_2 d;

    @Nullable
    public Object f;
    public d_2 h;
    public e_2 i;
    @Nullable
    public c_2 j;
    public a0_2 g;
    public boolean m;
    public boolean k;
    public boolean l;
    public boolean n;
    public boolean o;

    /** Cancels the call when the call timeout elapses. */
    public final db.c_2 e;

    public j_2(x_2 client, ta.e_2 call) {
        this.e = new db.c_2() {
            @Override
            public void m() {
                j_2.this.b();
            }
        };

        this.a = client;
        ua.a_2 internal = ua.a_2.a;
        f2.b_2 pool = client.w;
        Objects.requireNonNull((x_2$a) internal);
        this.b = (g_2) pool.f;
        this.c = call;
        this.d = ((p_2) client.l).a;

        this.e.g(client.B, TimeUnit.MILLISECONDS);
    }

    /**
     * Marks the call canceled and interrupts the current exchange, or closes the socket of the connection in use.
     */
    public void b() {
        // Fields are read under b, but the cancel and socket close run after the lock is released,
        // so no blocking call happens while b is held.
        c_2 exchangeToCancel;
        e_2 connectionToCancel;
        synchronized (b) {
            m = true;
            exchangeToCancel = j;
            d_2 finder = this.h;
            // A connection held by the finder takes precedence; i is used when there is no finder
            // or it holds none.
            if (finder == null || (connectionToCancel = finder.h_3) == null) {
                connectionToCancel = i;
            }
        }

        // Only one action is taken: an active exchange is canceled, and the socket is closed only
        // when no exchange exists.
        if (exchangeToCancel != null) {
            exchangeToCancel.d.cancel();
        }
        else if (connectionToCancel != null) {
            ua.e_2.e(connectionToCancel.d);
        }
    }

    /**
     * Releases the connection if it is no longer needed and closes its socket when the pool drops it.
     *
     * Once no more exchanges are expected, a timeout that has fired replaces the given exception.
     */
    @Nullable
    public final IOException f(@Nullable IOException e, boolean force) {
        e_2 releasedConnection;
        Socket socketToClose;
        boolean callEnd;

        synchronized (b) {
            // Forcing a release while an exchange is still active is a misuse and throws.
            if (force && (j != null)) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }

            releasedConnection = this.i;
            // The call detaches only when no exchange is active and either the release is forced
            // or o is set by g().
            socketToClose = (releasedConnection != null) && (j == null) && (force || o) ? h() : null;

            if (this.i != null) {
                // The connection is still held by this call.
                releasedConnection = null;
            }
            callEnd = o && (j == null);
        }

        // The socket is closed outside the lock, so socket I/O never runs while b is held.
        ua.e_2.e(socketToClose);

        if (releasedConnection != null) {
            // The event listener is only null-checked here.
            Objects.requireNonNull(d);
        }
        if (callEnd) {
            // The timeout wraps the given exception as its cause rather than discarding it, and
            // applies only when n is unset.
            if (!n && this.e.k()) {
                if (e == null) {
                    e = new InterruptedIOException("timeout");
                }
                else {
                    InterruptedIOException timeoutException = new InterruptedIOException("timeout");
                    timeoutException.initCause(e);
                    e = timeoutException;
                }
            }

            Objects.requireNonNull(d);
        }

        return e;
    }

    /** Detaches this call from its connection and returns the socket to close if the pool dropped the connection. */
    @Nullable
    public Socket h() {
        int index = -1;
        // Searches by identity for this call's weak reference; a reference whose referent is gone
        // never matches.
        for (int position = 0, size = this.i.p.size(); position < size; ++position) {
            if (this.i.p.get(position).get() == this) {
                index = position;
                break;
            }
        }
        // Calling h() when this call is not registered on the connection throws.
        if (index != -1) {
            e_2 releasedConnection = this.i;

            releasedConnection.p.remove(index);
            this.i = null;

            // If this connection is now idle, mark it so.
            if (releasedConnection.p.isEmpty()) {
                // Records when the connection became idle, taken only when its last call detaches.
                releasedConnection.q = System.nanoTime();

                g_2 pool = b;
                Objects.requireNonNull(pool);
                // The connection stays pooled only if k is unset and pool.a is nonzero; otherwise
                // it leaves pool.d and its socket is returned so the caller closes it after
                // leaving the lock.
                if (!releasedConnection.k && pool.a != 0) {
                    // The pool keeps the idle connection; wake its waiting threads.
                    pool.notifyAll();
                }
                else {
                    // The pool drops the connection; return its socket to close.
                    pool.d.remove(releasedConnection);
                    return releasedConnection.e;
                }
            }
        }
        else {
            throw new IllegalStateException();
        }

        return null;
    }

    /**
     * Does not lock b itself; attaching a second connection without detaching the first throws.
     */
    public void a(e_2 connection) {
        if (this.i != null) {
            throw new IllegalStateException();
        }
        this.i = connection;
        // The back-reference is weak, so the connection does not keep this call reachable; f is
        // stored with it.
        connection.p.add(new b_2(this, f));
    }

    /** Drops the current exchange; not allowed once no more exchanges are expected. */
    public void c() {
        synchronized (b) {
            if (o) {
                throw new IllegalStateException();
            }
            j = null;
        }
    }

    /**
     * Marks the request and/or response of the current exchange done. Once both are done, the exchange is dropped and
     * the connection may be released.
     */
    @Nullable
    public IOException d(
            c_2 expectedExchange, boolean requestBodyComplete, boolean responseBodyComplete, @Nullable IOException fcException)
    {
        c_2 exchangeToRelease = null;
        synchronized (b) {
            // A stale exchange leaves all state untouched and passes the exception through
            // unchanged.
            if (expectedExchange != j) {
                return fcException;
            }

            // Counts a success once both sides of the exchange have just completed.
            boolean callCollectionIsNext = false;
            if (requestBodyComplete) {
                callCollectionIsNext = !this.k;
                this.k = true;
            }
            if (responseBodyComplete) {
                // Example: the request finished earlier (k already true) and the response now
                // completes, so the flag becomes true and m rises once; repeating either
                // completion leaves it false.
                callCollectionIsNext = !this.l || callCollectionIsNext;
                this.l = true;
            }
            if (this.k && this.l && callCollectionIsNext) {
                exchangeToRelease = this.j;
                exchangeToRelease.b().m++;
                this.j = null;
            }
        }

        if (exchangeToRelease != null) {
            // f() is called after leaving the synchronized block and takes b again itself.
            fcException = f(fcException, false);
        }

        return fcException;
    }

    public boolean e() {
        synchronized (b) {
            return m;
        }
    }

    /** Records that no more exchanges will be made and releases the connection if possible. */
    @Nullable
    public IOException g(@Nullable IOException fcException) {
        synchronized (b) {
            // Set before f() so that f() sees it and may detach the connection and apply the
            // timeout.
            o = true;
        }
        return f(fcException, false);
    }

    /** Weak link from a connection back to the call that holds it. */
    public static final class b_2 extends WeakReference<j_2> {
        public final Object a;

        public b_2(j_2 transmitter, Object callStackTrace) {
            super(transmitter);
            this.a = callStackTrace;
        }
    }
}
