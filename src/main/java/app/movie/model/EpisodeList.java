/*
 * Groups a title's seasons, episodes, airing schedule and MovieStatus, any of which may be null.
 * equals, hashCode and toString cover all four.
 */
package app.movie.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeList {
    public final List seasons;
    public final List episodes;
    public final List schedule;
    public final MovieStatus movieUserData;

    public EpisodeList(List seasons, List episodes, List schedule, MovieStatus movieUserData) {
        this.seasons = seasons;
        this.episodes = episodes;
        this.schedule = schedule;
        this.movieUserData = movieUserData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeList)) {
            return false;
        }
        EpisodeList episodeList = (EpisodeList) obj;
        // Every field goes through Intrinsics.areEqual, so two nulls match and a null never
        // matches a non-null value.
        if (Intrinsics.areEqual(this.seasons, episodeList.seasons) && Intrinsics.areEqual(this.episodes, episodeList.episodes) && Intrinsics.areEqual(this.schedule, episodeList.schedule) && Intrinsics.areEqual(this.movieUserData, episodeList.movieUserData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.seasons;
        int i = 0;
        // Null fields add 0. For example, if all four fields are null, ((0*31 + 0)*31 + 0)*31 + 0
        // = 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.episodes;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.schedule;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        MovieStatus movieStatus = this.movieUserData;
        if (movieStatus != null) {
            i = movieStatus.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // Each list is printed in full, so long seasons or schedules make long strings.
        return "EpisodeList(seasons=" + this.seasons + ", episodes=" + this.episodes + ", schedule=" + this.schedule + ", movieUserData=" + this.movieUserData + ")";
    }
}
