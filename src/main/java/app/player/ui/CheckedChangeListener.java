package app.player.ui;

import android.widget.CompoundButton;

import app.lang.Intrinsics;
import app.widget.checkable.CheckedStateListener;
import app.widget.group.ChipCheckGroup;
import app.widget.listener.GroupCheckedListener;
import com.google.android.material.chip.Chip;

/**
 * Kind 0 treats the target as a FilterDialog and any other kind treats it as a Chip. A target of
 * the wrong type fails the cast on the first change.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                onFilterCheckedChanged(compoundButton, isChecked);
                break;
            default:
                onChipCheckedChanged(compoundButton, isChecked);
                break;
        }
    }

    /** Updates the chip's group, then forwards the change to the chip's own listener. */
    private void onChipCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = (Chip) this.target;
        CheckedStateListener checkedStateListener = chip.J;
        if (checkedStateListener != null) {
            ChipCheckGroup group = (ChipCheckGroup) ((GroupCheckedListener) checkedStateListener).group;
            // The group is notified only when check or uncheck reports a change. The uncheck call
            // is given the group's selectionRequired flag.
            if (isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                group.notifyCheckedChange();
            }
        }
        // The chip's own listener runs after the group update, even when the group reported no
        // change.
        CompoundButton.OnCheckedChangeListener listener = chip.I;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, isChecked);
        }
    }

    /** Only changes made by the user update the filter state. */
    private void onFilterCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterDialog filterDialog = (FilterDialog) this.target;
        String unused = FilterDialog.TAG;
        Intrinsics.checkNotNullParameter(compoundButton, "view");
        // Changes made from code leave the button unpressed and are skipped here.
        if (compoundButton.isPressed()) {
            // The state is changed first, then the dialog rebinds from it.
            filterDialog.getViewModel().getMetadataPicker().subTextBold = isChecked;
            filterDialog.bindFilterState(filterDialog.getViewModel().getMetadataPicker());
        }
    }
}
