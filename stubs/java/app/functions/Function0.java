// Forwarding interface: kotlin.jvm.functions.Function0 under the name the player accessors import;
// invoke() is the real invoke, so implementers are real Function0s.
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
