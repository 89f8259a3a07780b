/*
 * Resumes CastDetailUseCase.getCastDetail. q records its argument, sets the sign bit of label and
 * calls getCastDetail(null, this) again. It returns the COROUTINE_SUSPENDED marker, or a new l_2
 * holding the completed value.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadListContinuation extends c_2
{
    public int label;
    public Object result;
    public final CastDetailUseCase owner;
    
    public LoadListContinuation(final CastDetailUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object castDetail = this.owner.getCastDetail(null, this);
        // The reply is compared by identity against the marker.
        if (castDetail == a_2.COROUTINE_SUSPENDED) {
            return castDetail;
        }
        return new l_2(castDetail);
    }
}
