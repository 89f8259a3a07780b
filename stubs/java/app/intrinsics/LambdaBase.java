// Forwarder: kotlin.jvm.internal.Lambda under its shortened name (the arity goes to Lambda).
package app.intrinsics;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
