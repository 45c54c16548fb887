/*
 * Runs four unrelated jobs through one class, chosen by the integer kind together with the single
 * untyped target field. Kinds 0 and 1 act as a Guava FutureCallback. On success, kind 0 hands the
 * received SQLiteDatabase to a DatabaseAction and only logs what it throws, while every other kind
 * casts the received value to ResultSink and delivers it. On failure, kind 0 logs, and every other
 * kind maps the throwable once, reports it to the DelayedBannerAd's listener and then logs it.
 * Kind 2 feeds a byte range of a captured ByteBuffer slice to MessageDigest arrays, locking on
 * that slice while it moves the bounds. Kind 3 rewrites the fields of one shared HashState in
 * place through a long fixed chain of bitwise steps.
 */
package ads.webview;

import com.google.common.util.concurrent.FutureCallback;

import android.database.sqlite.SQLiteDatabase;

import app.measurement.MeasurementListener;
import app.util.AppUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Multi-purpose adapter selected by {@code kind}: 0 runs offline signal database callbacks,
 * 1 handles delayed banner results, 2 exposes a byte buffer as a digest source and
 * 3 runs the mixing step over a {@link HashState}.
 */
public final class CallbackDispatcher implements FutureCallback, DigestSource, StateMixer {
    /**
     * Public and not final, so it can change after construction. onSuccess and onFailure only test
     * whether it is 0 and send every other value, including 2, 3 and negatives, down the
     * non-database path. updateDigests, size and permute never read it; they depend only on the
     * runtime type of target.
     */
    public int kind;
    /**
     * Its type depends on kind: a DatabaseAction for 0, a DelayedBannerAd for 1, a ByteBuffer slice
     * for 2 and a HashState for 3. Every method casts it without checking, so a mismatched kind
     * fails with ClassCastException.
     */
    public final Object target;

    /**
     * Used for kinds 0 and 1, where target is a DatabaseAction or a DelayedBannerAd. The kind is
     * taken as given and never checked against the target.
     */
    public CallbackDispatcher(Object target, int kind){
        // Any int is accepted with no range check, so a value such as 7 behaves exactly like 1 in
        // both callbacks.
        this.kind = kind;
        // Stored as given with no null check. With kind 0, a null target makes apply throw
        // NullPointerException inside the try, which is caught and logged. With kind 1, a null
        // target throws NullPointerException in onFailure when adListener is read.
        this.target = target;
    }

    /**
     * Kind 0 casts the value to SQLiteDatabase and passes it to the stored DatabaseAction. Every
     * Exception from that cast or from apply is caught and only logged, so this path does not
     * throw back into the future's listener for any Exception. Every other kind never touches
     * target: it casts the value itself to ResultSink and calls deliver. A value of another type
     * then throws ClassCastException, and a null value throws NullPointerException, to whatever
     * runs the callback.
     */
    @Override
    public void onSuccess(Object value) {
        // Only 0 is singled out. The code never tests for 1, so 1, 2, 3 and any other number all
        // reach the ResultSink line below.
        if(this.kind == 0) {
            // The try wraps both casts as well as apply, so a value that is not an SQLiteDatabase
            // is logged as an error here instead of escaping.
            try {
                ((DatabaseAction) this.target).apply((SQLiteDatabase) value);
            } catch (Exception e) {
                // String.valueOf makes this non-null even when the exception has no message, so
                // the length test below can only see zero for a genuinely empty message.
                final String message = String.valueOf(e.getMessage());
                // When the message is empty, both branches yield the same text, because concat
                // with an empty string adds nothing. With a message of "disk full", the log reads
                // the prefix directly followed by disk full, with no separator beyond the prefix's
                // own trailing space.
                ads.util.client.AdLogger.debug(message.length() != 0 ? "Error executing function on offline signal database: ".concat(message) : new String("Error executing function on offline signal database: "));
            }
            // Without this return, kind 0 would fall through and cast the database value to
            // ResultSink, throwing ClassCastException outside the try.
            return;
        }
        ((ResultSink) value).deliver();
    }

    /**
     * Failure side of the same callback. Kind 0 only logs. Every other kind treats target as an
     * DelayedBannerAd, so kinds 2 and 3 would throw ClassCastException here.
     */
    @Override
    public void onFailure(Throwable t) {
        // The same zero test as onSuccess decides the branch. On the kind 0 path, t must not be
        // null, because getMessage is called on it directly and would throw NullPointerException.
        if(this.kind == 0) {
            // A null message becomes "null", as in onSuccess. An empty message leaves the bare
            // prefix.
            final String message = String.valueOf(t.getMessage());
            // This debug line is the only effect for kind 0. No listener is called and nothing is
            // rethrown, so a failed database future leaves no trace beyond the log.
            ads.util.client.AdLogger.debug(message.length() != 0 ? "Failed to get offline signal database: ".concat(message) : new String("Failed to get offline signal database: "));
            // Stops kind 0 before the DelayedBannerAd cast below, which would throw
            // ClassCastException for a DatabaseAction target.
            return;
        }
        // The throwable is mapped once, and the same ErrorResult object goes to the listener and
        // to the failure log, so both report the same errorCode.
        final ErrorResult error = ErrorMapper.fromThrowable(t);
        ((DelayedBannerAd) this.target).adListener.onAdFailedToLoad(error);
        // Runs only after onAdFailedToLoad returns normally. If the listener throws, this line is
        // skipped and the exception leaves onFailure. The fixed tag string marks every failure
        // logged from this callback.
        AppUtils.logAdLoadFailure(error.errorCode, t, "DelayedBannerAd.onFailure");
    }

    /**
     * Sets up kind 2 from the caller's buffer as it stands at this moment. The slice covers the
     * bytes from the buffer's current position up to its limit, and its own index 0 maps to that
     * position. For example, a buffer with position 10 and limit 60 yields a 50-byte window whose
     * index 0 is original byte 10. Later position or limit changes on the caller's buffer do not
     * move this window, but the two share content, so writes to those bytes through either view
     * are visible in the other.
     */
    public CallbackDispatcher(ByteBuffer byteBuffer) {
        super();
        // The kind is fixed here rather than passed in, so this constructor cannot pair a
        // ByteBuffer with a wrong kind.
        this.kind = 2;
        // Taking the slice once means updateDigests and size measure offsets and capacity from the
        // window start, not from the start of the caller's buffer.
        this.target = byteBuffer.slice();
    }

    /**
     * Sets up kind 3 over the given HashState. Only the reference is stored, so permute changes
     * the caller's own object and the caller sees every field it rewrites.
     */
    public CallbackDispatcher(HashState hashState, MeasurementListener measurementListener) {
        // Assigned without a matching DatabaseAction check; callbacks on this instance take the
        // non-zero branches and cast target to DelayedBannerAd in onFailure.
        kind = 3;
        // Kept as the only state permute reads and writes. One HashState passed to several
        // instances would be rewritten by each of them in turn.
        this.target = hashState;
    }

