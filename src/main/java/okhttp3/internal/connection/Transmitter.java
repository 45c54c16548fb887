package okhttp3.internal.connection;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.EventListener;
import okhttp3.FixedEventListenerFactory;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Internal;

/** Ties a call to its connection and exchange, and releases them when they are done. */
public final class Transmitter {

    // State below is guarded by connectionPool.

    public final OkHttpClient client;
    /**
     * Monitor for all mutable state below; releaseConnectionNoEvents() calls notifyAll on it, so
     * its callers must hold it.
     */
    public final RealConnectionPool connectionPool;
    public final okhttp3.Call call;
    public final EventListener eventListener;

    /**
     * Copied into each TransmitterReference when a connection is acquired; later changes do not
     * reach references already made.
     */
    @Nullable
    public Object callStackTrace;
    public ExchangeFinder exchangeFinder;
    public RealConnection connection;
    @Nullable
    public Exchange exchange;
    public Request request;
    public boolean canceled;
    public boolean exchangeRequestDone;
    public boolean exchangeResponseDone;
    /**
     * When set, maybeReleaseConnection() leaves the timeout unchecked and adds no timeout
     * exception.
     */
    public boolean timeoutEarlyExit;
    public boolean noMoreExchanges;

    /** Cancels the call when the call timeout elapses. */
    public final okio.AsyncTimeout timeout;

    public Transmitter(OkHttpClient client, okhttp3.Call call) {
        this.timeout = new okio.AsyncTimeout() {
            @Override
            public void timedOut() {
                // Runs on okio's watchdog thread, so cancel() must be callable from any thread.
                Transmitter.this.cancel();
            }
        };

        this.client = client;
        Internal internal = Internal.instance;
        okhttp3.ConnectionPool pool = client.connectionPool;
        // Only a null check: fails fast if Internal.instance is unset; the value is not used
        // further.
        Objects.requireNonNull(internal);
        this.connectionPool = pool.delegate;
        this.call = call;
        // Any eventListenerFactory other than FixedEventListenerFactory throws ClassCastException
        // here.
        this.eventListener = ((FixedEventListenerFactory) client.eventListenerFactory).listener;

        // callTimeout is read as milliseconds; zero means no timeout in okio.
        this.timeout.timeout(client.callTimeout, TimeUnit.MILLISECONDS);
    }

    /**
     * Marks the call canceled and interrupts the current exchange, or closes the socket of the connection in use.
     */
    public void cancel() {
        // Fields are read under connectionPool, but the cancel and socket close run after the lock is
        // released, so no blocking call happens while connectionPool is held.
        Exchange exchangeToCancel;
        RealConnection connectionToCancel;
        synchronized (connectionPool) {
            // Set first, under the lock, so isCanceled() reads true before any socket is closed.
            canceled = true;
            exchangeToCancel = exchange;
            ExchangeFinder finder = this.exchangeFinder;
            // A connection held by the finder takes precedence; connection is used when there is no
            // finder or it holds none.
            if (finder == null || (connectionToCancel = finder.connectingConnection) == null) {
                connectionToCancel = connection;
            }
        }

        // Only one action is taken: an active exchange is canceled, and the socket is closed only
        // when no exchange exists.
        if (exchangeToCancel != null) {
            exchangeToCancel.codec.cancel();
        }
        else if (connectionToCancel != null) {
            // Closing rawSocket makes I/O blocked on the connection fail; closeQuietly drops any
            // exception from the close.
            okhttp3.internal.Util.closeQuietly(connectionToCancel.rawSocket);
        }
    }

    /**
     * Releases the connection if it is no longer needed and closes its socket when the pool drops it.
     *
     * Once no more exchanges are expected, a timeout that has fired replaces the given exception.
     */
    @Nullable
    public final IOException maybeReleaseConnection(@Nullable IOException e, boolean force) {
        RealConnection releasedConnection;
        Socket socketToClose;
        boolean callEnd;

        synchronized (connectionPool) {
            // Forcing a release while an exchange is still active is a misuse and throws.
            if (force && (exchange != null)) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }

            releasedConnection = this.connection;
            // The call detaches only when no exchange is active and either the release is forced
            // or noMoreExchanges is set by noMoreExchanges().
            socketToClose = (releasedConnection != null) && (exchange == null) && (force || noMoreExchanges) ? releaseConnectionNoEvents() : null;

            if (this.connection != null) {
                // The connection is still held by this call.
                releasedConnection = null;
            }
            // Taken under the lock so it matches the exchange and noMoreExchanges values just
            // read.
            callEnd = noMoreExchanges && (exchange == null);
        }

        // The socket is closed outside the lock, so socket I/O never runs while connectionPool is held.
        okhttp3.internal.Util.closeQuietly(socketToClose);

        if (releasedConnection != null) {
            // The event listener is only null-checked here.
            Objects.requireNonNull(eventListener);
        }
        if (callEnd) {
            // The timeout wraps the given exception as its cause rather than discarding it, and
            // applies only when timeoutEarlyExit is unset.
            if (!timeoutEarlyExit && this.timeout.exit()) {
                if (e == null) {
                    // With no earlier failure, the timeout becomes the only exception returned.
                    e = new InterruptedIOException("timeout");
                }
                else {
                    InterruptedIOException timeoutException = new InterruptedIOException("timeout");
                    // initCause succeeds because the new exception was built without a cause.
                    timeoutException.initCause(e);
                    e = timeoutException;
                }
            }

            Objects.requireNonNull(eventListener);
        }

