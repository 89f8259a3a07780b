/*
 * Resumes MovieListUseCase.loadMovieList. q keeps the resumed value and calls loadMovieList(null,
 * this) again. The Serializable reply is returned directly when it is COROUTINE_SUSPENDED, and
 * otherwise inside a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadStringContinuation extends c_2
{
    public int label;
    public Object result;
    public final MovieListUseCase owner;
    
    public LoadStringContinuation(final MovieListUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        final Serializable loadMovieList = this.owner.loadMovieList(null, this);
        if (loadMovieList == a_2.COROUTINE_SUSPENDED) {
            return loadMovieList;
        }
        return new l_2(loadMovieList);
    }
}
