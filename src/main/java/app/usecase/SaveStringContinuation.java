/*
 * Resumes EpisodeListLoader.loadEpisodeList. q saves the resumed value and calls
 * loadEpisodeList(null, null, this) again. It returns the COROUTINE_SUSPENDED marker unchanged, or
 * the completed value inside a new l_2.
 */
package app.usecase;

import P7.c_2;
import O7.a_2;
import J7.l_2;

public final class SaveStringContinuation extends c_2
{
    public int label;
    public Object result;
    public final EpisodeListLoader owner;
    
    public SaveStringContinuation(final EpisodeListLoader owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // A label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        final Object episodeList = this.owner.loadEpisodeList(null, null, this);
        if (episodeList == a_2.COROUTINE_SUSPENDED) {
            return episodeList;
        }
        return new l_2(episodeList);
    }
}
