/*
 * Carries DependencyResolver.resolve's working fields between calls. When q receives a result, it
 * stores that result, marks the state and calls resolve again with this object.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class DependencyResolveContinuation extends P7.c_2 {
    public Map resolvedDependencies;
    public Iterator dependencyIterator;
    public DependencyNode currentDependency;
    public B9.d_2 currentMutex;
    public Map dependencyMap;
    public Object pendingResult;
    public Object continuationResult;
    public int continuationState;
    public final DependencyResolver owner;

    public DependencyResolveContinuation(DependencyResolver dependencyResolver, P7.c_2 completion) {
        super(completion);
        this.owner = dependencyResolver;
    }

    @Override
    public final Object q(Object obj) {
        this.continuationResult = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they
        // were, for resolve to read.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
