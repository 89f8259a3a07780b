// Forwarding interface: kotlin.jvm.functions.Function3 under the name the player filter imports;
// invoke(a, b, c) is the real invoke, so implementers are real Function3s.
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
