// Forwarding class: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference,
// super(arity, receiver, owner, name, signature, flags)) under its shortened name; B is the
// bound receiver. It does not extend the real class: that one implements the raw kotlin.Function,
// which javac will not combine with the Function1/Function2 (Y7.b_2, Y7.c_2) that the merged
// handler classes implement. Two references are equal, as Kotlin's are, when receiver, owner,
// name and signature match.
package Z7;

import java.io.Serializable;
import java.util.Objects;

public abstract class i_2 implements Serializable {
    public final Object B;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.B = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        i_2 that = (i_2) other;
        return B == that.B && Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
                && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(B), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
