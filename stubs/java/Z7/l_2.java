// Forwarding class: kotlin.jvm.internal.Lambda (the base of compiled lambdas, super(arity)) under
// its shortened name.
package Z7;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
