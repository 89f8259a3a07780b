/*
 * Resumes MelneNiaLoader.loadContinueWatching. q keeps the resumed value and calls
 * loadContinueWatching(0, this). A COROUTINE_SUSPENDED reply is returned as is, and any other
 * value is wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadLongContinuation extends c_2
{
    public int label;
    public Object result;
    public final MelneNiaLoader owner;
    
    public LoadLongContinuation(final MelneNiaLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        final Serializable continueWatching = this.owner.loadContinueWatching(0, this);
        if (continueWatching == a_2.COROUTINE_SUSPENDED) {
            return continueWatching;
        }
        return new l_2(continueWatching);
    }
}
