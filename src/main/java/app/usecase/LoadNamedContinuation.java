/*
 * Resumes SyncRepository.fetchNames. q stores the resumed value and calls fetchNames(null, this).
 * The Serializable reply is returned unchanged when it is COROUTINE_SUSPENDED, and otherwise
 * wrapped in a new l_2.
 */
package app.usecase;

import P7.c_2;
import app.sync.SyncRepository;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadNamedContinuation extends c_2
{
    public int label;
    public Object result;
    public final SyncRepository owner;
    
    public LoadNamedContinuation(final SyncRepository owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        // The value is set before re-entry, so it is in place when fetchNames receives this
        // object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Serializable fetchNames = this.owner.fetchNames(null, this);
        if (fetchNames == a_2.COROUTINE_SUSPENDED) {
            return fetchNames;
        }
        return new l_2(fetchNames);
    }
}
