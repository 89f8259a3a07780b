/*
 * Holds one airing entry: an id, air date, air time and episode number, together with the Movie it
 * belongs to. equals, hashCode and toString use all five fields.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import com.lanvibex.domain.model.Movie;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntry {

    public final String id;
    public final String airDate;
    public final String airTime;
    public final float episodeNumber;
    public final Movie movie;

    public ScheduleEntry(String id, String airDate, String airTime, float episodeNumber, Movie movie) {
        this.id = id;
        this.airDate = airDate;
        this.airTime = airTime;
        this.episodeNumber = episodeNumber;
        this.movie = movie;
    }

    @Override
    public final String toString() {
        // The output starts with Scheduler(id= rather than the class name;
        // ObjectHelper.startLabeled receives id and airDate together with their labels.
        StringBuilder builder = ObjectHelper.startLabeled("Scheduler(id=", this.id, ", airDate=", this.airDate, ", airTime=");
        builder.append(this.airTime);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", movie=");
        builder.append(this.movie);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ScheduleEntry)) return false;

        ScheduleEntry scheduler = (ScheduleEntry) other;
        if(!Intrinsics.areEqual(this.id, scheduler.id)) return false;
        if(!Intrinsics.areEqual(this.airDate, scheduler.airDate)) return false;
        if(!Intrinsics.areEqual(this.airTime, scheduler.airTime)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching the
        // floatToIntBits value used in hashCode.
        if(Float.compare(this.episodeNumber, scheduler.episodeNumber) != 0) return false;
        return Intrinsics.areEqual(this.movie, scheduler.movie);
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHelper.mixHash(ObjectHelper.mixHash(this.id.hashCode() * 31, this.airDate, 31), this.airTime, 31);
        // id and movie are dereferenced here, so hashCode needs both to be non-null; airDate and
        // airTime go through ObjectHelper.mixHash.
        return (Float.floatToIntBits(this.episodeNumber) + hash) * 31 + this.movie.hashCode();
    }
}
