/*
 * Resumes CheckAuthCodeUseCase.checkAuthCode. q stores the resumed value, sets the sign bit of
 * label and calls checkAuthCode(null, this). It returns the COROUTINE_SUSPENDED marker as is, or
 * the value wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadTextContinuation extends c_2
{
    public int label;
    public Object result;
    public final CheckAuthCodeUseCase owner;
    
    public LoadTextContinuation(final CheckAuthCodeUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object checkAuthCode = this.owner.checkAuthCode(null, this);
        if (checkAuthCode == a_2.COROUTINE_SUSPENDED) {
            return checkAuthCode;
        }
        return new l_2(checkAuthCode);
    }
}
