// Forwarding class: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference,
// super(arity, receiver, owner, name, signature, flags)) under its shortened name; B is the
// bound receiver.
package Z7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object B;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.B = receiver;
    }
}
