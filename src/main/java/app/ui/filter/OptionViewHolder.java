package app.ui.filter;

import android.widget.TextView;

/** One option row of a FilterOptionListAdapter: a text that shows the option's label. */
public final class OptionViewHolder extends Z1.n0_2 {
    public final TextView text;

    public OptionViewHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
