/*
 * Resumes CommentsUseCase.getComments. q keeps the resumed value and calls getComments(0, this,
 * null), passing itself as the second argument. It returns COROUTINE_SUSPENDED unchanged, or wraps
 * any other reply in a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class SaveIntContinuation extends c_2
{
    public int label;
    public Object result;
    public final CommentsUseCase owner;
    
    public SaveIntContinuation(final CommentsUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object comments = this.owner.getComments(0, this, null);
        if (comments == a_2.COROUTINE_SUSPENDED) {
            return comments;
        }
        return new l_2(comments);
    }
}
