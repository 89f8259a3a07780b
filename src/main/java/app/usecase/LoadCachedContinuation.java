/*
 * Resumes GetFavoriteListUseCase.getFavoriteList. q keeps the resumed value and calls
 * getFavoriteList(0, this) again. It returns the COROUTINE_SUSPENDED marker unchanged, or any
 * other value in a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadCachedContinuation extends c_2
{
    public int label;
    public Object result;
    public final GetFavoriteListUseCase owner;
    
    public LoadCachedContinuation(final GetFavoriteListUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        // The value is stored before the call below, so it is already set when getFavoriteList
        // receives this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object favoriteList = this.owner.getFavoriteList(0, this);
        if (favoriteList == a_2.COROUTINE_SUSPENDED) {
            return favoriteList;
        }
        return new l_2(favoriteList);
    }
}
