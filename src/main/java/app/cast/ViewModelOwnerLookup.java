/*
 * Resolves a lazily supplied ViewModelStoreOwner and returns either its ViewModelStore or the
 * CreationExtras for creating view models in it, picked by type. The owner is read through
 * Lazy.getValue on every invoke, so the first call runs the lazy's initializer and later calls
 * reuse its value. When the owner has no default factory, the extras fall back to
 * CreationExtras.Empty.INSTANCE.
 */
package app.cast;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even types return the owner's ViewModelStore, odd types its default CreationExtras.
public final class ViewModelOwnerLookup extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 match a case, and every other value, negative
     * or above 28, falls to default, which returns extras. For example type 30 yields
     * CreationExtras, not a store, even though 30 is even.
     */
    public final int type;
    /**
     * Declared as Object but only ever assigned a Lazy in the constructor; invoke casts it back to
     * Lazy on each call.
     */
    public final Object owner;

    /**
     * super(0) declares a lambda with no parameters, matching Function0.invoke.
     */
    public ViewModelOwnerLookup(Lazy lazy, int i) {
        super(0);
        this.type = i;
        // The Lazy is stored without being read, so building this object does not resolve the
        // owner.
        this.owner = lazy;
    }

    /**
     * The result is typed Object, so a caller must know from the type it chose whether it gets a
     * ViewModelStore or CreationExtras.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner; a null
                // value passes the cast and then fails on getViewModelStore.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory gives null
                // here, which selects the empty extras on the next line.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // Worked case: an owner implementing both interfaces returns its own default
                // extras, while one implementing only ViewModelStoreOwner returns
                // CreationExtras.Empty.INSTANCE.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                // The store branches repeat one body, so a change to the lookup must be made alike
                // in every store case from 0 to 28.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                // The extras branches, 1 to 27 and default, repeat the same fallback, and all of
                // them must change together.
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = storeOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = storeOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = storeOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = storeOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner10 : null;
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = storeOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = storeOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner12 : null;
                return factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = storeOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner13 : null;
                return factoryOwner13 != null ? factoryOwner13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = storeOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner14 : null;
                return factoryOwner14 != null ? factoryOwner14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Reached by 29 and by any value outside 0 to 28, including negative ones; for example
            // -2 returns extras.
            default:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = storeOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner15 : null;
                // Same fallback as the odd cases: Empty unless the owner implements
                // HasDefaultViewModelProviderFactory.
                return factoryOwner15 != null ? factoryOwner15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
