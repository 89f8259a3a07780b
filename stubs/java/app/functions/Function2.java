// Forwarding interface: kotlin.jvm.functions.Function2 under the name the player coroutines import;
// invoke(a, b) is the real invoke, so implementers are real Function2s.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