    /**
     * Feeds bytes [offset, offset + size) of the slice to every digest. For example, offset = 16
     * and size = 32 hash bytes 16 through 47. Both values are narrowed to int, so offsets at or
     * above 2^31 wrap. A range that ends past capacity makes limit throw IllegalArgumentException.
     */
    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int size) {
        // Built inside the lock and used outside it. The new slice has its own position and limit,
        // so feeding the digests needs no lock and cannot disturb another call's bounds.
        ByteBuffer slice;
        // The lock covers position and limit on the shared window, which every call rewrites. The
        // limit is set before the new position because position throws if its value exceeds the
        // current limit. For example, if the previous call left limit 48 and this call asks for
        // offset 60 and size 10, setting position 60 first would fail, while setting limit 70
        // first lets it succeed. Afterwards the shared window keeps position at offset and limit
        // at offset plus size until the next call.
        synchronized (((ByteBuffer) this.target)) {
            ((ByteBuffer) this.target).position(0);
            ((ByteBuffer) this.target).limit((int) offset + size);
            ((ByteBuffer) this.target).position((int) offset);
            // The inner slice runs from offset to offset plus size. With offset 16 and size 32 it
            // has capacity 32, and its index 0 is window byte 16, so digests see exactly window
            // bytes 16 through 47.
            slice = ((ByteBuffer) this.target).slice();
        }
        // An empty digests array reads nothing. With size = 0 each digest gets an empty update.
        for (MessageDigest messageDigest : digests) {
            // MessageDigest.update(ByteBuffer) consumes the buffer by moving its position to its
            // limit. Rewinding before each digest gives every digest the full range. Without it,
            // only the first digest would get the bytes and the rest would be updated with
            // nothing.
            slice.position(0);
            // Digests are updated in array order with the identical bytes. A null element throws
            // NullPointerException at that point, and digests earlier in the array have already
            // been updated.
            messageDigest.update(slice);
        }
    }

    /**
     * Valid only when target is a ByteBuffer, so a kind 3 instance throws ClassCastException here.
     */
    @Override
    public long size() {
        // Returns the capacity of the window captured at construction rather than its current
        // limit. The value therefore stays the same while updateDigests keeps moving the limit. A
        // window taken from position 10 to limit 60 reports 50, and that is the upper bound offset
        // plus size must stay within.
        return ((ByteBuffer)this.target).capacity();
    }

    /**
     * Rewrites the HashState fields in place through a fixed chain of assignments. Each step reads
     * the fields' current values and writes one field, so order is part of the result: a field
     * read after it has been overwritten contributes its new value, not its value at call start.
     * Only &, |, ^ and ~ are used, with no shifts, so each result bit depends only on the same bit
     * position in the fields involved. For example, with 4-bit values R0 = 1100, N0 = 1010 and r1
     * = 0110, the first step sets N0 to 0110, the second masks it to 0000, and the third leaves N0
     * equal to C.
     */
    @Override
    public void permute(byte[] input, byte[] output) {
        ((HashState) target).N0 = ((HashState) target).R0 ^ ((HashState) target).N0;
        ((HashState) target).N0 = ((HashState) target).N0 & ~((HashState) target).r1;
        ((HashState) target).N0 = ((HashState) target).C ^ ((HashState) target).N0;
        ((HashState) target).o0 = ((HashState) target).N0 ^ ((HashState) target).o0;
        ((HashState) target).o0 = ((HashState) target).t1 & ~((HashState) target).o0;
        ((HashState) target).o0 = ((HashState) target).v2 ^ ((HashState) target).o0;
        ((HashState) target).U = ((HashState) target).o0 ^ ((HashState) target).U;
        ((HashState) target).o0 = ((HashState) target).U & ~((HashState) target).i2;
        ((HashState) target).v2 = ((HashState) target).M & ((HashState) target).o0;
        ((HashState) target).t1 = ((HashState) target).M & ~((HashState) target).U;
        ((HashState) target).N0 = ((HashState) target).M & ((HashState) target).U;
        ((HashState) target).C = ((HashState) target).U & ((HashState) target).i2;
        ((HashState) target).R0 = ((HashState) target).i2 & ~((HashState) target).C;
        ((HashState) target).B1 = ((HashState) target).C ^ ((HashState) target).B1;
        ((HashState) target).N0 = ((HashState) target).C ^ ((HashState) target).N0;
        ((HashState) target).H = ((HashState) target).y0 & ((HashState) target).N0;
        ((HashState) target).N0 = ((HashState) target).N0 | ((HashState) target).y0;
        ((HashState) target).D2 = ((HashState) target).M & ((HashState) target).C;
        ((HashState) target).D2 = ((HashState) target).U ^ ((HashState) target).D2;
        ((HashState) target).D2 = ((HashState) target).D2 | ((HashState) target).y0;
        ((HashState) target).r2 = ((HashState) target).C ^ ((HashState) target).r2;
        ((HashState) target).w0 = ((HashState) target).y0 & ((HashState) target).r2;
        ((HashState) target).w0 = ((HashState) target).B1 ^ ((HashState) target).w0;
        ((HashState) target).H0 = ((HashState) target).r2 | ((HashState) target).y0;
        ((HashState) target).H0 = ((HashState) target).B1 ^ ((HashState) target).H0;
        ((HashState) target).g0 = ((HashState) target).U ^ ((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).y0 & ((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).r2 ^ ((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).g0 & ~((HashState) target).E;
        ((HashState) target).r2 = ((HashState) target).U | ((HashState) target).i2;
        ((HashState) target).B1 = ((HashState) target).M & ~((HashState) target).r2;
        ((HashState) target).B1 = ((HashState) target).i2 ^ ((HashState) target).B1;
        ((HashState) target).B1 = ((HashState) target).y0 & ((HashState) target).B1;
        ((HashState) target).F2 = ((HashState) target).M & ((HashState) target).r2;
        ((HashState) target).F2 = ((HashState) target).R0 ^ ((HashState) target).F2;
        ((HashState) target).Q0 = ((HashState) target).y0 | ((HashState) target).F2;
        ((HashState) target).Q0 = ((HashState) target).p1 ^ ((HashState) target).Q0;
        ((HashState) target).B1 = ((HashState) target).F2 ^ ((HashState) target).B1;
        ((HashState) target).B1 = ((HashState) target).B1 & ~((HashState) target).E;
        ((HashState) target).F2 = ((HashState) target).M & ((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).r2 & ~((HashState) target).i2;
        ((HashState) target).F2 = ((HashState) target).r2 ^ ((HashState) target).F2;
        ((HashState) target).F2 = ((HashState) target).y0 | ((HashState) target).F2;
        ((HashState) target).p1 = ((HashState) target).M & ~((HashState) target).r2;
        ((HashState) target).p1 = ((HashState) target).o0 ^ ((HashState) target).p1;
        ((HashState) target).p1 = ((HashState) target).p1 & ~((HashState) target).y0;
        ((HashState) target).V0 = ((HashState) target).i2 & ~((HashState) target).U;
        ((HashState) target).g = ((HashState) target).V0 ^ ((HashState) target).g;
        ((HashState) target).v0 = ((HashState) target).g & ~((HashState) target).y0;
        ((HashState) target).v0 = ((HashState) target).t1 ^ ((HashState) target).v0;
        ((HashState) target).v0 = ((HashState) target).E | ((HashState) target).v0;
        ((HashState) target).v0 = ((HashState) target).Q0 ^ ((HashState) target).v0;
        ((HashState) target).Q0 = ((HashState) target).g & ~((HashState) target).y0;
        ((HashState) target).Q0 = ((HashState) target).U ^ ((HashState) target).Q0;
        ((HashState) target).Q0 = ((HashState) target).E | ((HashState) target).Q0;
        ((HashState) target).t1 = ((HashState) target).M & ((HashState) target).V0;
        ((HashState) target).t1 = ((HashState) target).r2 ^ ((HashState) target).t1;
        ((HashState) target).p1 = ((HashState) target).t1 ^ ((HashState) target).p1;
        ((HashState) target).p1 = ((HashState) target).E | ((HashState) target).p1;
        ((HashState) target).r2 = ((HashState) target).U ^ ((HashState) target).i2;
        ((HashState) target).v2 = ((HashState) target).r2 ^ ((HashState) target).v2;
        ((HashState) target).D2 = ((HashState) target).v2 ^ ((HashState) target).D2;
        ((HashState) target).g0 = ((HashState) target).D2 ^ ((HashState) target).g0;
        ((HashState) target).D2 = ((HashState) target).M & ~((HashState) target).r2;
        ((HashState) target).D2 = ((HashState) target).R0 ^ ((HashState) target).D2;
        ((HashState) target).F2 = ((HashState) target).D2 ^ ((HashState) target).F2;
        ((HashState) target).p1 = ((HashState) target).F2 ^ ((HashState) target).p1;
        ((HashState) target).F2 = ((HashState) target).M & ~((HashState) target).r2;
        ((HashState) target).F2 = ((HashState) target).o0 ^ ((HashState) target).F2;
        ((HashState) target).F2 = ((HashState) target).y0 & ((HashState) target).F2;
        ((HashState) target).F2 = ((HashState) target).g ^ ((HashState) target).F2;
        ((HashState) target).F2 = ((HashState) target).F2 & ~((HashState) target).E;
        ((HashState) target).F2 = ((HashState) target).w0 ^ ((HashState) target).F2;
        ((HashState) target).F2 = ((HashState) target).c0 & ~((HashState) target).F2;
        ((HashState) target).w0 = ((HashState) target).M & ((HashState) target).r2;
        ((HashState) target).w0 = ((HashState) target).o0 ^ ((HashState) target).w0;
        ((HashState) target).w0 = ((HashState) target).w0 & ~((HashState) target).y0;
        ((HashState) target).w0 = ((HashState) target).C ^ ((HashState) target).w0;
        ((HashState) target).w0 = ((HashState) target).w0 & ~((HashState) target).E;
        ((HashState) target).w0 = ((HashState) target).H0 ^ ((HashState) target).w0;
        ((HashState) target).w0 = ((HashState) target).w0 & ((HashState) target).c0;
        ((HashState) target).w0 = ((HashState) target).p1 ^ ((HashState) target).w0;
        ((HashState) target).z1 = ((HashState) target).w0 ^ ((HashState) target).z1;
        ((HashState) target).N1 = ((HashState) target).N1 & ((HashState) target).z1;
        ((HashState) target).N1 = ((HashState) target).a0 ^ ((HashState) target).N1;
        ((HashState) target).a0 = ((HashState) target).z1 & ((HashState) target).w1;
        ((HashState) target).a0 = ((HashState) target).M0 ^ ((HashState) target).a0;
        ((HashState) target).X = ((HashState) target).z1 & ((HashState) target).X;
        ((HashState) target).X = ((HashState) target).i ^ ((HashState) target).X;
        ((HashState) target).X = ((HashState) target).f2 & ((HashState) target).X;
        ((HashState) target).i0 = ((HashState) target).z1 | ((HashState) target).i0;
        ((HashState) target).i0 = ((HashState) target).w1 ^ ((HashState) target).i0;
        ((HashState) target).X = ((HashState) target).i0 ^ ((HashState) target).X;
        ((HashState) target).X = ((HashState) target).X ^ ((HashState) target).M;
        ((HashState) target).i0 = ((HashState) target).X & ((HashState) target).m0;
        ((HashState) target).w1 = ((HashState) target).m0 & ~((HashState) target).i0;
        ((HashState) target).i = ((HashState) target).X & ~((HashState) target).m0;
        ((HashState) target).M0 = ((HashState) target).o & ((HashState) target).X;
        ((HashState) target).w0 = ((HashState) target).X ^ ((HashState) target).m0;
        ((HashState) target).p1 = ((HashState) target).m0 | ((HashState) target).X;
        ((HashState) target).H0 = ((HashState) target).m0 & ~((HashState) target).X;
        ((HashState) target).y1 = ((HashState) target).z1 & ~((HashState) target).y1;
        ((HashState) target).y1 = ((HashState) target).d ^ ((HashState) target).y1;
        ((HashState) target).y1 = ((HashState) target).f2 & ~((HashState) target).y1;
        ((HashState) target).y1 = ((HashState) target).N1 ^ ((HashState) target).y1;
        ((HashState) target).y = ((HashState) target).y1 ^ ((HashState) target).y;
        ((HashState) target).y1 = ((HashState) target).y | ((HashState) target).I0;
        ((HashState) target).y1 = ((HashState) target).I0 ^ ((HashState) target).y1;
        ((HashState) target).y1 = ((HashState) target).y1 & ~((HashState) target).S;
        ((HashState) target).N1 = ~((HashState) target).y;
        ((HashState) target).d = ((HashState) target).I0 & ~((HashState) target).y;
        ((HashState) target).d = ((HashState) target).S | ((HashState) target).d;
        ((HashState) target).o0 = ((HashState) target).I0 ^ ((HashState) target).y;
        ((HashState) target).g = ((HashState) target).o0 & ((HashState) target).S;
        ((HashState) target).D2 = ((HashState) target).y | ((HashState) target).I0;
        ((HashState) target).U1 = ((HashState) target).U1 & ((HashState) target).z1;
        ((HashState) target).U1 = ((HashState) target).m2 ^ ((HashState) target).U1;
        ((HashState) target).U1 = ((HashState) target).f2 & ~((HashState) target).U1;
        ((HashState) target).n0 = ((HashState) target).z1 & ~((HashState) target).n0;
        ((HashState) target).n0 = ((HashState) target).r ^ ((HashState) target).n0;
        ((HashState) target).U1 = ((HashState) target).n0 ^ ((HashState) target).U1;
        ((HashState) target).P0 = ((HashState) target).U1 ^ ((HashState) target).P0;
        ((HashState) target).U1 = ((HashState) target).P0 & ~((HashState) target).s1;
        ((HashState) target).n0 = ((HashState) target).P0 & ~((HashState) target).s1;
        ((HashState) target).Q1 = ((HashState) target).Q1 & ((HashState) target).z1;
        ((HashState) target).Q1 = ((HashState) target).j2 ^ ((HashState) target).Q1;
        ((HashState) target).Q1 = ((HashState) target).f2 & ~((HashState) target).Q1;
        ((HashState) target).Q1 = ((HashState) target).a0 ^ ((HashState) target).Q1;
        ((HashState) target).Q = ((HashState) target).Q1 ^ ((HashState) target).Q;
        ((HashState) target).Q1 = ((HashState) target).u1 & ~((HashState) target).Q;
        ((HashState) target).a0 = ~((HashState) target).Q;
        ((HashState) target).j2 = ((HashState) target).M & ~((HashState) target).r2;
        ((HashState) target).j2 = ((HashState) target).i2 ^ ((HashState) target).j2;
        ((HashState) target).j2 = ((HashState) target).j2 | ((HashState) target).y0;
        ((HashState) target).j2 = ((HashState) target).t1 ^ ((HashState) target).j2;
        ((HashState) target).B1 = ((HashState) target).j2 ^ ((HashState) target).B1;
        ((HashState) target).F2 = ((HashState) target).B1 ^ ((HashState) target).F2;
        ((HashState) target).r1 = ((HashState) target).F2 ^ ((HashState) target).r1;
        ((HashState) target).B2 = ((HashState) target).B2 & ~((HashState) target).r1;
        ((HashState) target).B2 = ((HashState) target).x2 ^ ((HashState) target).B2;
        ((HashState) target).x2 = ((HashState) target).r1 | ((HashState) target).K0;
        ((HashState) target).x2 = ((HashState) target).v1 ^ ((HashState) target).x2;
        ((HashState) target).x2 = ((HashState) target).T0 & ~((HashState) target).x2;
        ((HashState) target).x2 = ((HashState) target).a ^ ((HashState) target).x2;
        ((HashState) target).x2 = ((HashState) target).x2 | ((HashState) target).F0;
        ((HashState) target).S0 = ((HashState) target).S0 & ~((HashState) target).r1;
        ((HashState) target).S0 = ((HashState) target).I1 ^ ((HashState) target).S0;
        ((HashState) target).S0 = ((HashState) target).T0 & ~((HashState) target).S0;
        ((HashState) target).M1 = ((HashState) target).r1 & ~((HashState) target).M1;
        ((HashState) target).M1 = ((HashState) target).h2 ^ ((HashState) target).M1;
        ((HashState) target).I1 = ((HashState) target).K0 & ~((HashState) target).r1;
        ((HashState) target).I1 = ((HashState) target).h2 ^ ((HashState) target).I1;
        ((HashState) target).O0 = ((HashState) target).r1 | ((HashState) target).O0;
        ((HashState) target).O0 = ((HashState) target).y2 ^ ((HashState) target).O0;
        ((HashState) target).O0 = ((HashState) target).T0 & ~((HashState) target).O0;
        ((HashState) target).O0 = ((HashState) target).M1 ^ ((HashState) target).O0;
        ((HashState) target).W = ((HashState) target).r1 | ((HashState) target).W;
        ((HashState) target).W = ((HashState) target).R ^ ((HashState) target).W;
        ((HashState) target).W = ((HashState) target).W & ((HashState) target).T0;
        ((HashState) target).W = ((HashState) target).I1 ^ ((HashState) target).W;
        ((HashState) target).W = ((HashState) target).W | ((HashState) target).F0;
        ((HashState) target).W = ((HashState) target).O0 ^ ((HashState) target).W;
        ((HashState) target).C1 = ((HashState) target).W ^ ((HashState) target).C1;
        ((HashState) target).W = ((HashState) target).C1 & ~((HashState) target).X;
        ((HashState) target).W = ((HashState) target).H0 ^ ((HashState) target).W;
        ((HashState) target).W = ((HashState) target).o & ((HashState) target).W;
        ((HashState) target).O0 = ((HashState) target).C1 & ~((HashState) target).X;
        ((HashState) target).O0 = ((HashState) target).X ^ ((HashState) target).O0;
        ((HashState) target).W = ((HashState) target).O0 ^ ((HashState) target).W;
        ((HashState) target).I1 = ((HashState) target).C1 & ((HashState) target).i0;
        ((HashState) target).I1 = ((HashState) target).w0 ^ ((HashState) target).I1;
        ((HashState) target).M0 = ((HashState) target).I1 ^ ((HashState) target).M0;
        ((HashState) target).R = ((HashState) target).C1 & ~((HashState) target).i0;
        ((HashState) target).M1 = ((HashState) target).R & ~((HashState) target).o;
        ((HashState) target).M1 = ((HashState) target).I1 ^ ((HashState) target).M1;
        ((HashState) target).R = ((HashState) target).o | ((HashState) target).R;
        ((HashState) target).R = ((HashState) target).O0 ^ ((HashState) target).R;
        ((HashState) target).O0 = ((HashState) target).C1 & ~((HashState) target).p1;
        ((HashState) target).O0 = ((HashState) target).p1 ^ ((HashState) target).O0;
        ((HashState) target).O0 = ((HashState) target).O0 | ((HashState) target).o;
        ((HashState) target).I1 = ((HashState) target).C1 & ((HashState) target).p1;
        ((HashState) target).I1 = ((HashState) target).i ^ ((HashState) target).I1;
        ((HashState) target).y2 = ((HashState) target).C1 & ((HashState) target).X;
        ((HashState) target).y2 = ((HashState) target).w0 ^ ((HashState) target).y2;
        ((HashState) target).w0 = ((HashState) target).C1 & ~((HashState) target).m0;
        ((HashState) target).w0 = ((HashState) target).m0 ^ ((HashState) target).w0;
        ((HashState) target).h2 = ((HashState) target).C1 & ~((HashState) target).m0;
        ((HashState) target).h2 = ((HashState) target).h2 & ~((HashState) target).o;
        ((HashState) target).h2 = ((HashState) target).w0 ^ ((HashState) target).h2;
        ((HashState) target).w0 = ((HashState) target).C1 & ((HashState) target).i0;
        ((HashState) target).a = ((HashState) target).C1 & ((HashState) target).H0;
        ((HashState) target).a = ((HashState) target).m0 ^ ((HashState) target).a;
        ((HashState) target).v1 = ((HashState) target).C1 & ~((HashState) target).i0;
        ((HashState) target).v1 = ((HashState) target).H0 ^ ((HashState) target).v1;
        ((HashState) target).F2 = ((HashState) target).C1 & ((HashState) target).i;
        ((HashState) target).B1 = ((HashState) target).C1 & ((HashState) target).m0;
        ((HashState) target).B1 = ((HashState) target).i ^ ((HashState) target).B1;
        ((HashState) target).B1 = ((HashState) target).B1 & ~((HashState) target).o;
        ((HashState) target).B1 = ((HashState) target).y2 ^ ((HashState) target).B1;
        ((HashState) target).y2 = ((HashState) target).X ^ ((HashState) target).C1;
        ((HashState) target).y2 = ((HashState) target).y2 ^ ((HashState) target).o;
        ((HashState) target).w1 = ((HashState) target).w1 ^ ((HashState) target).C1;
        ((HashState) target).w1 = ((HashState) target).o & ~((HashState) target).w1;
        ((HashState) target).w1 = ((HashState) target).w0 ^ ((HashState) target).w1;
        ((HashState) target).p1 = ((HashState) target).C1 & ~((HashState) target).p1;
        ((HashState) target).p1 = ((HashState) target).o | ((HashState) target).p1;
        ((HashState) target).p1 = ((HashState) target).a ^ ((HashState) target).p1;
        ((HashState) target).i0 = ((HashState) target).C1 & ((HashState) target).i0;
        ((HashState) target).i0 = ((HashState) target).m0 ^ ((HashState) target).i0;
        ((HashState) target).i0 = ((HashState) target).o & ((HashState) target).i0;
        ((HashState) target).i0 = ((HashState) target).w0 ^ ((HashState) target).i0;
        ((HashState) target).K0 = ((HashState) target).K0 ^ ((HashState) target).r1;
        ((HashState) target).S0 = ((HashState) target).K0 ^ ((HashState) target).S0;
        ((HashState) target).K0 = ((HashState) target).r1 | ((HashState) target).z2;
        ((HashState) target).K0 = ((HashState) target).s ^ ((HashState) target).K0;
        ((HashState) target).L1 = ((HashState) target).K0 ^ ((HashState) target).L1;
        ((HashState) target).L1 = ((HashState) target).L1 & ~((HashState) target).F0;
        ((HashState) target).K0 = ((HashState) target).A2 & ~((HashState) target).r1;
        ((HashState) target).K0 = ((HashState) target).C2 ^ ((HashState) target).K0;
        ((HashState) target).i2 = ((HashState) target).K0 ^ ((HashState) target).i2;
        ((HashState) target).K0 = ~((HashState) target).i2;
        ((HashState) target).s = ((HashState) target).J0 & ((HashState) target).r1;
        ((HashState) target).s = ((HashState) target).f0 ^ ((HashState) target).s;
        ((HashState) target).I = ((HashState) target).s ^ ((HashState) target).I;
        ((HashState) target).s = ((HashState) target).I & ~((HashState) target).u1;
        ((HashState) target).a = ((HashState) target).u1 & ~((HashState) target).I;
        ((HashState) target).i = ((HashState) target).I & ((HashState) target).u1;
        ((HashState) target).j2 = ((HashState) target).u1 & ~((HashState) target).i;
        ((HashState) target).t1 = ((HashState) target).I ^ ((HashState) target).u1;
        ((HashState) target).r = ((HashState) target).t1 & ((HashState) target).Q;
        ((HashState) target).m2 = ~((HashState) target).I;
        ((HashState) target).R0 = ((HashState) target).I | ((HashState) target).u1;
        ((HashState) target).v2 = ((HashState) target).R0 & ~((HashState) target).u1;
        ((HashState) target).b2 = ((HashState) target).r1 | ((HashState) target).b2;
        ((HashState) target).b2 = ((HashState) target).k1 ^ ((HashState) target).b2;
        ((HashState) target).b2 = ((HashState) target).b2 & ((HashState) target).T0;
        ((HashState) target).A2 = ((HashState) target).r1 & ~((HashState) target).A2;
        ((HashState) target).A2 = ((HashState) target).C2 ^ ((HashState) target).A2;
        ((HashState) target).e1 = ((HashState) target).A2 ^ ((HashState) target).e1;
        ((HashState) target).A2 = ((HashState) target).e1 & ((HashState) target).s1;
        ((HashState) target).C2 = ((HashState) target).e1 & ~((HashState) target).P0;
        ((HashState) target).k2 = ((HashState) target).r1 | ((HashState) target).k2;
        ((HashState) target).k2 = ((HashState) target).g2 ^ ((HashState) target).k2;
        ((HashState) target).O1 = ((HashState) target).k2 ^ ((HashState) target).O1;
        ((HashState) target).L1 = ((HashState) target).O1 ^ ((HashState) target).L1;
        ((HashState) target).u = ((HashState) target).L1 ^ ((HashState) target).u;
        ((HashState) target).t = ((HashState) target).t & ((HashState) target).r1;
        ((HashState) target).t = ((HashState) target).z2 ^ ((HashState) target).t;
        ((HashState) target).t = ((HashState) target).T0 & ~((HashState) target).t;
        ((HashState) target).t = ((HashState) target).B2 ^ ((HashState) target).t;
        ((HashState) target).t = ((HashState) target).t & ~((HashState) target).F0;
        ((HashState) target).t = ((HashState) target).S0 ^ ((HashState) target).t;
        ((HashState) target).F1 = ((HashState) target).t ^ ((HashState) target).F1;
        ((HashState) target).t = ((HashState) target).F1 & ((HashState) target).y;
        ((HashState) target).g2 = ((HashState) target).g2 & ~((HashState) target).r1;
        ((HashState) target).g2 = ((HashState) target).s0 ^ ((HashState) target).g2;
        ((HashState) target).b2 = ((HashState) target).g2 ^ ((HashState) target).b2;
        ((HashState) target).x2 = ((HashState) target).b2 ^ ((HashState) target).x2;
        ((HashState) target).x2 = ((HashState) target).x2 ^ ((HashState) target).U;
        ((HashState) target).b2 = ((HashState) target).x2 | ((HashState) target).S;
        ((HashState) target).g2 = ((HashState) target).x2 & ((HashState) target).S;
        ((HashState) target).s0 = ~((HashState) target).x2;
        ((HashState) target).J0 = ((HashState) target).r1 | ((HashState) target).J0;
        ((HashState) target).J0 = ((HashState) target).f0 ^ ((HashState) target).J0;
        ((HashState) target).T1 = ((HashState) target).J0 ^ ((HashState) target).T1;
        ((HashState) target).J0 = ~((HashState) target).T1;
        ((HashState) target).r2 = ((HashState) target).M & ((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).V0 ^ ((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).y0 & ((HashState) target).r2;
        ((HashState) target).U = ((HashState) target).M & ~((HashState) target).U;
        ((HashState) target).U = ((HashState) target).C ^ ((HashState) target).U;
        ((HashState) target).r2 = ((HashState) target).U ^ ((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).E | ((HashState) target).r2;
        ((HashState) target).H = ((HashState) target).U ^ ((HashState) target).H;
        ((HashState) target).r2 = ((HashState) target).H ^ ((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).c0 & ~((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).g0 ^ ((HashState) target).r2;
        ((HashState) target).j = ((HashState) target).r2 ^ ((HashState) target).j;
        ((HashState) target).r2 = ((HashState) target).j | ((HashState) target).L0;
        ((HashState) target).g0 = ((HashState) target).l1 | ((HashState) target).r2;
        ((HashState) target).g0 = ((HashState) target).j ^ ((HashState) target).g0;
        ((HashState) target).H = ((HashState) target).r2 & ((HashState) target).i1;
        ((HashState) target).r2 = ((HashState) target).i1 & ~((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).g0 ^ ((HashState) target).r2;
        ((HashState) target).g0 = ((HashState) target).L0 & ~((HashState) target).j;
        ((HashState) target).C = ((HashState) target).L0 & ~((HashState) target).g0;
        ((HashState) target).D1 = ((HashState) target).g0 ^ ((HashState) target).D1;
        ((HashState) target).D1 = ((HashState) target).D1 & ~((HashState) target).i1;
        ((HashState) target).D1 = ((HashState) target).c2 ^ ((HashState) target).D1;
        ((HashState) target).o1 = ((HashState) target).g0 ^ ((HashState) target).o1;
        ((HashState) target).M = ((HashState) target).j & ~((HashState) target).L0;
        ((HashState) target).y0 = ((HashState) target).i1 & ~((HashState) target).M;
        ((HashState) target).y0 = ((HashState) target).o1 ^ ((HashState) target).y0;
        ((HashState) target).J = ((HashState) target).y0 ^ ((HashState) target).J;
        ((HashState) target).X1 = ((HashState) target).M ^ ((HashState) target).X1;
        ((HashState) target).X1 = ((HashState) target).i1 & ~((HashState) target).X1;
        ((HashState) target).X1 = ((HashState) target).C ^ ((HashState) target).X1;
        ((HashState) target).X1 = ((HashState) target).E1 & ~((HashState) target).X1;
        ((HashState) target).C = ((HashState) target).L0 | ((HashState) target).M;
        ((HashState) target).y0 = ((HashState) target).j ^ ((HashState) target).L0;
        ((HashState) target).o1 = ((HashState) target).y0 & ~((HashState) target).l1;
        ((HashState) target).o1 = ((HashState) target).y0 ^ ((HashState) target).o1;
        ((HashState) target).o1 = ((HashState) target).o1 & ((HashState) target).i1;
        ((HashState) target).o1 = ((HashState) target).c2 ^ ((HashState) target).o1;
        ((HashState) target).o1 = ((HashState) target).E1 & ~((HashState) target).o1;
        ((HashState) target).o1 = ((HashState) target).r2 ^ ((HashState) target).o1;
        ((HashState) target).o1 = ((HashState) target).l0 | ((HashState) target).o1;
        ((HashState) target).f1 = ((HashState) target).y0 ^ ((HashState) target).f1;
        ((HashState) target).r2 = ((HashState) target).f1 & ~((HashState) target).i1;
        ((HashState) target).r2 = ((HashState) target).f1 ^ ((HashState) target).r2;
        ((HashState) target).c2 = ((HashState) target).f1 & ((HashState) target).i1;
        ((HashState) target).f1 = ((HashState) target).i1 & ~((HashState) target).f1;
        ((HashState) target).f1 = ((HashState) target).g0 ^ ((HashState) target).f1;
        ((HashState) target).g0 = ((HashState) target).l1 | ((HashState) target).y0;
        ((HashState) target).g0 = ((HashState) target).M ^ ((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).i1 & ~((HashState) target).g0;
        ((HashState) target).M = ((HashState) target).y0 ^ ((HashState) target).l1;
        ((HashState) target).H = ((HashState) target).M ^ ((HashState) target).H;
        ((HashState) target).X1 = ((HashState) target).H ^ ((HashState) target).X1;
        ((HashState) target).o1 = ((HashState) target).X1 ^ ((HashState) target).o1;
        ((HashState) target).A = ((HashState) target).o1 ^ ((HashState) target).A;
        ((HashState) target).o1 = ((HashState) target).F1 & ~((HashState) target).A;
        ((HashState) target).H = ((HashState) target).A & ((HashState) target).R0;
        ((HashState) target).M = ((HashState) target).A & ((HashState) target).s;
        ((HashState) target).M = ((HashState) target).v2 ^ ((HashState) target).M;
        ((HashState) target).V0 = ((HashState) target).A & ((HashState) target).I;
        ((HashState) target).V0 = ((HashState) target).t1 ^ ((HashState) target).V0;
        ((HashState) target).V0 = ((HashState) target).V0 & ((HashState) target).Q;
        ((HashState) target).f0 = ((HashState) target).A ^ ((HashState) target).F1;
        ((HashState) target).S0 = ((HashState) target).A & ((HashState) target).u1;
        ((HashState) target).S0 = ((HashState) target).I ^ ((HashState) target).S0;
        ((HashState) target).B2 = ((HashState) target).S0 & ~((HashState) target).Q;
        ((HashState) target).z2 = ((HashState) target).A & ~((HashState) target).I;
        ((HashState) target).z2 = ((HashState) target).s ^ ((HashState) target).z2;
        ((HashState) target).z2 = ((HashState) target).z2 & ~((HashState) target).Q;
        ((HashState) target).v2 = ((HashState) target).A & ~((HashState) target).v2;
        ((HashState) target).v2 = ((HashState) target).a ^ ((HashState) target).v2;
        ((HashState) target).v2 = ((HashState) target).v2 & ~((HashState) target).Q;
        ((HashState) target).s = ((HashState) target).A & ~((HashState) target).i;
        ((HashState) target).s = ((HashState) target).R0 ^ ((HashState) target).s;
        ((HashState) target).L1 = ((HashState) target).A & ((HashState) target).u1;
        ((HashState) target).B2 = ((HashState) target).L1 ^ ((HashState) target).B2;
        ((HashState) target).L1 = ((HashState) target).A & ~((HashState) target).j2;
        ((HashState) target).L1 = ((HashState) target).t1 ^ ((HashState) target).L1;
        ((HashState) target).O1 = ((HashState) target).Q | ((HashState) target).L1;
        ((HashState) target).k2 = ((HashState) target).A & ~((HashState) target).I;
        ((HashState) target).k2 = ((HashState) target).u1 ^ ((HashState) target).k2;
        ((HashState) target).k1 = ((HashState) target).Q | ((HashState) target).k2;
        ((HashState) target).k2 = ((HashState) target).Q | ((HashState) target).k2;
        ((HashState) target).a = ((HashState) target).A & ((HashState) target).a;
        ((HashState) target).a = ((HashState) target).Q | ((HashState) target).a;
        ((HashState) target).t2 = ((HashState) target).A & ((HashState) target).F1;
        ((HashState) target).t0 = ((HashState) target).F1 & ~((HashState) target).t2;
        ((HashState) target).a1 = ((HashState) target).b1 & ((HashState) target).t2;
        ((HashState) target).x1 = ((HashState) target).A | ((HashState) target).F1;
        ((HashState) target).X0 = ((HashState) target).x1 & ~((HashState) target).F1;
        ((HashState) target).J1 = ((HashState) target).A & ~((HashState) target).F1;
        ((HashState) target).R1 = ((HashState) target).b1 & ((HashState) target).J1;
        ((HashState) target).Y1 = ((HashState) target).b1 & ((HashState) target).J1;
        ((HashState) target).a2 = ((HashState) target).A & ~((HashState) target).j2;
        ((HashState) target).a2 = ((HashState) target).R0 ^ ((HashState) target).a2;
        ((HashState) target).a = ((HashState) target).a2 ^ ((HashState) target).a;
        ((HashState) target).O1 = ((HashState) target).a2 ^ ((HashState) target).O1;
        ((HashState) target).a2 = ((HashState) target).A & ~((HashState) target).R0;
        ((HashState) target).a2 = ((HashState) target).R0 ^ ((HashState) target).a2;
        ((HashState) target).a2 = ((HashState) target).Q | ((HashState) target).a2;
        ((HashState) target).a2 = ((HashState) target).H ^ ((HashState) target).a2;
        ((HashState) target).H = ((HashState) target).A & ~((HashState) target).j2;
        ((HashState) target).u0 = ((HashState) target).Q | ((HashState) target).H;
        ((HashState) target).u0 = ((HashState) target).L1 ^ ((HashState) target).u0;
        ((HashState) target).k1 = ((HashState) target).H ^ ((HashState) target).k1;
        ((HashState) target).H = ((HashState) target).A & ~((HashState) target).t1;
        ((HashState) target).L1 = ((HashState) target).H & ~((HashState) target).Q;
        ((HashState) target).L1 = ((HashState) target).s ^ ((HashState) target).L1;
        ((HashState) target).r = ((HashState) target).H ^ ((HashState) target).r;
        ((HashState) target).H = ((HashState) target).A & ~((HashState) target).u1;
        ((HashState) target).H = ((HashState) target).u1 ^ ((HashState) target).H;
        ((HashState) target).H = ((HashState) target).H & ~((HashState) target).Q;
        ((HashState) target).H = ((HashState) target).S0 ^ ((HashState) target).H;
        ((HashState) target).S0 = ((HashState) target).A & ~((HashState) target).I;
        ((HashState) target).S0 = ((HashState) target).t1 ^ ((HashState) target).S0;
        ((HashState) target).k2 = ((HashState) target).S0 ^ ((HashState) target).k2;
        ((HashState) target).Q = ((HashState) target).S0 & ~((HashState) target).Q;
        ((HashState) target).Q = ((HashState) target).M ^ ((HashState) target).Q;
        ((HashState) target).v2 = ((HashState) target).S0 ^ ((HashState) target).v2;
        ((HashState) target).R0 = ((HashState) target).A & ((HashState) target).R0;
        ((HashState) target).R0 = ((HashState) target).i ^ ((HashState) target).R0;
        ((HashState) target).Q1 = ((HashState) target).R0 ^ ((HashState) target).Q1;
        ((HashState) target).R0 = ((HashState) target).j & ~((HashState) target).l1;
        ((HashState) target).i = ((HashState) target).R0 & ((HashState) target).i1;
        ((HashState) target).i = ((HashState) target).E1 & ((HashState) target).i;
        ((HashState) target).i = ((HashState) target).r2 ^ ((HashState) target).i;
        ((HashState) target).i = ((HashState) target).l0 | ((HashState) target).i;
        ((HashState) target).r2 = ((HashState) target).j & ((HashState) target).L0;
        ((HashState) target).K = ((HashState) target).r2 ^ ((HashState) target).K;
        ((HashState) target).K = ((HashState) target).K & ((HashState) target).i1;
        ((HashState) target).r2 = ((HashState) target).j & ~((HashState) target).l1;
        ((HashState) target).r2 = ((HashState) target).y0 ^ ((HashState) target).r2;
        ((HashState) target).g0 = ((HashState) target).r2 ^ ((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).E1 & ~((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).f1 ^ ((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).l0 & ((HashState) target).g0;
        ((HashState) target).g0 = ((HashState) target).X1 ^ ((HashState) target).g0;
        ((HashState) target).E = ((HashState) target).g0 ^ ((HashState) target).E;
        ((HashState) target).g0 = ((HashState) target).S ^ ((HashState) target).E;
        ((HashState) target).X1 = ((HashState) target).S & ((HashState) target).E;
        ((HashState) target).f1 = ((HashState) target).S & ~((HashState) target).E;
        ((HashState) target).r2 = ((HashState) target).E | ((HashState) target).f1;
        ((HashState) target).r2 = ((HashState) target).r2 & ~((HashState) target).x2;
        ((HashState) target).y0 = ((HashState) target).E & ~((HashState) target).S;
        ((HashState) target).S0 = ((HashState) target).E & ~((HashState) target).y0;
        ((HashState) target).M = ((HashState) target).S0 & ~((HashState) target).x2;
        ((HashState) target).t1 = ((HashState) target).x2 | ((HashState) target).S0;
        ((HashState) target).s = ((HashState) target).S | ((HashState) target).E;
        ((HashState) target).h1 = ~((HashState) target).E;
        ((HashState) target).r0 = ((HashState) target).l1 | ((HashState) target).j;
        ((HashState) target).r0 = ((HashState) target).C ^ ((HashState) target).r0;
        ((HashState) target).C = ((HashState) target).i1 | ((HashState) target).r0;
        ((HashState) target).C = ((HashState) target).R0 ^ ((HashState) target).C;
        ((HashState) target).C = ((HashState) target).E1 & ((HashState) target).C;
        ((HashState) target).C = ((HashState) target).D1 ^ ((HashState) target).C;
        ((HashState) target).i = ((HashState) target).C ^ ((HashState) target).i;
        ((HashState) target).O = ((HashState) target).i ^ ((HashState) target).O;
        ((HashState) target).i = ~((HashState) target).O;
        ((HashState) target).K = ((HashState) target).r0 ^ ((HashState) target).K;
        ((HashState) target).K = ((HashState) target).E1 & ((HashState) target).K;
        ((HashState) target).c2 = ((HashState) target).r0 ^ ((HashState) target).c2;
        ((HashState) target).K = ((HashState) target).c2 ^ ((HashState) target).K;
        ((HashState) target).K = ((HashState) target).K & ~((HashState) target).l0;
        ((HashState) target).K = ((HashState) target).J ^ ((HashState) target).K;
        ((HashState) target).m = ((HashState) target).K ^ ((HashState) target).m;
        ((HashState) target).K = ((HashState) target).u & ~((HashState) target).m;
        ((HashState) target).J = ((HashState) target).K & ~((HashState) target).s1;
        ((HashState) target).c2 = ((HashState) target).m ^ ((HashState) target).u;
        ((HashState) target).r0 = ((HashState) target).m & ~((HashState) target).u;
        ((HashState) target).C = ((HashState) target).r0 | ((HashState) target).u;
        ((HashState) target).D1 = ~((HashState) target).m;
        ((HashState) target).R0 = ((HashState) target).u & ((HashState) target).m;
        ((HashState) target).N0 = ((HashState) target).U ^ ((HashState) target).N0;
        ((HashState) target).Q0 = ((HashState) target).N0 ^ ((HashState) target).Q0;
        ((HashState) target).Q0 = ((HashState) target).c0 & ((HashState) target).Q0;
        ((HashState) target).Q0 = ((HashState) target).v0 ^ ((HashState) target).Q0;
        ((HashState) target).j0 = ((HashState) target).Q0 ^ ((HashState) target).j0;
        ((HashState) target).Q0 = ((HashState) target).j0 & ~((HashState) target).W0;
        ((HashState) target).Q0 = ((HashState) target).G1 ^ ((HashState) target).Q0;
        ((HashState) target).v0 = ((HashState) target).j0 & ~((HashState) target).N;
        ((HashState) target).v0 = ((HashState) target).b ^ ((HashState) target).v0;
        ((HashState) target).v0 = ((HashState) target).v0 & ~((HashState) target).p;
        ((HashState) target).v0 = ((HashState) target).D0 ^ ((HashState) target).v0;
        ((HashState) target).N0 = ((HashState) target).j0 & ~((HashState) target).N;
        ((HashState) target).N0 = ((HashState) target).N ^ ((HashState) target).N0;
        ((HashState) target).N0 = ((HashState) target).F | ((HashState) target).N0;
        ((HashState) target).U = ((HashState) target).j0 & ((HashState) target).G1;
        ((HashState) target).U = ((HashState) target).N ^ ((HashState) target).U;
        ((HashState) target).U0 = ((HashState) target).j0 & ((HashState) target).p2;
        ((HashState) target).U0 = ((HashState) target).Z1 ^ ((HashState) target).U0;
        ((HashState) target).j1 = ((HashState) target).U0 ^ ((HashState) target).j1;
        ((HashState) target).U0 = ((HashState) target).j0 & ~((HashState) target).G1;
        ((HashState) target).U0 = ((HashState) target).b ^ ((HashState) target).U0;
        ((HashState) target).q0 = ((HashState) target).j0 & ((HashState) target).p2;
        ((HashState) target).N0 = ((HashState) target).q0 ^ ((HashState) target).N0;
        ((HashState) target).N0 = ((HashState) target).x & ((HashState) target).N0;
        ((HashState) target).q0 = ((HashState) target).j0 & ~((HashState) target).E2;
        ((HashState) target).q0 = ((HashState) target).p | ((HashState) target).q0;
        ((HashState) target).q0 = ((HashState) target).U ^ ((HashState) target).q0;
        ((HashState) target).U = ((HashState) target).j0 & ~((HashState) target).W0;
        ((HashState) target).U = ((HashState) target).Z1 ^ ((HashState) target).U;
        ((HashState) target).n = ((HashState) target).j0 & ((HashState) target).p2;
        ((HashState) target).n = ((HashState) target).W0 ^ ((HashState) target).n;
        ((HashState) target).n = ((HashState) target).F | ((HashState) target).n;
        ((HashState) target).V1 = ((HashState) target).j0 & ~((HashState) target).V1;
        ((HashState) target).V1 = ((HashState) target).A1 ^ ((HashState) target).V1;
        ((HashState) target).d2 = ((HashState) target).V1 ^ ((HashState) target).d2;
        ((HashState) target).V1 = ((HashState) target).d2 & ((HashState) target).I0;
        ((HashState) target).V1 = ((HashState) target).V1 & ~((HashState) target).y;
        ((HashState) target).V1 = ((HashState) target).I0 ^ ((HashState) target).V1;
        ((HashState) target).g = ((HashState) target).V1 ^ ((HashState) target).g;
        ((HashState) target).A1 = ((HashState) target).I0 & ~((HashState) target).d2;
        ((HashState) target).A1 = ((HashState) target).A1 & ~((HashState) target).y;
        ((HashState) target).A1 = ((HashState) target).I0 ^ ((HashState) target).A1;
        ((HashState) target).H1 = ((HashState) target).d2 & ~((HashState) target).I0;
        ((HashState) target).m1 = ((HashState) target).H1 & ~((HashState) target).y;
        ((HashState) target).m1 = ((HashState) target).H1 ^ ((HashState) target).m1;
        ((HashState) target).y1 = ((HashState) target).m1 ^ ((HashState) target).y1;
        ((HashState) target).m1 = ((HashState) target).y | ((HashState) target).H1;
        ((HashState) target).m1 = ((HashState) target).I0 ^ ((HashState) target).m1;
        ((HashState) target).H1 = ((HashState) target).y | ((HashState) target).H1;
        ((HashState) target).B0 = ((HashState) target).d2 | ((HashState) target).I0;
        ((HashState) target).B0 = ((HashState) target).B0 ^ ((HashState) target).y;
        ((HashState) target).B0 = ((HashState) target).B0 & ((HashState) target).S;
        ((HashState) target).c1 = ((HashState) target).d2 & ~((HashState) target).y;
        ((HashState) target).c1 = ((HashState) target).I0 ^ ((HashState) target).c1;
        ((HashState) target).W1 = ((HashState) target).S | ((HashState) target).c1;
        ((HashState) target).W1 = ((HashState) target).V1 ^ ((HashState) target).W1;
        ((HashState) target).V1 = ((HashState) target).c1 & ~((HashState) target).S;
        ((HashState) target).V1 = ((HashState) target).I0 ^ ((HashState) target).V1;
        ((HashState) target).B0 = ((HashState) target).c1 ^ ((HashState) target).B0;
        ((HashState) target).c1 = ~((HashState) target).d2;
        ((HashState) target).C0 = ((HashState) target).d2 ^ ((HashState) target).I0;
        ((HashState) target).D2 = ((HashState) target).C0 ^ ((HashState) target).D2;
        ((HashState) target).h0 = ((HashState) target).S | ((HashState) target).D2;
        ((HashState) target).h0 = ((HashState) target).H1 ^ ((HashState) target).h0;
        ((HashState) target).D2 = ((HashState) target).D2 & ~((HashState) target).S;
        ((HashState) target).H1 = ((HashState) target).y | ((HashState) target).C0;
        ((HashState) target).H1 = ((HashState) target).d2 ^ ((HashState) target).H1;
        ((HashState) target).q = ((HashState) target).S | ((HashState) target).H1;
        ((HashState) target).q = ((HashState) target).I0 ^ ((HashState) target).q;
        ((HashState) target).H1 = ((HashState) target).S | ((HashState) target).H1;
        ((HashState) target).H1 = ((HashState) target).m1 ^ ((HashState) target).H1;
        ((HashState) target).m1 = ((HashState) target).y | ((HashState) target).C0;
        ((HashState) target).m1 = ((HashState) target).I0 ^ ((HashState) target).m1;
        ((HashState) target).I0 = ((HashState) target).m1 & ~((HashState) target).S;
        ((HashState) target).I0 = ((HashState) target).m1 ^ ((HashState) target).I0;
        ((HashState) target).m1 = ((HashState) target).C0 ^ ((HashState) target).y;
        ((HashState) target).d = ((HashState) target).m1 ^ ((HashState) target).d;
        ((HashState) target).m1 = ((HashState) target).C0 & ~((HashState) target).y;
        ((HashState) target).m1 = ((HashState) target).d2 ^ ((HashState) target).m1;
        ((HashState) target).D2 = ((HashState) target).m1 ^ ((HashState) target).D2;
        ((HashState) target).C0 = ((HashState) target).C0 & ((HashState) target).S;
        ((HashState) target).C0 = ((HashState) target).o0 ^ ((HashState) target).C0;
        ((HashState) target).d2 = ((HashState) target).d2 & ~((HashState) target).S;
        ((HashState) target).d2 = ((HashState) target).A1 ^ ((HashState) target).d2;
        ((HashState) target).S1 = ((HashState) target).j0 & ~((HashState) target).S1;
        ((HashState) target).S1 = ((HashState) target).q2 ^ ((HashState) target).S1;
        ((HashState) target).c = ((HashState) target).S1 ^ ((HashState) target).c;
        ((HashState) target).S1 = ((HashState) target).b1 & ((HashState) target).c;
        ((HashState) target).S1 = ((HashState) target).f0 ^ ((HashState) target).S1;
        ((HashState) target).q2 = ((HashState) target).F1 & ((HashState) target).c;
        ((HashState) target).X0 = ((HashState) target).c | ((HashState) target).X0;
        ((HashState) target).X0 = ((HashState) target).o1 ^ ((HashState) target).X0;
        ((HashState) target).A1 = ((HashState) target).c & ~((HashState) target).y;
        ((HashState) target).o0 = ((HashState) target).A1 ^ ((HashState) target).F1;
        ((HashState) target).m1 = ((HashState) target).F1 & ((HashState) target).A1;
        ((HashState) target).m1 = ((HashState) target).A1 ^ ((HashState) target).m1;
        ((HashState) target).m1 = ((HashState) target).m1 & ((HashState) target).T1;
        ((HashState) target).A1 = ((HashState) target).x1 & ~((HashState) target).c;
        ((HashState) target).A1 = ((HashState) target).J1 ^ ((HashState) target).A1;
        ((HashState) target).x0 = ((HashState) target).c | ((HashState) target).t0;
        ((HashState) target).x0 = ((HashState) target).k & ~((HashState) target).x0;
        ((HashState) target).t2 = ((HashState) target).t2 ^ ((HashState) target).c;
        ((HashState) target).a1 = ((HashState) target).t2 ^ ((HashState) target).a1;
        ((HashState) target).a1 = ((HashState) target).k & ~((HashState) target).a1;
        ((HashState) target).a1 = ((HashState) target).S1 ^ ((HashState) target).a1;
        ((HashState) target).S1 = ((HashState) target).c | ((HashState) target).x1;
        ((HashState) target).S1 = ((HashState) target).x1 ^ ((HashState) target).S1;
        ((HashState) target).R1 = ((HashState) target).S1 ^ ((HashState) target).R1;
        ((HashState) target).R1 = ((HashState) target).k & ((HashState) target).R1;
        ((HashState) target).t2 = ((HashState) target).c | ((HashState) target).y;
        ((HashState) target).n2 = ((HashState) target).F1 & ~((HashState) target).t2;
        ((HashState) target).n2 = ((HashState) target).t2 ^ ((HashState) target).n2;
        ((HashState) target).n2 = ((HashState) target).T1 | ((HashState) target).n2;
        ((HashState) target).m1 = ((HashState) target).t2 ^ ((HashState) target).m1;
        ((HashState) target).q1 = ((HashState) target).F1 & ((HashState) target).t2;
        ((HashState) target).Z0 = ((HashState) target).T1 | ((HashState) target).t2;
        ((HashState) target).z = ((HashState) target).F1 & ((HashState) target).t2;
        ((HashState) target).z = ((HashState) target).y ^ ((HashState) target).z;
        ((HashState) target).n2 = ((HashState) target).z ^ ((HashState) target).n2;
        ((HashState) target).n2 = ((HashState) target).n2 & ~((HashState) target).O;
        ((HashState) target).t2 = ((HashState) target).t2 & ~((HashState) target).y;
        ((HashState) target).z = ((HashState) target).o1 & ~((HashState) target).c;
        ((HashState) target).z = ((HashState) target).f0 ^ ((HashState) target).z;
        ((HashState) target).P1 = ((HashState) target).b1 & ~((HashState) target).z;
        ((HashState) target).z0 = ((HashState) target).b1 & ((HashState) target).z;
        ((HashState) target).d1 = ~((HashState) target).c;
        ((HashState) target).G2 = ((HashState) target).c | ((HashState) target).x1;
        ((HashState) target).G2 = ((HashState) target).t0 ^ ((HashState) target).G2;
        ((HashState) target).G2 = ((HashState) target).b1 & ((HashState) target).G2;
        ((HashState) target).G2 = ((HashState) target).X0 ^ ((HashState) target).G2;
        ((HashState) target).X0 = ((HashState) target).c | ((HashState) target).F1;
        ((HashState) target).X0 = ((HashState) target).x1 ^ ((HashState) target).X0;
        ((HashState) target).o2 = ((HashState) target).b1 & ~((HashState) target).X0;
        ((HashState) target).k0 = ((HashState) target).y & ~((HashState) target).c;
        ((HashState) target).H2 = ((HashState) target).F1 & ((HashState) target).k0;
        ((HashState) target).H2 = ((HashState) target).H2 & ~((HashState) target).T1;
        ((HashState) target).I2 = ((HashState) target).T1 | ((HashState) target).k0;
        ((HashState) target).I2 = ((HashState) target).o0 ^ ((HashState) target).I2;
        ((HashState) target).o0 = ((HashState) target).F1 & ((HashState) target).k0;
        ((HashState) target).k0 = ((HashState) target).k0 & ((HashState) target).T1;
        ((HashState) target).J2 = ((HashState) target).J1 & ~((HashState) target).c;
        ((HashState) target).J2 = ((HashState) target).k & ~((HashState) target).J2;
        ((HashState) target).K2 = ((HashState) target).c ^ ((HashState) target).y;
        ((HashState) target).L2 = ((HashState) target).K2 & ~((HashState) target).T1;
        ((HashState) target).M2 = ((HashState) target).F1 & ~((HashState) target).K2;
        ((HashState) target).M2 = ((HashState) target).y ^ ((HashState) target).M2;
        ((HashState) target).k0 = ((HashState) target).M2 ^ ((HashState) target).k0;
        ((HashState) target).k0 = ((HashState) target).O | ((HashState) target).k0;
        ((HashState) target).k0 = ((HashState) target).m1 ^ ((HashState) target).k0;
        ((HashState) target).o0 = ((HashState) target).K2 ^ ((HashState) target).o0;
        ((HashState) target).L2 = ((HashState) target).o0 ^ ((HashState) target).L2;
        ((HashState) target).L2 = ((HashState) target).L2 & ~((HashState) target).O;
        ((HashState) target).o0 = ((HashState) target).x1 & ~((HashState) target).c;
        ((HashState) target).o0 = ((HashState) target).f0 ^ ((HashState) target).o0;
        ((HashState) target).o0 = ((HashState) target).b1 & ((HashState) target).o0;
        ((HashState) target).o0 = ((HashState) target).z ^ ((HashState) target).o0;
        ((HashState) target).x0 = ((HashState) target).o0 ^ ((HashState) target).x0;
        ((HashState) target).x0 = ((HashState) target).I | ((HashState) target).x0;
        ((HashState) target).f0 = ((HashState) target).f0 & ~((HashState) target).c;
        ((HashState) target).z0 = ((HashState) target).f0 ^ ((HashState) target).z0;
        ((HashState) target).t0 = ((HashState) target).c | ((HashState) target).t0;
        ((HashState) target).t0 = ((HashState) target).F1 ^ ((HashState) target).t0;
        ((HashState) target).o0 = ((HashState) target).t0 | ((HashState) target).b1;
        ((HashState) target).o0 = ((HashState) target).z ^ ((HashState) target).o0;
        ((HashState) target).J2 = ((HashState) target).o0 ^ ((HashState) target).J2;
        ((HashState) target).x0 = ((HashState) target).J2 ^ ((HashState) target).x0;
        ((HashState) target).T = ((HashState) target).x0 ^ ((HashState) target).T;
        ((HashState) target).P1 = ((HashState) target).t0 ^ ((HashState) target).P1;
        ((HashState) target).x1 = ((HashState) target).x1 & ~((HashState) target).c;
        ((HashState) target).x1 = ((HashState) target).F1 ^ ((HashState) target).x1;
        ((HashState) target).o2 = ((HashState) target).x1 ^ ((HashState) target).o2;
        ((HashState) target).x1 = ((HashState) target).x1 & ~((HashState) target).b1;
        ((HashState) target).x1 = ((HashState) target).X0 ^ ((HashState) target).x1;
        ((HashState) target).R1 = ((HashState) target).x1 ^ ((HashState) target).R1;
        ((HashState) target).R1 = ((HashState) target).I | ((HashState) target).R1;
        ((HashState) target).x1 = ((HashState) target).c & ((HashState) target).y;
        ((HashState) target).X0 = ((HashState) target).T1 | ((HashState) target).x1;
        ((HashState) target).X0 = ((HashState) target).t ^ ((HashState) target).X0;
        ((HashState) target).X0 = ((HashState) target).O | ((HashState) target).X0;
        ((HashState) target).q1 = ((HashState) target).x1 ^ ((HashState) target).q1;
        ((HashState) target).t = ((HashState) target).F1 & ((HashState) target).x1;
        ((HashState) target).t0 = ((HashState) target).O | ((HashState) target).t;
        ((HashState) target).X0 = ((HashState) target).t ^ ((HashState) target).X0;
        ((HashState) target).t = ((HashState) target).F1 & ~((HashState) target).x1;
        ((HashState) target).t = ((HashState) target).c ^ ((HashState) target).t;
        ((HashState) target).t = ((HashState) target).t & ~((HashState) target).T1;
        ((HashState) target).t = ((HashState) target).q1 ^ ((HashState) target).t;
        ((HashState) target).q1 = ((HashState) target).F1 & ~((HashState) target).x1;
        ((HashState) target).q1 = ((HashState) target).T1 | ((HashState) target).q1;
        ((HashState) target).q1 = ((HashState) target).K2 ^ ((HashState) target).q1;
        ((HashState) target).t0 = ((HashState) target).q1 ^ ((HashState) target).t0;
        ((HashState) target).q2 = ((HashState) target).x1 ^ ((HashState) target).q2;
        ((HashState) target).q1 = ((HashState) target).F1 & ~((HashState) target).x1;
        ((HashState) target).q1 = ((HashState) target).y ^ ((HashState) target).q1;
        ((HashState) target).H2 = ((HashState) target).q1 ^ ((HashState) target).H2;
        ((HashState) target).H2 = ((HashState) target).H2 & ~((HashState) target).O;
        ((HashState) target).H2 = ((HashState) target).I2 ^ ((HashState) target).H2;
        ((HashState) target).x1 = ((HashState) target).y & ~((HashState) target).x1;
        ((HashState) target).x1 = ((HashState) target).F1 & ~((HashState) target).x1;
        ((HashState) target).x1 = ((HashState) target).t2 ^ ((HashState) target).x1;
        ((HashState) target).x1 = ((HashState) target).T1 & ~((HashState) target).x1;
        ((HashState) target).t2 = ((HashState) target).F1 & ((HashState) target).c;
        ((HashState) target).t2 = ((HashState) target).c ^ ((HashState) target).t2;
        ((HashState) target).t2 = ((HashState) target).t2 & ~((HashState) target).T1;
        ((HashState) target).t2 = ((HashState) target).q2 ^ ((HashState) target).t2;
        ((HashState) target).q2 = ((HashState) target).F1 & ~((HashState) target).c;
        ((HashState) target).q2 = ((HashState) target).F1 ^ ((HashState) target).q2;
        ((HashState) target).y = ((HashState) target).q2 & ~((HashState) target).b1;
        ((HashState) target).y = ((HashState) target).S1 ^ ((HashState) target).y;
        ((HashState) target).y = ((HashState) target).k & ~((HashState) target).y;
        ((HashState) target).y = ((HashState) target).G2 ^ ((HashState) target).y;
        ((HashState) target).R1 = ((HashState) target).y ^ ((HashState) target).R1;
        ((HashState) target).R1 = ((HashState) target).R1 ^ ((HashState) target).N;
        ((HashState) target).q2 = ((HashState) target).b1 & ((HashState) target).q2;
        ((HashState) target).q2 = ((HashState) target).A1 ^ ((HashState) target).q2;
        ((HashState) target).q2 = ((HashState) target).k & ((HashState) target).q2;
        ((HashState) target).q2 = ((HashState) target).o2 ^ ((HashState) target).q2;
        ((HashState) target).q2 = ((HashState) target).q2 & ~((HashState) target).I;
        ((HashState) target).q2 = ((HashState) target).a1 ^ ((HashState) target).q2;
        ((HashState) target).e0 = ((HashState) target).q2 ^ ((HashState) target).e0;
        ((HashState) target).e0 = ~((HashState) target).e0;
        ((HashState) target).o1 = ((HashState) target).o1 & ~((HashState) target).c;
        ((HashState) target).o1 = ((HashState) target).A ^ ((HashState) target).o1;
        ((HashState) target).Y1 = ((HashState) target).o1 ^ ((HashState) target).Y1;
        ((HashState) target).Y1 = ((HashState) target).k & ~((HashState) target).Y1;
        ((HashState) target).Y1 = ((HashState) target).P1 ^ ((HashState) target).Y1;
        ((HashState) target).P1 = ((HashState) target).F1 & ((HashState) target).c;
        ((HashState) target).P1 = ((HashState) target).K2 ^ ((HashState) target).P1;
        ((HashState) target).x1 = ((HashState) target).P1 ^ ((HashState) target).x1;
        ((HashState) target).n2 = ((HashState) target).x1 ^ ((HashState) target).n2;
        ((HashState) target).Z0 = ((HashState) target).P1 ^ ((HashState) target).Z0;
        ((HashState) target).Z0 = ((HashState) target).Z0 & ~((HashState) target).O;
        ((HashState) target).Z0 = ((HashState) target).t2 ^ ((HashState) target).Z0;
        ((HashState) target).T1 = ((HashState) target).P1 & ~((HashState) target).T1;
        ((HashState) target).T1 = ((HashState) target).M2 ^ ((HashState) target).T1;
        ((HashState) target).T1 = ((HashState) target).O | ((HashState) target).T1;
        ((HashState) target).T1 = ((HashState) target).t ^ ((HashState) target).T1;
        ((HashState) target).c = ((HashState) target).J1 ^ ((HashState) target).c;
        ((HashState) target).c = ((HashState) target).b1 & ~((HashState) target).c;
        ((HashState) target).c = ((HashState) target).f0 ^ ((HashState) target).c;
        ((HashState) target).c = ((HashState) target).k & ((HashState) target).c;
        ((HashState) target).c = ((HashState) target).z0 ^ ((HashState) target).c;
        ((HashState) target).c = ((HashState) target).I | ((HashState) target).c;
        ((HashState) target).c = ((HashState) target).Y1 ^ ((HashState) target).c;
        ((HashState) target).E1 = ((HashState) target).c ^ ((HashState) target).E1;
        ((HashState) target).G1 = ((HashState) target).j0 & ~((HashState) target).G1;
        ((HashState) target).D0 = ((HashState) target).j0 & ~((HashState) target).D0;
        ((HashState) target).D0 = ((HashState) target).h ^ ((HashState) target).D0;
        ((HashState) target).D0 = ((HashState) target).F | ((HashState) target).D0;
        ((HashState) target).D0 = ((HashState) target).U0 ^ ((HashState) target).D0;
        ((HashState) target).D0 = ((HashState) target).x & ~((HashState) target).D0;
        ((HashState) target).U0 = ((HashState) target).j0 & ~((HashState) target).h;
        ((HashState) target).c = ((HashState) target).U0 & ~((HashState) target).p;
        ((HashState) target).c = ((HashState) target).j0 ^ ((HashState) target).c;
        ((HashState) target).n = ((HashState) target).c ^ ((HashState) target).n;
        ((HashState) target).n = ((HashState) target).x & ~((HashState) target).n;
        ((HashState) target).U0 = ((HashState) target).p | ((HashState) target).U0;
        ((HashState) target).b = ((HashState) target).j0 & ((HashState) target).b;
        ((HashState) target).b = ((HashState) target).N ^ ((HashState) target).b;
        ((HashState) target).b = ((HashState) target).b & ((HashState) target).p;
        ((HashState) target).N = ((HashState) target).j0 & ~((HashState) target).Z1;
        ((HashState) target).N = ((HashState) target).h ^ ((HashState) target).N;
        ((HashState) target).N = ((HashState) target).p | ((HashState) target).N;
        ((HashState) target).N = ((HashState) target).Q0 ^ ((HashState) target).N;
        ((HashState) target).N = ((HashState) target).F | ((HashState) target).N;
        ((HashState) target).N = ((HashState) target).q0 ^ ((HashState) target).N;
        ((HashState) target).D0 = ((HashState) target).N ^ ((HashState) target).D0;
        ((HashState) target).Y = ((HashState) target).D0 ^ ((HashState) target).Y;
        ((HashState) target).D0 = ~((HashState) target).Y;
        ((HashState) target).Z1 = ((HashState) target).Z1 ^ ((HashState) target).j0;
        ((HashState) target).U0 = ((HashState) target).Z1 ^ ((HashState) target).U0;
        ((HashState) target).g1 = ((HashState) target).j0 & ~((HashState) target).g1;
        ((HashState) target).g1 = ((HashState) target).A0 ^ ((HashState) target).g1;
        ((HashState) target).w = ((HashState) target).g1 ^ ((HashState) target).w;
        ((HashState) target).F2 = ((HashState) target).w & ~((HashState) target).F2;
        ((HashState) target).F2 = ((HashState) target).M1 ^ ((HashState) target).F2;
        ((HashState) target).M0 = ((HashState) target).w & ~((HashState) target).M0;
        ((HashState) target).M0 = ((HashState) target).O0 ^ ((HashState) target).M0;
        ((HashState) target).M0 = ((HashState) target).E & ((HashState) target).M0;
        ((HashState) target).W = ((HashState) target).w & ((HashState) target).W;
        ((HashState) target).W = ((HashState) target).w1 ^ ((HashState) target).W;
        ((HashState) target).M0 = ((HashState) target).W ^ ((HashState) target).M0;
        ((HashState) target).d0 = ((HashState) target).M0 ^ ((HashState) target).d0;
        ((HashState) target).d0 = ~((HashState) target).d0;
        ((HashState) target).v1 = ((HashState) target).w & ((HashState) target).v1;
        ((HashState) target).v1 = ((HashState) target).p1 ^ ((HashState) target).v1;
        ((HashState) target).H0 = ((HashState) target).w & ((HashState) target).H0;
        ((HashState) target).H0 = ((HashState) target).R ^ ((HashState) target).H0;
        ((HashState) target).H0 = ((HashState) target).E & ~((HashState) target).H0;
        ((HashState) target).H0 = ((HashState) target).F2 ^ ((HashState) target).H0;
        ((HashState) target).D = ((HashState) target).H0 ^ ((HashState) target).D;
        ((HashState) target).h2 = ((HashState) target).w & ~((HashState) target).h2;
        ((HashState) target).h2 = ((HashState) target).y2 ^ ((HashState) target).h2;
        ((HashState) target).w0 = ((HashState) target).w & ~((HashState) target).w0;
        ((HashState) target).w0 = ((HashState) target).i0 ^ ((HashState) target).w0;
        ((HashState) target).w0 = ((HashState) target).w0 & ((HashState) target).E;
        ((HashState) target).w0 = ((HashState) target).h2 ^ ((HashState) target).w0;
        ((HashState) target).i1 = ((HashState) target).w0 ^ ((HashState) target).i1;
        ((HashState) target).I1 = ((HashState) target).w & ((HashState) target).I1;
        ((HashState) target).I1 = ((HashState) target).B1 ^ ((HashState) target).I1;
        ((HashState) target).I1 = ((HashState) target).E & ~((HashState) target).I1;
        ((HashState) target).I1 = ((HashState) target).v1 ^ ((HashState) target).I1;
        ((HashState) target).Z = ((HashState) target).I1 ^ ((HashState) target).Z;
        ((HashState) target).Z = ~((HashState) target).Z;
        ((HashState) target).Y0 = ((HashState) target).j0 & ((HashState) target).Y0;
        ((HashState) target).Y0 = ((HashState) target).B ^ ((HashState) target).Y0;
        ((HashState) target).e = ((HashState) target).Y0 ^ ((HashState) target).e;
        ((HashState) target).a2 = ((HashState) target).e & ~((HashState) target).a2;
        ((HashState) target).a2 = ((HashState) target).u0 ^ ((HashState) target).a2;
        ((HashState) target).r = ((HashState) target).e & ((HashState) target).r;
        ((HashState) target).r = ((HashState) target).Q ^ ((HashState) target).r;
        ((HashState) target).r = ((HashState) target).Y | ((HashState) target).r;
        ((HashState) target).k1 = ((HashState) target).e & ~((HashState) target).k1;
        ((HashState) target).k1 = ((HashState) target).Q1 ^ ((HashState) target).k1;
        ((HashState) target).k1 = ((HashState) target).k1 & ~((HashState) target).Y;
        ((HashState) target).O1 = ((HashState) target).e & ~((HashState) target).O1;
        ((HashState) target).O1 = ((HashState) target).v2 ^ ((HashState) target).O1;
        ((HashState) target).r = ((HashState) target).O1 ^ ((HashState) target).r;
        ((HashState) target).h = ((HashState) target).r ^ ((HashState) target).h;
        ((HashState) target).h = ~((HashState) target).h;
        ((HashState) target).V0 = ((HashState) target).e & ~((HashState) target).V0;
        ((HashState) target).V0 = ((HashState) target).H ^ ((HashState) target).V0;
        ((HashState) target).L1 = ((HashState) target).e & ((HashState) target).L1;
        ((HashState) target).L1 = ((HashState) target).j2 ^ ((HashState) target).L1;
        ((HashState) target).L1 = ((HashState) target).Y | ((HashState) target).L1;
        ((HashState) target).L1 = ((HashState) target).a2 ^ ((HashState) target).L1;
        ((HashState) target).f2 = ((HashState) target).L1 ^ ((HashState) target).f2;
        ((HashState) target).f2 = ~((HashState) target).f2;
        ((HashState) target).z2 = ((HashState) target).e & ~((HashState) target).z2;
        ((HashState) target).z2 = ((HashState) target).a ^ ((HashState) target).z2;
        ((HashState) target).k1 = ((HashState) target).z2 ^ ((HashState) target).k1;
        ((HashState) target).V = ((HashState) target).k1 ^ ((HashState) target).V;
        ((HashState) target).B2 = ((HashState) target).e & ((HashState) target).B2;
        ((HashState) target).B2 = ((HashState) target).k2 ^ ((HashState) target).B2;
        ((HashState) target).B2 = ((HashState) target).Y | ((HashState) target).B2;
        ((HashState) target).B2 = ((HashState) target).V0 ^ ((HashState) target).B2;
        ((HashState) target).v = ((HashState) target).B2 ^ ((HashState) target).v;
        ((HashState) target).B2 = ((HashState) target).j0 & ~((HashState) target).W0;
        ((HashState) target).B2 = ((HashState) target).W0 ^ ((HashState) target).B2;
        ((HashState) target).u2 = ((HashState) target).B2 ^ ((HashState) target).u2;
        ((HashState) target).u2 = ((HashState) target).u2 & ~((HashState) target).F;
        ((HashState) target).u2 = ((HashState) target).v0 ^ ((HashState) target).u2;
        ((HashState) target).u2 = ((HashState) target).x & ~((HashState) target).u2;
        ((HashState) target).b = ((HashState) target).B2 ^ ((HashState) target).b;
        ((HashState) target).b = ((HashState) target).F | ((HashState) target).b;
        ((HashState) target).b = ((HashState) target).j1 ^ ((HashState) target).b;
        ((HashState) target).u2 = ((HashState) target).b ^ ((HashState) target).u2;
        ((HashState) target).c0 = ((HashState) target).u2 ^ ((HashState) target).c0;
        ((HashState) target).u2 = ((HashState) target).S ^ ((HashState) target).c0;
        ((HashState) target).b = ((HashState) target).c0 | ((HashState) target).s;
        ((HashState) target).b = ((HashState) target).g0 ^ ((HashState) target).b;
        ((HashState) target).b = ((HashState) target).x2 | ((HashState) target).b;
        ((HashState) target).j1 = ((HashState) target).c0 | ((HashState) target).E;
        ((HashState) target).j1 = ((HashState) target).g0 ^ ((HashState) target).j1;
        ((HashState) target).M = ((HashState) target).j1 ^ ((HashState) target).M;
        ((HashState) target).j1 = ((HashState) target).y0 & ~((HashState) target).c0;
        ((HashState) target).r2 = ((HashState) target).j1 ^ ((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).i2 | ((HashState) target).r2;
        ((HashState) target).v0 = ((HashState) target).c0 | ((HashState) target).y0;
        ((HashState) target).v0 = ((HashState) target).E ^ ((HashState) target).v0;
        ((HashState) target).W0 = ((HashState) target).g0 & ~((HashState) target).c0;
        ((HashState) target).s = ((HashState) target).c0 | ((HashState) target).s;
        ((HashState) target).s = ((HashState) target).S ^ ((HashState) target).s;
        ((HashState) target).V0 = ((HashState) target).x2 | ((HashState) target).s;
        ((HashState) target).b2 = ((HashState) target).s ^ ((HashState) target).b2;
        ((HashState) target).b2 = ((HashState) target).i2 | ((HashState) target).b2;
        ((HashState) target).Y = ((HashState) target).X1 & ~((HashState) target).c0;
        ((HashState) target).Y = ((HashState) target).Y & ~((HashState) target).x2;
        ((HashState) target).Y = ((HashState) target).i2 | ((HashState) target).Y;
        ((HashState) target).k2 = ((HashState) target).c0 | ((HashState) target).E;
        ((HashState) target).k2 = ((HashState) target).S0 ^ ((HashState) target).k2;
        ((HashState) target).S0 = ((HashState) target).y0 & ~((HashState) target).c0;
        ((HashState) target).S0 = ((HashState) target).y0 ^ ((HashState) target).S0;
        ((HashState) target).S0 = ((HashState) target).x2 | ((HashState) target).S0;
        ((HashState) target).k1 = ((HashState) target).E & ~((HashState) target).c0;
        ((HashState) target).S0 = ((HashState) target).k1 ^ ((HashState) target).S0;
        ((HashState) target).k1 = ((HashState) target).c0 | ((HashState) target).E;
        ((HashState) target).k1 = ((HashState) target).E ^ ((HashState) target).k1;
        ((HashState) target).k1 = ((HashState) target).k1 & ~((HashState) target).x2;
        ((HashState) target).k1 = ((HashState) target).W0 ^ ((HashState) target).k1;
        ((HashState) target).W0 = ((HashState) target).f1 & ~((HashState) target).c0;
        ((HashState) target).W0 = ((HashState) target).f1 ^ ((HashState) target).W0;
        ((HashState) target).z2 = ((HashState) target).x2 | ((HashState) target).W0;
        ((HashState) target).z2 = ((HashState) target).u2 ^ ((HashState) target).z2;
        ((HashState) target).u2 = ((HashState) target).S & ~((HashState) target).c0;
        ((HashState) target).u2 = ((HashState) target).E ^ ((HashState) target).u2;
        ((HashState) target).b = ((HashState) target).u2 ^ ((HashState) target).b;
        ((HashState) target).Y = ((HashState) target).b ^ ((HashState) target).Y;
        ((HashState) target).u2 = ((HashState) target).x2 & ((HashState) target).u2;
        ((HashState) target).u2 = ((HashState) target).j1 ^ ((HashState) target).u2;
        ((HashState) target).b2 = ((HashState) target).u2 ^ ((HashState) target).b2;
        ((HashState) target).b2 = ((HashState) target).b2 & ~((HashState) target).X;
        ((HashState) target).S = ((HashState) target).c0 | ((HashState) target).S;
        ((HashState) target).S = ((HashState) target).y0 ^ ((HashState) target).S;
        ((HashState) target).V0 = ((HashState) target).S ^ ((HashState) target).V0;
        ((HashState) target).S = ((HashState) target).c0 | ((HashState) target).y0;
        ((HashState) target).S = ((HashState) target).S & ~((HashState) target).x2;
        ((HashState) target).S = ((HashState) target).s ^ ((HashState) target).S;
        ((HashState) target).S = ((HashState) target).i2 | ((HashState) target).S;
        ((HashState) target).S = ((HashState) target).k1 ^ ((HashState) target).S;
        ((HashState) target).b2 = ((HashState) target).S ^ ((HashState) target).b2;
        ((HashState) target).b2 = ((HashState) target).b2 ^ ((HashState) target).j0;
        ((HashState) target).b2 = ~((HashState) target).b2;
        ((HashState) target).S = ~((HashState) target).c0;
        ((HashState) target).k1 = ((HashState) target).y0 & ~((HashState) target).c0;
        ((HashState) target).k1 = ((HashState) target).X1 ^ ((HashState) target).k1;
        ((HashState) target).X1 = ((HashState) target).x2 | ((HashState) target).k1;
        ((HashState) target).X1 = ((HashState) target).W0 ^ ((HashState) target).X1;
        ((HashState) target).X1 = ((HashState) target).X1 & ~((HashState) target).i2;
        ((HashState) target).X1 = ((HashState) target).M ^ ((HashState) target).X1;
        ((HashState) target).k1 = ((HashState) target).k1 & ~((HashState) target).x2;
        ((HashState) target).k1 = ((HashState) target).k2 ^ ((HashState) target).k1;
        ((HashState) target).k1 = ((HashState) target).k1 & ~((HashState) target).i2;
        ((HashState) target).k1 = ((HashState) target).z2 ^ ((HashState) target).k1;
        ((HashState) target).z2 = ((HashState) target).f1 & ~((HashState) target).c0;
        ((HashState) target).z2 = ((HashState) target).g0 ^ ((HashState) target).z2;
        ((HashState) target).g2 = ((HashState) target).z2 ^ ((HashState) target).g2;
        ((HashState) target).g2 = ((HashState) target).i2 | ((HashState) target).g2;
        ((HashState) target).g2 = ((HashState) target).S0 ^ ((HashState) target).g2;
        ((HashState) target).g2 = ((HashState) target).X | ((HashState) target).g2;
        ((HashState) target).g2 = ((HashState) target).X1 ^ ((HashState) target).g2;
        ((HashState) target).j = ((HashState) target).g2 ^ ((HashState) target).j;
        ((HashState) target).x2 = ((HashState) target).z2 & ~((HashState) target).x2;
        ((HashState) target).x2 = ((HashState) target).v0 ^ ((HashState) target).x2;
        ((HashState) target).r2 = ((HashState) target).x2 ^ ((HashState) target).r2;
        ((HashState) target).r2 = ((HashState) target).r2 & ~((HashState) target).X;
        ((HashState) target).r2 = ((HashState) target).k1 ^ ((HashState) target).r2;
        ((HashState) target).r1 = ((HashState) target).r2 ^ ((HashState) target).r1;
        ((HashState) target).y0 = ((HashState) target).c0 | ((HashState) target).y0;
        ((HashState) target).y0 = ((HashState) target).f1 ^ ((HashState) target).y0;
        ((HashState) target).t1 = ((HashState) target).y0 ^ ((HashState) target).t1;
        ((HashState) target).t1 = ((HashState) target).t1 & ~((HashState) target).i2;
        ((HashState) target).t1 = ((HashState) target).V0 ^ ((HashState) target).t1;
        ((HashState) target).t1 = ((HashState) target).X | ((HashState) target).t1;
        ((HashState) target).t1 = ((HashState) target).Y ^ ((HashState) target).t1;
        ((HashState) target).z1 = ((HashState) target).t1 ^ ((HashState) target).z1;
        ((HashState) target).z1 = ~((HashState) target).z1;
        ((HashState) target).B2 = ((HashState) target).p | ((HashState) target).B2;
        ((HashState) target).B2 = ((HashState) target).B2 & ~((HashState) target).F;
        ((HashState) target).B2 = ((HashState) target).U0 ^ ((HashState) target).B2;
        ((HashState) target).n = ((HashState) target).B2 ^ ((HashState) target).n;
        ((HashState) target).G = ((HashState) target).n ^ ((HashState) target).G;
        ((HashState) target).L2 = ((HashState) target).G | ((HashState) target).L2;
        ((HashState) target).L2 = ((HashState) target).T1 ^ ((HashState) target).L2;
        ((HashState) target).L = ((HashState) target).L2 ^ ((HashState) target).L;
        ((HashState) target).H1 = ((HashState) target).G & ~((HashState) target).H1;
        ((HashState) target).H1 = ((HashState) target).g ^ ((HashState) target).H1;
        ((HashState) target).H1 = ((HashState) target).i2 & ~((HashState) target).H1;
        ((HashState) target).W1 = ((HashState) target).G & ((HashState) target).W1;
        ((HashState) target).W1 = ((HashState) target).B0 ^ ((HashState) target).W1;
        ((HashState) target).W1 = ((HashState) target).W1 & ~((HashState) target).i2;
        ((HashState) target).d2 = ((HashState) target).G & ((HashState) target).d2;
        ((HashState) target).d2 = ((HashState) target).i2 | ((HashState) target).d2;
        ((HashState) target).Z0 = ((HashState) target).Z0 | ((HashState) target).G;
        ((HashState) target).Z0 = ((HashState) target).n2 ^ ((HashState) target).Z0;
        ((HashState) target).L0 = ((HashState) target).Z0 ^ ((HashState) target).L0;
        ((HashState) target).I0 = ((HashState) target).G & ~((HashState) target).I0;
        ((HashState) target).I0 = ((HashState) target).d ^ ((HashState) target).I0;
        ((HashState) target).W1 = ((HashState) target).I0 ^ ((HashState) target).W1;
        ((HashState) target).F0 = ((HashState) target).W1 ^ ((HashState) target).F0;
        ((HashState) target).F0 = ~((HashState) target).F0;
        ((HashState) target).H1 = ((HashState) target).I0 ^ ((HashState) target).H1;
        ((HashState) target).H1 = ((HashState) target).H1 ^ ((HashState) target).F;
        ((HashState) target).H1 = ~((HashState) target).H1;
        ((HashState) target).h0 = ((HashState) target).G & ((HashState) target).h0;
        ((HashState) target).h0 = ((HashState) target).D2 ^ ((HashState) target).h0;
        ((HashState) target).d2 = ((HashState) target).h0 ^ ((HashState) target).d2;
        ((HashState) target).P = ((HashState) target).d2 ^ ((HashState) target).P;
        ((HashState) target).k0 = ((HashState) target).k0 & ~((HashState) target).G;
        ((HashState) target).k0 = ((HashState) target).H2 ^ ((HashState) target).k0;
        ((HashState) target).p0 = ((HashState) target).k0 ^ ((HashState) target).p0;
        ((HashState) target).q = ((HashState) target).G & ~((HashState) target).q;
        ((HashState) target).q = ((HashState) target).y1 ^ ((HashState) target).q;
        ((HashState) target).i2 = ((HashState) target).q & ~((HashState) target).i2;
        ((HashState) target).V1 = ((HashState) target).G & ~((HashState) target).V1;
        ((HashState) target).V1 = ((HashState) target).C0 ^ ((HashState) target).V1;
        ((HashState) target).i2 = ((HashState) target).V1 ^ ((HashState) target).i2;
        ((HashState) target).G0 = ((HashState) target).i2 ^ ((HashState) target).G0;
        ((HashState) target).X0 = ((HashState) target).X0 & ~((HashState) target).G;
        ((HashState) target).X0 = ((HashState) target).t0 ^ ((HashState) target).X0;
        ((HashState) target).X0 = ((HashState) target).X0 ^ ((HashState) target).p;
        ((HashState) target).X0 = ~((HashState) target).X0;
        ((HashState) target).p2 = ((HashState) target).j0 & ((HashState) target).p2;
        ((HashState) target).p2 = ((HashState) target).E2 ^ ((HashState) target).p2;
        ((HashState) target).E2 = ((HashState) target).p2 & ~((HashState) target).p;
        ((HashState) target).E2 = ((HashState) target).G1 ^ ((HashState) target).E2;
        ((HashState) target).F = ((HashState) target).E2 & ~((HashState) target).F;
        ((HashState) target).p2 = ((HashState) target).p | ((HashState) target).p2;
        ((HashState) target).p2 = ((HashState) target).U ^ ((HashState) target).p2;
        ((HashState) target).F = ((HashState) target).p2 ^ ((HashState) target).F;
        ((HashState) target).N0 = ((HashState) target).F ^ ((HashState) target).N0;
        ((HashState) target).K1 = ((HashState) target).N0 ^ ((HashState) target).K1;
        ((HashState) target).N0 = ((HashState) target).e1 & ~((HashState) target).K1;
        ((HashState) target).R0 = ((HashState) target).R0 & ~((HashState) target).K1;
        ((HashState) target).R0 = ((HashState) target).u ^ ((HashState) target).R0;
        ((HashState) target).R0 = ((HashState) target).R0 & ((HashState) target).s1;
        ((HashState) target).F = ((HashState) target).P0 & ((HashState) target).K1;
        ((HashState) target).p2 = ((HashState) target).F & ~((HashState) target).s1;
        ((HashState) target).p2 = ((HashState) target).e1 & ((HashState) target).p2;
        ((HashState) target).p2 = ((HashState) target).C1 & ~((HashState) target).p2;
        ((HashState) target).U = ((HashState) target).C & ~((HashState) target).K1;
        ((HashState) target).U = ((HashState) target).u ^ ((HashState) target).U;
        ((HashState) target).p = ((HashState) target).s1 | ((HashState) target).K1;
        ((HashState) target).E2 = ((HashState) target).p & ~((HashState) target).e1;
        ((HashState) target).p = ((HashState) target).p | ((HashState) target).e1;
        ((HashState) target).G1 = ((HashState) target).u & ~((HashState) target).K1;
        ((HashState) target).G1 = ((HashState) target).r0 ^ ((HashState) target).G1;
        ((HashState) target).G1 = ((HashState) target).s1 & ~((HashState) target).G1;
        ((HashState) target).j0 = ((HashState) target).m & ~((HashState) target).K1;
        ((HashState) target).j0 = ((HashState) target).u ^ ((HashState) target).j0;
        ((HashState) target).j0 = ((HashState) target).s1 | ((HashState) target).j0;
        ((HashState) target).j0 = ((HashState) target).c2 ^ ((HashState) target).j0;
        ((HashState) target).j0 = ((HashState) target).e & ~((HashState) target).j0;
        ((HashState) target).t0 = ((HashState) target).K1 | ((HashState) target).u;
        ((HashState) target).t0 = ((HashState) target).c2 ^ ((HashState) target).t0;
        ((HashState) target).i2 = ((HashState) target).t0 & ~((HashState) target).s1;
        ((HashState) target).i2 = ((HashState) target).U ^ ((HashState) target).i2;
        ((HashState) target).R0 = ((HashState) target).t0 ^ ((HashState) target).R0;
        ((HashState) target).j0 = ((HashState) target).R0 ^ ((HashState) target).j0;
        ((HashState) target).R0 = ((HashState) target).P0 & ~((HashState) target).K1;
        ((HashState) target).t0 = ((HashState) target).R0 & ~((HashState) target).s1;
        ((HashState) target).t0 = ((HashState) target).F ^ ((HashState) target).t0;
        ((HashState) target).N0 = ((HashState) target).t0 ^ ((HashState) target).N0;
        ((HashState) target).t0 = ((HashState) target).e1 & ((HashState) target).R0;
        ((HashState) target).U = ((HashState) target).R0 & ~((HashState) target).s1;
        ((HashState) target).C2 = ((HashState) target).U ^ ((HashState) target).C2;
        ((HashState) target).C2 = ((HashState) target).C1 & ((HashState) target).C2;
        ((HashState) target).C2 = ((HashState) target).E2 ^ ((HashState) target).C2;
        ((HashState) target).C2 = ((HashState) target).C2 & ~((HashState) target).m0;
        ((HashState) target).R0 = ((HashState) target).R0 ^ ((HashState) target).s1;
        ((HashState) target).R0 = ((HashState) target).R0 ^ ((HashState) target).e1;
        ((HashState) target).E2 = ((HashState) target).K1 | ((HashState) target).c2;
        ((HashState) target).E2 = ((HashState) target).u ^ ((HashState) target).E2;
        ((HashState) target).U = ((HashState) target).K1 | ((HashState) target).u;
        ((HashState) target).U = ((HashState) target).K ^ ((HashState) target).U;
        ((HashState) target).U = ((HashState) target).U & ~((HashState) target).s1;
        ((HashState) target).V1 = ((HashState) target).K1 | ((HashState) target).m;
        ((HashState) target).V1 = ((HashState) target).u ^ ((HashState) target).V1;
        ((HashState) target).V1 = ((HashState) target).s1 & ~((HashState) target).V1;
        ((HashState) target).V1 = ((HashState) target).c2 ^ ((HashState) target).V1;
        ((HashState) target).V1 = ((HashState) target).e & ((HashState) target).V1;
        ((HashState) target).C0 = ((HashState) target).K1 & ~((HashState) target).s1;
        ((HashState) target).C0 = ((HashState) target).F ^ ((HashState) target).C0;
        ((HashState) target).K = ((HashState) target).K & ~((HashState) target).K1;
        ((HashState) target).K = ((HashState) target).s1 | ((HashState) target).K;
        ((HashState) target).K = ((HashState) target).E2 ^ ((HashState) target).K;
        ((HashState) target).V1 = ((HashState) target).K ^ ((HashState) target).V1;
        ((HashState) target).c2 = ((HashState) target).K1 | ((HashState) target).c2;
        ((HashState) target).c2 = ((HashState) target).m ^ ((HashState) target).c2;
        ((HashState) target).U = ((HashState) target).c2 ^ ((HashState) target).U;
        ((HashState) target).U = ((HashState) target).e & ((HashState) target).U;
        ((HashState) target).U = ((HashState) target).i2 ^ ((HashState) target).U;
        ((HashState) target).i2 = ((HashState) target).U & ((HashState) target).u1;
        ((HashState) target).i2 = ((HashState) target).j0 ^ ((HashState) target).i2;
        ((HashState) target).l = ((HashState) target).i2 ^ ((HashState) target).l;
        ((HashState) target).U = ((HashState) target).u1 | ((HashState) target).U;
        ((HashState) target).U = ((HashState) target).j0 ^ ((HashState) target).U;
        ((HashState) target).T0 = ((HashState) target).U ^ ((HashState) target).T0;
        ((HashState) target).G1 = ((HashState) target).c2 ^ ((HashState) target).G1;
        ((HashState) target).G1 = ((HashState) target).e & ~((HashState) target).G1;
        ((HashState) target).c2 = ((HashState) target).s1 | ((HashState) target).K1;
        ((HashState) target).U = ~((HashState) target).K1;
    }
}
