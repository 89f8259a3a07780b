/*
 * Resumes DeleteNotificationUseCase.deleteNotification. q records the resumed value and calls
 * deleteNotification(0, this) again. The COROUTINE_SUSPENDED marker passes through, while a
 * finished value is returned inside a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class LoadCountIndexContinuation extends c_2
{
    public int label;
    public Object result;
    public final DeleteNotificationUseCase owner;
    
    public LoadCountIndexContinuation(final DeleteNotificationUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 2 becomes -2147483646, and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        final Object deleteNotification = this.owner.deleteNotification(0, this);
        if (deleteNotification == a_2.COROUTINE_SUSPENDED) {
            return deleteNotification;
        }
        return new l_2(deleteNotification);
    }
}
