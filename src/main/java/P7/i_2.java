/*
 * Adds an int B to h_2; B is fixed at construction and returned by d(). toString() returns
 * v_2.a.h(this) while inherited field A is null, and the superclass string otherwise.
 */
package P7;

import Z7.v_2;

/** Suspend lambda có context bị ràng buộc. */

public abstract class i_2 extends h_2 implements Z7.g_2 {
    public final int B;

    public i_2(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.B = i;
    }

    @Override
    public final int d() {
        return this.B;
    }

    @Override
    public final String toString() {
        if (this.A == null) {
            String renderLambdaToString = v_2.a.h(this);
            Z7.j.f(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
