/*
 * Resumes GetFavoriteCastUseCase.getFavoriteCast. q saves the resumed value and calls
 * getFavoriteCast(0, this). It returns the COROUTINE_SUSPENDED marker as is, or the value wrapped
 * in a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadPageIndexContinuation extends c_2
{
    public int label;
    public Object result;
    public final GetFavoriteCastUseCase owner;
    
    public LoadPageIndexContinuation(final GetFavoriteCastUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        // The value is stored before the call, so it is already on this object when
        // getFavoriteCast receives it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object favoriteCast = this.owner.getFavoriteCast(0, this);
        if (favoriteCast == a_2.COROUTINE_SUSPENDED) {
            return favoriteCast;
        }
        return new l_2(favoriteCast);
    }
}
