/*
 * Resumes MarkNotificationReadUseCase.markNotificationRead. q keeps the resumed value and calls
 * markNotificationRead(null, this) again. The COROUTINE_SUSPENDED marker is passed back as is, and
 * any finished value is wrapped in l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadNamesContinuation extends c_2
{
    public int label;
    public Object result;
    public final MarkNotificationReadUseCase owner;
    
    public LoadNamesContinuation(final MarkNotificationReadUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // After this OR, a label of 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        final Object markNotificationRead = this.owner.markNotificationRead(null, this);
        if (markNotificationRead == a_2.COROUTINE_SUSPENDED) {
            return markNotificationRead;
        }
        return new l_2(markNotificationRead);
    }
}
