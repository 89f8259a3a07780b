/*
 * Keeps saved-state bookkeeping for an owner and attaches it once, while the owner is still
 * initializing. attach first checks that the state read through the owner's I() is still
 * p_2.INITIALIZED and that no attach has happened before. It then runs the registry action and
 * adds a StateObserver for this restorer to the owner's lifecycle.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import callback.AttachAction;

import java.util.LinkedHashMap;

import observer.StateObserver;

import owner.SavedStateOwner;

import sync.SyncObject;

public final class SavedStateRestorer {
    public Bundle restoredBundle;
    public final SyncObject components = new SyncObject(2);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean restored = true;
    public boolean restoreRequested;
    public final SavedStateOwner owner;
    public final AttachAction registry;
    public boolean attached;

    public SavedStateRestorer(SavedStateOwner owner, AttachAction registry) {
        this.owner = owner;
        this.registry = registry;
    }

    public final void attach() {
        w_2 lifecycleOwner = owner;
        if (lifecycleOwner.I().d != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

        registry.run();
        lifecycleOwner.I().a(new StateObserver(2, this));
        // attached is set last, so if run or adding the observer throws, it stays false.
        attached = true;
    }
}
