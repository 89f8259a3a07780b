/*
 * Resumes CacheFetcher.fetchWithDelay. q records the resumed value and calls fetchWithDelay(null,
 * 0L, this). It returns COROUTINE_SUSPENDED untouched, or the finished value wrapped in a new l_2.
 */
package app.usecase;

import P7.c_2;
import app.movie.model.MovieDetail;
import app.cache.CacheFetcher;
import O7.a_2;
import J7.l_2;

public final class FetchDelayContinuation extends c_2
{
    public long timestamp;
    public MovieDetail cacheEntry;
    public int label;
    public Object result;
    public final CacheFetcher owner;
    
    public FetchDelayContinuation(final CacheFetcher owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        final Object fetchWithDelay = this.owner.fetchWithDelay(null, 0L, this);
        if (fetchWithDelay == a_2.COROUTINE_SUSPENDED) {
            return fetchWithDelay;
        }
        return new l_2(fetchWithDelay);
    }
}
