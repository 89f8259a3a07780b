/*
 * Resumes ReviewStatusUseCase.getReviewStatus. q stores the resumed value and calls that method
 * again with itself. It returns the COROUTINE_SUSPENDED marker unchanged, or wraps any other value
 * in a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class ClearCacheContinuation extends c_2
{
    public int label;
    public Object result;
    public final ReviewStatusUseCase owner;
    
    public ClearCacheContinuation(final ReviewStatusUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Only the sign bit is set here, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        final Object reviewStatus = this.owner.getReviewStatus(null, this);
        if (reviewStatus == a_2.COROUTINE_SUSPENDED) {
            return reviewStatus;
        }
        return new l_2(reviewStatus);
    }
}
