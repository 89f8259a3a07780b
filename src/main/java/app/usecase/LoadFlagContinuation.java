/*
 * Resumes UserSettingUseCase.setUserSetting. q saves the resumed value and calls
 * setUserSetting(null, false, this) again. It returns either the COROUTINE_SUSPENDED marker or the
 * resulting value wrapped in a fresh l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadFlagContinuation extends c_2
{
    public int label;
    public Object result;
    public final UserSettingUseCase owner;
    
    public LoadFlagContinuation(final UserSettingUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        final Object userSetting = this.owner.setUserSetting(null, false, this);
        if (userSetting == a_2.COROUTINE_SUSPENDED) {
            return userSetting;
        }
        return new l_2(userSetting);
    }
}
