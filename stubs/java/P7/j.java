// Forwarding class: kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name (the
// first-commit copy P7/j.java stands twice and stays excluded). o(completion, value) is
// create(value, completion), q(result) is invokeSuspend(result), m(x, y) is invoke(x, y).
package P7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class j extends SuspendLambda implements Function2<Object, Object, Object> {
    public j(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    public Object m(Object first, Object second) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public Object invoke(Object first, Object second) {
        return m(first, second);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return o(completion, value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return o(completion, null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
