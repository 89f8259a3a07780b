/*
 * Resumes CastStatusUseCase.getCastStatus. q records its argument, sets the top bit of label and
 * calls getCastStatus(null, this). It returns the COROUTINE_SUSPENDED marker as is, or the value
 * wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadObjectContinuation extends c_2
{
    public int label;
    public Object result;
    public final CastStatusUseCase owner;
    
    public LoadObjectContinuation(final CastStatusUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        final Serializable castStatus = this.owner.getCastStatus(null, this);
        if (castStatus == a_2.COROUTINE_SUSPENDED) {
            return castStatus;
        }
        return new l_2(castStatus);
    }
}
