/*
 * Resumes GetPlaylistUseCase.getPlaylist. q keeps the resumed value and calls getPlaylist(null,
 * null, this). It returns the COROUTINE_SUSPENDED marker as is, or the value in a new l_2.
 */
package app.usecase;

import P7.c_2;
import app.result.SuccessResult;
import O7.a_2;
import J7.l_2;

public final class LoadFileContinuation extends c_2
{
    public SuccessResult file;
    public int label;
    public Object result;
    public final GetPlaylistUseCase owner;
    
    public LoadFileContinuation(final GetPlaylistUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // With the sign bit set, a label of 1 reads -2147483647 afterwards.
        this.label |= Integer.MIN_VALUE;
        final Object playlist = this.owner.getPlaylist(null, null, this);
        if (playlist == a_2.COROUTINE_SUSPENDED) {
            return playlist;
        }
        return new l_2(playlist);
    }
}
