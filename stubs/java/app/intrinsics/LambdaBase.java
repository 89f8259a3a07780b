// Forwarder: kotlin.jvm.internal.Lambda under its shortened name (the arity goes to Lambda).
package app.intrinsics;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
