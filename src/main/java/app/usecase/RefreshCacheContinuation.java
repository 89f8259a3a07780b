/*
 * Resumes ActionDispatcher.fetchWithCoroutine. q saves the resumed value and calls
 * fetchWithCoroutine(this), which takes no other argument. It returns the COROUTINE_SUSPENDED
 * marker unchanged, or any finished value in a new l_2.
 */
package app.usecase;

import P7.c_2;
import app.dispatch.ActionDispatcher;
import O7.a_2;
import J7.l_2;

public final class RefreshCacheContinuation extends c_2
{
    public int label;
    public Object result;
    public final ActionDispatcher owner;
    
    public RefreshCacheContinuation(final ActionDispatcher owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        final Object fetchWithCoroutine = this.owner.fetchWithCoroutine(this);
        if (fetchWithCoroutine == a_2.COROUTINE_SUSPENDED) {
            return fetchWithCoroutine;
        }
        return new l_2(fetchWithCoroutine);
    }
}
