// Forwarding interface: kotlin.jvm.functions.Function0 under its shortened name; a() is invoke().
// Objects implementing it are real Function0s (Kotlin SAM-converts lambdas to it).
package Y7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
