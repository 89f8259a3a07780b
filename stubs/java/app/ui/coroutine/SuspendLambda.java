// Forwarding class: kotlin.coroutines.jvm.internal.SuspendLambda under the name the R8-shaped
// coroutine classes use, with their argument order: create(completion, value) is the real
// create(value, completion). The unused type parameter makes the subclasses extend a raw type,
// so their raw Function2/Function3 joins the Function supertype of SuspendLambda without a clash.
package app.ui.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return create((Continuation) completion, (Object) null);
    }
}
