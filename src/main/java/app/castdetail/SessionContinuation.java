/*
 * Holds the suspended state of SessionRepository.load between resumptions. invokeSuspend stores
 * the resumed value, sets the sign bit of label, and calls load again with a null first argument
 * and this continuation.
 */
package app.castdetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {


    public final SessionRepository owner;
    public int label;
    public Object result;
    public Object state;


    public SessionContinuation(final SessionRepository owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
