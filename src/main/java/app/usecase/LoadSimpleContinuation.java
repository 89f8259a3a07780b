/*
 * Resumes AppConfigUseCase.getAppConfig. q saves the resumed value and calls getAppConfig(this),
 * which takes no other argument. It returns the COROUTINE_SUSPENDED marker unchanged, or the
 * returned value inside l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadSimpleContinuation extends c_2
{
    public int label;
    public Object result;
    public final AppConfigUseCase owner;
    
    public LoadSimpleContinuation(final AppConfigUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object appConfig = this.owner.getAppConfig(this);
        if (appConfig == a_2.COROUTINE_SUSPENDED) {
            return appConfig;
        }
        return new l_2(appConfig);
    }
}
