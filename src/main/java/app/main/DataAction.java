/*
 * An immutable main-screen action that carries one non-null notification action payload. Equality,
 * hash and toString all come from that payload, so two instances that wrap equal data compare
 * equal.
 */
package app.main;

import app.intrinsics.NullChecks;
import app.movie.model.FcmAction;

final public class DataAction implements MainAction {

    public final FcmAction data;

    public DataAction(FcmAction data) {
        NullChecks.checkParam(data, "data");
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DataAction) && NullChecks.areEqual(this.data, ((DataAction) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Action(data=" + this.data + ")";
    }
}
