/*
 * Holds one selectable avatar: an id, an optional group number, an image url and a mutable
 * selection flag. Equality and hashing cover all four fields, nulls included. copy builds a fresh
 * instance with a new flag rather than editing the original.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class Avatar {

    public final String id;
    public final Integer groupId;
    public final String url;
    /**
     * Mutable and nullable, and equals and hashCode both read it, so changing it while the object
     * is a key in a hashed set or map leaves it filed under its old hash.
     */
    public Boolean isSelected;
	
	// Set bits of mask replace id, groupId and url with their defaults.
	public Avatar(String id, Integer groupId, String url, int mask) {
        // Whatever the mask, isSelected starts as FALSE; for example mask 5 (bits 1 and 4) blanks
        // id and url but keeps the given groupId.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? Integer.valueOf(0) : groupId, (mask & 4) != 0 ? "" : url, Boolean.FALSE);
    }


	/**
	 * The id, groupId and url references are shared with the source; only the selection flag
	 * differs.
	 */
	public static Avatar copy(Avatar avatar, Boolean isSelected) {
        return new Avatar(avatar.id, avatar.groupId, avatar.url, isSelected);
    }
	
    public Avatar(String id, Integer groupId, String url, Boolean isSelected) {
        this.id = id;
        this.groupId = groupId;
        this.url = url;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Avatar)) {
            return false;
        } else {
            Avatar that = (Avatar) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isSelected, that.isSelected);
			}
        }
    }

    public int hashCode() {
        String text = this.id;
        int result = (text == null ? 0 : text.hashCode()) * 31;
		Integer group = this.groupId;
        result += (group == null ? 0 : group.hashCode());
        result *= 31;
		text = this.url;
        result += (text == null ? 0 : text.hashCode());
        result *= 31;
		Boolean selected = this.isSelected;
        return result + (selected == null ? 0 : selected.hashCode());
    }

    public String toString() {
		return  "Avatar(id=" + this.id + ", groupId=" + this.groupId + ", url=" + this.url + ", isSelected=" + this.isSelected + ")";
    }
}
