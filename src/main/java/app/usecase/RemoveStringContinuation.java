/*
 * Resumes UserPreferenceUseCase.setUserPreference. q saves the resumed value and calls
 * setUserPreference(null, null, this). It returns the COROUTINE_SUSPENDED marker as is, or any
 * other reply inside a fresh l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class RemoveStringContinuation extends c_2
{
    public int label;
    public Object result;
    public final UserPreferenceUseCase owner;
    
    public RemoveStringContinuation(final UserPreferenceUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object userPreference = this.owner.setUserPreference(null, null, this);
        if (userPreference == a_2.COROUTINE_SUSPENDED) {
            return userPreference;
        }
        return new l_2(userPreference);
    }
}
