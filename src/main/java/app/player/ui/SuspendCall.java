package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A suspend lambda whose whole body is one call of a suspend function, handed the lambda itself as
 * its continuation: the form in which the Java coroutine bodies start the Kotlin collectors and
 * observers (launch(scope, new SuspendCall(c -> collector.collect(c)))). The call runs once; when
 * it suspends, the resumed result ends the lambda.
 */
public final class SuspendCall extends P7.j {
    public final Function1<Continuation<Object>, Object> call;
    public int label;

    public SuspendCall(Function1<Continuation<Object>, Object> call, Continuation continuation) {
        super(2, continuation);
        this.call = call;
    }

    public SuspendCall(Function1<Continuation<Object>, Object> call) {
        this(call, null);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SuspendCall(this.call, completion);
    }

    @Override
    public final Object m(Object value, Object completion) {
        return ((SuspendCall) o((Continuation) completion, value)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object value = this.call.invoke(this);
            if (value == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
