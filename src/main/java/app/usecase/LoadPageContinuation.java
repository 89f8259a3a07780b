/*
 * Resumes MovieListLoader.loadMovieList. q keeps the resumed value and calls loadMovieList(null,
 * this) again. It hands back COROUTINE_SUSPENDED untouched, or wraps any other reply in a fresh
 * l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadPageContinuation extends c_2
{
    public int label;
    public Object result;
    public final MovieListLoader owner;
    
    public LoadPageContinuation(final MovieListLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Only the sign bit changes, so a label of 1 reads -2147483647.
        this.label |= Integer.MIN_VALUE;
        final Object loadMovieList = this.owner.loadMovieList(null, this);
        if (loadMovieList == a_2.COROUTINE_SUSPENDED) {
            return loadMovieList;
        }
        return new l_2(loadMovieList);
    }
}
