/*
 * Lists ranges, each a list of VersionGroup, as checkable buttons labelled with the formatted
 * ratings of the range's first and last items. selectedPosition decides which row is checked. Each
 * click goes to a ClickDispatcher created with this adapter, the holder, the range and 3.
 */
package app.episodes;

import androidx.recyclerview.widget.ListAdapter;
import app.recycler.RecyclerViewHolder;

import app.action.ResultHandler;
import app.ui.binding.CheckableButtonBinding;
import app.ui.filter2.ItemDiffCallback;
import app.ui.options.ClickDispatcher;
import app.movie.model.VersionGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import formatting.NumberFormats;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoCheckableButton;

import java.util.List;

public final class RangeAdapter extends ListAdapter<List<VersionGroup>, RecyclerViewHolder>{
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(15);
    public final ResultHandler listener;
    /**
     * Not set in the constructor, so it starts at 0 and the first range shows as checked until it
     * is changed.
     */
    public int selectedPosition;

    public RangeAdapter(ResultHandler listener) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        RangeViewHolder rangeViewHolder = (RangeViewHolder) holder;
        CheckableButtonBinding binding = rangeViewHolder.binding;
        List<VersionGroup> item = getItem(position);
        Intrinsics.checkNotNull(item);
        // first and last throw NoSuchElementException on an empty list, so every range must hold
        // at least one item; a range with ratings 1 through 10 gets a label built from 1 and 10.
        float firstRating = CollectionsKt.first(item).rating;
        float lastRating = CollectionsKt.last(item).rating;
        RoCheckableButton view = binding.cb;

        // Compared with the bind position, so the checked state updates only when the row is
        // rebound.
        view.setChecked(position == selectedPosition);

        view.setText(view.getResources()
                .getString(R.string.episodes_count_format,
                        NumberFormats.format(firstRating),
                        NumberFormats.format(lastRating)
                        ));

        // A new dispatcher is attached on every bind so a recycled row reports the range it
        // currently shows.
        view.setOnClickListener(new ClickDispatcher(this,rangeViewHolder,item,3));

    }

    @NonNull
    @Override
    public final RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckableButtonBinding inflate = (CheckableButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558565, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new RangeViewHolder(inflate);
    }


}
