/*
 * Routes several unrelated jobs through one object. Its single target field is filled by the
 * chosen constructor and read back, by cast, in each instance method. postResponse and postError
 * mark a Volley request and hand a delivery task to target as an Executor, while deliverTo passes
 * target as a Listener to a callback. logInfo and logError use target as the message prefix and
 * build their text through the static formatMessage, and transformState rewrites the fields of the
 * HashState held in target. dispatch ignores target and queues its work on a shared registry
 * executor, and any method meeting a target of another type than it casts to throws
 * ClassCastException.
 */
package ads.webview;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import app.measurement.TransformConfig;
import listeners.Callback;

public final class ResponseDispatcher implements ResultHandler, StateUpdater, CallbackSource {
	/**
	 * target is public, mutable and typed Object. Each method casts it on every call rather than
	 * once, so code outside the class that replaces it changes what later calls see. It is null
	 * after the int constructor with mode 5, or after the Object constructor given null.
	 */
	public Object target;

	/**
	 * Any mode other than 5, including 0, negatives and large values, gives the same result: a
	 * new, empty WeakHashMap. With mode 5, deliverTo hands null to the callback and logging prints
	 * "null" as the tag. postResponse, postError and transformState throw NullPointerException on
	 * such an instance.
	 */
	public ResponseDispatcher(int mode) {
		// Mode 5 leaves the target unset.
		if (mode != 5) {
			// Each instance gets its own map, created empty. The raw WeakHashMap holds its keys
			// weakly, so an entry disappears once its key is no longer strongly reachable
			// elsewhere.
			this.target = new WeakHashMap();
		}
	}

	/**
	 * target holds a new HandlerExecutor built around the handler, not the Handler itself. Each
	 * instance gets its own wrapper, even when two instances are built on the same Handler.
	 */
	public ResponseDispatcher(Handler handler) {
		this.target = new HandlerExecutor(handler);
	}

	/**
	 * Overload choice decides which constructor runs. A String argument picks the String
	 * constructor, a Handler picks the Handler one and an int literal picks the int one, but a
	 * boxed Integer picks this one, because applicability without unboxing is tried first. A bare
	 * null literal does not compile, since the String and Handler constructors are both applicable
	 * and neither is more specific. Casting to Object reaches this constructor, so (Object) "tag"
	 * stores "tag" raw and logInfo then prints "tag : ..." with no UID and PID prefix.
	 */
	public ResponseDispatcher(Object handler) {
		// The reference is stored as given, with no copy and no null check, so the caller and this
		// instance share one object.
		this.target = handler;
	}

	/**
	 * Keeps the state reference itself, so each transformState call rewrites the fields of the
	 * caller's object and the caller sees every change.
	 */
	public ResponseDispatcher(HashState state, TransformConfig config) {
		this.target = state;
	}

	/**
	 * Builds the fixed prefix that logInfo and logError put in front of every message. It is
	 * captured once, so uid and pid are taken at construction time. Example: uid 10123, pid 4567
	 * and tag "Split" give "UID: [10123]  PID: [4567] Split". Note the two spaces before "PID".
	 */
	public ResponseDispatcher(String tag) {
		int uid = Process.myUid();
		int pid = Process.myPid();
		// 39 is only the starting capacity; the builder grows if the uid and pid need more digits
		// than fit.
		StringBuilder sb = new StringBuilder(39);
		sb.append("UID: [");
		sb.append(uid);
		sb.append("]  PID: [");
		sb.append(pid);
		// The trailing space separates the closing bracket from the tag, so tag "Split" reads "]
		// Split" rather than "]Split".
		sb.append("] ");
		String prefix = sb.toString();
		// With an empty tag the target is just the prefix, including its trailing space. A null
		// tag throws NullPointerException here.
		if (tag.length() == 0) {
			// Both branches leave target as a String, which logInfo and logError require when they
			// cast it. new String yields a separate object with the same characters as prefix.
			this.target = new String(prefix);
		} else {
			// concat returns a new string of prefix followed directly by tag. For uid 10001, pid
			// 22 and tag "Ads", target becomes "UID: [10001]  PID: [22] Ads".
			this.target = prefix.concat(tag);
		}
	}

	/**
	 * Returns "tag : message". The message is formatted with args only when at least one
	 * argument is given. Example: tag "T", message "n=%d" and args {3} give "T : n=3". With no
	 * args, the message is used as-is, so a literal "%" is safe.
	 */
	public static String formatMessage(String tag, String message, Object... args) {
		// args is the varargs array, and calling with no extra arguments gives an empty array,
		// which skips formatting. Passing a null array throws NullPointerException here, and
		// logInfo can do that when given null messageArgs while its level is loggable.
		if (args.length > 0) {
			try {
				// Locale.US fixes number formatting regardless of the device locale: "%.1f" with
				// 2.5 gives "2.5", never "2,5". Surplus arguments are ignored, so "n=%d" with {3,
				// 4} still gives "n=3". A null message throws NullPointerException from
				// String.format, which is not an IllegalFormatException and so passes through the
				// catch below.
				message = String.format(Locale.US, message, args);
			} catch (IllegalFormatException e) {
				// 26 is the starting capacity only; the builder grows to fit a longer message.
				StringBuilder sb = new StringBuilder(26);
				sb.append("Unable to format ");
				sb.append(message);
				// This error line is written under the "PlayCore" tag together with the exception,
				// and formatMessage makes no Log.isLoggable check of its own first. A bad pattern
				// is therefore reported wherever formatMessage is called, even though the caller's
				// line then carries the unformatted text.
				Log.e("PlayCore", new String(sb.toString()), e);
				// TextUtils.join puts ", " between the string forms of the elements, so {"x", 2}
				// becomes "x, 2" and a single element gives just its own text.
				String join = TextUtils.join(", ", args);
				// The capacity is the joined length, plus 3 for the " [" and "]" around it, plus
				// the message length, which is exactly the final length. For "n=%d" and "x" that
				// is 1 + 3 + 4 = 8 characters, "n=%d [x]".
				StringBuilder sb2 = new StringBuilder(join.length() + 3 + message.length());
				sb2.append(message);
				sb2.append(" [");
				sb2.append(join);
				sb2.append("]");
				// The raw pattern and its listed arguments replace message, so the caller still
				// gets a "tag : ..." line. With tag "T" the result is "T : n=%d [x]".
				message = sb2.toString();
			}
		}
		// String.valueOf sizes the builder safely even if tag or the message is null; append then
		// writes the text "null".
		StringBuilder sb3 = new StringBuilder(String.valueOf(tag).length() + 3 + String.valueOf(message).length());
		sb3.append(tag);
		sb3.append(" : ");
		sb3.append(message);
		// With the empty-tag prefix "UID: [1]  PID: [2] " and message "ok", the result is "UID:
		// [1]  PID: [2]  : ok". There are two spaces before the colon, because that prefix already
		// ends in a space.
		return sb3.toString();
	}

	@Override
	public final void dispatch(Object obj) {

		// The cast throws ClassCastException for anything other than a ResultHolder, before any
		// task is queued. A null passes the cast and is handed on unchanged.
		ResultHolder holder = (ResultHolder) obj;
		// Work goes to the executor held by the shared ExecutorRegistry instance, not to target,
		// so this method behaves the same whichever constructor built the object. The task
		// receives this instance, the holder and 0. When, and on which thread, it runs is up to
		// that executor.
		ExecutorRegistry.shared.executor.execute(new DispatchTask(this, holder, 0));
	}

	/**
	 * target must be a Listener or null. Any other stored type, such as the WeakHashMap from the
	 * int constructor or the String from the String constructor, throws ClassCastException before
	 * callback.apply runs. With a fitting target, a null callback throws NullPointerException.
	 */
	@Override
	public void deliverTo(Callback callback) {
		// Whatever apply does with the listener happens synchronously on the caller's thread.
		callback.apply((Listener) this.target);
	}

	/**
	 * level only decides whether anything is written. Once Log.isLoggable reports it enabled for
	 * "PlayCore", the text is always written at INFO through Log.i, whatever level was passed. The
	 * return value is Log.i's count of bytes written, or 0 when nothing was logged.
	 */
	public int logInfo(int level, String message, Object[] messageArgs) {
		// Checking first skips the formatting work when the level is off. By the platform default
		// only INFO and above are loggable for a tag, so passing Log.DEBUG normally returns 0 with
		// no output.
		if (!Log.isLoggable("PlayCore", level)) {
			return 0;
		}
		// target is cast to String here, so an instance built with a non-String target throws
		// ClassCastException, but only when the level is loggable.
		return Log.i("PlayCore", formatMessage((String) this.target, message, messageArgs));
	}

	/**
	 * Unlike logInfo, the level is fixed at ERROR and the arguments are variadic, so callers may
	 * pass none. error goes to Log.e, which adds its stack trace after the message.
	 */
	public void logError(Throwable error, String message, Object... args) {
		// ERROR sits above the default INFO threshold, so this check normally passes unless the
		// tag's level has been raised, for example to ASSERT or SUPPRESS.
		if (Log.isLoggable("PlayCore", Log.ERROR)) {
			// Formatting happens only inside the check. If the pattern fails to format,
			// formatMessage writes its own error line before this one.
			Log.e("PlayCore", formatMessage((String) this.target, message, args), error);
		}
	}

	/**
	 * addMarker labels the request with "post-error" in Volley's marker log, and Response.error
	 * wraps the VolleyError in a Response that carries no result. Unlike postResponse, this path
	 * does not call markDelivered, and the task gets null instead of a follow-up Runnable.
	 */
	public void postError(Request<?> request, VolleyError error) {
		// The marker is added on the calling thread before the task is queued, so it is recorded
		// ahead of anything the task does. target must be an Executor, and a null target throws
		// NullPointerException after the marker is already set.
		request.addMarker("post-error");
		((Executor) this.target).execute(new DeliveryTask(request, Response.error(error), null, 1));
	}

