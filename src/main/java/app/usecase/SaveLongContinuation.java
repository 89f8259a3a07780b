/*
 * Resumes UserRatingUseCase.updateUserRating. q records the resumed value and calls
 * updateUserRating(0, this, null). A COROUTINE_SUSPENDED reply is returned as is, and any other
 * value is wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class SaveLongContinuation extends c_2
{
    public int label;
    public Object result;
    public final UserRatingUseCase owner;
    
    public SaveLongContinuation(final UserRatingUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object updateUserRating = this.owner.updateUserRating(0, this, null);
        if (updateUserRating == a_2.COROUTINE_SUSPENDED) {
            return updateUserRating;
        }
        return new l_2(updateUserRating);
    }
}
