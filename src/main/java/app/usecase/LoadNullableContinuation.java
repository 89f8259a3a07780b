/*
 * Resumes MovieLoader.loadMovies. q saves the resumed value and calls loadMovies(null, this)
 * again. The Serializable reply is returned directly if it is COROUTINE_SUSPENDED, and otherwise
 * inside a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadNullableContinuation extends c_2
{
    public int label;
    public Object result;
    public final MovieLoader owner;
    
    public LoadNullableContinuation(final MovieLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Serializable loadMovies = this.owner.loadMovies(null, this);
        // This is an identity check, so an equal but distinct object does not match.
        if (loadMovies == a_2.COROUTINE_SUSPENDED) {
            return loadMovies;
        }
        return new l_2(loadMovies);
    }
}
