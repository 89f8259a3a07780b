// Forwarding interface: kotlin.jvm.functions.Function3 under its shortened name; h(x, y, z) is
// invoke(x, y, z).
package Y7;

import kotlin.jvm.functions.Function3;

public interface d_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
