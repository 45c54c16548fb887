package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public b_2(SavedStateRegistryOwner owner) {
        a = owner;
        b = new SavedStateRegistry();
    }

    /**
     * Restores saved state for the owner and must run while its lifecycle is still INITIALIZED; a
     * second call throws because the registry's restored flag is already set.
     */
    public void a(Bundle savedState) {
        Lifecycle lifecycle = a.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // The recreator observer is added before the registry observer, so it sees lifecycle
        // events first.
        lifecycle.addObserver(new Recreator(a));
        // A null bundle leaves the registry's restored state untouched; only the nested bundle
        // under the registry key is kept.
        b.performRestore(lifecycle, savedState);
    }

    /**
     * Writes restored state first and then each registered provider's output, so a provider key
     * overwrites an unclaimed restored entry of the same name.
     */
    public void b(Bundle outBundle) {
        // Everything is nested under one key, the same key that restore reads back.
        b.performSave(outBundle);
    }
}
