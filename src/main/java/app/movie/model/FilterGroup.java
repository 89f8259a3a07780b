/*
 * Describes a filter category: its title, request param, option list and whether several options
 * may be chosen. Equality and hashing cover those four fields plus a constant selection flag.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterGroup {
    public final String title;
    public final boolean allowMultiOptions;
    public final String param;
    public final List options;

    /**
     * The argument order differs from the field order: allowMultiOptions comes last, after
     * options.
     */
    public FilterGroup(String title, String param, List options, boolean allowMultiOptions) {
        this.title = title;
        this.allowMultiOptions = allowMultiOptions;
        this.param = param;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterGroup) {
            FilterGroup filterGroup = (FilterGroup) obj;
            // title and param are compared with equals directly, so both must be non-null; options
            // may be null.
            if (this.title.equals(filterGroup.title) && this.allowMultiOptions == filterGroup.allowMultiOptions && this.param.equals(filterGroup.param) && Intrinsics.areEqual(this.options, filterGroup.options)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses; param is folded in through ObjectHelper.mixHash with 31.
        int mixHash = ObjectHelper.mixHash(((this.title.hashCode() * 31) + (this.allowMultiOptions ? 1231 : 1237)) * 31, this.param, 31);
        List list = this.options;
        // The trailing 1237 stands for the always-false selection flag.
        return (mixHash + (list == null ? 0 : list.hashCode())) * 31 + 1237;
    }

    public final String toString() {
        boolean allowMulti = this.allowMultiOptions;
        List list = this.options;
        StringBuilder sb = new StringBuilder("FilterGroup(title=");
        sb.append(this.title);
        sb.append(", allowMultiOptions=");
        sb.append(allowMulti);
        sb.append(", param=");
        sb.append(this.param);
        sb.append(", options=");
        sb.append(list);
        // isSelected is printed as fixed text, matching the constant added at the end of hashCode.
        sb.append(", isSelected=false)");
        return sb.toString();
    }
}
