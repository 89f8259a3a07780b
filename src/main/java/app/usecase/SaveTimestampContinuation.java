/*
 * Resumes EpisodeDetailLoader.loadEpisodeDetail. q keeps the resumed value and calls
 * loadEpisodeDetail(null, 0L, this). It returns COROUTINE_SUSPENDED as is, or wraps the finished
 * value in a fresh l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class SaveTimestampContinuation extends c_2
{
    public int label;
    public Object result;
    public final EpisodeDetailLoader owner;
    
    public SaveTimestampContinuation(final EpisodeDetailLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        final Object episodeDetail = this.owner.loadEpisodeDetail(null, 0L, this);
        if (episodeDetail == a_2.COROUTINE_SUSPENDED) {
            return episodeDetail;
        }
        return new l_2(episodeDetail);
    }
}
