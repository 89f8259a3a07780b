/*
 * Immutable holder for three reflected Method objects, kept in the order given as a, b and c.
 */
package P7;

import java.lang.reflect.Method;

public final class f_2 {

    public final Method a;

    public final Method b;

    public final Method c;

    public f_2(Method method, Method method2, Method method3) {
        this.a = method;
        this.b = method2;
        this.c = method3;
    }
}
