/*
 * Lets one object stand behind seven callback interfaces by storing a single target and casting
 * it, in each interface method, to the type that method needs before forwarding to it. A given
 * instance therefore supports only the methods whose cast matches the target it was built with.
 * dispatch is the one method that branches: the kind field picks between sending a payload to the
 * root of a listener chain over a remote call and handing a held value to a sink. The future
 * callbacks forward a Uri or an error message to a remote service and log any RemoteException.
 * process mixes the words of a HashState in place. Besides kind and target the instance holds no
 * state, so every call reads its collaborators fresh.
 */
package ads.webview;

import com.google.common.util.concurrent.FutureCallback;

import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import base.HostEvent;
import proto.StateTag;

import java.util.Collections;

import javax.annotation.Nonnull;

/**
 * One adapter type covers seven roles (component factory, lifecycle listener, dispatcher, value
 * provider, future callback, view listener and block processor), and an instance is meant to serve
 * the role that matches its target. Nothing checks this at construction: calling a method whose
 * cast does not fit the target fails with a ClassCastException at call time, before any forwarding
 * happens. Because the class is final, no subclass can change how a method casts or forwards.
 */
public final class CallbackAdapter implements ComponentFactory, LifecycleListener, Dispatcher, ValueProvider, FutureCallback,
													ViewListener, BlockProcessor
{
	/**
	 * Read only by dispatch, where the value 2 selects the remote-listener path and any other
	 * value, including the 7 set by the HashState constructor, selects the value-holder path. The
	 * field is public and not final, so outside code can reassign it, and the next dispatch call
	 * then follows the new branch. No other method looks at kind.
	 */
	public int kind;
	/**
	 * The only collaborator. It is final, so the role an instance plays cannot change after
	 * construction. Every method casts it on each use rather than caching a typed copy. Neither
	 * constructor rejects null. Casting a null reference succeeds in Java, so a null target only
	 * surfaces as a NullPointerException when a method first dereferences it. An example is create
	 * calling create on it, or dispatch reading holder.value.
	 */
	public final Object target;

	/**
	 * General constructor. It takes the target and kind exactly as given, with no type or range
	 * check. The caller must pair them consistently: a target used with dispatch and kind 2 must
	 * be an EventPayload, and with any other kind it must be a ValueHolder.
	 */
	public CallbackAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Constructor for the block-processing role. The state object becomes the target that process
	 * casts to HashState on every statement, so the mixing always acts on this one shared
	 * instance.
	 */
	public CallbackAdapter(HashState state, StateTag tag) {
		// Kind 7 is not 2, so if dispatch is called on an instance built here, it takes the
		// default branch.
		this.kind = 7;
		this.kind = 7;
		// The state is stored by reference, not copied. Each process call rewrites its fields
		// directly, and anyone else holding the same HashState sees the mixed words as soon as
		// process returns. Two adapters built on the same state would mix the same words.
		this.target = state;
	}

	/**
	 * Factory role: the target must be a ComponentBuilder. The adapter adds no behaviour of its
	 * own. It exists so a builder can be passed wherever a ComponentFactory is expected.
	 */
	@Override
	public Component create(ComponentSpec spec) {
		// The cast runs before the builder is called, so a target of the wrong type throws here
		// and no component is created. The builder's result, including null if it returns one, is
		// passed back unchanged, and any exception it throws propagates to the caller.
		return ((ComponentBuilder)this.target).create(spec);
	}

	/**
	 * Lifecycle role: the target must be a ComponentHost. Each activation appends one ACTIVATED
	 * entry to the host's event log, so two activations produce two entries. The log object is
	 * fetched from the host on every call rather than held by the adapter.
	 */
	@Override
	public void onActivate() {
		((ComponentHost) this.target).eventLog().record(HostEvent.ACTIVATED);
	}

	/**
	 * Dispatcher role. The listener argument's expected type depends on kind. With kind 2 it must
	 * be a ListenerNode. With any other kind it must be a ValueSink. A mismatch throws
	 * ClassCastException at the cast for that branch.
	 */
	@Override
	public void dispatch(Object listener) {
		// Branches on the current value of the public kind field. Because the field can be
		// reassigned, the branch is chosen per call and not fixed at construction.
		switch(this.kind) {
			// Remote-listener path: deliver the stored payload to whichever listener is registered
			// at the root of the chain that the given node belongs to.
			case 2: {
				// The target is the payload itself, so every dispatch from this instance sends the
				// same payload object.
				EventPayload payload = (EventPayload) this.target;
				// The caller may pass any node of a chain. The loop below reaches the same root
				// from every node in it, so the result does not depend on the starting node.
				ListenerNode node = (ListenerNode) listener;
				// Walk up to the root of the listener chain.
				while (true) {
					// Reads the parent link fresh on each step, so the walk follows the chain as
					// it stands during this call.
					ListenerNode parent = node.parent;
					// A null parent marks the root and is the only exit from the loop. The parent
					// links must therefore end in a node with no parent. A chain whose links led
					// back to an earlier node would keep this loop running indefinitely.
					if (parent == null) {
						// Leaves the loop with node pointing at the root. Example: for C whose
						// parent is B, whose parent is A, with A's parent null, the walk visits C,
						// then B, then A, and stops at A.
						break;
					}
					// Steps one level up. After the loop, node is always the topmost ancestor. It
					// is the starting node itself when that node already has no parent.
					node = parent;
				}
				// Only the root's listener reference is consulted. References held by intermediate
				// or starting nodes are never read, so a listener registered anywhere below the
				// root receives nothing from this path.
				Object remote = node.listenerRef.get();
				// An empty reference means no listener is available, whether it was never set or
				// has been cleared. The payload is then silently dropped: no call is made and
				// nothing is logged.
				if (remote != null) {
					// Only the remote call sits inside the try. A ClassCastException from a root
					// listener that is not a RemoteListener, or a RuntimeException from onEvent,
					// still propagates to the caller of dispatch.
					try {
						((RemoteListener) remote).onEvent(payload);
					}
					catch (RemoteException remoteException) {
						// A failed remote call is logged as a warning and swallowed, so dispatch
						// returns normally and the caller cannot tell the payload was not
						// delivered.
						ads.util.client.AdLogger.warn("#007 Could not call remote method.", remoteException);
					}
				}
				// Needed because the case block has no break of its own. Without this return,
				// execution would fall through into the default block, cast the EventPayload
				// target to ValueHolder and call the listener a second time as a ValueSink.
				return;
			}
			// Value-holder path, taken for every kind other than 2. It pushes the holder's current
			// value into the listener.
			default: {
				// The value field is read at dispatch time, not when the adapter was built. Each
				// call therefore delivers whatever the holder contains at that moment, which may
				// be null, and the sink receives it unchanged.
				ValueHolder holder = (ValueHolder) this.target;
				((ValueSink) listener).accept(holder.value);
			}
		}
	}

	/**
	 * Provider role: the target must be a FlagStore. Each call reads storage anew rather than
	 * caching, so a value written to the preferences between two calls is returned by the second
	 * one.
	 */
	@Override
	public Object get() {
		// Returns the raw stored text under the flag_configuration key without parsing it. The
		// second argument is the fallback value, the two-character text {}, and it reads as an
		// empty JSON object when nothing is stored. Callers receive it as a plain Object and must
		// cast it to String themselves.
		return ((FlagStore)this.target).preferences.getString("flag_configuration", "{}");
	}

	/**
	 * Future-callback role for success: the target must be a RemoteUriService and the future's
	 * result must be a Uri. Each successful completion forwards exactly one Uri to the service.
	 */
	@Override
	public void onSuccess(@Nonnull Object result) {
		// The cast is outside the try block. A result of another type throws ClassCastException
		// from this callback, and the catch below, which handles only RemoteException, does not
		// intercept it.
		Uri uri = (Uri) result;
		// The service method takes a list, so the single Uri is wrapped in a one-element list.
		// Collections.singletonList returns an immutable list, so the service cannot add to or
		// remove from it.
		try {
			((RemoteUriService)this.target).addUris(Collections.singletonList(uri));
		}
		catch(RemoteException remoteException) {
			// A RemoteException from the service is logged with an empty message and swallowed, so
			// the future's consumer sees no error and the Uri is not retried.
			ads.util.client.AdLogger.warn("", remoteException);
		}
	}

	/**
	 * View events are accepted and ignored for every kind and every target. No cast is made here,
	 * so this method never throws, even when the target is not a view-related type.
	 */
	@Override
	public void onViewEvent(View view) {
	}

	/**
	 * Lifecycle role for deactivation: the target must be a ComponentHost. The session is ended
	 * first and the scheduler cancelled second. If end throws, the exception propagates and cancel
	 * is never reached, leaving the scheduler running. Each step fetches its object from the host
	 * again, so the two calls may act on whatever the host returns at that time.
	 */
	@Override
	public void onDeactivate() {
		((ComponentHost) this.target).session().end();
		((ComponentHost) this.target).scheduler().cancel();
	}

	// Mixes the state words in place; the byte arrays are not read.
	@Override
	public void process(byte[] input, byte[] output) {
		((HashState)this.target).g0 ^= ((HashState)this.target).V1;
		((HashState)this.target).k1 ^= ((HashState)this.target).g0;
		((HashState)this.target).k1 = ((HashState)this.target).l | ((HashState)this.target).k1;
		((HashState)this.target).J1 = ((HashState)this.target).J | ((HashState)this.target).J1;
		((HashState)this.target).J1 = ((HashState)this.target).t0 ^ ((HashState)this.target).J1;
		((HashState)this.target).y0 ^= ((HashState)this.target).J1;
		((HashState)this.target).U ^= ((HashState)this.target).y0;
		((HashState)this.target).y0 = ((HashState)this.target).a & ((HashState)this.target).U;
		((HashState)this.target).J1 = ((HashState)this.target).y0 ^ ((HashState)this.target).c0;
		((HashState)this.target).t0 = ((HashState)this.target).U ^ ((HashState)this.target).a;
		((HashState)this.target).g0 = ((HashState)this.target).t0 ^ ((HashState)this.target).c0;
		((HashState)this.target).V1 = ((HashState)this.target).t0 & ~((HashState)this.target).E;
		((HashState)this.target).V1 ^= ((HashState)this.target).g0;
		((HashState)this.target).n0 = ((HashState)this.target).c0 & ((HashState)this.target).t0;
		((HashState)this.target).n0 = ((HashState)this.target).E & ~((HashState)this.target).n0;
		((HashState)this.target).h0 = ((HashState)this.target).U | ((HashState)this.target).a;
		((HashState)this.target).o0 ^= ((HashState)this.target).h0;
		((HashState)this.target).x1 ^= ((HashState)this.target).o0;
		((HashState)this.target).V0 ^= ((HashState)this.target).U;
		((HashState)this.target).o0 = ((HashState)this.target).E & ~((HashState)this.target).V0;
		((HashState)this.target).h0 = ((HashState)this.target).a & ~((HashState)this.target).U;
		((HashState)this.target).Z1 ^= ((HashState)this.target).h0;
		((HashState)this.target).z1 = ((HashState)this.target).Z1 & ((HashState)this.target).E;
		((HashState)this.target).z1 ^= ((HashState)this.target).g0;
		((HashState)this.target).O0 = ((HashState)this.target).a & ~((HashState)this.target).h0;
		((HashState)this.target).w1 = ((HashState)this.target).c0 & ~((HashState)this.target).O0;
		((HashState)this.target).w1 ^= ((HashState)this.target).y0;
		((HashState)this.target).c1 ^= ((HashState)this.target).O0;
		((HashState)this.target).W0 ^= ((HashState)this.target).c1;
		((HashState)this.target).c1 = ((HashState)this.target).c0 & ~((HashState)this.target).h0;
		((HashState)this.target).c1 ^= ((HashState)this.target).h0;
		((HashState)this.target).c1 = ((HashState)this.target).c1 & ((HashState)this.target).E;
		((HashState)this.target).c1 ^= ((HashState)this.target).g0;
		((HashState)this.target).y0 = ((HashState)this.target).c0 & ((HashState)this.target).h0;
		((HashState)this.target).o0 ^= ((HashState)this.target).y0;
		((HashState)this.target).y0 = ((HashState)this.target).c0 & ~((HashState)this.target).h0;
		((HashState)this.target).y0 ^= ((HashState)this.target).U;
		((HashState)this.target).y0 = ((HashState)this.target).E & ~((HashState)this.target).y0;
		((HashState)this.target).y0 ^= ((HashState)this.target).w1;
		((HashState)this.target).w1 = ((HashState)this.target).U & ~((HashState)this.target).a;
		((HashState)this.target).C0 = ((HashState)this.target).w1 | ((HashState)this.target).a;
		((HashState)this.target).C0 = ((HashState)this.target).c0 & ((HashState)this.target).C0;
		((HashState)this.target).C0 ^= ((HashState)this.target).t0;
		((HashState)this.target).C0 = ((HashState)this.target).E & ((HashState)this.target).C0;
		((HashState)this.target).C0 ^= ((HashState)this.target).J1;
		((HashState)this.target).J1 = ((HashState)this.target).c0 & ((HashState)this.target).w1;
		((HashState)this.target).J1 ^= ((HashState)this.target).U;
		((HashState)this.target).n0 ^= ((HashState)this.target).J1;
		((HashState)this.target).t0 = ((HashState)this.target).E & ~((HashState)this.target).J1;
		((HashState)this.target).t0 ^= ((HashState)this.target).g0;
		((HashState)this.target).g0 = ((HashState)this.target).c0 & ((HashState)this.target).w1;
		((HashState)this.target).g0 = ((HashState)this.target).g0 & ((HashState)this.target).E;
		((HashState)this.target).h2 ^= ((HashState)this.target).w1;
		((HashState)this.target).I0 = ((HashState)this.target).h2 & ~((HashState)this.target).E;
		((HashState)this.target).I0 ^= ((HashState)this.target).V0;
		((HashState)this.target).h2 |= ((HashState)this.target).E;
		((HashState)this.target).h2 ^= ((HashState)this.target).Z1;
		((HashState)this.target).V0 = ((HashState)this.target).c0 & ((HashState)this.target).w1;
		((HashState)this.target).V0 ^= ((HashState)this.target).h0;
		((HashState)this.target).V0 |= ((HashState)this.target).E;
		((HashState)this.target).V0 ^= ((HashState)this.target).J1;
		((HashState)this.target).J1 = ((HashState)this.target).c0 & ~((HashState)this.target).w1;
		((HashState)this.target).J1 ^= ((HashState)this.target).w1;
		((HashState)this.target).J1 = ((HashState)this.target).E & ((HashState)this.target).J1;
		((HashState)this.target).J1 ^= ((HashState)this.target).U;
		((HashState)this.target).w1 = ((HashState)this.target).c0 & ((HashState)this.target).w1;
		((HashState)this.target).w1 ^= ((HashState)this.target).a;
		((HashState)this.target).w1 |= ((HashState)this.target).E;
		((HashState)this.target).w1 ^= ((HashState)this.target).Z1;
		((HashState)this.target).Z1 = ((HashState)this.target).c0 & ((HashState)this.target).U;
		((HashState)this.target).Z1 ^= ((HashState)this.target).O0;
		((HashState)this.target).g0 = ((HashState)this.target).Z1 ^ ((HashState)this.target).g0;
		((HashState)this.target).Z1 = ((HashState)this.target).t & ((HashState)this.target).J;
		((HashState)this.target).i2 ^= ((HashState)this.target).Z1;
		((HashState)this.target).i2 = ((HashState)this.target).f0 & ((HashState)this.target).i2;
		((HashState)this.target).i2 ^= ((HashState)this.target).P0;
		((HashState)this.target).D1 ^= ((HashState)this.target).i2;
		((HashState)this.target).i2 = ((HashState)this.target).Z1 & ~((HashState)this.target).B;
		((HashState)this.target).i2 ^= ((HashState)this.target).d1;
		((HashState)this.target).i2 = ((HashState)this.target).f0 & ~((HashState)this.target).i2;
		((HashState)this.target).i2 ^= ((HashState)this.target).i1;
		((HashState)this.target).i2 |= ((HashState)this.target).d;
		((HashState)this.target).i2 ^= ((HashState)this.target).U1;
		((HashState)this.target).e2 ^= ((HashState)this.target).i2;
		((HashState)this.target).M ^= ((HashState)this.target).e2;
		((HashState)this.target).W0 = ((HashState)this.target).M & ~((HashState)this.target).W0;
		((HashState)this.target).W0 ^= ((HashState)this.target).V0;
		((HashState)this.target).W0 &= ((HashState)this.target).k0;
		((HashState)this.target).o0 = ((HashState)this.target).M & ~((HashState)this.target).o0;
		((HashState)this.target).o0 ^= ((HashState)this.target).n0;
		((HashState)this.target).n0 = ((HashState)this.target).b | ((HashState)this.target).M;
		((HashState)this.target).n0 ^= ((HashState)this.target).o1;
		((HashState)this.target).n0 |= ((HashState)this.target).o;
		((HashState)this.target).V0 = ((HashState)this.target).M & ((HashState)this.target).i0;
		((HashState)this.target).V0 ^= ((HashState)this.target).b;
		((HashState)this.target).V0 |= ((HashState)this.target).o;
		((HashState)this.target).b = ((HashState)this.target).P1 & ~((HashState)this.target).M;
		((HashState)this.target).b ^= ((HashState)this.target).z0;
		((HashState)this.target).V0 ^= ((HashState)this.target).b;
		((HashState)this.target).V0 &= ~((HashState)this.target).g;
		((HashState)this.target).Y0 |= ((HashState)this.target).M;
		((HashState)this.target).Y0 ^= ((HashState)this.target).W;
		((HashState)this.target).Y0 |= ((HashState)this.target).o;
		((HashState)this.target).y0 = ((HashState)this.target).M & ((HashState)this.target).y0;
		((HashState)this.target).y0 ^= ((HashState)this.target).h2;
		((HashState)this.target).Q0 = ((HashState)this.target).Q0 & ~((HashState)this.target).M;
		((HashState)this.target).Q0 ^= ((HashState)this.target).z0;
		((HashState)this.target).w0 ^= ((HashState)this.target).Q0;
		((HashState)this.target).m1 = ((HashState)this.target).m1 & ~((HashState)this.target).M;
		((HashState)this.target).m1 ^= ((HashState)this.target).E;
		((HashState)this.target).m1 = ((HashState)this.target).m1 & ~((HashState)this.target).o;
		((HashState)this.target).p0 = ((HashState)this.target).p0 & ~((HashState)this.target).M;
		((HashState)this.target).p0 |= ((HashState)this.target).o;
		((HashState)this.target).x1 = ((HashState)this.target).M & ~((HashState)this.target).x1;
		((HashState)this.target).x1 ^= ((HashState)this.target).g0;
		((HashState)this.target).x1 = ((HashState)this.target).k0 & ~((HashState)this.target).x1;
		((HashState)this.target).x1 ^= ((HashState)this.target).o0;
		((HashState)this.target).j0 ^= ((HashState)this.target).x1;
		((HashState)this.target).D0 = ((HashState)this.target).D0 ^ ((HashState)this.target).M;
		((HashState)this.target).O1 ^= ((HashState)this.target).D0;
		((HashState)this.target).J1 = ((HashState)this.target).M & ~((HashState)this.target).J1;
		((HashState)this.target).J1 ^= ((HashState)this.target).t0;
		((HashState)this.target).W0 ^= ((HashState)this.target).J1;
		((HashState)this.target).j ^= ((HashState)this.target).W0;
		((HashState)this.target).p1 = ((HashState)this.target).p1 & ~((HashState)this.target).M;
		((HashState)this.target).p1 ^= ((HashState)this.target).o1;
		((HashState)this.target).n0 ^= ((HashState)this.target).p1;
		((HashState)this.target).n0 &= ~((HashState)this.target).g;
		((HashState)this.target).n0 ^= ((HashState)this.target).O1;
		((HashState)this.target).S0 ^= ((HashState)this.target).n0;
		((HashState)this.target).n0 = ((HashState)this.target).E1 | ((HashState)this.target).S0;
		((HashState)this.target).z1 = ((HashState)this.target).M & ((HashState)this.target).z1;
		((HashState)this.target).z1 ^= ((HashState)this.target).c1;
		((HashState)this.target).z1 = ((HashState)this.target).k0 & ~((HashState)this.target).z1;
		((HashState)this.target).q0 = ((HashState)this.target).M & ((HashState)this.target).q0;
		((HashState)this.target).q0 |= ((HashState)this.target).o;
		((HashState)this.target).I0 = ((HashState)this.target).M & ~((HashState)this.target).I0;
		((HashState)this.target).I0 ^= ((HashState)this.target).C0;
		((HashState)this.target).I0 = ((HashState)this.target).k0 & ((HashState)this.target).I0;
		((HashState)this.target).I0 ^= ((HashState)this.target).y0;
		((HashState)this.target).r1 ^= ((HashState)this.target).I0;
		((HashState)this.target).w1 = ((HashState)this.target).M & ~((HashState)this.target).w1;
		((HashState)this.target).w1 ^= ((HashState)this.target).V1;
		((HashState)this.target).z1 ^= ((HashState)this.target).w1;
		((HashState)this.target).z1 ^= ((HashState)this.target).l;
		((HashState)this.target).C1 = ((HashState)this.target).C1 & ~((HashState)this.target).M;
		((HashState)this.target).C1 ^= ((HashState)this.target).E;
		((HashState)this.target).m1 ^= ((HashState)this.target).C1;
		((HashState)this.target).m1 |= ((HashState)this.target).g;
		((HashState)this.target).m1 ^= ((HashState)this.target).w0;
		((HashState)this.target).D ^= ((HashState)this.target).m1;
		((HashState)this.target).m1 = ((HashState)this.target).j0 | ((HashState)this.target).D;
		((HashState)this.target).w0 = ((HashState)this.target).j0 | ((HashState)this.target).D;
		((HashState)this.target).w0 ^= ((HashState)this.target).D;
		((HashState)this.target).C1 = ((HashState)this.target).D & ~((HashState)this.target).j0;
		((HashState)this.target).w1 = ((HashState)this.target).D & ~((HashState)this.target).j0;
		((HashState)this.target).V1 = ((HashState)this.target).D & ~((HashState)this.target).j0;
		((HashState)this.target).A0 |= ((HashState)this.target).M;
		((HashState)this.target).A0 ^= ((HashState)this.target).P1;
		((HashState)this.target).Y0 ^= ((HashState)this.target).A0;
		((HashState)this.target).e0 |= ((HashState)this.target).M;
		((HashState)this.target).q0 ^= ((HashState)this.target).e0;
		((HashState)this.target).q0 |= ((HashState)this.target).g;
		((HashState)this.target).q0 ^= ((HashState)this.target).Y0;
		((HashState)this.target).d0 ^= ((HashState)this.target).q0;
		((HashState)this.target).q0 = ((HashState)this.target).d0 & ~((HashState)this.target).N;
		((HashState)this.target).g1 |= ((HashState)this.target).M;
		((HashState)this.target).g1 ^= ((HashState)this.target).W;
		((HashState)this.target).p0 ^= ((HashState)this.target).g1;
		((HashState)this.target).V0 ^= ((HashState)this.target).p0;
		((HashState)this.target).Z ^= ((HashState)this.target).V0;
		((HashState)this.target).V0 = ((HashState)this.target).r1 & ~((HashState)this.target).Z;
		((HashState)this.target).p0 = ((HashState)this.target).Z1 & ~((HashState)this.target).B;
		((HashState)this.target).p0 = ((HashState)this.target).f0 & ((HashState)this.target).p0;
		((HashState)this.target).Z1 = ((HashState)this.target).Z1 & ~((HashState)this.target).B;
		((HashState)this.target).Z1 ^= ((HashState)this.target).T0;
		((HashState)this.target).p0 ^= ((HashState)this.target).Z1;
		((HashState)this.target).p0 |= ((HashState)this.target).d;
		((HashState)this.target).p0 ^= ((HashState)this.target).g2;
		((HashState)this.target).k1 ^= ((HashState)this.target).p0;
		((HashState)this.target).y ^= ((HashState)this.target).k1;
		((HashState)this.target).k1 = ((HashState)this.target).F1 | ((HashState)this.target).y;
		((HashState)this.target).p0 = ((HashState)this.target).c | ((HashState)this.target).y;
		((HashState)this.target).g2 = ((HashState)this.target).p0 & ~((HashState)this.target).T1;
		((HashState)this.target).Z1 = ((HashState)this.target).F1 | ((HashState)this.target).p0;
		((HashState)this.target).T0 = ((HashState)this.target).p0 & ~((HashState)this.target).T1;
		((HashState)this.target).g1 = ((HashState)this.target).p0 & ~((HashState)this.target).c;
		((HashState)this.target).W = ((HashState)this.target).T1 | ((HashState)this.target).p0;
		((HashState)this.target).Y0 = ((HashState)this.target).y ^ ((HashState)this.target).c;
		((HashState)this.target).e0 = ((HashState)this.target).T1 | ((HashState)this.target).Y0;
		((HashState)this.target).e0 ^= ((HashState)this.target).y;
		((HashState)this.target).A0 = ((HashState)this.target).Y0 & ~((HashState)this.target).F1;
		((HashState)this.target).j1 ^= ((HashState)this.target).Y0;
		((HashState)this.target).j1 &= ~((HashState)this.target).F1;
		((HashState)this.target).j1 ^= ((HashState)this.target).e0;
		((HashState)this.target).e0 = ((HashState)this.target).T1 | ((HashState)this.target).Y0;
		((HashState)this.target).e0 ^= ((HashState)this.target).Y0;
		((HashState)this.target).Z1 ^= ((HashState)this.target).e0;
		((HashState)this.target).Z1 |= ((HashState)this.target).G;
		((HashState)this.target).Z1 ^= ((HashState)this.target).j1;
		((HashState)this.target).Z1 &= ~((HashState)this.target).O;
		((HashState)this.target).j1 = ((HashState)this.target).Y0 ^ ((HashState)this.target).T1;
		((HashState)this.target).e0 = ((HashState)this.target).q & ((HashState)this.target).y;
		((HashState)this.target).P1 = ((HashState)this.target).y ^ ((HashState)this.target).G;
		((HashState)this.target).I0 = ((HashState)this.target).P1 ^ ((HashState)this.target).q;
		((HashState)this.target).y0 = ((HashState)this.target).G | ((HashState)this.target).y;
		((HashState)this.target).C0 = ((HashState)this.target).q & ~((HashState)this.target).y0;
		((HashState)this.target).Y1 ^= ((HashState)this.target).C0;
		((HashState)this.target).Y1 = ((HashState)this.target).i & ~((HashState)this.target).Y1;
		((HashState)this.target).y0 = ((HashState)this.target).q & ~((HashState)this.target).y0;
		((HashState)this.target).C0 = ((HashState)this.target).y & ~((HashState)this.target).c;
		((HashState)this.target).c1 = ((HashState)this.target).C0 & ~((HashState)this.target).T1;
		((HashState)this.target).c1 ^= ((HashState)this.target).g1;
		((HashState)this.target).c1 |= ((HashState)this.target).F1;
		((HashState)this.target).T0 ^= ((HashState)this.target).C0;
		((HashState)this.target).T0 &= ~((HashState)this.target).F1;
		((HashState)this.target).O1 = ((HashState)this.target).C0 & ~((HashState)this.target).T1;
		((HashState)this.target).O1 ^= ((HashState)this.target).y;
		((HashState)this.target).c1 ^= ((HashState)this.target).O1;
		((HashState)this.target).C0 = ((HashState)this.target).C0 & ~((HashState)this.target).T1;
		((HashState)this.target).C0 ^= ((HashState)this.target).Y0;
		((HashState)this.target).X0 ^= ((HashState)this.target).C0;
		((HashState)this.target).X0 = ((HashState)this.target).X0 & ~((HashState)this.target).G;
		((HashState)this.target).X0 ^= ((HashState)this.target).c1;
		((HashState)this.target).X0 |= ((HashState)this.target).O;
		((HashState)this.target).c1 = ((HashState)this.target).y & ((HashState)this.target).c;
		((HashState)this.target).C0 = ((HashState)this.target).c & ~((HashState)this.target).c1;
		((HashState)this.target).Y0 = ((HashState)this.target).T1 | ((HashState)this.target).C0;
		((HashState)this.target).Y0 ^= ((HashState)this.target).g1;
		((HashState)this.target).Y0 = ((HashState)this.target).Y0 & ~((HashState)this.target).F1;
		((HashState)this.target).g1 = ((HashState)this.target).T1 | ((HashState)this.target).C0;
		((HashState)this.target).k1 ^= ((HashState)this.target).g1;
		((HashState)this.target).k1 = ((HashState)this.target).k1 & ~((HashState)this.target).G;
		((HashState)this.target).g1 = ((HashState)this.target).F1 | ((HashState)this.target).g1;
		((HashState)this.target).g1 ^= ((HashState)this.target).j1;
		((HashState)this.target).W ^= ((HashState)this.target).C0;
		((HashState)this.target).A0 ^= ((HashState)this.target).W;
		((HashState)this.target).A0 = ((HashState)this.target).A0 & ~((HashState)this.target).G;
		((HashState)this.target).W = ((HashState)this.target).W & ~((HashState)this.target).F1;
		((HashState)this.target).W ^= ((HashState)this.target).y;
		((HashState)this.target).A0 ^= ((HashState)this.target).W;
		((HashState)this.target).A0 |= ((HashState)this.target).O;
		((HashState)this.target).W = ((HashState)this.target).c1 & ~((HashState)this.target).T1;
		((HashState)this.target).W ^= ((HashState)this.target).c1;
		((HashState)this.target).W = ((HashState)this.target).W & ~((HashState)this.target).F1;
		((HashState)this.target).g2 ^= ((HashState)this.target).c1;
		((HashState)this.target).g2 ^= ((HashState)this.target).F1;
		((HashState)this.target).C0 = ((HashState)this.target).T1 | ((HashState)this.target).c1;
		((HashState)this.target).C0 ^= ((HashState)this.target).p0;
		((HashState)this.target).T0 ^= ((HashState)this.target).C0;
		((HashState)this.target).c1 = ((HashState)this.target).c1 & ~((HashState)this.target).T1;
		((HashState)this.target).c1 ^= ((HashState)this.target).y;
		((HashState)this.target).W ^= ((HashState)this.target).c1;
		((HashState)this.target).W = ((HashState)this.target).W & ~((HashState)this.target).G;
		((HashState)this.target).W ^= ((HashState)this.target).g2;
		((HashState)this.target).A0 ^= ((HashState)this.target).W;
		((HashState)this.target).t ^= ((HashState)this.target).A0;
		((HashState)this.target).A0 = ((HashState)this.target).c & ~((HashState)this.target).y;
		((HashState)this.target).a1 ^= ((HashState)this.target).A0;
		((HashState)this.target).v1 ^= ((HashState)this.target).a1;
		((HashState)this.target).v1 |= ((HashState)this.target).G;
		((HashState)this.target).v1 ^= ((HashState)this.target).T0;
		((HashState)this.target).X0 ^= ((HashState)this.target).v1;
		((HashState)this.target).L0 ^= ((HashState)this.target).X0;
		((HashState)this.target).X0 = ((HashState)this.target).L0 | ((HashState)this.target).S0;
		((HashState)this.target).v1 = ((HashState)this.target).S0 & ~((HashState)this.target).L0;
		((HashState)this.target).T0 = ((HashState)this.target).L0 | ((HashState)this.target).S0;
		((HashState)this.target).W = ((HashState)this.target).E1 & ((HashState)this.target).T0;
		((HashState)this.target).W ^= ((HashState)this.target).v1;
		((HashState)this.target).W |= ((HashState)this.target).j;
		((HashState)this.target).T0 = ((HashState)this.target).T0 & ~((HashState)this.target).j;
		((HashState)this.target).g2 = ((HashState)this.target).S0 & ~((HashState)this.target).L0;
		((HashState)this.target).c1 = ((HashState)this.target).L0 | ((HashState)this.target).S0;
		((HashState)this.target).C0 = ((HashState)this.target).L0 | ((HashState)this.target).S0;
		((HashState)this.target).p0 = ((HashState)this.target).L0 | ((HashState)this.target).S0;
		((HashState)this.target).p0 ^= ((HashState)this.target).S0;
		((HashState)this.target).Y0 ^= ((HashState)this.target).a1;
		((HashState)this.target).Y0 ^= ((HashState)this.target).G;
		((HashState)this.target).Z1 ^= ((HashState)this.target).Y0;
		((HashState)this.target).L ^= ((HashState)this.target).Z1;
		((HashState)this.target).Z1 = ((HashState)this.target).L ^ ((HashState)this.target).D;
		((HashState)this.target).w1 ^= ((HashState)this.target).Z1;
		((HashState)this.target).Y0 = ((HashState)this.target).Z1 & ~((HashState)this.target).j0;
		((HashState)this.target).Y0 ^= ((HashState)this.target).L;
		((HashState)this.target).a1 = ((HashState)this.target).Z1 ^ ((HashState)this.target).j0;
		((HashState)this.target).j1 = ((HashState)this.target).L & ((HashState)this.target).D;
		((HashState)this.target).m1 ^= ((HashState)this.target).j1;
		((HashState)this.target).j1 = ((HashState)this.target).D & ~((HashState)this.target).L;
		((HashState)this.target).O1 = ((HashState)this.target).D & ~((HashState)this.target).j1;
		((HashState)this.target).p1 = ((HashState)this.target).j1 & ~((HashState)this.target).j0;
		((HashState)this.target).p1 ^= ((HashState)this.target).D;
		((HashState)this.target).o1 = ((HashState)this.target).j1 ^ ((HashState)this.target).j0;
		((HashState)this.target).W0 = ((HashState)this.target).j1 & ~((HashState)this.target).j0;
		((HashState)this.target).W0 ^= ((HashState)this.target).L;
		((HashState)this.target).J1 = ((HashState)this.target).L & ~((HashState)this.target).D;
		((HashState)this.target).C1 ^= ((HashState)this.target).J1;
		((HashState)this.target).t0 = ((HashState)this.target).j0 | ((HashState)this.target).J1;
		((HashState)this.target).t0 ^= ((HashState)this.target).J1;
		((HashState)this.target).D0 = ((HashState)this.target).j0 | ((HashState)this.target).J1;
		((HashState)this.target).x1 = ((HashState)this.target).J1 & ~((HashState)this.target).j0;
		((HashState)this.target).J1 |= ((HashState)this.target).D;
		((HashState)this.target).o0 = ((HashState)this.target).J1 & ~((HashState)this.target).j0;
		((HashState)this.target).J1 = ((HashState)this.target).J1 & ~((HashState)this.target).j0;
		((HashState)this.target).J1 ^= ((HashState)this.target).O1;
		((HashState)this.target).g0 = ((HashState)this.target).D | ((HashState)this.target).L;
		((HashState)this.target).o0 ^= ((HashState)this.target).g0;
		((HashState)this.target).Q0 = ((HashState)this.target).j0 | ((HashState)this.target).g0;
		((HashState)this.target).Q0 ^= ((HashState)this.target).Z1;
		((HashState)this.target).A0 = ((HashState)this.target).A0 & ~((HashState)this.target).F1;
		((HashState)this.target).k1 ^= ((HashState)this.target).A0;
		((HashState)this.target).k1 |= ((HashState)this.target).O;
		((HashState)this.target).A0 |= ((HashState)this.target).G;
		((HashState)this.target).A0 ^= ((HashState)this.target).g1;
		((HashState)this.target).k1 ^= ((HashState)this.target).A0;
		((HashState)this.target).p ^= ((HashState)this.target).k1;
		((HashState)this.target).k1 = ((HashState)this.target).y & ((HashState)this.target).G;
		((HashState)this.target).e0 ^= ((HashState)this.target).k1;
		((HashState)this.target).k1 = ((HashState)this.target).q & ((HashState)this.target).k1;
		((HashState)this.target).A0 = ((HashState)this.target).G & ~((HashState)this.target).y;
		((HashState)this.target).g1 = ((HashState)this.target).A0 | ((HashState)this.target).a;
		((HashState)this.target).g1 ^= ((HashState)this.target).e0;
		((HashState)this.target).g1 = ((HashState)this.target).i & ~((HashState)this.target).g1;
		((HashState)this.target).e0 = ((HashState)this.target).G & ~((HashState)this.target).A0;
		((HashState)this.target).z0 = ((HashState)this.target).e0 & ~((HashState)this.target).a;
		((HashState)this.target).h2 = ((HashState)this.target).q & ~((HashState)this.target).e0;
		((HashState)this.target).h2 ^= ((HashState)this.target).y;
		((HashState)this.target).e0 |= ((HashState)this.target).a;
		((HashState)this.target).e0 ^= ((HashState)this.target).y;
		((HashState)this.target).e0 = ((HashState)this.target).i & ~((HashState)this.target).e0;
		((HashState)this.target).b = ((HashState)this.target).q & ((HashState)this.target).A0;
		((HashState)this.target).Z0 ^= ((HashState)this.target).A0;
		((HashState)this.target).Z0 |= ((HashState)this.target).a;
		((HashState)this.target).Z0 ^= ((HashState)this.target).h2;
		((HashState)this.target).h2 = ((HashState)this.target).q & ((HashState)this.target).A0;
		((HashState)this.target).k1 ^= ((HashState)this.target).A0;
		((HashState)this.target).e2 = ((HashState)this.target).y & ~((HashState)this.target).G;
		((HashState)this.target).i2 = ((HashState)this.target).q & ((HashState)this.target).e2;
		((HashState)this.target).i2 ^= ((HashState)this.target).A0;
		((HashState)this.target).A0 = ((HashState)this.target).i2 | ((HashState)this.target).a;
		((HashState)this.target).A0 ^= ((HashState)this.target).r0;
		((HashState)this.target).i2 |= ((HashState)this.target).a;
		((HashState)this.target).i2 ^= ((HashState)this.target).k1;
		((HashState)this.target).g1 ^= ((HashState)this.target).i2;
		((HashState)this.target).g1 &= ~((HashState)this.target).k0;
		((HashState)this.target).h2 ^= ((HashState)this.target).e2;
		((HashState)this.target).y0 ^= ((HashState)this.target).e2;
		((HashState)this.target).i2 = ((HashState)this.target).a | ((HashState)this.target).y0;
		((HashState)this.target).i2 ^= ((HashState)this.target).I0;
		((HashState)this.target).e0 ^= ((HashState)this.target).i2;
		((HashState)this.target).z0 ^= ((HashState)this.target).y0;
		((HashState)this.target).z0 = ((HashState)this.target).i & ~((HashState)this.target).z0;
		((HashState)this.target).z0 ^= ((HashState)this.target).Z0;
		((HashState)this.target).y0 = ((HashState)this.target).i & ((HashState)this.target).y0;
		((HashState)this.target).y0 ^= ((HashState)this.target).v0;
		((HashState)this.target).y0 |= ((HashState)this.target).k0;
		((HashState)this.target).y0 ^= ((HashState)this.target).z0;
		((HashState)this.target).P ^= ((HashState)this.target).y0;
		((HashState)this.target).e2 = ((HashState)this.target).G | ((HashState)this.target).e2;
		((HashState)this.target).y0 = ((HashState)this.target).e2 & ~((HashState)this.target).a;
		((HashState)this.target).y0 ^= ((HashState)this.target).h2;
		((HashState)this.target).y0 = ((HashState)this.target).i & ~((HashState)this.target).y0;
		((HashState)this.target).y0 ^= ((HashState)this.target).A0;
		((HashState)this.target).y0 = ((HashState)this.target).k0 & ~((HashState)this.target).y0;
		((HashState)this.target).y0 ^= ((HashState)this.target).e0;
		((HashState)this.target).F ^= ((HashState)this.target).y0;
		((HashState)this.target).y0 = ((HashState)this.target).d0 & ((HashState)this.target).F;
		((HashState)this.target).A0 = ((HashState)this.target).F ^ ((HashState)this.target).N;
		((HashState)this.target).y0 ^= ((HashState)this.target).A0;
		((HashState)this.target).h2 = ((HashState)this.target).d0 & ~((HashState)this.target).A0;
		((HashState)this.target).h2 ^= ((HashState)this.target).F;
		((HashState)this.target).z0 = ((HashState)this.target).d0 & ~((HashState)this.target).F;
		((HashState)this.target).v0 = ((HashState)this.target).d0 & ~((HashState)this.target).F;
		((HashState)this.target).Z0 = ((HashState)this.target).F & ~((HashState)this.target).j0;
		((HashState)this.target).i2 = ((HashState)this.target).F & ~((HashState)this.target).Z0;
		((HashState)this.target).k1 = ((HashState)this.target).j0 & ((HashState)this.target).F;
		((HashState)this.target).r0 = ((HashState)this.target).F & ~((HashState)this.target).N;
		((HashState)this.target).U1 = ((HashState)this.target).d0 & ((HashState)this.target).r0;
		((HashState)this.target).i1 = ((HashState)this.target).d0 & ((HashState)this.target).r0;
		((HashState)this.target).d1 = ((HashState)this.target).r0 | ((HashState)this.target).N;
		((HashState)this.target).P0 = ((HashState)this.target).d0 & ((HashState)this.target).d1;
		((HashState)this.target).P0 ^= ((HashState)this.target).r0;
		((HashState)this.target).d1 = ((HashState)this.target).d0 & ((HashState)this.target).d1;
		((HashState)this.target).O0 = ((HashState)this.target).N & ((HashState)this.target).F;
		((HashState)this.target).U1 ^= ((HashState)this.target).O0;
		((HashState)this.target).h0 = ((HashState)this.target).d0 & ((HashState)this.target).O0;
		((HashState)this.target).v0 ^= ((HashState)this.target).O0;
		((HashState)this.target).O0 = ((HashState)this.target).d0 & ~((HashState)this.target).F;
		((HashState)this.target).O0 ^= ((HashState)this.target).A0;
		((HashState)this.target).u0 = ((HashState)this.target).j0 & ~((HashState)this.target).F;
		((HashState)this.target).C = ((HashState)this.target).F | ((HashState)this.target).u0;
		((HashState)this.target).Q1 = ((HashState)this.target).N & ~((HashState)this.target).F;
		((HashState)this.target).E0 = ((HashState)this.target).d0 & ((HashState)this.target).Q1;
		((HashState)this.target).E0 ^= ((HashState)this.target).A0;
		((HashState)this.target).n1 = ((HashState)this.target).d0 & ((HashState)this.target).Q1;
		((HashState)this.target).M0 = ((HashState)this.target).N & ~((HashState)this.target).Q1;
		((HashState)this.target).q0 ^= ((HashState)this.target).M0;
		((HashState)this.target).S1 = ((HashState)this.target).d0 & ~((HashState)this.target).M0;
		((HashState)this.target).S1 ^= ((HashState)this.target).N;
		((HashState)this.target).h0 ^= ((HashState)this.target).M0;
		((HashState)this.target).Q1 = ((HashState)this.target).d0 & ((HashState)this.target).Q1;
		((HashState)this.target).Q1 ^= ((HashState)this.target).N;
		((HashState)this.target).f1 = ((HashState)this.target).j0 ^ ((HashState)this.target).F;
		((HashState)this.target).a2 = ((HashState)this.target).d0 & ~((HashState)this.target).F;
		((HashState)this.target).a2 ^= ((HashState)this.target).F;
		((HashState)this.target).F0 = ((HashState)this.target).F | ((HashState)this.target).N;
		((HashState)this.target).z0 ^= ((HashState)this.target).F0;
		((HashState)this.target).j2 = ((HashState)this.target).d0 & ~((HashState)this.target).F0;
		((HashState)this.target).j2 ^= ((HashState)this.target).A0;
		((HashState)this.target).n1 ^= ((HashState)this.target).F0;
		((HashState)this.target).i1 ^= ((HashState)this.target).F0;
		((HashState)this.target).F0 = ((HashState)this.target).d0 & ~((HashState)this.target).F;
		((HashState)this.target).F0 ^= ((HashState)this.target).N;
		((HashState)this.target).A0 = ((HashState)this.target).q & ((HashState)this.target).e2;
		((HashState)this.target).A0 = ((HashState)this.target).a & ((HashState)this.target).A0;
		((HashState)this.target).A0 ^= ((HashState)this.target).I0;
		((HashState)this.target).I1 ^= ((HashState)this.target).A0;
		((HashState)this.target).g1 ^= ((HashState)this.target).I1;
		((HashState)this.target).G0 ^= ((HashState)this.target).g1;
		((HashState)this.target).e2 = ((HashState)this.target).q & ((HashState)this.target).e2;
		((HashState)this.target).e2 ^= ((HashState)this.target).P1;
		((HashState)this.target).e2 |= ((HashState)this.target).a;
		((HashState)this.target).e2 ^= ((HashState)this.target).b;
		((HashState)this.target).Y1 ^= ((HashState)this.target).e2;
		((HashState)this.target).Y1 |= ((HashState)this.target).k0;
		((HashState)this.target).Y1 ^= ((HashState)this.target).e0;
		((HashState)this.target).Y1 ^= ((HashState)this.target).B;
		((HashState)this.target).H0 = ((HashState)this.target).H0 & ~((HashState)this.target).J;
		((HashState)this.target).H0 ^= ((HashState)this.target).G1;
		((HashState)this.target).H0 = ((HashState)this.target).R & ~((HashState)this.target).H0;
		((HashState)this.target).H0 ^= ((HashState)this.target).x0;
		((HashState)this.target).u ^= ((HashState)this.target).H0;
		((HashState)this.target).H0 = ((HashState)this.target).u & ((HashState)this.target).e;
		((HashState)this.target).x0 = ((HashState)this.target).e & ~((HashState)this.target).H0;
		((HashState)this.target).R = ((HashState)this.target).K & ((HashState)this.target).H0;
		((HashState)this.target).R ^= ((HashState)this.target).H0;
		((HashState)this.target).G1 = ((HashState)this.target).K & ~((HashState)this.target).H0;
		((HashState)this.target).G1 ^= ((HashState)this.target).H0;
		((HashState)this.target).G1 = ((HashState)this.target).m & ((HashState)this.target).G1;
		((HashState)this.target).e0 = ((HashState)this.target).K & ~((HashState)this.target).H0;
		((HashState)this.target).e0 ^= ((HashState)this.target).x0;
		((HashState)this.target).e0 = ((HashState)this.target).m & ~((HashState)this.target).e0;
		((HashState)this.target).x0 = ((HashState)this.target).K & ~((HashState)this.target).H0;
		((HashState)this.target).e2 = ((HashState)this.target).K & ((HashState)this.target).H0;
		((HashState)this.target).H0 = ((HashState)this.target).K & ~((HashState)this.target).H0;
		((HashState)this.target).b = ((HashState)this.target).u ^ ((HashState)this.target).e;
		((HashState)this.target).P1 = ((HashState)this.target).m & ~((HashState)this.target).b;
		((HashState)this.target).P1 ^= ((HashState)this.target).R;
		((HashState)this.target).P1 |= ((HashState)this.target).s1;
		((HashState)this.target).e2 ^= ((HashState)this.target).b;
		((HashState)this.target).G1 ^= ((HashState)this.target).e2;
		((HashState)this.target).e2 = ((HashState)this.target).m & ~((HashState)this.target).b;
		((HashState)this.target).R = ((HashState)this.target).K & ((HashState)this.target).b;
		((HashState)this.target).R ^= ((HashState)this.target).e;
		((HashState)this.target).e0 ^= ((HashState)this.target).R;
		((HashState)this.target).R = ((HashState)this.target).K & ((HashState)this.target).b;
		((HashState)this.target).R ^= ((HashState)this.target).u;
		((HashState)this.target).g1 = ((HashState)this.target).m & ~((HashState)this.target).R;
		((HashState)this.target).g1 ^= ((HashState)this.target).u;
		((HashState)this.target).g1 = ((HashState)this.target).g1 & ~((HashState)this.target).s1;
		((HashState)this.target).I1 = ((HashState)this.target).m & ~((HashState)this.target).R;
		((HashState)this.target).I1 ^= ((HashState)this.target).x0;
		((HashState)this.target).I1 |= ((HashState)this.target).s1;
		((HashState)this.target).I1 ^= ((HashState)this.target).G1;
		((HashState)this.target).G1 = ((HashState)this.target).u | ((HashState)this.target).e;
		((HashState)this.target).x0 = ((HashState)this.target).K & ((HashState)this.target).G1;
		((HashState)this.target).x0 ^= ((HashState)this.target).e;
		((HashState)this.target).x0 |= ((HashState)this.target).m;
		((HashState)this.target).x0 ^= ((HashState)this.target).R;
		((HashState)this.target).P1 ^= ((HashState)this.target).x0;
		((HashState)this.target).x0 = ((HashState)this.target).u1 & ((HashState)this.target).P1;
		((HashState)this.target).P1 |= ((HashState)this.target).u1;
		((HashState)this.target).R = ((HashState)this.target).K & ~((HashState)this.target).G1;
		((HashState)this.target).R ^= ((HashState)this.target).b;
		((HashState)this.target).e2 ^= ((HashState)this.target).R;
		((HashState)this.target).e2 = ((HashState)this.target).e2 & ~((HashState)this.target).s1;
		((HashState)this.target).e2 ^= ((HashState)this.target).e0;
		((HashState)this.target).e0 = ((HashState)this.target).e2 & ~((HashState)this.target).u1;
		((HashState)this.target).e0 ^= ((HashState)this.target).I1;
		((HashState)this.target).l0 ^= ((HashState)this.target).e0;
		((HashState)this.target).e0 = ((HashState)this.target).l0 & ~((HashState)this.target).O0;
		((HashState)this.target).e0 ^= ((HashState)this.target).h2;
		((HashState)this.target).e0 |= ((HashState)this.target).L0;
		((HashState)this.target).M0 = ((HashState)this.target).l0 & ~((HashState)this.target).M0;
		((HashState)this.target).M0 ^= ((HashState)this.target).d1;
		((HashState)this.target).P0 |= ((HashState)this.target).l0;
		((HashState)this.target).P0 ^= ((HashState)this.target).S1;
		((HashState)this.target).d1 = ((HashState)this.target).l0 & ((HashState)this.target).i1;
		((HashState)this.target).d1 ^= ((HashState)this.target).q0;
		((HashState)this.target).F0 = ((HashState)this.target).l0 & ((HashState)this.target).F0;
		((HashState)this.target).F0 ^= ((HashState)this.target).j2;
		((HashState)this.target).F0 |= ((HashState)this.target).L0;
		((HashState)this.target).h2 = ((HashState)this.target).N & ~((HashState)this.target).l0;
		((HashState)this.target).h2 ^= ((HashState)this.target).U1;
		((HashState)this.target).R = ((HashState)this.target).l0 & ~((HashState)this.target).i1;
		((HashState)this.target).R ^= ((HashState)this.target).O0;
		((HashState)this.target).R &= ~((HashState)this.target).L0;
		((HashState)this.target).R ^= ((HashState)this.target).d1;
		((HashState)this.target).d1 = ((HashState)this.target).l0 & ((HashState)this.target).U1;
		((HashState)this.target).d1 ^= ((HashState)this.target).U1;
		((HashState)this.target).d1 |= ((HashState)this.target).L0;
		((HashState)this.target).d1 ^= ((HashState)this.target).M0;
		((HashState)this.target).n1 = ((HashState)this.target).l0 & ~((HashState)this.target).n1;
		((HashState)this.target).n1 ^= ((HashState)this.target).F;
		((HashState)this.target).n1 = ((HashState)this.target).n1 & ~((HashState)this.target).L0;
		((HashState)this.target).n1 ^= ((HashState)this.target).P0;
		((HashState)this.target).v0 = ((HashState)this.target).l0 & ((HashState)this.target).v0;
		((HashState)this.target).v0 ^= ((HashState)this.target).S1;
		((HashState)this.target).v0 = ((HashState)this.target).v0 & ~((HashState)this.target).L0;
		((HashState)this.target).S1 = ((HashState)this.target).z0 | ((HashState)this.target).l0;
		((HashState)this.target).S1 ^= ((HashState)this.target).i1;
		((HashState)this.target).S1 = ((HashState)this.target).S1 & ~((HashState)this.target).L0;
		((HashState)this.target).S1 ^= ((HashState)this.target).h2;
		((HashState)this.target).z0 = ((HashState)this.target).l0 & ~((HashState)this.target).z0;
		((HashState)this.target).z0 ^= ((HashState)this.target).a2;
		((HashState)this.target).v0 ^= ((HashState)this.target).z0;
		((HashState)this.target).y0 = ((HashState)this.target).l0 & ~((HashState)this.target).y0;
		((HashState)this.target).y0 ^= ((HashState)this.target).r0;
		((HashState)this.target).e0 ^= ((HashState)this.target).y0;
		((HashState)this.target).a2 = ((HashState)this.target).l0 & ((HashState)this.target).a2;
		((HashState)this.target).a2 ^= ((HashState)this.target).j2;
		((HashState)this.target).F0 ^= ((HashState)this.target).a2;
		((HashState)this.target).Q1 = ((HashState)this.target).Q1 & ~((HashState)this.target).l0;
		((HashState)this.target).Q1 ^= ((HashState)this.target).q0;
		((HashState)this.target).Q1 |= ((HashState)this.target).L0;
		((HashState)this.target).h0 = ((HashState)this.target).l0 & ~((HashState)this.target).h0;
		((HashState)this.target).h0 ^= ((HashState)this.target).E0;
		((HashState)this.target).Q1 ^= ((HashState)this.target).h0;
		((HashState)this.target).e2 = ((HashState)this.target).u1 & ~((HashState)this.target).e2;
		((HashState)this.target).e2 ^= ((HashState)this.target).I1;
		((HashState)this.target).b0 ^= ((HashState)this.target).e2;
		((HashState)this.target).H0 = ((HashState)this.target).G1 ^ ((HashState)this.target).H0;
		((HashState)this.target).N0 = ((HashState)this.target).H0 ^ ((HashState)this.target).N0;
		((HashState)this.target).g1 ^= ((HashState)this.target).N0;
		((HashState)this.target).P1 = ((HashState)this.target).g1 ^ ((HashState)this.target).P1;
		((HashState)this.target).X ^= ((HashState)this.target).P1;
		((HashState)this.target).x0 ^= ((HashState)this.target).g1;
		((HashState)this.target).x0 ^= ((HashState)this.target).J;
		((HashState)this.target).g1 = ((HashState)this.target).t & ((HashState)this.target).x0;
		((HashState)this.target).g1 ^= ((HashState)this.target).x0;
		((HashState)this.target).P1 = ((HashState)this.target).t & ((HashState)this.target).x0;
		((HashState)this.target).N0 = ((HashState)this.target).t & ~((HashState)this.target).x0;
		((HashState)this.target).B |= ((HashState)this.target).J;
		((HashState)this.target).B ^= ((HashState)this.target).J;
		((HashState)this.target).A1 = ((HashState)this.target).B ^ ((HashState)this.target).A1;
		((HashState)this.target).A1 = ((HashState)this.target).A1 & ~((HashState)this.target).d;
		((HashState)this.target).A1 = ((HashState)this.target).d2 ^ ((HashState)this.target).A1;
		((HashState)this.target).A1 = ((HashState)this.target).A1 & ~((HashState)this.target).l;
		((HashState)this.target).A1 = ((HashState)this.target).D1 ^ ((HashState)this.target).A1;
		((HashState)this.target).Q = ((HashState)this.target).A1 ^ ((HashState)this.target).Q;
		((HashState)this.target).r = ((HashState)this.target).r & ~((HashState)this.target).Q;
		((HashState)this.target).r = ((HashState)this.target).u1 & ~((HashState)this.target).r;
		((HashState)this.target).A1 = ((HashState)this.target).Q & ((HashState)this.target).t1;
		((HashState)this.target).A1 ^= ((HashState)this.target).B0;
		((HashState)this.target).r ^= ((HashState)this.target).A1;
		((HashState)this.target).H1 = ((HashState)this.target).Q & ((HashState)this.target).H1;
		((HashState)this.target).H1 ^= ((HashState)this.target).h1;
		((HashState)this.target).H1 = ((HashState)this.target).u1 & ((HashState)this.target).H1;
		((HashState)this.target).A1 = ((HashState)this.target).Q & ~((HashState)this.target).z;
		((HashState)this.target).A1 ^= ((HashState)this.target).m0;
		((HashState)this.target).A1 = ((HashState)this.target).u1 & ~((HashState)this.target).A1;
		((HashState)this.target).m0 = ((HashState)this.target).Q & ~((HashState)this.target).Y;
		((HashState)this.target).m0 ^= ((HashState)this.target).y1;
		((HashState)this.target).R0 = ((HashState)this.target).Q & ~((HashState)this.target).R0;
		((HashState)this.target).R0 ^= ((HashState)this.target).M1;
		((HashState)this.target).L1 = ((HashState)this.target).Q & ~((HashState)this.target).L1;
		((HashState)this.target).L1 ^= ((HashState)this.target).R1;
		((HashState)this.target).L1 = ((HashState)this.target).u1 & ~((HashState)this.target).L1;
		((HashState)this.target).t1 |= ((HashState)this.target).Q;
		((HashState)this.target).t1 ^= ((HashState)this.target).Y;
		((HashState)this.target).A1 ^= ((HashState)this.target).t1;
		((HashState)this.target).A1 = ((HashState)this.target).A1 & ~((HashState)this.target).I;
		((HashState)this.target).A1 ^= ((HashState)this.target).r;
		((HashState)this.target).f0 ^= ((HashState)this.target).A1;
		((HashState)this.target).A1 = ((HashState)this.target).t & ((HashState)this.target).f0;
		((HashState)this.target).r = ((HashState)this.target).f0 & ~((HashState)this.target).x0;
		((HashState)this.target).t1 = ((HashState)this.target).r ^ ((HashState)this.target).t;
		((HashState)this.target).r = ((HashState)this.target).t & ((HashState)this.target).r;
		((HashState)this.target).R1 = ((HashState)this.target).x0 & ~((HashState)this.target).f0;
		((HashState)this.target).N0 ^= ((HashState)this.target).R1;
		((HashState)this.target).M1 = ((HashState)this.target).t & ((HashState)this.target).R1;
		((HashState)this.target).M1 ^= ((HashState)this.target).R1;
		((HashState)this.target).P1 ^= ((HashState)this.target).f0;
		((HashState)this.target).B0 = ((HashState)this.target).f0 | ((HashState)this.target).x0;
		((HashState)this.target).D1 = ((HashState)this.target).B0 & ~((HashState)this.target).x0;
		((HashState)this.target).d2 = ((HashState)this.target).t & ~((HashState)this.target).D1;
		((HashState)this.target).J = ((HashState)this.target).t & ~((HashState)this.target).B0;
		((HashState)this.target).J ^= ((HashState)this.target).B0;
		((HashState)this.target).H0 = ((HashState)this.target).f0 & ((HashState)this.target).x0;
		((HashState)this.target).G1 = ((HashState)this.target).t & ~((HashState)this.target).H0;
		((HashState)this.target).e2 = ((HashState)this.target).t & ((HashState)this.target).H0;
		((HashState)this.target).e2 ^= ((HashState)this.target).H0;
		((HashState)this.target).I1 = ((HashState)this.target).x0 & ~((HashState)this.target).H0;
		((HashState)this.target).G1 ^= ((HashState)this.target).I1;
		((HashState)this.target).h0 = ((HashState)this.target).t & ~((HashState)this.target).I1;
		((HashState)this.target).h0 ^= ((HashState)this.target).R1;
		((HashState)this.target).E0 = ((HashState)this.target).t & ~((HashState)this.target).I1;
		((HashState)this.target).E0 ^= ((HashState)this.target).B0;
		((HashState)this.target).I1 = ((HashState)this.target).t & ~((HashState)this.target).I1;
		((HashState)this.target).I1 = ((HashState)this.target).Y1 & ~((HashState)this.target).I1;
		((HashState)this.target).q0 = ((HashState)this.target).t & ((HashState)this.target).H0;
		((HashState)this.target).q0 ^= ((HashState)this.target).B0;
		((HashState)this.target).a2 = ((HashState)this.target).f0 ^ ((HashState)this.target).x0;
		((HashState)this.target).j2 = ((HashState)this.target).t & ((HashState)this.target).f0;
		((HashState)this.target).j2 ^= ((HashState)this.target).R1;
		((HashState)this.target).z |= ((HashState)this.target).Q;
		((HashState)this.target).z ^= ((HashState)this.target).N1;
		((HashState)this.target).L1 ^= ((HashState)this.target).z;
		((HashState)this.target).s0 = ((HashState)this.target).s0 & ~((HashState)this.target).Q;
		((HashState)this.target).s0 = ((HashState)this.target).u1 & ~((HashState)this.target).s0;
		((HashState)this.target).s0 ^= ((HashState)this.target).R0;
		((HashState)this.target).J0 |= ((HashState)this.target).Q;
		((HashState)this.target).J0 ^= ((HashState)this.target).y1;
		((HashState)this.target).H1 ^= ((HashState)this.target).J0;
		((HashState)this.target).H1 &= ~((HashState)this.target).I;
		((HashState)this.target).H1 ^= ((HashState)this.target).L1;
		((HashState)this.target).h ^= ((HashState)this.target).H1;
		((HashState)this.target).H1 = ((HashState)this.target).j0 & ~((HashState)this.target).h;
		((HashState)this.target).H1 ^= ((HashState)this.target).k1;
		((HashState)this.target).H1 &= ~((HashState)this.target).p;
		((HashState)this.target).L1 = ((HashState)this.target).C & ~((HashState)this.target).h;
		((HashState)this.target).L1 |= ((HashState)this.target).p;
		((HashState)this.target).g0 |= ((HashState)this.target).h;
		((HashState)this.target).g0 ^= ((HashState)this.target).w0;
		((HashState)this.target).g0 = ((HashState)this.target).b0 & ((HashState)this.target).g0;
		((HashState)this.target).W0 = ((HashState)this.target).W0 & ~((HashState)this.target).h;
		((HashState)this.target).W0 ^= ((HashState)this.target).D0;
		((HashState)this.target).D0 = ((HashState)this.target).h & ~((HashState)this.target).C;
		((HashState)this.target).D0 ^= ((HashState)this.target).C;
		((HashState)this.target).D0 |= ((HashState)this.target).p;
		((HashState)this.target).x1 = ((HashState)this.target).x1 & ~((HashState)this.target).h;
		((HashState)this.target).x1 ^= ((HashState)this.target).L;
		((HashState)this.target).x1 = ((HashState)this.target).x1 & ((HashState)this.target).b0;
		((HashState)this.target).m1 |= ((HashState)this.target).h;
		((HashState)this.target).m1 ^= ((HashState)this.target).L;
		((HashState)this.target).m1 = ((HashState)this.target).b0 & ~((HashState)this.target).m1;
		((HashState)this.target).m1 ^= ((HashState)this.target).W0;
		((HashState)this.target).m1 = ((HashState)this.target).T & ((HashState)this.target).m1;
		((HashState)this.target).W0 = ((HashState)this.target).o1 & ~((HashState)this.target).h;
		((HashState)this.target).W0 = ((HashState)this.target).W0 & ((HashState)this.target).b0;
		((HashState)this.target).O1 |= ((HashState)this.target).h;
		((HashState)this.target).O1 ^= ((HashState)this.target).J1;
		((HashState)this.target).J1 = ((HashState)this.target).h & ~((HashState)this.target).F;
		((HashState)this.target).J1 |= ((HashState)this.target).p;
		((HashState)this.target).Y0 = ((HashState)this.target).h & ((HashState)this.target).Y0;
		((HashState)this.target).Y0 ^= ((HashState)this.target).L;
		((HashState)this.target).Y0 = ((HashState)this.target).b0 & ~((HashState)this.target).Y0;
		((HashState)this.target).w0 = ((HashState)this.target).o1 & ~((HashState)this.target).h;
		((HashState)this.target).w0 ^= ((HashState)this.target).o0;
		((HashState)this.target).w0 = ((HashState)this.target).b0 & ~((HashState)this.target).w0;
		((HashState)this.target).w0 ^= ((HashState)this.target).O1;
		((HashState)this.target).V1 = ((HashState)this.target).h & ((HashState)this.target).V1;
		((HashState)this.target).V1 = ((HashState)this.target).V1 & ((HashState)this.target).b0;
		((HashState)this.target).O1 = ((HashState)this.target).Z0 & ~((HashState)this.target).h;
		((HashState)this.target).O1 = ((HashState)this.target).O1 & ~((HashState)this.target).p;
		((HashState)this.target).Q0 = ((HashState)this.target).Q0 & ~((HashState)this.target).h;
		((HashState)this.target).W0 ^= ((HashState)this.target).Q0;
		((HashState)this.target).W0 = ((HashState)this.target).T & ~((HashState)this.target).W0;
		((HashState)this.target).W0 ^= ((HashState)this.target).w0;
		((HashState)this.target).c ^= ((HashState)this.target).W0;
		((HashState)this.target).t0 |= ((HashState)this.target).h;
		((HashState)this.target).t0 ^= ((HashState)this.target).Z1;
		((HashState)this.target).g0 ^= ((HashState)this.target).t0;
		((HashState)this.target).m1 ^= ((HashState)this.target).g0;
		((HashState)this.target).q ^= ((HashState)this.target).m1;
		((HashState)this.target).w1 = ((HashState)this.target).h & ~((HashState)this.target).w1;
		((HashState)this.target).w1 ^= ((HashState)this.target).L;
		((HashState)this.target).V1 ^= ((HashState)this.target).w1;
		((HashState)this.target).V1 = ((HashState)this.target).T & ((HashState)this.target).V1;
		((HashState)this.target).o1 |= ((HashState)this.target).h;
		((HashState)this.target).o1 ^= ((HashState)this.target).j1;
		((HashState)this.target).o1 = ((HashState)this.target).b0 & ~((HashState)this.target).o1;
		((HashState)this.target).o1 ^= ((HashState)this.target).C1;
		((HashState)this.target).o1 = ((HashState)this.target).T & ~((HashState)this.target).o1;
		((HashState)this.target).p1 = ((HashState)this.target).h & ((HashState)this.target).p1;
		((HashState)this.target).p1 ^= ((HashState)this.target).a1;
		((HashState)this.target).Y0 ^= ((HashState)this.target).p1;
		((HashState)this.target).V1 ^= ((HashState)this.target).Y0;
		((HashState)this.target).w ^= ((HashState)this.target).V1;
		((HashState)this.target).a1 ^= ((HashState)this.target).h;
		((HashState)this.target).x1 ^= ((HashState)this.target).a1;
		((HashState)this.target).o1 ^= ((HashState)this.target).x1;
		((HashState)this.target).e ^= ((HashState)this.target).o1;
		((HashState)this.target).s = ((HashState)this.target).Q & ((HashState)this.target).s;
		((HashState)this.target).s ^= ((HashState)this.target).Y;
		((HashState)this.target).s = ((HashState)this.target).u1 & ((HashState)this.target).s;
		((HashState)this.target).s ^= ((HashState)this.target).m0;
		((HashState)this.target).K1 = ((HashState)this.target).Q & ~((HashState)this.target).K1;
		((HashState)this.target).K1 ^= ((HashState)this.target).B1;
		((HashState)this.target).K1 = ((HashState)this.target).u1 & ((HashState)this.target).K1;
		((HashState)this.target).c2 = ((HashState)this.target).Q & ~((HashState)this.target).c2;
		((HashState)this.target).c2 ^= ((HashState)this.target).N1;
		((HashState)this.target).K1 ^= ((HashState)this.target).c2;
		((HashState)this.target).K1 |= ((HashState)this.target).I;
		((HashState)this.target).K1 ^= ((HashState)this.target).s;
		((HashState)this.target).V ^= ((HashState)this.target).K1;
		((HashState)this.target).e0 = ((HashState)this.target).V & ((HashState)this.target).e0;
		((HashState)this.target).e0 ^= ((HashState)this.target).R;
		((HashState)this.target).e0 ^= ((HashState)this.target).i0;
		((HashState)this.target).F0 = ((HashState)this.target).V & ~((HashState)this.target).F0;
		((HashState)this.target).F0 ^= ((HashState)this.target).d1;
		((HashState)this.target).i ^= ((HashState)this.target).F0;
		((HashState)this.target).v0 = ((HashState)this.target).V & ((HashState)this.target).v0;
		((HashState)this.target).v0 ^= ((HashState)this.target).n1;
		((HashState)this.target).u1 ^= ((HashState)this.target).v0;
		((HashState)this.target).S1 = ((HashState)this.target).V & ~((HashState)this.target).S1;
		((HashState)this.target).S1 ^= ((HashState)this.target).Q1;
		((HashState)this.target).k ^= ((HashState)this.target).S1;
		((HashState)this.target).q1 = ((HashState)this.target).Q & ((HashState)this.target).q1;
		((HashState)this.target).q1 ^= ((HashState)this.target).h1;
		((HashState)this.target).q1 |= ((HashState)this.target).I;
		((HashState)this.target).q1 ^= ((HashState)this.target).s0;
		((HashState)this.target).v ^= ((HashState)this.target).q1;
		((HashState)this.target).q1 = ((HashState)this.target).G0 & ~((HashState)this.target).v;
		((HashState)this.target).s0 = ((HashState)this.target).G0 & ((HashState)this.target).v;
		((HashState)this.target).s0 ^= ((HashState)this.target).v;
		((HashState)this.target).s0 |= ((HashState)this.target).D;
		((HashState)this.target).n ^= ((HashState)this.target).B;
		((HashState)this.target).B = ((HashState)this.target).n & ~((HashState)this.target).d;
		((HashState)this.target).B ^= ((HashState)this.target).n;
		((HashState)this.target).B |= ((HashState)this.target).l;
		((HashState)this.target).B ^= ((HashState)this.target).e1;
		((HashState)this.target).S ^= ((HashState)this.target).B;
		((HashState)this.target).B = ((HashState)this.target).S & ~((HashState)this.target).g;
		((HashState)this.target).e1 = ((HashState)this.target).s1 | ((HashState)this.target).S;
		((HashState)this.target).l = ((HashState)this.target).s1 ^ ((HashState)this.target).S;
		((HashState)this.target).n = ((HashState)this.target).g | ((HashState)this.target).l;
		((HashState)this.target).n ^= ((HashState)this.target).l;
		((HashState)this.target).n = ((HashState)this.target).n & ~((HashState)this.target).i0;
		((HashState)this.target).n = ((HashState)this.target).a0 & ~((HashState)this.target).n;
		((HashState)this.target).h1 = ((HashState)this.target).g | ((HashState)this.target).l;
		((HashState)this.target).S1 = ((HashState)this.target).S & ~((HashState)this.target).s1;
		((HashState)this.target).Q1 = ((HashState)this.target).S1 & ~((HashState)this.target).g;
		((HashState)this.target).Q1 ^= ((HashState)this.target).e1;
		((HashState)this.target).Q1 = ((HashState)this.target).i0 & ~((HashState)this.target).Q1;
		((HashState)this.target).Q1 ^= ((HashState)this.target).B;
		((HashState)this.target).Q1 = ((HashState)this.target).a0 & ~((HashState)this.target).Q1;
		((HashState)this.target).B = ((HashState)this.target).S1 & ~((HashState)this.target).g;
		((HashState)this.target).B ^= ((HashState)this.target).S1;
		((HashState)this.target).B = ((HashState)this.target).B & ((HashState)this.target).i0;
		((HashState)this.target).v0 = ((HashState)this.target).s1 & ~((HashState)this.target).S;
		((HashState)this.target).n1 = ((HashState)this.target).v0 ^ ((HashState)this.target).g;
		((HashState)this.target).F0 = ((HashState)this.target).g | ((HashState)this.target).v0;
		((HashState)this.target).F0 ^= ((HashState)this.target).s1;
		((HashState)this.target).b2 ^= ((HashState)this.target).F0;
		((HashState)this.target).b2 = ((HashState)this.target).a0 & ~((HashState)this.target).b2;
		((HashState)this.target).F0 = ((HashState)this.target).g | ((HashState)this.target).v0;
		((HashState)this.target).F0 ^= ((HashState)this.target).S1;
		((HashState)this.target).S1 = ((HashState)this.target).S | ((HashState)this.target).v0;
		((HashState)this.target).d1 = ((HashState)this.target).S1 & ~((HashState)this.target).g;
		((HashState)this.target).d1 ^= ((HashState)this.target).S;
		((HashState)this.target).d1 = ((HashState)this.target).i0 & ~((HashState)this.target).d1;
		((HashState)this.target).d1 ^= ((HashState)this.target).n1;
		((HashState)this.target).Q1 ^= ((HashState)this.target).d1;
		((HashState)this.target).h1 ^= ((HashState)this.target).S1;
		((HashState)this.target).S1 = ((HashState)this.target).i0 | ((HashState)this.target).h1;
		((HashState)this.target).S1 ^= ((HashState)this.target).n1;
		((HashState)this.target).n ^= ((HashState)this.target).S1;
		((HashState)this.target).S1 = ((HashState)this.target).v0 & ~((HashState)this.target).g;
		((HashState)this.target).S1 = ((HashState)this.target).v0 ^ ((HashState)this.target).S1;
		((HashState)this.target).U0 ^= ((HashState)this.target).S1;
		((HashState)this.target).U0 = ((HashState)this.target).a0 & ((HashState)this.target).U0;
		((HashState)this.target).U0 ^= ((HashState)this.target).B;
		((HashState)this.target).U0 = ((HashState)this.target).K | ((HashState)this.target).U0;
		((HashState)this.target).B = ((HashState)this.target).g | ((HashState)this.target).v0;
		((HashState)this.target).B = ((HashState)this.target).i0 | ((HashState)this.target).B;
		((HashState)this.target).B ^= ((HashState)this.target).g;
		((HashState)this.target).B = ((HashState)this.target).a0 & ((HashState)this.target).B;
		((HashState)this.target).S1 = ((HashState)this.target).g | ((HashState)this.target).v0;
		((HashState)this.target).S1 ^= ((HashState)this.target).e1;
		((HashState)this.target).f2 ^= ((HashState)this.target).S1;
		((HashState)this.target).b2 ^= ((HashState)this.target).f2;
		((HashState)this.target).b2 = ((HashState)this.target).b2 & ~((HashState)this.target).K;
		((HashState)this.target).b2 ^= ((HashState)this.target).n;
		((HashState)this.target).f ^= ((HashState)this.target).b2;
		((HashState)this.target).b2 = ((HashState)this.target).f ^ ((HashState)this.target).v;
		((HashState)this.target).n = ((HashState)this.target).G0 & ~((HashState)this.target).b2;
		((HashState)this.target).n = ((HashState)this.target).D | ((HashState)this.target).n;
		((HashState)this.target).f2 = ((HashState)this.target).G0 & ((HashState)this.target).b2;
		((HashState)this.target).e1 = ((HashState)this.target).G0 & ~((HashState)this.target).b2;
		((HashState)this.target).n1 = ((HashState)this.target).G0 & ~((HashState)this.target).f;
		((HashState)this.target).d1 = ((HashState)this.target).f ^ ((HashState)this.target).r1;
		((HashState)this.target).d1 |= ((HashState)this.target).Y1;
		((HashState)this.target).R = ((HashState)this.target).Z ^ ((HashState)this.target).f;
		((HashState)this.target).K1 = ((HashState)this.target).R & ~((HashState)this.target).Y1;
		((HashState)this.target).s = ((HashState)this.target).R ^ ((HashState)this.target).r1;
		((HashState)this.target).c2 = ((HashState)this.target).f & ~((HashState)this.target).v;
		((HashState)this.target).c2 = ((HashState)this.target).G0 & ((HashState)this.target).c2;
		((HashState)this.target).N1 = ((HashState)this.target).Z & ((HashState)this.target).f;
		((HashState)this.target).B1 = ((HashState)this.target).r1 & ((HashState)this.target).N1;
		((HashState)this.target).B1 ^= ((HashState)this.target).N1;
		((HashState)this.target).B1 |= ((HashState)this.target).Y1;
		((HashState)this.target).m0 = ((HashState)this.target).f & ~((HashState)this.target).N1;
		((HashState)this.target).o1 = ((HashState)this.target).r1 & ~((HashState)this.target).m0;
		((HashState)this.target).o1 ^= ((HashState)this.target).R;
		((HashState)this.target).x1 = ((HashState)this.target).m0 ^ ((HashState)this.target).r1;
		((HashState)this.target).a1 = ((HashState)this.target).Y1 & ~((HashState)this.target).x1;
		((HashState)this.target).x1 ^= ((HashState)this.target).Y1;
		((HashState)this.target).V1 = ((HashState)this.target).N1 ^ ((HashState)this.target).r1;
		((HashState)this.target).Y0 = ((HashState)this.target).r1 & ((HashState)this.target).N1;
		((HashState)this.target).Y0 = ((HashState)this.target).Y0 & ~((HashState)this.target).Y1;
		((HashState)this.target).p1 = ((HashState)this.target).r1 & ~((HashState)this.target).N1;
		((HashState)this.target).C1 = ((HashState)this.target).r1 & ~((HashState)this.target).f;
		((HashState)this.target).C1 ^= ((HashState)this.target).R;
		((HashState)this.target).C1 = ((HashState)this.target).C1 & ((HashState)this.target).Y1;
		((HashState)this.target).R = ((HashState)this.target).f & ((HashState)this.target).v;
		((HashState)this.target).j1 = ((HashState)this.target).G0 & ~((HashState)this.target).R;
		((HashState)this.target).j1 ^= ((HashState)this.target).R;
		((HashState)this.target).n1 ^= ((HashState)this.target).R;
		((HashState)this.target).n1 = ((HashState)this.target).n1 & ~((HashState)this.target).D;
		((HashState)this.target).e1 ^= ((HashState)this.target).R;
		((HashState)this.target).e1 |= ((HashState)this.target).D;
		((HashState)this.target).f2 ^= ((HashState)this.target).R;
		((HashState)this.target).w1 = ((HashState)this.target).D & ~((HashState)this.target).f2;
		((HashState)this.target).w1 ^= ((HashState)this.target).j1;
		((HashState)this.target).w1 = ((HashState)this.target).w1 & ~((HashState)this.target).L;
		((HashState)this.target).f2 = ((HashState)this.target).D & ((HashState)this.target).f2;
		((HashState)this.target).R = ((HashState)this.target).R & ~((HashState)this.target).D;
		((HashState)this.target).m1 = ((HashState)this.target).G0 & ((HashState)this.target).f;
		((HashState)this.target).m1 ^= ((HashState)this.target).b2;
		((HashState)this.target).n1 ^= ((HashState)this.target).m1;
		((HashState)this.target).w1 ^= ((HashState)this.target).n1;
		((HashState)this.target).n1 = ((HashState)this.target).f & ~((HashState)this.target).Z;
		((HashState)this.target).m1 = ((HashState)this.target).n1 & ((HashState)this.target).Y1;
		((HashState)this.target).m1 ^= ((HashState)this.target).s;
		((HashState)this.target).s = ((HashState)this.target).r1 & ((HashState)this.target).n1;
		((HashState)this.target).K1 ^= ((HashState)this.target).n1;
		((HashState)this.target).K1 = ((HashState)this.target).K1 & ((HashState)this.target).x0;
		((HashState)this.target).p1 ^= ((HashState)this.target).n1;
		((HashState)this.target).p1 = ((HashState)this.target).p1 & ((HashState)this.target).Y1;
		((HashState)this.target).n1 = ((HashState)this.target).r1 & ((HashState)this.target).f;
		((HashState)this.target).n1 ^= ((HashState)this.target).m0;
		((HashState)this.target).b2 = ((HashState)this.target).r1 & ((HashState)this.target).f;
		((HashState)this.target).b2 ^= ((HashState)this.target).N1;
		((HashState)this.target).C1 ^= ((HashState)this.target).b2;
		((HashState)this.target).C1 = ((HashState)this.target).x0 & ~((HashState)this.target).C1;
		((HashState)this.target).b2 = ((HashState)this.target).f | ((HashState)this.target).v;
		((HashState)this.target).c2 ^= ((HashState)this.target).b2;
		((HashState)this.target).n ^= ((HashState)this.target).c2;
		((HashState)this.target).c2 = ((HashState)this.target).b2 & ~((HashState)this.target).v;
		((HashState)this.target).c2 = ((HashState)this.target).G0 & ~((HashState)this.target).c2;
		((HashState)this.target).g0 = ((HashState)this.target).D | ((HashState)this.target).b2;
		((HashState)this.target).g0 ^= ((HashState)this.target).j1;
		((HashState)this.target).g0 = ((HashState)this.target).g0 & ~((HashState)this.target).L;
		((HashState)this.target).b2 = ((HashState)this.target).G0 & ((HashState)this.target).b2;
		((HashState)this.target).f2 ^= ((HashState)this.target).b2;
		((HashState)this.target).f2 |= ((HashState)this.target).L;
		((HashState)this.target).R ^= ((HashState)this.target).b2;
		((HashState)this.target).R = ((HashState)this.target).R & ~((HashState)this.target).L;
		((HashState)this.target).R ^= ((HashState)this.target).n;
		((HashState)this.target).n = ((HashState)this.target).R & ~((HashState)this.target).r1;
		((HashState)this.target).R = ((HashState)this.target).r1 & ~((HashState)this.target).R;
		((HashState)this.target).b2 = ((HashState)this.target).Z | ((HashState)this.target).f;
		((HashState)this.target).j1 = ((HashState)this.target).b2 & ~((HashState)this.target).f;
		((HashState)this.target).V0 ^= ((HashState)this.target).j1;
		((HashState)this.target).V0 = ((HashState)this.target).Y1 & ~((HashState)this.target).V0;
		((HashState)this.target).V0 ^= ((HashState)this.target).n1;
		((HashState)this.target).V0 = ((HashState)this.target).x0 & ~((HashState)this.target).V0;
		((HashState)this.target).n1 = ((HashState)this.target).r1 & ~((HashState)this.target).j1;
		((HashState)this.target).n1 ^= ((HashState)this.target).N1;
		((HashState)this.target).n1 = ((HashState)this.target).Y1 & ~((HashState)this.target).n1;
		((HashState)this.target).t0 = ((HashState)this.target).Y1 & ~((HashState)this.target).j1;
		((HashState)this.target).Z1 = ((HashState)this.target).x0 & ~((HashState)this.target).j1;
		((HashState)this.target).Z1 ^= ((HashState)this.target).x1;
		((HashState)this.target).s ^= ((HashState)this.target).b2;
		((HashState)this.target).t0 ^= ((HashState)this.target).s;
		((HashState)this.target).s = ((HashState)this.target).r1 & ((HashState)this.target).b2;
		((HashState)this.target).s ^= ((HashState)this.target).j1;
		((HashState)this.target).n1 ^= ((HashState)this.target).s;
		((HashState)this.target).V0 ^= ((HashState)this.target).n1;
		((HashState)this.target).n1 = ((HashState)this.target).r1 & ((HashState)this.target).b2;
		((HashState)this.target).n1 ^= ((HashState)this.target).f;
		((HashState)this.target).p1 ^= ((HashState)this.target).n1;
		((HashState)this.target).K1 ^= ((HashState)this.target).p1;
		((HashState)this.target).K1 = ((HashState)this.target).H & ~((HashState)this.target).K1;
		((HashState)this.target).K1 ^= ((HashState)this.target).Z1;
		((HashState)this.target).u ^= ((HashState)this.target).K1;
		((HashState)this.target).K1 = ((HashState)this.target).e & ((HashState)this.target).u;
		((HashState)this.target).K1 = ((HashState)this.target).u & ~((HashState)this.target).K1;
		((HashState)this.target).Z1 = ((HashState)this.target).e | ((HashState)this.target).u;
		((HashState)this.target).p1 = ((HashState)this.target).Z1 & ~((HashState)this.target).u;
		((HashState)this.target).s = ((HashState)this.target).e ^ ((HashState)this.target).u;
		((HashState)this.target).j1 = ((HashState)this.target).u & ~((HashState)this.target).e;
		((HashState)this.target).x1 = ((HashState)this.target).e & ~((HashState)this.target).u;
		((HashState)this.target).d1 ^= ((HashState)this.target).n1;
		((HashState)this.target).C1 ^= ((HashState)this.target).d1;
		((HashState)this.target).C1 = ((HashState)this.target).H & ~((HashState)this.target).C1;
		((HashState)this.target).C1 ^= ((HashState)this.target).V0;
		((HashState)this.target).C1 ^= ((HashState)this.target).g;
		((HashState)this.target).V0 = ((HashState)this.target).C1 & ~((HashState)this.target).e0;
		((HashState)this.target).d1 = ((HashState)this.target).C1 & ((HashState)this.target).e0;
		((HashState)this.target).b2 = ((HashState)this.target).r1 & ((HashState)this.target).b2;
		((HashState)this.target).b2 = ((HashState)this.target).Z ^ ((HashState)this.target).b2;
		((HashState)this.target).Y0 ^= ((HashState)this.target).b2;
		((HashState)this.target).Y0 = ((HashState)this.target).x0 & ~((HashState)this.target).Y0;
		((HashState)this.target).Y0 ^= ((HashState)this.target).m1;
		((HashState)this.target).m1 = ((HashState)this.target).Z & ~((HashState)this.target).f;
		((HashState)this.target).m1 = ((HashState)this.target).r1 & ((HashState)this.target).m1;
		((HashState)this.target).m1 ^= ((HashState)this.target).f;
		((HashState)this.target).m1 = ((HashState)this.target).Y1 & ((HashState)this.target).m1;
		((HashState)this.target).m1 ^= ((HashState)this.target).o1;
		((HashState)this.target).m1 = ((HashState)this.target).x0 & ((HashState)this.target).m1;
		((HashState)this.target).m1 ^= ((HashState)this.target).t0;
		((HashState)this.target).t0 = ((HashState)this.target).v & ~((HashState)this.target).f;
		((HashState)this.target).q1 ^= ((HashState)this.target).t0;
		((HashState)this.target).e1 ^= ((HashState)this.target).q1;
		((HashState)this.target).g0 ^= ((HashState)this.target).e1;
		((HashState)this.target).e1 = ((HashState)this.target).g0 | ((HashState)this.target).r1;
		((HashState)this.target).e1 ^= ((HashState)this.target).w1;
		((HashState)this.target).e1 ^= ((HashState)this.target).a0;
		((HashState)this.target).q1 = ((HashState)this.target).e0 & ~((HashState)this.target).e1;
		((HashState)this.target).g0 = ((HashState)this.target).r1 & ((HashState)this.target).g0;
		((HashState)this.target).g0 ^= ((HashState)this.target).w1;
		((HashState)this.target).k0 ^= ((HashState)this.target).g0;
		((HashState)this.target).c2 ^= ((HashState)this.target).t0;
		((HashState)this.target).s0 ^= ((HashState)this.target).c2;
		((HashState)this.target).f2 ^= ((HashState)this.target).s0;
		((HashState)this.target).R ^= ((HashState)this.target).f2;
		((HashState)this.target).I ^= ((HashState)this.target).R;
		((HashState)this.target).R = ((HashState)this.target).k & ~((HashState)this.target).I;
		((HashState)this.target).R &= ((HashState)this.target).c;
		((HashState)this.target).s0 = ((HashState)this.target).k & ((HashState)this.target).I;
		((HashState)this.target).c2 = ((HashState)this.target).k & ~((HashState)this.target).I;
		((HashState)this.target).t0 = ((HashState)this.target).k & ~((HashState)this.target).I;
		((HashState)this.target).n ^= ((HashState)this.target).f2;
		((HashState)this.target).T1 ^= ((HashState)this.target).n;
		((HashState)this.target).n = ((HashState)this.target).r1 & ~((HashState)this.target).f;
		((HashState)this.target).n ^= ((HashState)this.target).N1;
		((HashState)this.target).n = ((HashState)this.target).Y1 & ~((HashState)this.target).n;
		((HashState)this.target).n ^= ((HashState)this.target).V1;
		((HashState)this.target).n = ((HashState)this.target).x0 & ~((HashState)this.target).n;
		((HashState)this.target).n ^= ((HashState)this.target).B1;
		((HashState)this.target).n = ((HashState)this.target).H & ((HashState)this.target).n;
		((HashState)this.target).n ^= ((HashState)this.target).Y0;
		((HashState)this.target).F1 ^= ((HashState)this.target).n;
		((HashState)this.target).n = ((HashState)this.target).T1 | ((HashState)this.target).F1;
		((HashState)this.target).Y0 = ((HashState)this.target).r1 & ~((HashState)this.target).f;
		((HashState)this.target).Y0 = ((HashState)this.target).m0 ^ ((HashState)this.target).Y0;
		((HashState)this.target).a1 ^= ((HashState)this.target).Y0;
		((HashState)this.target).a1 = ((HashState)this.target).x0 & ~((HashState)this.target).a1;
		((HashState)this.target).a1 ^= ((HashState)this.target).b2;
		((HashState)this.target).a1 = ((HashState)this.target).H & ~((HashState)this.target).a1;
		((HashState)this.target).a1 ^= ((HashState)this.target).m1;
		((HashState)this.target).U ^= ((HashState)this.target).a1;
		((HashState)this.target).S1 = ((HashState)this.target).a0 & ((HashState)this.target).S1;
		((HashState)this.target).v0 = ((HashState)this.target).g | ((HashState)this.target).v0;
		((HashState)this.target).v0 ^= ((HashState)this.target).l;
		((HashState)this.target).l = ((HashState)this.target).i0 & ((HashState)this.target).v0;
		((HashState)this.target).l ^= ((HashState)this.target).h1;
		((HashState)this.target).S1 ^= ((HashState)this.target).l;
		((HashState)this.target).S1 |= ((HashState)this.target).K;
		((HashState)this.target).S1 ^= ((HashState)this.target).Q1;
		((HashState)this.target).l1 ^= ((HashState)this.target).S1;
		((HashState)this.target).S1 = ((HashState)this.target).l1 & ~((HashState)this.target).S0;
		((HashState)this.target).Q1 = ((HashState)this.target).L0 | ((HashState)this.target).S1;
		((HashState)this.target).l = ((HashState)this.target).l1 & ~((HashState)this.target).S1;
		((HashState)this.target).h1 = ((HashState)this.target).L0 | ((HashState)this.target).l;
		((HashState)this.target).a1 = ((HashState)this.target).L0 | ((HashState)this.target).l;
		((HashState)this.target).a1 ^= ((HashState)this.target).S1;
		((HashState)this.target).m1 = ((HashState)this.target).E1 & ~((HashState)this.target).a1;
		((HashState)this.target).X0 ^= ((HashState)this.target).S1;
		((HashState)this.target).S1 = ((HashState)this.target).X0 & ((HashState)this.target).E1;
		((HashState)this.target).b2 = ((HashState)this.target).l1 & ~((HashState)this.target).L0;
		((HashState)this.target).b2 ^= ((HashState)this.target).S0;
		((HashState)this.target).Y0 = ((HashState)this.target).S0 ^ ((HashState)this.target).l1;
		((HashState)this.target).C0 ^= ((HashState)this.target).Y0;
		((HashState)this.target).m0 = ((HashState)this.target).C0 & ~((HashState)this.target).E1;
		((HashState)this.target).m0 ^= ((HashState)this.target).v1;
		((HashState)this.target).m0 = ((HashState)this.target).m0 & ~((HashState)this.target).j;
		((HashState)this.target).Y0 = ((HashState)this.target).L0 | ((HashState)this.target).Y0;
		((HashState)this.target).m1 ^= ((HashState)this.target).Y0;
		((HashState)this.target).v1 = ((HashState)this.target).l1 | ((HashState)this.target).S0;
		((HashState)this.target).B1 = ((HashState)this.target).S0 & ~((HashState)this.target).l1;
		((HashState)this.target).V1 = ((HashState)this.target).B1 & ((HashState)this.target).E1;
		((HashState)this.target).V1 ^= ((HashState)this.target).S0;
		((HashState)this.target).V1 = ((HashState)this.target).V1 & ~((HashState)this.target).j;
		((HashState)this.target).N1 = ((HashState)this.target).B1 & ~((HashState)this.target).L0;
		((HashState)this.target).N1 = ((HashState)this.target).E1 & ~((HashState)this.target).N1;
		((HashState)this.target).N1 ^= ((HashState)this.target).C0;
		((HashState)this.target).W ^= ((HashState)this.target).N1;
		((HashState)this.target).c1 ^= ((HashState)this.target).B1;
		((HashState)this.target).c1 = ((HashState)this.target).E1 & ~((HashState)this.target).c1;
		((HashState)this.target).c1 ^= ((HashState)this.target).p0;
		((HashState)this.target).c1 = ((HashState)this.target).c1 & ~((HashState)this.target).j;
		((HashState)this.target).h1 ^= ((HashState)this.target).B1;
		((HashState)this.target).p0 = ((HashState)this.target).L0 | ((HashState)this.target).B1;
		((HashState)this.target).p0 = ((HashState)this.target).v1 ^ ((HashState)this.target).p0;
		((HashState)this.target).p0 = ((HashState)this.target).p0 & ((HashState)this.target).E1;
		((HashState)this.target).p0 = ((HashState)this.target).a1 ^ ((HashState)this.target).p0;
		((HashState)this.target).m0 = ((HashState)this.target).p0 ^ ((HashState)this.target).m0;
		((HashState)this.target).m0 = ((HashState)this.target).m0 & ~((HashState)this.target).l0;
		((HashState)this.target).p0 = ((HashState)this.target).L0 | ((HashState)this.target).B1;
		((HashState)this.target).p0 = ((HashState)this.target).E1 & ~((HashState)this.target).p0;
		((HashState)this.target).p0 = ((HashState)this.target).h1 ^ ((HashState)this.target).p0;
		((HashState)this.target).B1 = ((HashState)this.target).l1 | ((HashState)this.target).B1;
		((HashState)this.target).g2 ^= ((HashState)this.target).B1;
		((HashState)this.target).g2 = ((HashState)this.target).g2 & ~((HashState)this.target).E1;
		((HashState)this.target).g2 ^= ((HashState)this.target).X0;
		((HashState)this.target).g2 = ((HashState)this.target).g2 & ~((HashState)this.target).j;
		((HashState)this.target).g2 ^= ((HashState)this.target).p0;
		((HashState)this.target).g2 &= ((HashState)this.target).l0;
	}

	/**
	 * Future-callback role for failure, paired with onSuccess on the same RemoteUriService target.
	 * The Uri list is never touched here. Only an error report is sent.
	 */
	@Override
	public void onFailure(Throwable throwable) {
		// String.valueOf turns a null message into the four-letter text null. A throwable with no
		// message therefore produces the report "Internal error: null", and one with message
		// "timeout" produces "Internal error: timeout". A null throwable itself would throw
		// NullPointerException at getMessage, before the service is called.
		try {
			((RemoteUriService)this.target).reportError("Internal error: " + String.valueOf(throwable.getMessage()));
		}
		catch(RemoteException remoteException) {
			// As in onSuccess, a RemoteException from the error report is logged with an empty
			// message and swallowed, so a failure to report a failure is not passed on to the
			// future's consumer.
			ads.util.client.AdLogger.warn("", remoteException);
		}
	}
}
