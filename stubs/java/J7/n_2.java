// Forwarding class: Kotlin's synchronized lazy value (kotlin.LazyKt.lazy(initializer)) under its
// shortened name; new n_2(initializer) is lazy { ... } and is a real kotlin.Lazy.
package J7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public n_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
