/*
 * Playlist entry whose two identifying strings are final and whose movie count and selection flag
 * stay mutable. Equality and hashing cover all four fields.
 */
package app.movie.model;

import app.mapping.ObjectHelper;

public final class Playlist {
    public final String playlistId;
    public final String playlistName;
    /**
     * totalMovies and isSelected feed equals and hashCode, so changing them while the object is
     * held in a hash-based set or used as a map key leaves it in the wrong bucket.
     */
    public int totalMovies;
    public boolean isSelected;

    public Playlist(String playlistId, String playlistName, int totalMovies, boolean isSelected) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.totalMovies = totalMovies;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        if (!Z7.j.c(this.playlistId, playlist.playlistId)) {
            return false;
        }
        if (!Z7.j.c(this.playlistName, playlist.playlistName)) {
            return false;
        }
        if (this.totalMovies != playlist.totalMovies) {
            return false;
        }
        return this.isSelected == playlist.isSelected;
    }

    @Override
    public final int hashCode() {
        // playlistId must be non-null. The boolean adds 1231 or 1237, the same constants
        // Boolean.hashCode uses.
        return ((ObjectHelper.hashStep(this.playlistId.hashCode() * 31, this.playlistName, 31) + this.totalMovies) * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String playlistId = this.playlistId;
        String playlistName = this.playlistName;
        int totalMovies = this.totalMovies;
        boolean isSelected = this.isSelected;
        // The output labels differ from the field names: id, name and totalMovie.
        StringBuilder s = ObjectHelper.startBuilder("Playlist(id=", playlistId, ", name=", playlistName, ", totalMovie=");
        s.append(totalMovies);
        s.append(", isSelected=");
        s.append(isSelected);
        s.append(")");
        return s.toString();
    }
}
