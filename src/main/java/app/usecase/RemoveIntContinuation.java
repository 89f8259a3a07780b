/*
 * Resumes CommentRepliesUseCase.getCommentReplies. q keeps the resumed value and calls
 * getCommentReplies(0, this, null), with itself as the middle argument. It returns
 * COROUTINE_SUSPENDED as is, or the value inside l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class RemoveIntContinuation extends c_2
{
    public int label;
    public Object result;
    public final CommentRepliesUseCase owner;
    
    public RemoveIntContinuation(final CommentRepliesUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object commentReplies = this.owner.getCommentReplies(0, this, null);
        if (commentReplies == a_2.COROUTINE_SUSPENDED) {
            return commentReplies;
        }
        return new l_2(commentReplies);
    }
}
