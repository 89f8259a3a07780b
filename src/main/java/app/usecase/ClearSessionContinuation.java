/*
 * Resumes GetCurrentUserUseCase.getCurrentUser. q keeps the value it is resumed with and calls
 * getCurrentUser(this) again. It returns the suspension marker as is, or any other value wrapped
 * in a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class ClearSessionContinuation extends c_2
{
    public int label;
    public Object result;
    public final GetCurrentUserUseCase owner;
    
    public ClearSessionContinuation(final GetCurrentUserUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object currentUser = this.owner.getCurrentUser(this);
        if (currentUser == a_2.COROUTINE_SUSPENDED) {
            return currentUser;
        }
        return new l_2(currentUser);
    }
}
