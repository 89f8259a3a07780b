/*
 * Resumes RequestCodeUseCase.requestCode. q saves its argument, sets the high bit of label and
 * calls requestCode(null, this). It returns either COROUTINE_SUSPENDED or the value wrapped in
 * l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadCountContinuation extends c_2
{
    public int label;
    public Object result;
    public final RequestCodeUseCase owner;
    
    public LoadCountContinuation(final RequestCodeUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object requestCode = this.owner.requestCode(null, this);
        if (requestCode == a_2.COROUTINE_SUSPENDED) {
            return requestCode;
        }
        // Any value other than the marker, null included, is wrapped rather than returned
        // directly.
        return new l_2(requestCode);
    }
}
