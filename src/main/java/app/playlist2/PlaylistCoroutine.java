/*
 * One coroutine-body class with two behaviours chosen by kind: kind 0 hands a List to the
 * fragment's adapter through p, and any other kind passes the given CoroutineScope, with a new
 * PlaylistCollector, to w_2.n. m builds a fresh instance through o and runs q on it with Unit. o
 * copies fragment and kind into that instance and stores the argument in value, and q reads value
 * back.
 */
package app.playlist2;

import kotlin.Unit;

import P7.j;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

public final class PlaylistCoroutine extends j implements Y7.c_2 {
    public Object value;
    public final int kind;
    public final PlaylistDialogFragment fragment;

    public PlaylistCoroutine(PlaylistDialogFragment fragment, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                // m never writes value on the instance it is called on; the argument lives only in
                // the new instance that o returns.
                PlaylistCoroutine coroutine = (PlaylistCoroutine) o((kotlin.coroutines.Continuation) obj2, list);
                Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) obj;
                PlaylistCoroutine coroutine2 = (PlaylistCoroutine) o((kotlin.coroutines.Continuation) obj2, scope);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object obj) {
        switch (kind) {
            case 0:
                PlaylistCoroutine coroutine = new PlaylistCoroutine(this.fragment, completion, 0);
                coroutine.value = obj;
                return coroutine;
            default:
                // Any non-zero kind becomes 1 here, which behaves the same as every other non-zero
                // kind in m and q.
                PlaylistCoroutine coroutine2 = new PlaylistCoroutine(this.fragment, completion, 1);
                coroutine2.value = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) this.value;
                J7.a_2.d(obj);
                this.fragment.getAdapter().p(list);
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.value;
                J7.a_2.d(obj);
                w_2.n(scope, null, new PlaylistCollector(this.fragment), 3);
                return Unit.INSTANCE;
        }
    }
}
