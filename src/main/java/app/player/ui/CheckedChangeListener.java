package app.player.ui;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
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

    private void onChipCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Material's own chip-group wiring (the chip's internal group and listener fields) was
        // merged in here; the chip calls its group and listener itself, and nothing in the build
        // makes this kind.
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
