/*
 * Lists selectable playback settings as checkable buttons and labels each one by the type of its
 * value. A VideoQuality gets a fixed string resource per level, a Float is shown as a speed, and
 * any other value is shown with toString. Each bind attaches a new ClickHandler that carries this
 * adapter and the raw value. indexOfChecked walks the current list to find the selected row.
 */
package app.ui.options;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.movie.model.SelectableItem;
import app.movie.option.VideoQuality;
import app.ui.binding.ItemSettingButtonBinding;

import Y7.b_2;

import Z1.E_2;
import Z1.n0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class QualityAdapter extends E_2 {

    public final boolean autoEnabled;
    public final b_2 onQualityClick;
    /**
     * When this is set above zero, the selected AUTO row shows the height inside its label; a null
     * or non-positive value falls back to the plain auto label.
     */
    public Integer cachedHeight;

    public QualityAdapter(boolean autoEnabled, b_2 onQualityClick) {
        super(new ItemDiffCallback(5));
        this.autoEnabled = autoEnabled;
        this.onQualityClick = onQualityClick;
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        ItemSettingButtonBinding binding = (ItemSettingButtonBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558578, parent, false);
        return new QualityViewHolder(binding);
    }

    @Override
    public final void g(n0_2 viewHolder, int position) {
        QualityViewHolder holder = (QualityViewHolder) viewHolder;
        SelectableItem item = (SelectableItem) o(position);
        ItemSettingButtonBinding binding = holder.binding;
        View root = binding.n;
        binding.actionButton.setChecked(item.isSelected);

        Object value = item.value;
        final String labelText;
        if (value instanceof VideoQuality) {
            final VideoQuality videoQuality = (VideoQuality) value;

            if (videoQuality == VideoQuality.AUTO) {
                // Example: with AUTO selected and cachedHeight 720, the label is the format string
                // filled with 720; an unselected AUTO row always uses the plain text.
                if (item.isSelected && cachedHeight != null && cachedHeight > 0) {
                    labelText = root.getResources().getString(2132017360, cachedHeight);
                } else {
                    labelText = root.getResources().getString(2132017494);
                }
            } else if (videoQuality == VideoQuality.QUHD) {
                labelText = root.getResources().getString(2132017493);
            } else if (videoQuality == VideoQuality.UHD) {
                labelText = root.getResources().getString(2132017492);
            } else if (videoQuality == VideoQuality.QHD) {
                labelText = root.getResources().getString(2132017491);
            } else if (videoQuality == VideoQuality.FHD) {
                labelText = root.getResources().getString(2132017495);
            } else if (videoQuality == VideoQuality.HD) {
                labelText = root.getResources().getString(2132017496);
            } else if (videoQuality == VideoQuality.SDP) {
                labelText = root.getResources().getString(2132017498);
            } else if (videoQuality == VideoQuality.SD) {
                labelText = root.getResources().getString(2132017497);
            } else {
                // A VideoQuality outside the listed levels ends the bind with A2.h_2.
                throw new A2.h_2(0);
            }
        } else if (value instanceof Float) {
            // A whole speed loses its trailing .0, so 1.0f is shown as 1 and 1.5f stays 1.5,
            // before the result goes into the speed format string.
            final String sSpeed = String.valueOf(((Float) value).floatValue()).replace(".0", "");
            labelText = root.getResources().getString(2132017368, sSpeed);
        } else {
            labelText = value.toString();
        }

        binding.actionButton.setText(labelText);
        binding.actionButton.setOnClickListener(new ClickHandler(6, this, value));
    }

    /**
     * Returns the index of the first selected item, or 0 when none is selected, so an empty list
     * or a list with nothing checked gives the same result as a checked first row.
     */
    public final int indexOfChecked() {
        Iterable list = getCurrentList();
        int i = 0;
        for (Object o : list) {
            if (i < 0) {
                a.a_2.L();
                throw null;
            }

            SelectableItem item = (SelectableItem) o;
            if (item.isSelected) {
                return i;
            }

            ++i;
        }
        return 0;
    }


}
