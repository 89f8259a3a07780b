/*
 * Resumes ChangePasswordUseCase.changePassword. q records the resumed value and calls
 * changePassword(null, null, this) again. It returns the COROUTINE_SUSPENDED marker unchanged, or
 * the finished value wrapped in a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class RemovePageContinuation extends c_2
{
    public int label;
    public Object result;
    public final ChangePasswordUseCase owner;
    
    public RemovePageContinuation(final ChangePasswordUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        final Object changePassword = this.owner.changePassword(null, null, this);
        if (changePassword == a_2.COROUTINE_SUSPENDED) {
            return changePassword;
        }
        return new l_2(changePassword);
    }
}
