/*
 * Resumes HomeItemLoader.loadHomeItems. q stores the resumed value and calls loadHomeItems(this),
 * with itself as the only argument. It returns the COROUTINE_SUSPENDED marker unchanged, or the
 * completed Serializable inside a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;
import java.io.Serializable;

public final class LoadObjectsContinuation extends c_2
{
    public int label;
    public Object result;
    public final HomeItemLoader owner;
    
    public LoadObjectsContinuation(final HomeItemLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Serializable homeItems = this.owner.loadHomeItems(this);
        if (homeItems == a_2.COROUTINE_SUSPENDED) {
            return homeItems;
        }
        return new l_2(homeItems);
    }
}
