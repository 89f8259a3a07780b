// Forwarding class: kotlin.jvm.internal.Lambda (the base of compiled lambdas, super(arity)) under
// the name the player accessors use. The type parameter keeps their raw uses raw, so a raw
// Function0 beside it joins Lambda's Function supertype without a clash.
package app.lang;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
