/*
 * Resumes UserMediaUseCase.clearItem. q stores the result, sets the sign bit of label and calls
 * clearItem(null, this) again. It hands back either the COROUTINE_SUSPENDED marker or the
 * completed value inside a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadBoolContinuation extends c_2
{
    public int label;
    public Object result;
    public final UserMediaUseCase owner;
    
    public LoadBoolContinuation(final UserMediaUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object clearItem = this.owner.clearItem(null, this);
        if (clearItem == a_2.COROUTINE_SUSPENDED) {
            return clearItem;
        }
        return new l_2(clearItem);
    }
}
