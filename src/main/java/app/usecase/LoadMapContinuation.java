/*
 * Resumes RelatedMoviesUseCase.getRelatedMovies. q saves the resumed value, sets the sign bit of
 * label and calls getRelatedMovies(null, this). It returns the COROUTINE_SUSPENDED marker
 * unchanged, or the value inside l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadMapContinuation extends c_2
{
    public int label;
    public Object result;
    public final RelatedMoviesUseCase owner;
    
    public LoadMapContinuation(final RelatedMoviesUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object relatedMovies = this.owner.getRelatedMovies(null, this);
        if (relatedMovies == a_2.COROUTINE_SUSPENDED) {
            return relatedMovies;
        }
        // A new l_2 is built for each completed call.
        return new l_2(relatedMovies);
    }
}