	/**
	 * The runnable is passed to the task unchanged and may be null; the response is queued as
	 * given.
	 */
	public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
		// markDelivered writes the flag while holding the request's own lock object, so threads
		// that read it under the same lock see it set. Set before the task is queued, so the flag
		// is already true by the time delivery runs.
		request.markDelivered();
		// The marker follows the delivered flag and precedes execute. With a null target,
		// NullPointerException is thrown only after markDelivered and addMarker have run, which
		// leaves the request flagged and marked although no task was queued.
		request.addMarker("post-response");
		((Executor) this.target).execute(new DeliveryTask(request, response, runnable, 1));
	}

	// Mixes the cipher state held in target in place; the byte arrays are not read.
	@Override
	public void transformState(byte[] input, byte[] output) {

		// Reading target once into obj means every step works on the same object. Each step
		// re-casts obj, so a non-HashState target throws ClassCastException, and a null one
		// NullPointerException, at the first step before any field changes. Fields serve as both
		// inputs and scratch, so step order fixes the result. On four low bits, g2 = 1100 and W =
		// 1010 give g2 = 0110, then E = 0011 becomes 0101, and only then is g2 replaced by E & U.
		// Moving any of these lines changes every later value.
		Object obj = target;

		((HashState) obj).g2 ^= ((HashState) obj).W;
		((HashState) obj).E ^= ((HashState) obj).g2;

		((HashState) obj).g2 = ((HashState) obj).E & ((HashState) obj).U;
		((HashState) obj).p0 = ((HashState) obj).E & ((HashState) obj).U;
		((HashState) obj).X0 = ((HashState) obj).E & ~((HashState) obj).U;
		((HashState) obj).B1 = ((HashState) obj).E & ~((HashState) obj).U;
		((HashState) obj).h1 = ((HashState) obj).S0 & ((HashState) obj).l1;

		((HashState) obj).a1 = ((HashState) obj).h1 & ((HashState) obj).E1;
		((HashState) obj).a1 = ((HashState) obj).Y0 ^ ((HashState) obj).a1;

		((HashState) obj).a1 = ((HashState) obj).a1 & (~((HashState) obj).j);
		((HashState) obj).a1 = ((HashState) obj).m1 ^ ((HashState) obj).a1;
		((HashState) obj).a1 = ((HashState) obj).l0 | ((HashState) obj).a1;

		((HashState) obj).a1 = ((HashState) obj).W ^ ((HashState) obj).a1;
		((HashState) obj).A ^= ((HashState) obj).a1;
		((HashState) obj).a1 = ((HashState) obj).A & ((HashState) obj).e;
		((HashState) obj).W = ((HashState) obj).A ^ ((HashState) obj).e;
		((HashState) obj).m1 = ((HashState) obj).I | ((HashState) obj).W;

		((HashState) obj).Y0 = ((HashState) obj).e | ((HashState) obj).A;
		((HashState) obj).v1 = ((HashState) obj).A & (~((HashState) obj).e);

		((HashState) obj).N1 = ((HashState) obj).e | ((HashState) obj).v1;
		((HashState) obj).C0 = ((HashState) obj).e & (~((HashState) obj).A);
		((HashState) obj).f2 = ((HashState) obj).I | ((HashState) obj).C0;

		((HashState) obj).g0 = ((HashState) obj).e & (~((HashState) obj).C0);
		((HashState) obj).w1 = ((HashState) obj).I | ((HashState) obj).g0;
		((HashState) obj).Q1 = ((HashState) obj).h1 ^ ((HashState) obj).Q1;

		((HashState) obj).S1 = ((HashState) obj).Q1 ^ ((HashState) obj).S1;
		((HashState) obj).c1 = ((HashState) obj).S1 ^ ((HashState) obj).c1;
		((HashState) obj).h1 = ((HashState) obj).h1 & (~((HashState) obj).L0);

		((HashState) obj).h1 = ((HashState) obj).l ^ ((HashState) obj).h1;
		((HashState) obj).l = ((HashState) obj).E1 & (~((HashState) obj).h1);

		((HashState) obj).l = ((HashState) obj).b2 ^ ((HashState) obj).l;
		((HashState) obj).T0 = ((HashState) obj).l ^ ((HashState) obj).T0;
		((HashState) obj).m0 = ((HashState) obj).T0 ^ ((HashState) obj).m0;

		((HashState) obj).m = ((HashState) obj).m0 ^ ((HashState) obj).m;
		((HashState) obj).V1 = ((HashState) obj).h1 ^ ((HashState) obj).V1;
		((HashState) obj).V1 = ((HashState) obj).l0 | ((HashState) obj).V1;

		((HashState) obj).V1 = ((HashState) obj).c1 ^ ((HashState) obj).V1;
		((HashState) obj).O = ((HashState) obj).V1 ^ ((HashState) obj).O;
		((HashState) obj).V1 = ((HashState) obj).F1 & ((HashState) obj).O;

		((HashState) obj).c1 = ((HashState) obj).F1 & ((HashState) obj).O;
		((HashState) obj).h1 = ((HashState) obj).F1 & (~((HashState) obj).O);
		((HashState) obj).m0 = ((HashState) obj).F1 & (~((HashState) obj).O);

		((HashState) obj).X1 = ((HashState) obj).v0 ^ ((HashState) obj).X1;
		((HashState) obj).B = ((HashState) obj).X1 ^ ((HashState) obj).B;
		((HashState) obj).g = ((HashState) obj).g | ((HashState) obj).S;

		((HashState) obj).g = ((HashState) obj).S ^ ((HashState) obj).g;
		((HashState) obj).K0 = ((HashState) obj).g ^ ((HashState) obj).K0;
		((HashState) obj).W1 = ((HashState) obj).K0 ^ ((HashState) obj).W1;

		((HashState) obj).W1 = ((HashState) obj).W1 & (~((HashState) obj).K);
		((HashState) obj).W1 = ((HashState) obj).B ^ ((HashState) obj).W1;
		((HashState) obj).x = ((HashState) obj).W1 ^ ((HashState) obj).x;
		((HashState) obj).W1 = ((HashState) obj).x & ((HashState) obj).k1;

		((HashState) obj).W1 = ((HashState) obj).F ^ ((HashState) obj).W1;
		((HashState) obj).B = ((HashState) obj).x & ((HashState) obj).j0;
		((HashState) obj).B = ((HashState) obj).j0 ^ ((HashState) obj).B;
		((HashState) obj).B = ((HashState) obj).B & (~((HashState) obj).h);

		((HashState) obj).B = ((HashState) obj).Z0 ^ ((HashState) obj).B;
		((HashState) obj).B = ((HashState) obj).p | ((HashState) obj).B;
		((HashState) obj).K0 = ((HashState) obj).x & ((HashState) obj).Z0;
		((HashState) obj).K0 = ((HashState) obj).i2 ^ ((HashState) obj).K0;

		((HashState) obj).X1 = ((HashState) obj).x & ((HashState) obj).f1;
		((HashState) obj).X1 = ((HashState) obj).f1 ^ ((HashState) obj).X1;
		((HashState) obj).X1 = ((HashState) obj).X1 ^ ((HashState) obj).h;
		((HashState) obj).B = ((HashState) obj).X1 ^ ((HashState) obj).B;

		((HashState) obj).X1 = ((HashState) obj).x & (~((HashState) obj).Z0);
		((HashState) obj).X1 = ((HashState) obj).u0 ^ ((HashState) obj).X1;
		((HashState) obj).X1 = ((HashState) obj).X1 ^ ((HashState) obj).h;

		((HashState) obj).J1 = ((HashState) obj).X1 ^ ((HashState) obj).J1;
		((HashState) obj).X1 = ((HashState) obj).x & (~((HashState) obj).F);
		((HashState) obj).X1 = ((HashState) obj).Z0 ^ ((HashState) obj).X1;
		((HashState) obj).v0 = ((HashState) obj).x & (~((HashState) obj).j0);

		((HashState) obj).v0 = ((HashState) obj).i2 ^ ((HashState) obj).v0;
		((HashState) obj).T0 = ((HashState) obj).x & (~((HashState) obj).u0);
		((HashState) obj).T0 = ((HashState) obj).C ^ ((HashState) obj).T0;
		((HashState) obj).T0 = ((HashState) obj).h & ((HashState) obj).T0;

		((HashState) obj).T0 = ((HashState) obj).k1 ^ ((HashState) obj).T0;
		((HashState) obj).H1 = ((HashState) obj).T0 ^ ((HashState) obj).H1;
		((HashState) obj).H1 = ((HashState) obj).H1 | ((HashState) obj).N;
		((HashState) obj).T0 = ((HashState) obj).x & ((HashState) obj).j0;

		((HashState) obj).T0 = ((HashState) obj).u0 ^ ((HashState) obj).T0;
		((HashState) obj).T0 = ((HashState) obj).T0 & (~((HashState) obj).h);
		((HashState) obj).T0 = ((HashState) obj).K0 ^ ((HashState) obj).T0;
		((HashState) obj).D0 = ((HashState) obj).T0 ^ ((HashState) obj).D0;

		((HashState) obj).D0 = ((HashState) obj).D0 & (~((HashState) obj).N);
		((HashState) obj).D0 = ((HashState) obj).J1 ^ ((HashState) obj).D0;
		((HashState) obj).s1 = ((HashState) obj).D0 ^ ((HashState) obj).s1;
		((HashState) obj).D0 = ((HashState) obj).e0 & (~((HashState) obj).s1);
		((HashState) obj).J1 = ((HashState) obj).e1 & (~((HashState) obj).s1);
		((HashState) obj).T0 = ((HashState) obj).e0 & ((HashState) obj).J1;
		((HashState) obj).K0 = ((HashState) obj).e0 & ((HashState) obj).J1;
		((HashState) obj).u0 = ((HashState) obj).s & (~((HashState) obj).s1);

		((HashState) obj).k1 = ((HashState) obj).s1 & (~((HashState) obj).e1);
		((HashState) obj).q1 = ((HashState) obj).k1 ^ ((HashState) obj).q1;
		((HashState) obj).k1 = ((HashState) obj).e0 & ((HashState) obj).k1;
		((HashState) obj).k1 = ((HashState) obj).e1 ^ ((HashState) obj).k1;
		((HashState) obj).C = ((HashState) obj).s1 & ((HashState) obj).u;
		((HashState) obj).l = ((HashState) obj).s1 ^ ((HashState) obj).e1;

		((HashState) obj).b2 = ((HashState) obj).l ^ ((HashState) obj).e0;
		((HashState) obj).S1 = ((HashState) obj).e0 & ((HashState) obj).l;
		((HashState) obj).S1 = ((HashState) obj).s1 ^ ((HashState) obj).S1;
		((HashState) obj).K0 = ((HashState) obj).l ^ ((HashState) obj).K0;

		((HashState) obj).Q1 = ((HashState) obj).e0 & ((HashState) obj).l;
		((HashState) obj).Q1 = ((HashState) obj).l ^ ((HashState) obj).Q1;
		((HashState) obj).o1 = ((HashState) obj).e0 & (~((HashState) obj).l);
		((HashState) obj).n1 = ((HashState) obj).e0 & ((HashState) obj).s1;

		((HashState) obj).n1 = ((HashState) obj).J1 ^ ((HashState) obj).n1;
		((HashState) obj).J1 = ((HashState) obj).e0 & ((HashState) obj).s1;
		((HashState) obj).J1 = ((HashState) obj).l ^ ((HashState) obj).J1;
		((HashState) obj).W0 = ((HashState) obj).e1 | ((HashState) obj).s1;

		((HashState) obj).o1 = ((HashState) obj).W0 ^ ((HashState) obj).o1;
		((HashState) obj).T0 = ((HashState) obj).W0 ^ ((HashState) obj).T0;
		((HashState) obj).w0 = ((HashState) obj).W0 & (~((HashState) obj).e1);
		((HashState) obj).w0 = ((HashState) obj).e0 & (~((HashState) obj).w0);

		((HashState) obj).w0 = ((HashState) obj).l ^ ((HashState) obj).w0;
		((HashState) obj).l = ((HashState) obj).s1 & ((HashState) obj).s;
		((HashState) obj).Q0 = ((HashState) obj).e0 & ((HashState) obj).s1;
		((HashState) obj).o0 = ((HashState) obj).s1 & ((HashState) obj).e1;

		((HashState) obj).J0 = ((HashState) obj).e0 & (~((HashState) obj).o0);
		((HashState) obj).J0 = ((HashState) obj).o0 ^ ((HashState) obj).J0;
		((HashState) obj).y1 = ((HashState) obj).e1 & (~((HashState) obj).o0);
		((HashState) obj).D0 = ((HashState) obj).y1 ^ ((HashState) obj).D0;

		((HashState) obj).R0 = ((HashState) obj).e0 & ((HashState) obj).o0;
		((HashState) obj).z = ((HashState) obj).e0 & ((HashState) obj).o0;
		((HashState) obj).z = ((HashState) obj).s1 ^ ((HashState) obj).z;
		((HashState) obj).y0 = ((HashState) obj).x & (~((HashState) obj).f1);

		((HashState) obj).y0 = ((HashState) obj).Z0 ^ ((HashState) obj).y0;
		((HashState) obj).i2 = ((HashState) obj).i2 ^ ((HashState) obj).x;
		((HashState) obj).r0 = ((HashState) obj).i2 | ((HashState) obj).h;
		((HashState) obj).r0 = ((HashState) obj).W1 ^ ((HashState) obj).r0;

		((HashState) obj).W1 = ((HashState) obj).i2 | ((HashState) obj).h;
		((HashState) obj).W1 = ((HashState) obj).y0 ^ ((HashState) obj).W1;
		((HashState) obj).W1 = ((HashState) obj).p | ((HashState) obj).W1;
		((HashState) obj).i2 = ((HashState) obj).i2 & (~((HashState) obj).h);

		((HashState) obj).i2 = ((HashState) obj).v0 ^ ((HashState) obj).i2;
		((HashState) obj).i2 = ((HashState) obj).p | ((HashState) obj).i2;
		((HashState) obj).i2 = ((HashState) obj).r0 ^ ((HashState) obj).i2;
		((HashState) obj).r0 = ((HashState) obj).x & (~((HashState) obj).Z0);

		((HashState) obj).r0 = ((HashState) obj).f1 ^ ((HashState) obj).r0;
		((HashState) obj).r0 = ((HashState) obj).r0 & (~((HashState) obj).h);
		((HashState) obj).r0 = ((HashState) obj).X1 ^ ((HashState) obj).r0;
		((HashState) obj).W1 = ((HashState) obj).r0 ^ ((HashState) obj).W1;

		((HashState) obj).W1 = ((HashState) obj).W1 & (~((HashState) obj).N);
		((HashState) obj).W1 = ((HashState) obj).i2 ^ ((HashState) obj).W1;
		((HashState) obj).c0 = ((HashState) obj).W1 ^ ((HashState) obj).c0;
		((HashState) obj).W1 = ((HashState) obj).c0 | ((HashState) obj).E;

		((HashState) obj).i2 = ((HashState) obj).c0 & (~((HashState) obj).U);
		((HashState) obj).r0 = ((HashState) obj).x & (~((HashState) obj).Z0);
		((HashState) obj).r0 = ((HashState) obj).r0 & (~((HashState) obj).h);
		((HashState) obj).r0 = ((HashState) obj).v0 ^ ((HashState) obj).r0;

		((HashState) obj).L1 = ((HashState) obj).r0 ^ ((HashState) obj).L1;
		((HashState) obj).H1 = ((HashState) obj).L1 ^ ((HashState) obj).H1;
		((HashState) obj).Y = ((HashState) obj).H1 ^ ((HashState) obj).Y;
		((HashState) obj).H1 = ((HashState) obj).Y | ((HashState) obj).A;

		((HashState) obj).H1 = ((HashState) obj).N1 ^ ((HashState) obj).H1;
		((HashState) obj).L1 = ((HashState) obj).I & (~((HashState) obj).H1);
		((HashState) obj).H1 = ((HashState) obj).H1 & (~((HashState) obj).I);
		((HashState) obj).r0 = ((HashState) obj).v1 & (~((HashState) obj).Y);

		((HashState) obj).r0 = ((HashState) obj).a1 ^ ((HashState) obj).r0;
		((HashState) obj).r0 = ((HashState) obj).r0 & (~((HashState) obj).I);
		((HashState) obj).r0 = ((HashState) obj).Y ^ ((HashState) obj).r0;
		((HashState) obj).v0 = ((HashState) obj).Y | ((HashState) obj).Y0;

		((HashState) obj).v0 = ((HashState) obj).g0 ^ ((HashState) obj).v0;
		((HashState) obj).v0 = ((HashState) obj).I & ((HashState) obj).v0;
		((HashState) obj).X1 = ((HashState) obj).e & (~((HashState) obj).Y);
		((HashState) obj).X1 = ((HashState) obj).e ^ ((HashState) obj).X1;

		((HashState) obj).m1 = ((HashState) obj).X1 ^ ((HashState) obj).m1;
		((HashState) obj).X1 = ((HashState) obj).e & (~((HashState) obj).Y);
		((HashState) obj).X1 = ((HashState) obj).W ^ ((HashState) obj).X1;
		((HashState) obj).w1 = ((HashState) obj).X1 ^ ((HashState) obj).w1;

		((HashState) obj).v0 = ((HashState) obj).X1 ^ ((HashState) obj).v0;
		((HashState) obj).X1 = ((HashState) obj).Y | ((HashState) obj).W;
		((HashState) obj).X1 = ((HashState) obj).Y0 ^ ((HashState) obj).X1;
		((HashState) obj).X1 = ((HashState) obj).X1 & (~((HashState) obj).I);

		((HashState) obj).f1 = ((HashState) obj).Y | ((HashState) obj).g0;
		((HashState) obj).f1 = ((HashState) obj).W ^ ((HashState) obj).f1;
		((HashState) obj).y0 = ((HashState) obj).Y | ((HashState) obj).v1;
		((HashState) obj).y0 = ((HashState) obj).W ^ ((HashState) obj).y0;

		((HashState) obj).z0 = ((HashState) obj).v1 & (~((HashState) obj).Y);
		((HashState) obj).z0 = ((HashState) obj).A ^ ((HashState) obj).z0;
		((HashState) obj).z0 = ((HashState) obj).z0 & ((HashState) obj).I;
		((HashState) obj).h2 = ((HashState) obj).N1 & (~((HashState) obj).Y);

		((HashState) obj).h2 = ((HashState) obj).a1 ^ ((HashState) obj).h2;
		((HashState) obj).h2 = ((HashState) obj).h2 & (~((HashState) obj).I);
		((HashState) obj).g0 = ((HashState) obj).Y | ((HashState) obj).g0;
		((HashState) obj).g0 = ((HashState) obj).A ^ ((HashState) obj).g0;

		((HashState) obj).L1 = ((HashState) obj).g0 ^ ((HashState) obj).L1;
		((HashState) obj).g0 = ((HashState) obj).g0 & (~((HashState) obj).I);
		((HashState) obj).g0 = ((HashState) obj).Y ^ ((HashState) obj).g0;
		((HashState) obj).a1 = ((HashState) obj).Y | ((HashState) obj).v1;

		((HashState) obj).a1 = ((HashState) obj).A ^ ((HashState) obj).a1;
		((HashState) obj).i1 = ((HashState) obj).I & ((HashState) obj).a1;
		((HashState) obj).a1 = ((HashState) obj).I | ((HashState) obj).a1;
		((HashState) obj).a1 = ((HashState) obj).f1 ^ ((HashState) obj).a1;

		((HashState) obj).Y0 = ((HashState) obj).Y | ((HashState) obj).Y0;
		((HashState) obj).Y0 = ((HashState) obj).v1 ^ ((HashState) obj).Y0;
		((HashState) obj).X1 = ((HashState) obj).Y0 ^ ((HashState) obj).X1;
		((HashState) obj).i1 = ((HashState) obj).Y0 ^ ((HashState) obj).i1;

		((HashState) obj).v1 = ((HashState) obj).v1 & (~((HashState) obj).Y);
		((HashState) obj).h2 = ((HashState) obj).v1 ^ ((HashState) obj).h2;
		((HashState) obj).f2 = ((HashState) obj).v1 ^ ((HashState) obj).f2;
		((HashState) obj).W = ((HashState) obj).W & (~((HashState) obj).Y);

		((HashState) obj).W = ((HashState) obj).N1 ^ ((HashState) obj).W;
		((HashState) obj).W = ((HashState) obj).W & (~((HashState) obj).I);
		((HashState) obj).W = ((HashState) obj).C0 ^ ((HashState) obj).W;
		((HashState) obj).C0 = ((HashState) obj).C0 & (~((HashState) obj).Y);

		((HashState) obj).H1 = ((HashState) obj).C0 ^ ((HashState) obj).H1;
		((HashState) obj).Z0 = ((HashState) obj).x & ((HashState) obj).Z0;
		((HashState) obj).Z0 = ((HashState) obj).Z0 & (~((HashState) obj).h);
		((HashState) obj).O1 = ((HashState) obj).Z0 ^ ((HashState) obj).O1;

		((HashState) obj).O1 = ((HashState) obj).N | ((HashState) obj).O1;
		((HashState) obj).O1 = ((HashState) obj).B ^ ((HashState) obj).O1;
		((HashState) obj).G = ((HashState) obj).O1 ^ ((HashState) obj).G;
		((HashState) obj).O1 = ((HashState) obj).q & ((HashState) obj).G;

		((HashState) obj).B = ((HashState) obj).G & (~((HashState) obj).O);
		((HashState) obj).Z0 = ((HashState) obj).F1 & ((HashState) obj).B;
		((HashState) obj).V1 = ((HashState) obj).B ^ ((HashState) obj).V1;
		((HashState) obj).C0 = ((HashState) obj).T1 & ((HashState) obj).V1;

		((HashState) obj).N1 = ((HashState) obj).T1 & ((HashState) obj).V1;
		((HashState) obj).v1 = ((HashState) obj).T1 & (~((HashState) obj).V1);
		((HashState) obj).v1 = ((HashState) obj).V1 ^ ((HashState) obj).v1;
		((HashState) obj).B = ((HashState) obj).F1 & ((HashState) obj).B;

		((HashState) obj).Y0 = ((HashState) obj).q & (~((HashState) obj).G);
		((HashState) obj).Y0 = ((HashState) obj).Y0 & ((HashState) obj).i;
		((HashState) obj).f1 = ((HashState) obj).G | ((HashState) obj).O;
		((HashState) obj).h1 = ((HashState) obj).f1 ^ ((HashState) obj).h1;

		((HashState) obj).P0 = ((HashState) obj).T1 & ((HashState) obj).h1;
		((HashState) obj).M0 = ((HashState) obj).T1 & (~((HashState) obj).h1);
		((HashState) obj).M0 = ((HashState) obj).V1 ^ ((HashState) obj).M0;
		((HashState) obj).h1 = ((HashState) obj).h1 & (~((HashState) obj).T1);

		((HashState) obj).V1 = ((HashState) obj).T1 & (~((HashState) obj).f1);
		((HashState) obj).U1 = ((HashState) obj).F1 & ((HashState) obj).f1;
		((HashState) obj).V1 = ((HashState) obj).U1 ^ ((HashState) obj).V1;
		((HashState) obj).U1 = ((HashState) obj).f1 ^ ((HashState) obj).F1;

		((HashState) obj).U1 = ((HashState) obj).U1 & (~((HashState) obj).T1);
		((HashState) obj).O0 = ((HashState) obj).F1 & (~((HashState) obj).f1);
		((HashState) obj).O0 = ((HashState) obj).O ^ ((HashState) obj).O0;
		((HashState) obj).N1 = ((HashState) obj).O0 ^ ((HashState) obj).N1;

		((HashState) obj).O0 = ((HashState) obj).f1 & (~((HashState) obj).O);
		((HashState) obj).b = ((HashState) obj).O0 ^ ((HashState) obj).F1;
		((HashState) obj).A0 = ((HashState) obj).T1 & (~((HashState) obj).b);
		((HashState) obj).b = ((HashState) obj).T1 & ((HashState) obj).b;

		((HashState) obj).Z0 = ((HashState) obj).O0 ^ ((HashState) obj).Z0;
		((HashState) obj).h1 = ((HashState) obj).Z0 ^ ((HashState) obj).h1;
		((HashState) obj).n = ((HashState) obj).Z0 ^ ((HashState) obj).n;
		((HashState) obj).O0 = ((HashState) obj).q & (~((HashState) obj).G);

		((HashState) obj).O0 = ((HashState) obj).G ^ ((HashState) obj).O0;
		((HashState) obj).O0 = ((HashState) obj).i & (~((HashState) obj).O0);
		((HashState) obj).I0 = ((HashState) obj).q & ((HashState) obj).G;
		((HashState) obj).k2 = ((HashState) obj).O & ((HashState) obj).G;

		((HashState) obj).k2 = ((HashState) obj).F1 & ((HashState) obj).k2;
		((HashState) obj).l2 = ((HashState) obj).G ^ ((HashState) obj).O;
		((HashState) obj).m2 = ((HashState) obj).F1 & (~((HashState) obj).l2);
		((HashState) obj).m0 = ((HashState) obj).l2 ^ ((HashState) obj).m0;

		((HashState) obj).m0 = ((HashState) obj).m0 ^ ((HashState) obj).T1;
		((HashState) obj).c1 = ((HashState) obj).l2 ^ ((HashState) obj).c1;
		((HashState) obj).C0 = ((HashState) obj).c1 ^ ((HashState) obj).C0;
		((HashState) obj).c1 = ((HashState) obj).F1 & (~((HashState) obj).l2);

		((HashState) obj).c1 = ((HashState) obj).f1 ^ ((HashState) obj).c1;
		((HashState) obj).c1 = ((HashState) obj).T1 & ((HashState) obj).c1;
		((HashState) obj).f1 = ((HashState) obj).F1 & (~((HashState) obj).l2);
		((HashState) obj).f1 = ((HashState) obj).l2 ^ ((HashState) obj).f1;

		((HashState) obj).A0 = ((HashState) obj).f1 ^ ((HashState) obj).A0;
		((HashState) obj).f1 = ((HashState) obj).O & (~((HashState) obj).G);
		((HashState) obj).m2 = ((HashState) obj).f1 ^ ((HashState) obj).m2;
		((HashState) obj).c1 = ((HashState) obj).m2 ^ ((HashState) obj).c1;

		((HashState) obj).B = ((HashState) obj).f1 ^ ((HashState) obj).B;
		((HashState) obj).U1 = ((HashState) obj).B ^ ((HashState) obj).U1;
		((HashState) obj).b = ((HashState) obj).B ^ ((HashState) obj).b;
		((HashState) obj).P0 = ((HashState) obj).B ^ ((HashState) obj).P0;

		((HashState) obj).B = ((HashState) obj).F1 & (~((HashState) obj).G);
		((HashState) obj).B = ((HashState) obj).T1 & (~((HashState) obj).B);
		((HashState) obj).B = ((HashState) obj).k2 ^ ((HashState) obj).B;
		((HashState) obj).k2 = ((HashState) obj).i & (~((HashState) obj).G);

		((HashState) obj).f1 = ((HashState) obj).i0 & (~((HashState) obj).g);
		((HashState) obj).f1 = ((HashState) obj).a0 & (~((HashState) obj).f1);
		((HashState) obj).i0 = ((HashState) obj).g & ((HashState) obj).i0;
		((HashState) obj).i0 = ((HashState) obj).F0 ^ ((HashState) obj).i0;

		((HashState) obj).f1 = ((HashState) obj).i0 ^ ((HashState) obj).f1;
		((HashState) obj).U0 = ((HashState) obj).f1 ^ ((HashState) obj).U0;
		((HashState) obj).d = ((HashState) obj).U0 ^ ((HashState) obj).d;
		((HashState) obj).R1 = ((HashState) obj).R1 & (~((HashState) obj).d);

		((HashState) obj).R1 = ((HashState) obj).J ^ ((HashState) obj).R1;
		((HashState) obj).R1 = ((HashState) obj).Y1 & (~((HashState) obj).R1);
		((HashState) obj).J = ((HashState) obj).M1 & (~((HashState) obj).d);
		((HashState) obj).J = ((HashState) obj).t ^ ((HashState) obj).J;

		((HashState) obj).J = ((HashState) obj).J & ((HashState) obj).Y1;
		((HashState) obj).U0 = ((HashState) obj).X & ((HashState) obj).d;
		((HashState) obj).U0 = ((HashState) obj).U0 & (~((HashState) obj).S0);
		((HashState) obj).f1 = ((HashState) obj).E1 & ((HashState) obj).d;

		((HashState) obj).i0 = ((HashState) obj).X & ((HashState) obj).f1;
		((HashState) obj).i0 = ((HashState) obj).i0 & (~((HashState) obj).S0);
		((HashState) obj).f1 = ((HashState) obj).X & ((HashState) obj).f1;
		((HashState) obj).G1 = ((HashState) obj).d | ((HashState) obj).G1;

		((HashState) obj).G1 = ((HashState) obj).t1 ^ ((HashState) obj).G1;
		((HashState) obj).r = ((HashState) obj).d | ((HashState) obj).r;
		((HashState) obj).r = ((HashState) obj).D1 ^ ((HashState) obj).r;
		((HashState) obj).E0 = ((HashState) obj).E0 & (~((HashState) obj).d);

		((HashState) obj).E0 = ((HashState) obj).q0 ^ ((HashState) obj).E0;
		((HashState) obj).E0 = ((HashState) obj).Y1 & (~((HashState) obj).E0);
		((HashState) obj).E0 = ((HashState) obj).G1 ^ ((HashState) obj).E0;
		((HashState) obj).G1 = ((HashState) obj).E1 & (~((HashState) obj).d);

		((HashState) obj).q0 = ((HashState) obj).X & ((HashState) obj).G1;
		((HashState) obj).D1 = ((HashState) obj).X & ((HashState) obj).G1;
		((HashState) obj).f1 = ((HashState) obj).G1 ^ ((HashState) obj).f1;
		((HashState) obj).f1 = ((HashState) obj).f1 & (~((HashState) obj).S0);

		((HashState) obj).G1 = ((HashState) obj).d | ((HashState) obj).G1;
		((HashState) obj).t1 = ((HashState) obj).X & ((HashState) obj).G1;
		((HashState) obj).G1 = ((HashState) obj).X & ((HashState) obj).G1;
		((HashState) obj).G1 = ((HashState) obj).d ^ ((HashState) obj).G1;

		((HashState) obj).U0 = ((HashState) obj).G1 ^ ((HashState) obj).U0;
		((HashState) obj).G1 = ((HashState) obj).d & (~((HashState) obj).E1);
		((HashState) obj).q0 = ((HashState) obj).G1 ^ ((HashState) obj).q0;
		((HashState) obj).q0 = ((HashState) obj).S0 & ((HashState) obj).q0;

		((HashState) obj).q0 = ((HashState) obj).d ^ ((HashState) obj).q0;
		((HashState) obj).q0 = ((HashState) obj).P & ((HashState) obj).q0;
		((HashState) obj).F0 = ((HashState) obj).X & (~((HashState) obj).G1);
		((HashState) obj).g = ((HashState) obj).G1 & (~((HashState) obj).S0);

		((HashState) obj).a0 = ((HashState) obj).d & (~((HashState) obj).G1);
		((HashState) obj).m2 = ((HashState) obj).X & (~((HashState) obj).a0);
		((HashState) obj).l2 = ((HashState) obj).X & (~((HashState) obj).G1);
		((HashState) obj).l2 = ((HashState) obj).G1 ^ ((HashState) obj).l2;

		((HashState) obj).n2 = ((HashState) obj).S0 & (~((HashState) obj).l2);
		((HashState) obj).n2 = ((HashState) obj).l2 ^ ((HashState) obj).n2;
		((HashState) obj).n2 = ((HashState) obj).P & ((HashState) obj).n2;
		((HashState) obj).g = ((HashState) obj).l2 ^ ((HashState) obj).g;

		((HashState) obj).n0 = ((HashState) obj).G1 ^ ((HashState) obj).n0;
		((HashState) obj).n0 = ((HashState) obj).P & (~((HashState) obj).n0);
		((HashState) obj).n0 = ((HashState) obj).g ^ ((HashState) obj).n0;
		((HashState) obj).n0 = ((HashState) obj).f0 & (~((HashState) obj).n0);

		((HashState) obj).g = ((HashState) obj).E1 | ((HashState) obj).d;
		((HashState) obj).G1 = ((HashState) obj).g | ((HashState) obj).S0;
		((HashState) obj).g = ((HashState) obj).X & (~((HashState) obj).g);
		((HashState) obj).g = ((HashState) obj).E1 ^ ((HashState) obj).g;

		((HashState) obj).l2 = ((HashState) obj).g & (~((HashState) obj).S0);
		((HashState) obj).l2 = ((HashState) obj).E1 ^ ((HashState) obj).l2;
		((HashState) obj).l2 = ((HashState) obj).P & (~((HashState) obj).l2);
		((HashState) obj).o2 = ((HashState) obj).X & ((HashState) obj).d;

		((HashState) obj).o2 = ((HashState) obj).a0 ^ ((HashState) obj).o2;
		((HashState) obj).a0 = ((HashState) obj).o2 ^ ((HashState) obj).S0;
		((HashState) obj).o2 = ((HashState) obj).o2 | ((HashState) obj).S0;
		((HashState) obj).p2 = ((HashState) obj).X & ((HashState) obj).d;

		((HashState) obj).p2 = ((HashState) obj).E1 ^ ((HashState) obj).p2;
		((HashState) obj).G1 = ((HashState) obj).p2 ^ ((HashState) obj).G1;
		((HashState) obj).G1 = ((HashState) obj).P & (~((HashState) obj).G1);
		((HashState) obj).h0 = ((HashState) obj).h0 & (~((HashState) obj).d);

		((HashState) obj).h0 = ((HashState) obj).P1 ^ ((HashState) obj).h0;
		((HashState) obj).P1 = ((HashState) obj).E1 ^ ((HashState) obj).d;
		((HashState) obj).p2 = ((HashState) obj).X & (~((HashState) obj).P1);
		((HashState) obj).p2 = ((HashState) obj).S0 & ((HashState) obj).p2;

		((HashState) obj).p2 = ((HashState) obj).d ^ ((HashState) obj).p2;
		((HashState) obj).p2 = ((HashState) obj).P & (~((HashState) obj).p2);
		((HashState) obj).p2 = ((HashState) obj).a0 ^ ((HashState) obj).p2;
		((HashState) obj).a0 = ((HashState) obj).P1 & (~((HashState) obj).S0);

		((HashState) obj).a0 = ((HashState) obj).g ^ ((HashState) obj).a0;
		((HashState) obj).a0 = ((HashState) obj).P & ((HashState) obj).a0;
		((HashState) obj).a0 = ((HashState) obj).i0 ^ ((HashState) obj).a0;
		((HashState) obj).a0 = ((HashState) obj).f0 & (~((HashState) obj).a0);

		((HashState) obj).m2 = ((HashState) obj).P1 ^ ((HashState) obj).m2;
		((HashState) obj).o2 = ((HashState) obj).m2 ^ ((HashState) obj).o2;
		((HashState) obj).q0 = ((HashState) obj).o2 ^ ((HashState) obj).q0;
		((HashState) obj).F0 = ((HashState) obj).P1 ^ ((HashState) obj).F0;

		((HashState) obj).G1 = ((HashState) obj).F0 ^ ((HashState) obj).G1;
		((HashState) obj).G1 = ((HashState) obj).G1 & ((HashState) obj).f0;
		((HashState) obj).G1 = ((HashState) obj).p2 ^ ((HashState) obj).G1;
		((HashState) obj).K = ((HashState) obj).G1 ^ ((HashState) obj).K;

		((HashState) obj).k1 = ((HashState) obj).K | ((HashState) obj).k1;
		((HashState) obj).k1 = ((HashState) obj).q1 ^ ((HashState) obj).k1;
		((HashState) obj).k1 = ((HashState) obj).C1 & ((HashState) obj).k1;
		((HashState) obj).R0 = ((HashState) obj).K | ((HashState) obj).R0;

		((HashState) obj).R0 = ((HashState) obj).K0 ^ ((HashState) obj).R0;
		((HashState) obj).K0 = ((HashState) obj).K | ((HashState) obj).b2;
		((HashState) obj).K0 = ((HashState) obj).z ^ ((HashState) obj).K0;
		((HashState) obj).K0 = ((HashState) obj).C1 & (~((HashState) obj).K0);

		((HashState) obj).y1 = ((HashState) obj).K | ((HashState) obj).y1;
		((HashState) obj).y1 = ((HashState) obj).D0 ^ ((HashState) obj).y1;
		((HashState) obj).W0 = ((HashState) obj).K | ((HashState) obj).W0;
		((HashState) obj).W0 = ((HashState) obj).q1 ^ ((HashState) obj).W0;

		((HashState) obj).W0 = ((HashState) obj).C1 & (~((HashState) obj).W0);
		((HashState) obj).W0 = ((HashState) obj).y1 ^ ((HashState) obj).W0;
		((HashState) obj).y1 = ((HashState) obj).J1 & (~((HashState) obj).K);
		((HashState) obj).y1 = ((HashState) obj).w0 ^ ((HashState) obj).y1;

		((HashState) obj).K0 = ((HashState) obj).y1 ^ ((HashState) obj).K0;
		((HashState) obj).x1 = ((HashState) obj).x1 & (~((HashState) obj).K);
		((HashState) obj).x1 = ((HashState) obj).s ^ ((HashState) obj).x1;
		((HashState) obj).x1 = ((HashState) obj).s1 | ((HashState) obj).x1;

		((HashState) obj).y1 = ((HashState) obj).K | ((HashState) obj).s;
		((HashState) obj).y1 = ((HashState) obj).u ^ ((HashState) obj).y1;
		((HashState) obj).y1 = ((HashState) obj).s1 & ((HashState) obj).y1;
		((HashState) obj).D0 = ((HashState) obj).K | ((HashState) obj).D0;

		((HashState) obj).D0 = ((HashState) obj).J0 ^ ((HashState) obj).D0;
		((HashState) obj).D0 = ((HashState) obj).C1 & ((HashState) obj).D0;
		((HashState) obj).J0 = ((HashState) obj).j1 & (~((HashState) obj).K);
		((HashState) obj).J0 = ((HashState) obj).s ^ ((HashState) obj).J0;

		((HashState) obj).Q1 = ((HashState) obj).K | ((HashState) obj).Q1;
		((HashState) obj).Q1 = ((HashState) obj).b2 ^ ((HashState) obj).Q1;
		((HashState) obj).p1 = ((HashState) obj).K | ((HashState) obj).p1;
		((HashState) obj).p1 = ((HashState) obj).u ^ ((HashState) obj).p1;

		((HashState) obj).l = ((HashState) obj).p1 ^ ((HashState) obj).l;
		((HashState) obj).l = ((HashState) obj).m & (~((HashState) obj).l);
		((HashState) obj).b2 = ((HashState) obj).K | ((HashState) obj).K1;
		((HashState) obj).b2 = ((HashState) obj).Z1 ^ ((HashState) obj).b2;

		((HashState) obj).u0 = ((HashState) obj).b2 ^ ((HashState) obj).u0;
		((HashState) obj).u0 = ((HashState) obj).m & (~((HashState) obj).u0);
		((HashState) obj).C = ((HashState) obj).b2 ^ ((HashState) obj).C;
		((HashState) obj).b2 = ((HashState) obj).T0 ^ ((HashState) obj).K;

		((HashState) obj).b2 = ((HashState) obj).C1 & (~((HashState) obj).b2);
		((HashState) obj).b2 = ((HashState) obj).T0 ^ ((HashState) obj).b2;
		((HashState) obj).T0 = ((HashState) obj).K | ((HashState) obj).s;
		((HashState) obj).T0 = ((HashState) obj).e ^ ((HashState) obj).T0;

		((HashState) obj).Z1 = ((HashState) obj).T0 & (~((HashState) obj).s1);
		((HashState) obj).Z1 = ((HashState) obj).e ^ ((HashState) obj).Z1;
		((HashState) obj).Z1 = ((HashState) obj).m & ((HashState) obj).Z1;
		((HashState) obj).x1 = ((HashState) obj).T0 ^ ((HashState) obj).x1;

		((HashState) obj).u0 = ((HashState) obj).x1 ^ ((HashState) obj).u0;
		((HashState) obj).x1 = ((HashState) obj).u0 & ((HashState) obj).u1;
		((HashState) obj).u0 = ((HashState) obj).u1 | ((HashState) obj).u0;
		((HashState) obj).Q0 = ((HashState) obj).Q0 & ((HashState) obj).K;

		((HashState) obj).Q0 = ((HashState) obj).C1 & (~((HashState) obj).Q0);
		((HashState) obj).Q0 = ((HashState) obj).R0 ^ ((HashState) obj).Q0;
		((HashState) obj).j1 = ((HashState) obj).j1 & (~((HashState) obj).K);
		((HashState) obj).j1 = ((HashState) obj).K1 ^ ((HashState) obj).j1;

		((HashState) obj).j1 = ((HashState) obj).s1 | ((HashState) obj).j1;
		((HashState) obj).j1 = ((HashState) obj).J0 ^ ((HashState) obj).j1;
		((HashState) obj).l = ((HashState) obj).j1 ^ ((HashState) obj).l;
		((HashState) obj).j1 = ((HashState) obj).u1 | ((HashState) obj).l;

		((HashState) obj).l = ((HashState) obj).l & ((HashState) obj).u1;
		((HashState) obj).J0 = ((HashState) obj).K | ((HashState) obj).s;
		((HashState) obj).J0 = ((HashState) obj).s ^ ((HashState) obj).J0;
		((HashState) obj).s = ((HashState) obj).J0 | ((HashState) obj).s1;

		((HashState) obj).s = ((HashState) obj).p1 ^ ((HashState) obj).s;
		((HashState) obj).Z1 = ((HashState) obj).s ^ ((HashState) obj).Z1;
		((HashState) obj).x1 = ((HashState) obj).Z1 ^ ((HashState) obj).x1;
		((HashState) obj).b0 = ((HashState) obj).x1 ^ ((HashState) obj).b0;

		((HashState) obj).u0 = ((HashState) obj).Z1 ^ ((HashState) obj).u0;
		((HashState) obj).l0 = ((HashState) obj).u0 ^ ((HashState) obj).l0;
		((HashState) obj).y1 = ((HashState) obj).J0 ^ ((HashState) obj).y1;
		((HashState) obj).y1 = ((HashState) obj).m & (~((HashState) obj).y1);

		((HashState) obj).y1 = ((HashState) obj).C ^ ((HashState) obj).y1;
		((HashState) obj).j1 = ((HashState) obj).y1 ^ ((HashState) obj).j1;
		((HashState) obj).x0 = ((HashState) obj).j1 ^ ((HashState) obj).x0;
		((HashState) obj).l = ((HashState) obj).y1 ^ ((HashState) obj).l;

		((HashState) obj).l = ((HashState) obj).l ^ ((HashState) obj).X;
		((HashState) obj).o0 = ((HashState) obj).K & (~((HashState) obj).o0);
		((HashState) obj).o0 = ((HashState) obj).J1 ^ ((HashState) obj).o0;
		((HashState) obj).k1 = ((HashState) obj).o0 ^ ((HashState) obj).k1;

		((HashState) obj).n1 = ((HashState) obj).n1 & (~((HashState) obj).K);
		((HashState) obj).n1 = ((HashState) obj).o1 ^ ((HashState) obj).n1;
		((HashState) obj).n1 = ((HashState) obj).C1 & (~((HashState) obj).n1);
		((HashState) obj).J1 = ((HashState) obj).K | ((HashState) obj).J1;

		((HashState) obj).J1 = ((HashState) obj).e0 ^ ((HashState) obj).J1;
		((HashState) obj).D0 = ((HashState) obj).J1 ^ ((HashState) obj).D0;
		((HashState) obj).S1 = ((HashState) obj).S1 & (~((HashState) obj).K);
		((HashState) obj).S1 = ((HashState) obj).C1 & (~((HashState) obj).S1);

		((HashState) obj).S1 = ((HashState) obj).Q1 ^ ((HashState) obj).S1;
		((HashState) obj).t1 = ((HashState) obj).P1 ^ ((HashState) obj).t1;
		((HashState) obj).f1 = ((HashState) obj).t1 ^ ((HashState) obj).f1;
		((HashState) obj).l2 = ((HashState) obj).f1 ^ ((HashState) obj).l2;

		((HashState) obj).a0 = ((HashState) obj).l2 ^ ((HashState) obj).a0;
		((HashState) obj).b1 = ((HashState) obj).a0 ^ ((HashState) obj).b1;
		((HashState) obj).t0 = ((HashState) obj).b1 ^ ((HashState) obj).t0;
		((HashState) obj).t0 = ((HashState) obj).t0 & (~((HashState) obj).c);

		((HashState) obj).a0 = ((HashState) obj).k & (~((HashState) obj).b1);
		((HashState) obj).a0 = ((HashState) obj).b1 ^ ((HashState) obj).a0;
		((HashState) obj).a0 = ((HashState) obj).A & ((HashState) obj).a0;
		((HashState) obj).l2 = ((HashState) obj).k & (~((HashState) obj).b1);

		((HashState) obj).f1 = ((HashState) obj).I ^ ((HashState) obj).b1;
		((HashState) obj).t1 = ((HashState) obj).k & (~((HashState) obj).f1);
		((HashState) obj).Q1 = ((HashState) obj).k & ((HashState) obj).b1;
		((HashState) obj).J1 = ((HashState) obj).A & (~((HashState) obj).b1);

		((HashState) obj).o1 = ((HashState) obj).I | ((HashState) obj).b1;
		((HashState) obj).t0 = ((HashState) obj).o1 ^ ((HashState) obj).t0;
		((HashState) obj).t0 = ((HashState) obj).A & ((HashState) obj).t0;
		((HashState) obj).o0 = ((HashState) obj).o1 & (~((HashState) obj).c);

		((HashState) obj).y1 = ((HashState) obj).o1 ^ ((HashState) obj).k;
		((HashState) obj).j1 = ((HashState) obj).k & ((HashState) obj).o1;
		((HashState) obj).t1 = ((HashState) obj).o1 ^ ((HashState) obj).t1;
		((HashState) obj).t1 = ((HashState) obj).c & (~((HashState) obj).t1);

		((HashState) obj).C = ((HashState) obj).k & ((HashState) obj).o1;
		((HashState) obj).C = ((HashState) obj).b1 ^ ((HashState) obj).C;
		((HashState) obj).C = ((HashState) obj).c | ((HashState) obj).C;
		((HashState) obj).C = ((HashState) obj).y1 ^ ((HashState) obj).C;

		((HashState) obj).y1 = ((HashState) obj).k & (~((HashState) obj).o1);
		((HashState) obj).y1 = ((HashState) obj).y1 & (~((HashState) obj).c);
		((HashState) obj).o1 = ((HashState) obj).o1 & (~((HashState) obj).b1);
		((HashState) obj).l2 = ((HashState) obj).o1 ^ ((HashState) obj).l2;

		((HashState) obj).J0 = ((HashState) obj).c | ((HashState) obj).l2;
		((HashState) obj).R = ((HashState) obj).l2 ^ ((HashState) obj).R;
		((HashState) obj).R = ((HashState) obj).A & ((HashState) obj).R;
		((HashState) obj).l2 = ((HashState) obj).b1 & ((HashState) obj).I;

		((HashState) obj).c2 = ((HashState) obj).l2 ^ ((HashState) obj).c2;
		((HashState) obj).c2 = ((HashState) obj).c2 & (~((HashState) obj).c);
		((HashState) obj).c2 = ((HashState) obj).o1 ^ ((HashState) obj).c2;
		((HashState) obj).j1 = ((HashState) obj).l2 ^ ((HashState) obj).j1;

		((HashState) obj).o1 = ((HashState) obj).c | ((HashState) obj).j1;
		((HashState) obj).s0 = ((HashState) obj).l2 ^ ((HashState) obj).s0;
		((HashState) obj).u0 = ((HashState) obj).s0 & (~((HashState) obj).c);
		((HashState) obj).Z1 = ((HashState) obj).c | ((HashState) obj).s0;

		((HashState) obj).Z1 = ((HashState) obj).A & (~((HashState) obj).Z1);
		((HashState) obj).Z1 = ((HashState) obj).c2 ^ ((HashState) obj).Z1;
		((HashState) obj).Z1 = ((HashState) obj).F1 & (~((HashState) obj).Z1);
		((HashState) obj).c2 = ((HashState) obj).s0 & (~((HashState) obj).c);

		((HashState) obj).c2 = ((HashState) obj).l2 ^ ((HashState) obj).c2;
		((HashState) obj).s0 = ((HashState) obj).s0 & (~((HashState) obj).c);
		((HashState) obj).s0 = ((HashState) obj).j1 ^ ((HashState) obj).s0;
		((HashState) obj).s0 = ((HashState) obj).A & ((HashState) obj).s0;

		((HashState) obj).s0 = ((HashState) obj).t1 ^ ((HashState) obj).s0;
		((HashState) obj).s0 = ((HashState) obj).F1 & (~((HashState) obj).s0);
		((HashState) obj).t1 = ((HashState) obj).k & ((HashState) obj).l2;
		((HashState) obj).t1 = ((HashState) obj).l2 ^ ((HashState) obj).t1;

		((HashState) obj).Q1 = ((HashState) obj).l2 ^ ((HashState) obj).Q1;
		((HashState) obj).J0 = ((HashState) obj).Q1 ^ ((HashState) obj).J0;
		((HashState) obj).J1 = ((HashState) obj).J0 ^ ((HashState) obj).J1;
		((HashState) obj).s0 = ((HashState) obj).J1 ^ ((HashState) obj).s0;

		((HashState) obj).N = ((HashState) obj).s0 ^ ((HashState) obj).N;
		((HashState) obj).l2 = ((HashState) obj).l2 ^ ((HashState) obj).k;
		((HashState) obj).u0 = ((HashState) obj).l2 ^ ((HashState) obj).u0;
		((HashState) obj).u0 = ((HashState) obj).A & (~((HashState) obj).u0);

		((HashState) obj).u0 = ((HashState) obj).C ^ ((HashState) obj).u0;
		((HashState) obj).C = ((HashState) obj).l2 & (~((HashState) obj).c);
		((HashState) obj).C = ((HashState) obj).t1 ^ ((HashState) obj).C;
		((HashState) obj).C = ((HashState) obj).A & ((HashState) obj).C;

		((HashState) obj).C = ((HashState) obj).c2 ^ ((HashState) obj).C;
		((HashState) obj).C = ((HashState) obj).F1 & (~((HashState) obj).C);
		((HashState) obj).C = ((HashState) obj).u0 ^ ((HashState) obj).C;
		((HashState) obj).E1 = ((HashState) obj).C ^ ((HashState) obj).E1;

		((HashState) obj).o0 = ((HashState) obj).l2 ^ ((HashState) obj).o0;
		((HashState) obj).t0 = ((HashState) obj).o0 ^ ((HashState) obj).t0;
		((HashState) obj).Z1 = ((HashState) obj).t0 ^ ((HashState) obj).Z1;
		((HashState) obj).T = ((HashState) obj).Z1 ^ ((HashState) obj).T;

		((HashState) obj).Z1 = ((HashState) obj).b1 & (~((HashState) obj).I);
		((HashState) obj).t0 = ((HashState) obj).k & ((HashState) obj).Z1;
		((HashState) obj).t0 = ((HashState) obj).I ^ ((HashState) obj).t0;
		((HashState) obj).y1 = ((HashState) obj).t0 ^ ((HashState) obj).y1;

		((HashState) obj).R = ((HashState) obj).y1 ^ ((HashState) obj).R;
		((HashState) obj).R = ((HashState) obj).F1 & ((HashState) obj).R;
		((HashState) obj).Z1 = ((HashState) obj).k & ((HashState) obj).Z1;
		((HashState) obj).Z1 = ((HashState) obj).f1 ^ ((HashState) obj).Z1;

		((HashState) obj).o1 = ((HashState) obj).Z1 ^ ((HashState) obj).o1;
		((HashState) obj).a0 = ((HashState) obj).o1 ^ ((HashState) obj).a0;
		((HashState) obj).R = ((HashState) obj).a0 ^ ((HashState) obj).R;
		((HashState) obj).H = ((HashState) obj).R ^ ((HashState) obj).H;

		((HashState) obj).X = ((HashState) obj).P1 ^ ((HashState) obj).X;
		((HashState) obj).X = ((HashState) obj).X ^ ((HashState) obj).S0;
		((HashState) obj).n2 = ((HashState) obj).X ^ ((HashState) obj).n2;
		((HashState) obj).n0 = ((HashState) obj).n2 ^ ((HashState) obj).n0;

		((HashState) obj).o = ((HashState) obj).n0 ^ ((HashState) obj).o;
		((HashState) obj).d1 = ((HashState) obj).d1 & (~((HashState) obj).o);
		((HashState) obj).d1 = ((HashState) obj).e0 ^ ((HashState) obj).d1;
		((HashState) obj).n0 = ((HashState) obj).d | ((HashState) obj).B0;

		((HashState) obj).n0 = ((HashState) obj).A1 ^ ((HashState) obj).n0;
		((HashState) obj).n0 = ((HashState) obj).Y1 & (~((HashState) obj).n0);
		((HashState) obj).n0 = ((HashState) obj).r ^ ((HashState) obj).n0;
		((HashState) obj).n0 = ((HashState) obj).n0 & (~((HashState) obj).z1);

		((HashState) obj).B0 = ((HashState) obj).d & (~((HashState) obj).B0);
		((HashState) obj).e2 = ((HashState) obj).e2 & (~((HashState) obj).d);
		((HashState) obj).e2 = ((HashState) obj).Y1 & (~((HashState) obj).e2);
		((HashState) obj).e2 = ((HashState) obj).h0 ^ ((HashState) obj).e2;

		((HashState) obj).h0 = ((HashState) obj).d & (~((HashState) obj).a2);
		((HashState) obj).h0 = ((HashState) obj).M1 ^ ((HashState) obj).h0;
		((HashState) obj).h0 = ((HashState) obj).Y1 & (~((HashState) obj).h0);
		((HashState) obj).j2 = ((HashState) obj).j2 & (~((HashState) obj).d);

		((HashState) obj).R1 = ((HashState) obj).j2 ^ ((HashState) obj).R1;
		((HashState) obj).R1 = ((HashState) obj).z1 | ((HashState) obj).R1;
		((HashState) obj).g1 = ((HashState) obj).d | ((HashState) obj).g1;
		((HashState) obj).g1 = ((HashState) obj).N0 ^ ((HashState) obj).g1;

		((HashState) obj).I1 = ((HashState) obj).g1 ^ ((HashState) obj).I1;
		((HashState) obj).n0 = ((HashState) obj).I1 ^ ((HashState) obj).n0;
		((HashState) obj).Q = ((HashState) obj).n0 ^ ((HashState) obj).Q;
		((HashState) obj).w1 = ((HashState) obj).w1 & (~((HashState) obj).Q);

		((HashState) obj).w1 = ((HashState) obj).H1 ^ ((HashState) obj).w1;
		((HashState) obj).w1 = ((HashState) obj).u1 | ((HashState) obj).w1;
		((HashState) obj).X1 = ((HashState) obj).X1 & (~((HashState) obj).Q);
		((HashState) obj).X1 = ((HashState) obj).L1 ^ ((HashState) obj).X1;

		((HashState) obj).W = ((HashState) obj).Q | ((HashState) obj).W;
		((HashState) obj).W = ((HashState) obj).v0 ^ ((HashState) obj).W;
		((HashState) obj).w1 = ((HashState) obj).W ^ ((HashState) obj).w1;
		((HashState) obj).h = ((HashState) obj).w1 ^ ((HashState) obj).h;

		((HashState) obj).w1 = ((HashState) obj).h | ((HashState) obj).N;
		((HashState) obj).W = ((HashState) obj).w1 & (~((HashState) obj).N);
		((HashState) obj).v0 = ((HashState) obj).h & (~((HashState) obj).N);
		((HashState) obj).L1 = ((HashState) obj).h & ((HashState) obj).N;

		((HashState) obj).H1 = ((HashState) obj).N & (~((HashState) obj).L1);
		((HashState) obj).n0 = ((HashState) obj).N & (~((HashState) obj).h);
		((HashState) obj).I1 = ((HashState) obj).h ^ ((HashState) obj).N;
		((HashState) obj).g1 = ((HashState) obj).Q | ((HashState) obj).y0;

		((HashState) obj).g1 = ((HashState) obj).y0 ^ ((HashState) obj).g1;
		((HashState) obj).g1 = ((HashState) obj).u1 | ((HashState) obj).g1;
		((HashState) obj).g1 = ((HashState) obj).X1 ^ ((HashState) obj).g1;
		((HashState) obj).v = ((HashState) obj).g1 ^ ((HashState) obj).v;

		((HashState) obj).m1 = ((HashState) obj).m1 & (~((HashState) obj).Q);
		((HashState) obj).m1 = ((HashState) obj).g0 ^ ((HashState) obj).m1;
		((HashState) obj).m1 = ((HashState) obj).u1 | ((HashState) obj).m1;
		((HashState) obj).z0 = ((HashState) obj).Q | ((HashState) obj).z0;

		((HashState) obj).z0 = ((HashState) obj).i1 ^ ((HashState) obj).z0;
		((HashState) obj).f2 = ((HashState) obj).Q | ((HashState) obj).f2;
		((HashState) obj).f2 = ((HashState) obj).h2 ^ ((HashState) obj).f2;
		((HashState) obj).f2 = ((HashState) obj).f2 & (~((HashState) obj).u1);

		((HashState) obj).f2 = ((HashState) obj).z0 ^ ((HashState) obj).f2;
		((HashState) obj).f2 = ((HashState) obj).f2 ^ ((HashState) obj).f0;
		((HashState) obj).z0 = ((HashState) obj).f2 & ((HashState) obj).l;
		((HashState) obj).h2 = ((HashState) obj).l ^ ((HashState) obj).f2;

		((HashState) obj).h2 = ((HashState) obj).E1 & (~((HashState) obj).h2);
		((HashState) obj).r0 = ((HashState) obj).r0 & (~((HashState) obj).Q);
		((HashState) obj).r0 = ((HashState) obj).a1 ^ ((HashState) obj).r0;
		((HashState) obj).m1 = ((HashState) obj).r0 ^ ((HashState) obj).m1;

		((HashState) obj).V = ((HashState) obj).m1 ^ ((HashState) obj).V;
		((HashState) obj).m1 = ((HashState) obj).V & (~((HashState) obj).N);
		((HashState) obj).r0 = ((HashState) obj).V & (~((HashState) obj).N);
		((HashState) obj).r0 = ((HashState) obj).N ^ ((HashState) obj).r0;

		((HashState) obj).a1 = ((HashState) obj).V & ((HashState) obj).N;
		((HashState) obj).d2 = ((HashState) obj).d | ((HashState) obj).d2;
		((HashState) obj).d2 = ((HashState) obj).a2 ^ ((HashState) obj).d2;
		((HashState) obj).J = ((HashState) obj).d2 ^ ((HashState) obj).J;

		((HashState) obj).R1 = ((HashState) obj).J ^ ((HashState) obj).R1;
		((HashState) obj).M = ((HashState) obj).R1 ^ ((HashState) obj).M;
		((HashState) obj).R1 = ((HashState) obj).E & (~((HashState) obj).M);
		((HashState) obj).R1 = ((HashState) obj).c0 | ((HashState) obj).R1;

		((HashState) obj).J = ((HashState) obj).E & ((HashState) obj).M;
		((HashState) obj).B1 = ((HashState) obj).M ^ ((HashState) obj).B1;
		((HashState) obj).B1 = ((HashState) obj).c0 & ((HashState) obj).B1;
		((HashState) obj).d2 = ((HashState) obj).M ^ ((HashState) obj).C1;

		((HashState) obj).d2 = ((HashState) obj).d2 ^ ((HashState) obj).o;
		((HashState) obj).a2 = ((HashState) obj).e0 ^ ((HashState) obj).M;
		((HashState) obj).i1 = ((HashState) obj).C1 & (~((HashState) obj).a2);
		((HashState) obj).a2 = ((HashState) obj).a2 ^ ((HashState) obj).C1;

		((HashState) obj).g0 = ((HashState) obj).C1 & (~((HashState) obj).M);
		((HashState) obj).g0 = ((HashState) obj).M ^ ((HashState) obj).g0;
		((HashState) obj).g1 = ((HashState) obj).o & ((HashState) obj).M;
		((HashState) obj).X1 = ((HashState) obj).U | ((HashState) obj).M;

		((HashState) obj).y0 = ((HashState) obj).E & (~((HashState) obj).X1);
		((HashState) obj).j2 = ((HashState) obj).E & (~((HashState) obj).X1);
		((HashState) obj).M1 = ((HashState) obj).C1 & (~((HashState) obj).M);
		((HashState) obj).r = ((HashState) obj).e0 & (~((HashState) obj).M);

		((HashState) obj).A1 = ((HashState) obj).C1 & ((HashState) obj).r;
		((HashState) obj).A1 = ((HashState) obj).o | ((HashState) obj).A1;
		((HashState) obj).n2 = ((HashState) obj).C1 & (~((HashState) obj).r);
		((HashState) obj).X = ((HashState) obj).C1 & ((HashState) obj).r;

		((HashState) obj).X = ((HashState) obj).r ^ ((HashState) obj).X;
		((HashState) obj).X = ((HashState) obj).o & ((HashState) obj).X;
		((HashState) obj).X = ((HashState) obj).E | ((HashState) obj).X;
		((HashState) obj).r = ((HashState) obj).M | ((HashState) obj).r;

		((HashState) obj).P1 = ((HashState) obj).r ^ ((HashState) obj).C1;
		((HashState) obj).P1 = ((HashState) obj).o & ((HashState) obj).P1;
		((HashState) obj).i1 = ((HashState) obj).r ^ ((HashState) obj).i1;
		((HashState) obj).r = ((HashState) obj).E & ((HashState) obj).M;

		((HashState) obj).r = ((HashState) obj).X1 ^ ((HashState) obj).r;
		((HashState) obj).R = ((HashState) obj).U & ((HashState) obj).M;
		((HashState) obj).R = ((HashState) obj).E & ((HashState) obj).R;
		((HashState) obj).R = ((HashState) obj).M ^ ((HashState) obj).R;

		((HashState) obj).a0 = ((HashState) obj).U ^ ((HashState) obj).M;
		((HashState) obj).o1 = ((HashState) obj).E & ((HashState) obj).a0;
		((HashState) obj).o1 = ((HashState) obj).M ^ ((HashState) obj).o1;
		((HashState) obj).Z1 = ((HashState) obj).c0 & (~((HashState) obj).o1);

		((HashState) obj).o1 = ((HashState) obj).c0 | ((HashState) obj).o1;
		((HashState) obj).f1 = ((HashState) obj).E & (~((HashState) obj).a0);
		((HashState) obj).y1 = ((HashState) obj).f1 & (~((HashState) obj).c0);
		((HashState) obj).f1 = ((HashState) obj).f1 & (~((HashState) obj).c0);

		((HashState) obj).f1 = ((HashState) obj).R ^ ((HashState) obj).f1;
		((HashState) obj).R = ((HashState) obj).U & (~((HashState) obj).M);
		((HashState) obj).t0 = ((HashState) obj).M | ((HashState) obj).R;
		((HashState) obj).o0 = ((HashState) obj).E & ((HashState) obj).t0;

		((HashState) obj).X0 = ((HashState) obj).t0 ^ ((HashState) obj).X0;
		((HashState) obj).t0 = ((HashState) obj).E & (~((HashState) obj).R);
		((HashState) obj).t0 = ((HashState) obj).a0 ^ ((HashState) obj).t0;
		((HashState) obj).p0 = ((HashState) obj).R ^ ((HashState) obj).p0;

		((HashState) obj).a0 = ((HashState) obj).p0 & (~((HashState) obj).c0);
		((HashState) obj).a0 = ((HashState) obj).t0 ^ ((HashState) obj).a0;
		((HashState) obj).p0 = ((HashState) obj).p0 ^ ((HashState) obj).c0;
		((HashState) obj).j2 = ((HashState) obj).R ^ ((HashState) obj).j2;

		((HashState) obj).t0 = ((HashState) obj).j2 & (~((HashState) obj).c0);
		((HashState) obj).t0 = ((HashState) obj).r ^ ((HashState) obj).t0;
		((HashState) obj).j2 = ((HashState) obj).j2 & (~((HashState) obj).c0);
		((HashState) obj).r = ((HashState) obj).E & (~((HashState) obj).R);

		((HashState) obj).R = ((HashState) obj).E & (~((HashState) obj).R);
		((HashState) obj).R = ((HashState) obj).X1 ^ ((HashState) obj).R;
		((HashState) obj).R = ((HashState) obj).c0 | ((HashState) obj).R;
		((HashState) obj).R = ((HashState) obj).X0 ^ ((HashState) obj).R;

		((HashState) obj).X1 = ((HashState) obj).M & (~((HashState) obj).U);
		((HashState) obj).l2 = ((HashState) obj).M & (~((HashState) obj).X1);
		((HashState) obj).g2 = ((HashState) obj).l2 ^ ((HashState) obj).g2;
		((HashState) obj).W1 = ((HashState) obj).g2 ^ ((HashState) obj).W1;

		((HashState) obj).R1 = ((HashState) obj).g2 ^ ((HashState) obj).R1;
		((HashState) obj).o1 = ((HashState) obj).l2 ^ ((HashState) obj).o1;
		((HashState) obj).J = ((HashState) obj).l2 ^ ((HashState) obj).J;
		((HashState) obj).Z1 = ((HashState) obj).J ^ ((HashState) obj).Z1;

		((HashState) obj).J = ((HashState) obj).c0 | ((HashState) obj).J;
		((HashState) obj).o0 = ((HashState) obj).X1 ^ ((HashState) obj).o0;
		((HashState) obj).y1 = ((HashState) obj).o0 ^ ((HashState) obj).y1;
		((HashState) obj).o0 = ((HashState) obj).E & ((HashState) obj).X1;

		((HashState) obj).o0 = ((HashState) obj).o0 & (~((HashState) obj).c0);
		((HashState) obj).o0 = ((HashState) obj).y0 ^ ((HashState) obj).o0;
		((HashState) obj).r = ((HashState) obj).X1 ^ ((HashState) obj).r;
		((HashState) obj).j2 = ((HashState) obj).r ^ ((HashState) obj).j2;

		((HashState) obj).B1 = ((HashState) obj).r ^ ((HashState) obj).B1;
		((HashState) obj).r = ((HashState) obj).E & (~((HashState) obj).M);
		((HashState) obj).r = ((HashState) obj).M ^ ((HashState) obj).r;
		((HashState) obj).r = ((HashState) obj).c0 & (~((HashState) obj).r);

		((HashState) obj).r = ((HashState) obj).X0 ^ ((HashState) obj).r;
		((HashState) obj).X0 = ((HashState) obj).e0 & ((HashState) obj).M;
		((HashState) obj).X1 = ((HashState) obj).C1 & ((HashState) obj).X0;
		((HashState) obj).V0 = ((HashState) obj).X0 ^ ((HashState) obj).V0;

		((HashState) obj).V0 = ((HashState) obj).V0 & (~((HashState) obj).o);
		((HashState) obj).V0 = ((HashState) obj).i1 ^ ((HashState) obj).V0;
		((HashState) obj).V0 = ((HashState) obj).V0 & (~((HashState) obj).E);
		((HashState) obj).n2 = ((HashState) obj).X0 ^ ((HashState) obj).n2;

		((HashState) obj).n2 = ((HashState) obj).n2 & (~((HashState) obj).E);
		((HashState) obj).X0 = ((HashState) obj).M | ((HashState) obj).e0;
		((HashState) obj).M1 = ((HashState) obj).X0 ^ ((HashState) obj).M1;
		((HashState) obj).M1 = ((HashState) obj).M1 | ((HashState) obj).o;

		((HashState) obj).M1 = ((HashState) obj).g0 ^ ((HashState) obj).M1;
		((HashState) obj).i1 = ((HashState) obj).X0 | ((HashState) obj).E;
		((HashState) obj).i1 = ((HashState) obj).X1 ^ ((HashState) obj).i1;
		((HashState) obj).i1 = ((HashState) obj).i1 & (~((HashState) obj).w);

		((HashState) obj).X1 = ((HashState) obj).M & (~((HashState) obj).e0);
		((HashState) obj).y0 = ((HashState) obj).C1 & (~((HashState) obj).X1);
		((HashState) obj).y0 = ((HashState) obj).X0 ^ ((HashState) obj).y0;
		((HashState) obj).n2 = ((HashState) obj).y0 ^ ((HashState) obj).n2;

		((HashState) obj).n2 = ((HashState) obj).n2 | ((HashState) obj).w;
		((HashState) obj).P1 = ((HashState) obj).y0 ^ ((HashState) obj).P1;
		((HashState) obj).X = ((HashState) obj).P1 ^ ((HashState) obj).X;
		((HashState) obj).P1 = ((HashState) obj).C1 & (~((HashState) obj).X1);

		((HashState) obj).y0 = ((HashState) obj).o & (~((HashState) obj).P1);
		((HashState) obj).y0 = ((HashState) obj).g0 ^ ((HashState) obj).y0;
		((HashState) obj).y0 = ((HashState) obj).y0 & (~((HashState) obj).E);
		((HashState) obj).P1 = ((HashState) obj).P1 & (~((HashState) obj).o);

		((HashState) obj).P1 = ((HashState) obj).a2 ^ ((HashState) obj).P1;
		((HashState) obj).y0 = ((HashState) obj).P1 ^ ((HashState) obj).y0;
		((HashState) obj).i1 = ((HashState) obj).y0 ^ ((HashState) obj).i1;
		((HashState) obj).D = ((HashState) obj).i1 ^ ((HashState) obj).D;

		((HashState) obj).i1 = ((HashState) obj).C1 & ((HashState) obj).X1;
		((HashState) obj).i1 = ((HashState) obj).E | ((HashState) obj).i1;
		((HashState) obj).i1 = ((HashState) obj).d1 ^ ((HashState) obj).i1;
		((HashState) obj).i1 = ((HashState) obj).w | ((HashState) obj).i1;

		((HashState) obj).X1 = ((HashState) obj).C1 & ((HashState) obj).X1;
		((HashState) obj).X1 = ((HashState) obj).e0 ^ ((HashState) obj).X1;
		((HashState) obj).d1 = ((HashState) obj).o & (~((HashState) obj).X1);
		((HashState) obj).d1 = ((HashState) obj).e0 ^ ((HashState) obj).d1;

		((HashState) obj).d1 = ((HashState) obj).E | ((HashState) obj).d1;
		((HashState) obj).d1 = ((HashState) obj).d2 ^ ((HashState) obj).d1;
		((HashState) obj).i1 = ((HashState) obj).d1 ^ ((HashState) obj).i1;
		((HashState) obj).i1 = ((HashState) obj).i1 ^ ((HashState) obj).S0;

		((HashState) obj).g1 = ((HashState) obj).X1 ^ ((HashState) obj).g1;
		((HashState) obj).g1 = ((HashState) obj).g1 & (~((HashState) obj).E);
		((HashState) obj).g1 = ((HashState) obj).M1 ^ ((HashState) obj).g1;
		((HashState) obj).g1 = ((HashState) obj).w | ((HashState) obj).g1;

		((HashState) obj).g1 = ((HashState) obj).X ^ ((HashState) obj).g1;
		((HashState) obj).d0 = ((HashState) obj).g1 ^ ((HashState) obj).d0;
		((HashState) obj).g1 = ((HashState) obj).V & (~((HashState) obj).d0);
		((HashState) obj).g1 = ((HashState) obj).l0 | ((HashState) obj).g1;

		((HashState) obj).X = ((HashState) obj).C1 & (~((HashState) obj).M);
		((HashState) obj).X = ((HashState) obj).e0 ^ ((HashState) obj).X;
		((HashState) obj).A1 = ((HashState) obj).X ^ ((HashState) obj).A1;
		((HashState) obj).V0 = ((HashState) obj).A1 ^ ((HashState) obj).V0;

		((HashState) obj).n2 = ((HashState) obj).V0 ^ ((HashState) obj).n2;
		((HashState) obj).Z = ((HashState) obj).n2 ^ ((HashState) obj).Z;
		((HashState) obj).n2 = ((HashState) obj).H | ((HashState) obj).Z;
		((HashState) obj).N0 = ((HashState) obj).d & (~((HashState) obj).N0);

		((HashState) obj).h0 = ((HashState) obj).N0 ^ ((HashState) obj).h0;
		((HashState) obj).h0 = ((HashState) obj).z1 | ((HashState) obj).h0;
		((HashState) obj).h0 = ((HashState) obj).e2 ^ ((HashState) obj).h0;
		((HashState) obj).y = ((HashState) obj).h0 ^ ((HashState) obj).y;

		((HashState) obj).Z0 = ((HashState) obj).y & (~((HashState) obj).Z0);
		((HashState) obj).Z0 = ((HashState) obj).b ^ ((HashState) obj).Z0;
		((HashState) obj).v1 = ((HashState) obj).y & ((HashState) obj).v1;
		((HashState) obj).v1 = ((HashState) obj).m0 ^ ((HashState) obj).v1;

		((HashState) obj).C0 = ((HashState) obj).y & (~((HashState) obj).C0);
		((HashState) obj).C0 = ((HashState) obj).B ^ ((HashState) obj).C0;
		((HashState) obj).C0 = ((HashState) obj).c | ((HashState) obj).C0;
		((HashState) obj).C0 = ((HashState) obj).v1 ^ ((HashState) obj).C0;

		((HashState) obj).L0 = ((HashState) obj).C0 ^ ((HashState) obj).L0;
		((HashState) obj).n = ((HashState) obj).y & ((HashState) obj).n;
		((HashState) obj).n = ((HashState) obj).N1 ^ ((HashState) obj).n;
		((HashState) obj).n = ((HashState) obj).n & (~((HashState) obj).c);

		((HashState) obj).c1 = ((HashState) obj).y & ((HashState) obj).c1;
		((HashState) obj).c1 = ((HashState) obj).h1 ^ ((HashState) obj).c1;
		((HashState) obj).c1 = ((HashState) obj).c | ((HashState) obj).c1;
		((HashState) obj).h1 = ((HashState) obj).y & (~((HashState) obj).A0);

		((HashState) obj).h1 = ((HashState) obj).A0 ^ ((HashState) obj).h1;
		((HashState) obj).h1 = ((HashState) obj).h1 & (~((HashState) obj).c);
		((HashState) obj).h1 = ((HashState) obj).Z0 ^ ((HashState) obj).h1;
		((HashState) obj).p = ((HashState) obj).h1 ^ ((HashState) obj).p;

		((HashState) obj).h1 = ((HashState) obj).p & (~((HashState) obj).N);
		((HashState) obj).Z0 = ((HashState) obj).I1 ^ ((HashState) obj).p;
		((HashState) obj).O0 = ((HashState) obj).y & ((HashState) obj).O0;
		((HashState) obj).P0 = ((HashState) obj).y & (~((HashState) obj).P0);

		((HashState) obj).P0 = ((HashState) obj).M0 ^ ((HashState) obj).P0;
		((HashState) obj).c1 = ((HashState) obj).P0 ^ ((HashState) obj).c1;
		((HashState) obj).t = ((HashState) obj).c1 ^ ((HashState) obj).t;
		((HashState) obj).V1 = ((HashState) obj).y & (~((HashState) obj).V1);

		((HashState) obj).V1 = ((HashState) obj).U1 ^ ((HashState) obj).V1;
		((HashState) obj).n = ((HashState) obj).V1 ^ ((HashState) obj).n;
		((HashState) obj).L = ((HashState) obj).n ^ ((HashState) obj).L;
		((HashState) obj).n = ((HashState) obj).D ^ ((HashState) obj).L;

		((HashState) obj).V1 = ((HashState) obj).v | ((HashState) obj).L;
		((HashState) obj).U1 = ((HashState) obj).L & (~((HashState) obj).v);
		((HashState) obj).c1 = ((HashState) obj).D & ((HashState) obj).L;
		((HashState) obj).P0 = ((HashState) obj).b0 & ((HashState) obj).c1;

		((HashState) obj).M0 = ((HashState) obj).v | ((HashState) obj).L;
		((HashState) obj).A0 = ((HashState) obj).L & (~((HashState) obj).D);
		((HashState) obj).N1 = ((HashState) obj).L & (~((HashState) obj).A0);
		((HashState) obj).C0 = ((HashState) obj).b0 & ((HashState) obj).L;

		((HashState) obj).v1 = ((HashState) obj).v | ((HashState) obj).L;
		((HashState) obj).B = ((HashState) obj).D | ((HashState) obj).L;
		((HashState) obj).m0 = ((HashState) obj).D & (~((HashState) obj).L);
		((HashState) obj).b = ((HashState) obj).L | ((HashState) obj).m0;

		((HashState) obj).H0 = ((HashState) obj).d & (~((HashState) obj).H0);
		((HashState) obj).H0 = ((HashState) obj).H0 & ((HashState) obj).Y1;
		((HashState) obj).H0 = ((HashState) obj).B0 ^ ((HashState) obj).H0;
		((HashState) obj).H0 = ((HashState) obj).z1 | ((HashState) obj).H0;

		((HashState) obj).H0 = ((HashState) obj).E0 ^ ((HashState) obj).H0;
		((HashState) obj).S = ((HashState) obj).H0 ^ ((HashState) obj).S;
		((HashState) obj).n1 = ((HashState) obj).S & (~((HashState) obj).n1);
		((HashState) obj).n1 = ((HashState) obj).Q0 ^ ((HashState) obj).n1;

		((HashState) obj).n1 = ((HashState) obj).n1 ^ ((HashState) obj).d;
		((HashState) obj).Q0 = ((HashState) obj).n1 | ((HashState) obj).l;
		((HashState) obj).H0 = ((HashState) obj).f2 & (~((HashState) obj).Q0);
		((HashState) obj).E0 = ((HashState) obj).Q0 & (~((HashState) obj).E1);

		((HashState) obj).B0 = ((HashState) obj).Q0 ^ ((HashState) obj).f2;
		((HashState) obj).B0 = ((HashState) obj).B0 & ((HashState) obj).E1;
		((HashState) obj).h0 = ((HashState) obj).f2 & ((HashState) obj).Q0;
		((HashState) obj).h0 = ((HashState) obj).E1 & (~((HashState) obj).h0);

		((HashState) obj).h0 = ((HashState) obj).f2 ^ ((HashState) obj).h0;
		((HashState) obj).e2 = ((HashState) obj).Q0 & (~((HashState) obj).l);
		((HashState) obj).N0 = ((HashState) obj).f2 & (~((HashState) obj).e2);
		((HashState) obj).N0 = ((HashState) obj).n1 ^ ((HashState) obj).N0;

		((HashState) obj).N0 = ((HashState) obj).N0 & ((HashState) obj).E1;
		((HashState) obj).V0 = ((HashState) obj).f2 & (~((HashState) obj).e2);
		((HashState) obj).H0 = ((HashState) obj).e2 ^ ((HashState) obj).H0;
		((HashState) obj).H0 = ((HashState) obj).E1 & (~((HashState) obj).H0);

		((HashState) obj).e2 = ((HashState) obj).f2 & (~((HashState) obj).Q0);
		((HashState) obj).A1 = ((HashState) obj).f2 & ((HashState) obj).n1;
		((HashState) obj).A1 = ((HashState) obj).Q0 ^ ((HashState) obj).A1;
		((HashState) obj).Q0 = ((HashState) obj).l & (~((HashState) obj).n1);

		((HashState) obj).X = ((HashState) obj).f2 & (~((HashState) obj).n1);
		((HashState) obj).X = ((HashState) obj).l ^ ((HashState) obj).X;
		((HashState) obj).X = ((HashState) obj).E1 & (~((HashState) obj).X);
		((HashState) obj).M1 = ((HashState) obj).n1 & ((HashState) obj).E1;

		((HashState) obj).X1 = ((HashState) obj).n1 & ((HashState) obj).l;
		((HashState) obj).d1 = ((HashState) obj).f2 & ((HashState) obj).X1;
		((HashState) obj).d1 = ((HashState) obj).E1 & (~((HashState) obj).d1);
		((HashState) obj).d2 = ((HashState) obj).l & (~((HashState) obj).X1);

		((HashState) obj).y0 = ((HashState) obj).E1 & (~((HashState) obj).d2);
		((HashState) obj).y0 = ((HashState) obj).A1 ^ ((HashState) obj).y0;
		((HashState) obj).y0 = ((HashState) obj).i1 & (~((HashState) obj).y0);
		((HashState) obj).e2 = ((HashState) obj).d2 ^ ((HashState) obj).e2;

		((HashState) obj).e2 = ((HashState) obj).E1 | ((HashState) obj).e2;
		((HashState) obj).e2 = ((HashState) obj).f2 ^ ((HashState) obj).e2;
		((HashState) obj).y0 = ((HashState) obj).e2 ^ ((HashState) obj).y0;
		((HashState) obj).e2 = ((HashState) obj).X1 ^ ((HashState) obj).f2;

		((HashState) obj).d2 = ((HashState) obj).e2 & ((HashState) obj).E1;
		((HashState) obj).d2 = ((HashState) obj).l ^ ((HashState) obj).d2;
		((HashState) obj).d2 = ((HashState) obj).i1 & ((HashState) obj).d2;
		((HashState) obj).E0 = ((HashState) obj).e2 ^ ((HashState) obj).E0;

		((HashState) obj).V0 = ((HashState) obj).X1 ^ ((HashState) obj).V0;
		((HashState) obj).h2 = ((HashState) obj).V0 ^ ((HashState) obj).h2;
		((HashState) obj).V0 = ((HashState) obj).f2 & (~((HashState) obj).n1);
		((HashState) obj).B0 = ((HashState) obj).V0 ^ ((HashState) obj).B0;

		((HashState) obj).B0 = ((HashState) obj).i1 & (~((HashState) obj).B0);
		((HashState) obj).B0 = ((HashState) obj).h0 ^ ((HashState) obj).B0;
		((HashState) obj).h0 = ((HashState) obj).f2 & ((HashState) obj).n1;
		((HashState) obj).h0 = ((HashState) obj).h0 & ((HashState) obj).E1;

		((HashState) obj).d2 = ((HashState) obj).h0 ^ ((HashState) obj).d2;
		((HashState) obj).h0 = ((HashState) obj).i1 & (~((HashState) obj).h0);
		((HashState) obj).V0 = ((HashState) obj).n1 & (~((HashState) obj).l);
		((HashState) obj).X = ((HashState) obj).V0 ^ ((HashState) obj).X;

		((HashState) obj).X = ((HashState) obj).i1 & ((HashState) obj).X;
		((HashState) obj).X = ((HashState) obj).h2 ^ ((HashState) obj).X;
		((HashState) obj).V0 = ((HashState) obj).f2 & ((HashState) obj).V0;
		((HashState) obj).V0 = ((HashState) obj).X1 ^ ((HashState) obj).V0;

		((HashState) obj).h2 = ((HashState) obj).E1 | ((HashState) obj).V0;
		((HashState) obj).h2 = ((HashState) obj).i1 & (~((HashState) obj).h2);
		((HashState) obj).h2 = ((HashState) obj).E0 ^ ((HashState) obj).h2;
		((HashState) obj).M1 = ((HashState) obj).V0 ^ ((HashState) obj).M1;

		((HashState) obj).M1 = ((HashState) obj).i1 & (~((HashState) obj).M1);
		((HashState) obj).V0 = ((HashState) obj).n1 ^ ((HashState) obj).l;
		((HashState) obj).z0 = ((HashState) obj).V0 ^ ((HashState) obj).z0;
		((HashState) obj).d1 = ((HashState) obj).z0 ^ ((HashState) obj).d1;

		((HashState) obj).h0 = ((HashState) obj).d1 ^ ((HashState) obj).h0;
		((HashState) obj).d1 = ((HashState) obj).f2 & ((HashState) obj).V0;
		((HashState) obj).d1 = ((HashState) obj).X1 ^ ((HashState) obj).d1;
		((HashState) obj).N0 = ((HashState) obj).d1 ^ ((HashState) obj).N0;

		((HashState) obj).N0 = ((HashState) obj).N0 ^ ((HashState) obj).i1;
		((HashState) obj).V0 = ((HashState) obj).f2 & (~((HashState) obj).V0);
		((HashState) obj).V0 = ((HashState) obj).Q0 ^ ((HashState) obj).V0;
		((HashState) obj).H0 = ((HashState) obj).V0 ^ ((HashState) obj).H0;

		((HashState) obj).M1 = ((HashState) obj).H0 ^ ((HashState) obj).M1;
		((HashState) obj).W0 = ((HashState) obj).W0 & ((HashState) obj).S;
		((HashState) obj).W0 = ((HashState) obj).k1 ^ ((HashState) obj).W0;
		((HashState) obj).f = ((HashState) obj).W0 ^ ((HashState) obj).f;

		((HashState) obj).W0 = ((HashState) obj).f & (~((HashState) obj).H);
		((HashState) obj).k1 = ((HashState) obj).H | ((HashState) obj).f;
		((HashState) obj).H0 = ((HashState) obj).f ^ ((HashState) obj).Z;
		((HashState) obj).V0 = ((HashState) obj).H | ((HashState) obj).H0;

		((HashState) obj).Q0 = ((HashState) obj).H | ((HashState) obj).H0;
		((HashState) obj).Q0 = ((HashState) obj).H0 ^ ((HashState) obj).Q0;
		((HashState) obj).d1 = ((HashState) obj).H0 ^ ((HashState) obj).H;
		((HashState) obj).W0 = ((HashState) obj).H0 ^ ((HashState) obj).W0;

		((HashState) obj).H0 = ((HashState) obj).Z & (~((HashState) obj).f);
		((HashState) obj).X1 = ((HashState) obj).H0 & (~((HashState) obj).H);
		((HashState) obj).X1 = ((HashState) obj).H0 ^ ((HashState) obj).X1;
		((HashState) obj).z0 = ((HashState) obj).f & (~((HashState) obj).Z);

		((HashState) obj).E0 = ((HashState) obj).z0 & (~((HashState) obj).H);
		((HashState) obj).e2 = ((HashState) obj).f & ((HashState) obj).Z;
		((HashState) obj).A1 = ((HashState) obj).Z & (~((HashState) obj).e2);
		((HashState) obj).P1 = ((HashState) obj).H | ((HashState) obj).A1;

		((HashState) obj).P1 = ((HashState) obj).e2 ^ ((HashState) obj).P1;
		((HashState) obj).a2 = ((HashState) obj).H | ((HashState) obj).A1;
		((HashState) obj).a2 = ((HashState) obj).A1 ^ ((HashState) obj).a2;
		((HashState) obj).g0 = ((HashState) obj).H | ((HashState) obj).A1;

		((HashState) obj).g0 = ((HashState) obj).f ^ ((HashState) obj).g0;
		((HashState) obj).X0 = ((HashState) obj).e2 ^ ((HashState) obj).H;
		((HashState) obj).l2 = ((HashState) obj).e2 & (~((HashState) obj).H);
		((HashState) obj).g2 = ((HashState) obj).Z | ((HashState) obj).f;

		((HashState) obj).C = ((HashState) obj).g2 & (~((HashState) obj).H);
		((HashState) obj).C = ((HashState) obj).A1 ^ ((HashState) obj).C;
		((HashState) obj).A1 = ((HashState) obj).H | ((HashState) obj).g2;
		((HashState) obj).A1 = ((HashState) obj).g2 ^ ((HashState) obj).A1;

		((HashState) obj).u0 = ((HashState) obj).g2 & (~((HashState) obj).H);
		((HashState) obj).u0 = ((HashState) obj).e2 ^ ((HashState) obj).u0;
		((HashState) obj).n2 = ((HashState) obj).g2 ^ ((HashState) obj).n2;
		((HashState) obj).c2 = ((HashState) obj).g2 & (~((HashState) obj).Z);

		((HashState) obj).t1 = ((HashState) obj).H | ((HashState) obj).c2;
		((HashState) obj).t1 = ((HashState) obj).Z ^ ((HashState) obj).t1;
		((HashState) obj).c2 = ((HashState) obj).H | ((HashState) obj).c2;
		((HashState) obj).c2 = ((HashState) obj).z0 ^ ((HashState) obj).c2;

		((HashState) obj).V0 = ((HashState) obj).g2 ^ ((HashState) obj).V0;
		((HashState) obj).z0 = ((HashState) obj).f & (~((HashState) obj).H);
		((HashState) obj).z0 = ((HashState) obj).g2 ^ ((HashState) obj).z0;
		((HashState) obj).g2 = ((HashState) obj).f & (~((HashState) obj).H);

		((HashState) obj).g2 = ((HashState) obj).H0 ^ ((HashState) obj).g2;
		((HashState) obj).b2 = ((HashState) obj).S & ((HashState) obj).b2;
		((HashState) obj).b2 = ((HashState) obj).S1 ^ ((HashState) obj).b2;
		((HashState) obj).x = ((HashState) obj).b2 ^ ((HashState) obj).x;

		((HashState) obj).D0 = ((HashState) obj).S & (~((HashState) obj).D0);
		((HashState) obj).D0 = ((HashState) obj).K0 ^ ((HashState) obj).D0;
		((HashState) obj).l1 = ((HashState) obj).D0 ^ ((HashState) obj).l1;
		((HashState) obj).D0 = ((HashState) obj).l1 & (~((HashState) obj).E1);

		((HashState) obj).K0 = ((HashState) obj).l1 & (~((HashState) obj).D0);
		((HashState) obj).b2 = ((HashState) obj).l1 & ((HashState) obj).E1;
		((HashState) obj).S1 = ((HashState) obj).E1 & (~((HashState) obj).l1);
		((HashState) obj).H0 = ((HashState) obj).S1 | ((HashState) obj).l1;

		((HashState) obj).s0 = ((HashState) obj).E1 | ((HashState) obj).l1;
		((HashState) obj).J1 = ((HashState) obj).L0 & ((HashState) obj).l1;
		((HashState) obj).S0 = ((HashState) obj).d & (~((HashState) obj).S0);
		((HashState) obj).S0 = ((HashState) obj).D1 ^ ((HashState) obj).S0;

		((HashState) obj).S0 = ((HashState) obj).P & (~((HashState) obj).S0);
		((HashState) obj).S0 = ((HashState) obj).U0 ^ ((HashState) obj).S0;
		((HashState) obj).S0 = ((HashState) obj).f0 & ((HashState) obj).S0;
		((HashState) obj).S0 = ((HashState) obj).q0 ^ ((HashState) obj).S0;

		((HashState) obj).a = ((HashState) obj).S0 ^ ((HashState) obj).a;
		((HashState) obj).t0 = ((HashState) obj).a | ((HashState) obj).t0;
		((HashState) obj).t0 = ((HashState) obj).p0 ^ ((HashState) obj).t0;
		((HashState) obj).o0 = ((HashState) obj).a | ((HashState) obj).o0;

		((HashState) obj).o0 = ((HashState) obj).R1 ^ ((HashState) obj).o0;
		((HashState) obj).y1 = ((HashState) obj).y1 & (~((HashState) obj).a);
		((HashState) obj).y1 = ((HashState) obj).W1 ^ ((HashState) obj).y1;
		((HashState) obj).y1 = ((HashState) obj).y1 & ((HashState) obj).k0;

		((HashState) obj).R = ((HashState) obj).a | ((HashState) obj).R;
		((HashState) obj).R = ((HashState) obj).j2 ^ ((HashState) obj).R;
		((HashState) obj).y1 = ((HashState) obj).R ^ ((HashState) obj).y1;
		((HashState) obj).r1 = ((HashState) obj).y1 ^ ((HashState) obj).r1;

		((HashState) obj).y1 = ((HashState) obj).a & (~((HashState) obj).G);
		((HashState) obj).R = ((HashState) obj).G | ((HashState) obj).y1;
		((HashState) obj).R = ((HashState) obj).q & ((HashState) obj).R;
		((HashState) obj).R = ((HashState) obj).a ^ ((HashState) obj).R;

		((HashState) obj).Y0 = ((HashState) obj).R ^ ((HashState) obj).Y0;
		((HashState) obj).Y0 = ((HashState) obj).y & ((HashState) obj).Y0;
		((HashState) obj).j2 = ((HashState) obj).q & ((HashState) obj).y1;
		((HashState) obj).W1 = ((HashState) obj).i & (~((HashState) obj).y1);

		((HashState) obj).R1 = ((HashState) obj).q & ((HashState) obj).y1;
		((HashState) obj).R1 = ((HashState) obj).y1 ^ ((HashState) obj).R1;
		((HashState) obj).o1 = ((HashState) obj).o1 & (~((HashState) obj).a);
		((HashState) obj).o1 = ((HashState) obj).i2 ^ ((HashState) obj).o1;

		((HashState) obj).o1 = ((HashState) obj).k0 & (~((HashState) obj).o1);
		((HashState) obj).i2 = ((HashState) obj).a | ((HashState) obj).G;
		((HashState) obj).y1 = ((HashState) obj).q & (~((HashState) obj).i2);
		((HashState) obj).k2 = ((HashState) obj).y1 ^ ((HashState) obj).k2;

		((HashState) obj).O0 = ((HashState) obj).k2 ^ ((HashState) obj).O0;
		((HashState) obj).O0 = ((HashState) obj).k0 & (~((HashState) obj).O0);
		((HashState) obj).O1 = ((HashState) obj).i2 ^ ((HashState) obj).O1;
		((HashState) obj).O1 = ((HashState) obj).i & (~((HashState) obj).O1);

		((HashState) obj).i2 = ((HashState) obj).i2 ^ ((HashState) obj).q;
		((HashState) obj).i2 = ((HashState) obj).i & (~((HashState) obj).i2);
		((HashState) obj).k2 = ((HashState) obj).G & (~((HashState) obj).a);
		((HashState) obj).p0 = ((HashState) obj).G & (~((HashState) obj).k2);

		((HashState) obj).I0 = ((HashState) obj).p0 ^ ((HashState) obj).I0;
		((HashState) obj).S0 = ((HashState) obj).q & ((HashState) obj).k2;
		((HashState) obj).k2 = ((HashState) obj).k2 ^ ((HashState) obj).q;
		((HashState) obj).q0 = ((HashState) obj).k2 & (~((HashState) obj).i);

		((HashState) obj).q0 = ((HashState) obj).y & (~((HashState) obj).q0);
		((HashState) obj).W1 = ((HashState) obj).k2 ^ ((HashState) obj).W1;
		((HashState) obj).k2 = ((HashState) obj).k2 & (~((HashState) obj).i);
		((HashState) obj).k2 = ((HashState) obj).y1 ^ ((HashState) obj).k2;

		((HashState) obj).k2 = ((HashState) obj).y & ((HashState) obj).k2;
		((HashState) obj).f0 = ((HashState) obj).q & ((HashState) obj).a;
		((HashState) obj).f0 = ((HashState) obj).a ^ ((HashState) obj).f0;
		((HashState) obj).U0 = ((HashState) obj).a ^ ((HashState) obj).G;

		((HashState) obj).D1 = ((HashState) obj).U0 ^ ((HashState) obj).q;
		((HashState) obj).D1 = ((HashState) obj).D1 & ((HashState) obj).i;
		// hashState is the same object as obj, only typed, so a write through either reaches the
		// same field. The method returns nothing; its whole effect is the changed fields. Nothing
		// synchronizes, so two threads calling it on one state would interleave their reads and
		// writes.
		HashState hashState = (HashState) obj;
		// This last step XORs D1, which the two steps before set to ((a ^ G ^ q) & i), with R. R's
		// last assignment earlier in the method made it a ^ (q & (G | y1)) with y1 = a & ~G, which
		// reduces to a ^ (q & (a | G)). For one bit with a = 1, G = 0, q = 1 and i = 1, R = 1 ^ 1
		// = 0 and D1 = (1 ^ 0 ^ 1) & 1 = 0, so D1 ends as 0.
		hashState.D1 = ((HashState) obj).D1 ^ ((HashState) obj).R;
	}
}
