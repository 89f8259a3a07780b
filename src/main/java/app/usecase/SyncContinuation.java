/*
 * Resumes SyncRepository.sync. q saves the resumed value, sets the sign bit of label and calls
 * sync(this). It returns the COROUTINE_SUSPENDED marker as is, or the completed value inside a new
 * l_2.
 */
package app.usecase;

import P7.c_2;
import app.sync.SyncRepository;
import O7.a_2;
import J7.l_2;

public final class SyncContinuation extends c_2
{
    public int label;
    public Object result;
    public final SyncRepository owner;
    
    public SyncContinuation(final SyncRepository owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object sync = this.owner.sync(this);
        if (sync == a_2.COROUTINE_SUSPENDED) {
            return sync;
        }
        return new l_2(sync);
    }
}
