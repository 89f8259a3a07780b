// Forwarder: kotlin.jvm.functions.Function0 under its shortened name; call() is invoke().
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
