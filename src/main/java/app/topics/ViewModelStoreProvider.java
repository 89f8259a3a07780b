package app.topics;

import J7.g_2;

import Y7.a_2;

import Z7.l_2;

import androidx.lifecycle.Z;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.k_2;

public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final int kind;
    public final TopicsFragment owner;
    public final Object storeLazy;
    public ViewModelStoreProvider(TopicsFragment topicsFragment, g_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = topicsFragment;
        this.storeLazy = lazy;
    }
    @Override
    public final Object a() {
        // Both kinds resolve the factory the same way, so the kind value does not change the
        // result.
        switch (this.kind) {
            case 0:
                c0_2 storeOwner = (c0_2) ((g_2) this.storeLazy).getValue();
                k_2 factoryOwner = storeOwner instanceof k_2 ? (k_2) storeOwner : null;
                Z factory = factoryOwner != null ? factoryOwner.j() : null;
                // If the resolved owner is not a k_2, or its j() returns null, the fragment's own
                // j() is used instead.
                if (factory == null) {
                    return this.owner.j();
                }
                return factory;
            default:
                c0_2 storeOwner2 = (c0_2) ((g_2) this.storeLazy).getValue();
                k_2 factoryOwner2 = storeOwner2 instanceof k_2 ? (k_2) storeOwner2 : null;
                Z factory2 = factoryOwner2 != null ? factoryOwner2.j() : null;
                if (factory2 == null) {
                    return this.owner.j();
                }
                return factory2;
        }
    }
}
