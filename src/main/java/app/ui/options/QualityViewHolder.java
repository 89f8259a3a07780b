/*
 * Keeps the ItemSettingButtonBinding that QualityAdapter fills in on each bind; it adds no state
 * of its own.
 */
package app.ui.options;

import app.ui.binding.ItemSettingButtonBinding;

import Z1.n0_2;

public final class QualityViewHolder extends n0_2 {
    public final ItemSettingButtonBinding binding;

    public QualityViewHolder(ItemSettingButtonBinding binding) {
        super(binding.n);
        this.binding = binding;
    }

}