        // Null only when none was given and the timeout did not fire.
        return e;
    }

    /** Detaches this call from its connection and returns the socket to close if the pool dropped the connection. */
    @Nullable
    public Socket releaseConnectionNoEvents() {
        // Precondition: connection is non-null and connectionPool is held, since notifyAll below
        // needs its monitor.
        int index = -1;
        // Searches by identity for this call's weak reference; a reference whose referent is gone
        // never matches.
        for (int position = 0, size = this.connection.transmitters.size(); position < size; ++position) {
            if (this.connection.transmitters.get(position).get() == this) {
                index = position;
                break;
            }
        }
        // Calling releaseConnectionNoEvents() when this call is not registered on the connection throws.
        if (index != -1) {
            RealConnection releasedConnection = this.connection;

            releasedConnection.transmitters.remove(index);
            // Cleared so a later release finds no connection to detach again.
            this.connection = null;

            // If this connection is now idle, mark it so.
            if (releasedConnection.transmitters.isEmpty()) {
                // Records when the connection became idle, taken only when its last call detaches.
                releasedConnection.idleAtNanos = System.nanoTime();

                RealConnectionPool pool = connectionPool;
                Objects.requireNonNull(pool);
                // The connection stays pooled only if noNewExchanges is unset and
                // pool.maxIdleConnections is nonzero; otherwise it leaves pool.connections and its
                // socket is returned so the caller closes it after leaving the lock.
                if (!releasedConnection.noNewExchanges && pool.maxIdleConnections != 0) {
                    // The pool keeps the idle connection; wake its waiting threads.
                    pool.notifyAll();
                }
                else {
                    // The pool drops the connection; return its socket to close.
                    pool.connections.remove(releasedConnection);
                    return releasedConnection.socket;
                }
            }
        }
        else {
            throw new IllegalStateException();
        }

        // Null when other calls still share the connection or the pool keeps it.
        return null;
    }

    /**
     * Does not lock connectionPool itself; attaching a second connection without detaching the first throws.
     */
    public void acquireConnectionNoEvents(RealConnection connection) {
        if (this.connection != null) {
            throw new IllegalStateException();
        }
        this.connection = connection;
        // The back-reference is weak, so the connection does not keep this call reachable;
        // callStackTrace is stored with it.
        connection.transmitters.add(new TransmitterReference(this, callStackTrace));
    }

    /** Drops the current exchange; not allowed once no more exchanges are expected. */
    public void exchangeDoneDueToException() {
        synchronized (connectionPool) {
            if (noMoreExchanges) {
                throw new IllegalStateException();
            }
            exchange = null;
        }
    }

    /**
     * Marks the request and/or response of the current exchange done. Once both are done, the exchange is dropped and
     * the connection may be released.
     */
    @Nullable
    public IOException exchangeMessageDone(
            Exchange expectedExchange, boolean requestBodyComplete, boolean responseBodyComplete, @Nullable IOException fcException)
    {
        Exchange exchangeToRelease = null;
        synchronized (connectionPool) {
            // A stale exchange leaves all state untouched and passes the exception through
            // unchanged.
            if (expectedExchange != exchange) {
                return fcException;
            }

            // Counts a success once both sides of the exchange have just completed.
            boolean callCollectionIsNext = false;
            if (requestBodyComplete) {
                // True only on the first request completion; repeats leave the exchange in place.
                callCollectionIsNext = !this.exchangeRequestDone;
                this.exchangeRequestDone = true;
            }
            if (responseBodyComplete) {
                // Example: the request finished earlier (exchangeRequestDone already true) and the
                // response now completes, so the flag becomes true and successCount rises once;
                // repeating either completion leaves it false.
                callCollectionIsNext = !this.exchangeResponseDone || callCollectionIsNext;
                this.exchangeResponseDone = true;
            }
            if (this.exchangeRequestDone && this.exchangeResponseDone && callCollectionIsNext) {
                exchangeToRelease = this.exchange;
                // successCount rises once per exchange, since the exchange is cleared right after.
                exchangeToRelease.connection().successCount++;
                this.exchange = null;
            }
        }

        if (exchangeToRelease != null) {
            // maybeReleaseConnection() is called after leaving the synchronized block and takes
            // connectionPool again itself.
            fcException = maybeReleaseConnection(fcException, false);
        }

        return fcException;
    }

    public boolean isCanceled() {
        // Read under the lock so a cancel() from another thread, such as the timeout, is seen.
        synchronized (connectionPool) {
            return canceled;
        }
    }

    /** Records that no more exchanges will be made and releases the connection if possible. */
    @Nullable
    public IOException noMoreExchanges(@Nullable IOException fcException) {
        synchronized (connectionPool) {
            // Set before maybeReleaseConnection() so that it sees it and may detach the connection and apply the
            // timeout.
            noMoreExchanges = true;
        }
        return maybeReleaseConnection(fcException, false);
    }

    /** Weak link from a connection back to the call that holds it. */
    public static final class TransmitterReference extends WeakReference<Transmitter> {
        public final Object callStackTrace;

        /**
         * A cleared reference stays in the connection's list; releaseConnectionNoEvents() never
         * matches it, so only live calls are removed.
         */
        public TransmitterReference(Transmitter transmitter, Object callStackTrace) {
            super(transmitter);
            this.callStackTrace = callStackTrace;
        }
    }
}
