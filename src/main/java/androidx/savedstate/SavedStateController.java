/*
 * Pairs a saved-state registry with its owner. performRestore must run while the owner's lifecycle
 * is still INITIALIZED, and it attaches a Recreator observer before the registry restores from the
 * bundle. performSave writes the registry's state into the outgoing bundle.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.owner = owner;
        registry = new SavedStateRegistry();
    }

    public void performRestore(Bundle savedState) {
        Lifecycle lifecycle = owner.getLifecycle();
        // Any later lifecycle state throws, so a restore cannot happen after the owner has
        // started.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        registry.performRestore(lifecycle, savedState);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
