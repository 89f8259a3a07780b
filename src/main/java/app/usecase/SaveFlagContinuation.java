/*
 * Resumes LoginUseCase.login. q stores the resumed value, sets the sign bit of label and calls
 * login(null, null, this) again. It returns the COROUTINE_SUSPENDED marker directly, or the
 * completed value in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class SaveFlagContinuation extends c_2
{
    public int label;
    public Object result;
    public final LoginUseCase owner;
    
    public SaveFlagContinuation(final LoginUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object login = this.owner.login(null, null, this);
        if (login == a_2.COROUTINE_SUSPENDED) {
            return login;
        }
        return new l_2(login);
    }
}
