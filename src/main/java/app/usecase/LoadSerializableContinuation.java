/*
 * Resumes VoteListUseCase.fetchVotes. q records the resumed value, sets the sign bit of label and
 * calls fetchVotes(null, this). A COROUTINE_SUSPENDED reply is returned as is, and any other value
 * is wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadSerializableContinuation extends c_2
{
    public int label;
    public Object result;
    public final VoteListUseCase owner;
    
    public LoadSerializableContinuation(final VoteListUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        final Serializable votes = this.owner.fetchVotes(null, this);
        if (votes == a_2.COROUTINE_SUSPENDED) {
            return votes;
        }
        return new l_2(votes);
    }
}
