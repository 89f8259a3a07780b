/*
 * Holds one scheduled episode: its id, numeric episode number, name, air date and air time.
 * Equality and hashing cover all five fields, and the labelled text form is built through helper
 * calls.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeSchedule {

    public final String id;
    /**
     * Compared with Float.compare and hashed by its bit pattern, so NaN equals NaN and 0.0 differs
     * from -0.0. This keeps equals and hashCode consistent.
     */
    public final float episodeNumber;
    public final String name;
    public final String airDate;
    public final String airTime;

    public EpisodeSchedule(String id, float episodeNumber, String name, String airDate, String airTime) {
        this.id = id;
        this.episodeNumber = episodeNumber;
        this.name = name;
        this.airDate = airDate;
        this.airTime = airTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeSchedule(id=");
        sb.append(this.id);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", name=");
        // Passes name, the airDate label, airDate and the airTime label to
        // ObjectHelper.appendLabeled; the next line supplies airTime and the closing parenthesis.
        ObjectHelper.appendLabeled(sb, this.name, ", airDate=", this.airDate, ", airTime=");
        return android.support.v4.media.c_2.t(sb, this.airTime, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeSchedule)) return false;

        EpisodeSchedule episodeSchedule = (EpisodeSchedule) other;
        if (!Intrinsics.areEqual(this.id, episodeSchedule.id)) return false;
        if (Float.compare(this.episodeNumber, episodeSchedule.episodeNumber) != 0) return false;
        if (!Intrinsics.areEqual(this.name, episodeSchedule.name)) return false;
        if (!Intrinsics.areEqual(this.airDate, episodeSchedule.airDate)) return false;
        return Intrinsics.areEqual(this.airTime, episodeSchedule.airTime);
    }

    @Override
    public final int hashCode() {
        // The episode number enters as Float.floatToIntBits to agree with Float.compare in equals.
        // name and airDate are folded in through ObjectHelper.mixHash with 31, and airTime is
        // added last.
        int hash = this.id.hashCode();
        return this.airTime.hashCode() + ObjectHelper.mixHash(
                ObjectHelper.mixHash((Float.floatToIntBits(this.episodeNumber) + (hash * 31)) * 31, this.name, 31),
                this.airDate,
                31
        );
    }
}
