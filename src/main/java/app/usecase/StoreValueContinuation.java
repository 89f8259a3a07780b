/*
 * Resumes CommentInfoLoader.loadCommentInfo. q stores the resumed value and calls
 * loadCommentInfo(null, null, this) again. It returns the COROUTINE_SUSPENDED marker unchanged, or
 * any other reply wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class StoreValueContinuation extends c_2
{
    public int label;
    public Object result;
    public final CommentInfoLoader owner;
    
    public StoreValueContinuation(final CommentInfoLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object loadCommentInfo = this.owner.loadCommentInfo(null, null, this);
        // The reply is matched by identity against the marker object.
        if (loadCommentInfo == a_2.COROUTINE_SUSPENDED) {
            return loadCommentInfo;
        }
        return new l_2(loadCommentInfo);
    }
}
