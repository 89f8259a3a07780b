/*
 * Describes one selectable review option: a title, id, point value and icon. It also carries a
 * mutable isSelected flag that every new option starts with cleared.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOption {
    public final int id;
    public final String title;
    public final int point;
    public final String icon;

    public boolean isSelected;

    /**
     * Takes title before id, unlike the field order. Callers must pass the title as the first
     * argument.
     */
    public ReviewOption(String title, int id, int point, String icon) {
        this.id = id;
        this.title = title;
        this.point = point;
        this.icon = icon;
        this.isSelected = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewOption)) return false;

        ReviewOption that = (ReviewOption) obj;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.point != that.point) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        // isSelected takes part in equality and hashing. Toggling it makes the option unequal to
        // an unselected copy and changes its hash, so it should not be toggled while the option is
        // a HashSet element or HashMap key.
        if (this.isSelected != that.isSelected) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        // title and icon are hashed without null guards and must be non-null here.
        result = 31 * result + title.hashCode();
        result = 31 * result + Integer.hashCode(point);
        result = 31 * result + icon.hashCode();
        result = 31 * result + Boolean.hashCode(isSelected);
        return result;
    }

    @Override
    public String toString() {
        return "ReviewOption(id=" + id + ", title=" + title + ", point=" + point + ", icon=" + icon + ", isSelected=" + isSelected + ")";
    }
}
