/*
 * Shows each MovieTag as a checkable button whose icon follows the tag type, whose text is the
 * tag's title and whose checked state mirrors isSelected. Clicks are wired once per holder in
 * OptionViewHolder, using onOptionClick.
 */
package app.ui.options;

import app.action.ItemDiffCallback;
import app.action.ResultHandler;
import app.movie.model.MovieTag;
import app.ui.binding.CheckableButtonBinding2;

import Z1.E_2;
import Z1.n0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class OptionAdapter extends E_2 {

    /**
     * One diff callback instance is shared by every OptionAdapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);

    public final ResultHandler onOptionClick;

    public OptionAdapter(ResultHandler onOptionClick) {
        super(DIFF_CALLBACK);
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        CheckableButtonBinding2 binding = (CheckableButtonBinding2) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558527, parent, false);
        return new OptionViewHolder(binding, onOptionClick);
    }

    @Override
    public final void g(n0_2 viewHolder, int position) {
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        MovieTag option = (MovieTag) o(position);
        View root = holder.a_3;
        CheckableButtonBinding2 binding = holder.binding;

        // The holder keeps the tag bound to it, so the holder passed to its click handler carries
        // the tag for the current position rather than the tag it was created with.
        holder.option = option;

        String optionText = option.title;

        // Icon depends on the option type's position in its enum
        final int optionIcon;
        switch (option.type.ordinal()) {
            case 0:
            case 1:
                optionIcon = 2131231575;
                break;
            case 2:
                optionIcon = 2131231369;
                break;
            case 3:
            case 4:
                optionIcon = 2131231576;
                break;
            default:
                // An ordinal above 4 has no icon and ends the bind with A2.h_2.
                throw new A2.h_2(0);
        }

        binding.checkButton.setIconResource(optionIcon);

        // One specific title string is shown as a different string resource; every other title is
        // shown unchanged.
        if (optionText.equals(root.getContext().getString(2132017552))) {
            optionText = root.getContext().getString(2132017482);
        }

        binding.checkButton.setText(optionText);
        binding.checkButton.setChecked(option.isSelected);
    }
}
