// Forwarding interface: kotlin.jvm.functions.Function2 under its shortened name; m(x, y) is
// invoke(x, y).
package Y7;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object, Object, Object> {
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
