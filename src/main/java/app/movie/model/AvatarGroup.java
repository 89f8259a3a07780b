/*
 * Describes an avatar group by id and name with a mutable selection flag. copy produces a new
 * group carrying another flag, and equality and hashing span all three fields, nulls included.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarGroup {

    public final Integer id;
    public final String name;
    /**
     * Nullable and mutable, and it takes part in equals and hashCode, so a change alters the
     * group's hash.
     */
    public Boolean isSelected;

    public AvatarGroup(Integer id, String name, Boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * The source group is left untouched; id and name are carried over as they are.
     */
    public static AvatarGroup copy(AvatarGroup group, Boolean isSelected) {
        return new AvatarGroup(group.id, group.name, isSelected);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvatarGroup)) {
            return false;
        } else {
            AvatarGroup that = (AvatarGroup) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isSelected, that.isSelected);
			}
        }
    }

    public int hashCode() {
        Integer groupId = this.id;
        // Uses the usual 31-multiplier chain; each null field adds 0 instead of calling hashCode.
        int result = (groupId == null ? 0 : groupId.hashCode()) * 31;
		String groupName = this.name;
        result += (groupName == null ? 0 : groupName.hashCode());
        result *= 31;
		Boolean selected = this.isSelected;
        return result + (selected == null ? 0 : selected.hashCode());
    }

    public String toString() {
		return "AvatarGroup(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.isSelected + ")";
    }
}
