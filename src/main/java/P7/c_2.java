/*
 * Base continuation for suspend functions that keeps a coroutine context in B and a cached
 * continuation in C. The one-argument constructor copies the context from the completion, or uses
 * null when there is no completion. r() releases the cached value. When C is set and is not this,
 * r() spins on field H of that x9.g_2 until the field leaves x9.b_2.c. It then runs r() on any
 * s9.h_2 found there and replaces C with b_2.A.
 */
package P7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Base cho continuation của các suspend lambda/fn; chứa context (B) và continuation đã intercept được cache (C). */

public abstract class c_2 extends a_2 {
    public transient kotlin.coroutines.Continuation C;

    public final kotlin.coroutines.CoroutineContext B;

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        B = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext l() {
        kotlin.coroutines.CoroutineContext coroutineContext = B;
        Z7.j.d(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void r() {
        s9.h_2 dispatchedTask;
        kotlin.coroutines.Continuation intercepted = C;
        if (intercepted != null && intercepted != this) {
            N7.f_2 element = l().H(N7.d_2.A);
            Z7.j.d(element);
            N7.e_2 interceptor = (N7.e_2) element;
            // This cast throws ClassCastException if C holds any continuation type other than
            // x9.g_2.
            x9.g_2 safeContinuation = (x9.g_2) intercepted;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = x9.g_2.H;
            // chờ (spin) cho tới khi trạng thái khác x9.b_2.c
            while (atomicReferenceFieldUpdater.get(safeContinuation) == x9.b_2.c) {}
            Object obj = atomicReferenceFieldUpdater.get(safeContinuation);
            if (obj instanceof s9.h_2) {
                dispatchedTask = (s9.h_2) obj;
            } else {
                dispatchedTask = null;
            }
            if (dispatchedTask != null) {
                dispatchedTask.r();
            }
        }
        C = b_2.A;
    }


    public c_2(kotlin.coroutines.Continuation continuation) {
        this(continuation, continuation != null ? continuation.l() : null);
    }
}
