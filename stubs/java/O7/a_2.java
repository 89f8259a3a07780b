// Forwarding class: the coroutine suspension marker (kotlin.coroutines.intrinsics
// .CoroutineSingletons.COROUTINE_SUSPENDED) under its shortened name.
package O7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
