// Forwarding interface: kotlin.jvm.functions.Function1 under its shortened name; b(x) is invoke(x).
package Y7;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
