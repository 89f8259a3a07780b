/*
 * Provides two distinct UpdateState instances, notChecked and checking; with no equals override,
 * only reference identity tells them apart.
 */
package app.ui;

public final class UpdateUnchecked implements UpdateState {

    public static final UpdateUnchecked notChecked;

    public static final UpdateUnchecked checking;

    static {
        UpdateUnchecked updateUnchecked2 = new UpdateUnchecked();
        notChecked = updateUnchecked2;
        UpdateUnchecked updateUnchecked3 = new UpdateUnchecked();
        checking = updateUnchecked3;
    }
}
