/*
 * Resumes CommentLoader.loadComments. q stores the resumed value and calls loadComments(0, this,
 * null), passing this object as the second argument. It returns COROUTINE_SUSPENDED unchanged, or
 * wraps anything else in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadIntContinuation extends c_2
{
    public int label;
    public Object result;
    public final CommentLoader owner;
    
    public LoadIntContinuation(final CommentLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object comments = this.owner.loadComments(0, this, null);
        if (comments == a_2.COROUTINE_SUSPENDED) {
            return comments;
        }
        return new l_2(comments);
    }
}
