/*
 * Resumes SearchLoader.loadSearchResults. q saves the resumed value and calls that method again
 * with null and itself. A COROUTINE_SUSPENDED reply is returned as is, and anything else is
 * wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadAnyContinuation extends c_2
{
    public int label;
    public Object result;
    public final SearchLoader owner;
    
    public LoadAnyContinuation(final SearchLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Serializable loadSearchResults = this.owner.loadSearchResults(null, this);
        // This is an identity test, so only the marker object itself counts as suspension.
        if (loadSearchResults == a_2.COROUTINE_SUSPENDED) {
            return loadSearchResults;
        }
        return new l_2(loadSearchResults);
    }
}
