/*
 * Same shape as i_2 but built on c_2, so it keeps the completion's context. D is fixed at
 * construction and returned by d(), and toString() uses v_2.a.h(this) only while inherited field A
 * is null.
 */
package P7;

import Z7.v_2;

/** Base cho suspend lambda dạng tổng quát (mọi context). */

public abstract class j extends c_2 implements Z7.g_2 {
    public final int D;

    public j(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.D = i;
    }

    @Override
    public final int d() {
        return this.D;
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
