package P7;

/** Base cho continuation của suspend fn/lambda có context bị ràng buộc. */

public abstract class h_2 extends a_2 {
    public h_2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // A non-null completion must already use N7.i_2.A, otherwise construction throws. A null
        // completion is accepted.
        if (continuation != null && continuation.l() != N7.i_2.A) {
            throw new IllegalArgumentException(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext l() {
        // Always N7.i_2.A, which matches the context the constructor requires.
        return N7.i_2.A;
    }
}
