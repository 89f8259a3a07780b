package app.episodes;

import recyclerview.ListAdapter;
import recyclerview.RecyclerViewHolder;

import utils.FileUtils;

import app.action.ResultHandler;
import app.movie.model.VersionGroup;
import app.player.gesture.GestureTouchListener;
import app.ui.binding.ButtonBinding;
import app.ui.filter2.ItemDiffCallback;
import app.ui.options.ClickDispatcher;

import databinding.BindingUtils;
import runtime.Intrinsics;
import formatting.NumberFormats;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import java.util.Iterator;

public final class ButtonAdapter extends ListAdapter<VersionGroup, RecyclerViewHolder>{
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(16);
    public final ResultHandler listener;
    public int selectedPosition;

    public ButtonAdapter(ResultHandler listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        // -1 means no selection, so no button starts checked or with the done icon.
        selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
        VersionGroup item = getItem(position);
        Intrinsics.f(item, "getItem(...)");
        VersionGroup loaderData = item;

        ButtonBinding binding = buttonViewHolder.binding;
        ButtonAdapter buttonAdapter = buttonViewHolder.adapter;

        RoButton view = binding.button;

        // Both the checked state and the icon use the same comparison of adapter position against
        // selectedPosition, so the two always agree.
        view.setChecked(buttonViewHolder.getAdapterPosition() == buttonAdapter.selectedPosition);
        view.setText(buttonViewHolder.itemView
                .getResources()
                .getString(
                        R.string.episodes_only_format,
                        NumberFormats.format(loaderData.rating)
                ));

        if(buttonViewHolder.getAdapterPosition() == buttonAdapter.selectedPosition){
            view.setIconResource(R.drawable.done);
        } else {
            view.setIcon(null);
        }

        view.setOnTouchListener(new GestureTouchListener(1,binding));
        view.setOnClickListener(new ClickDispatcher(buttonAdapter,loaderData,buttonViewHolder,4));

    }

    @NonNull
    @Override
    public final RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ButtonBinding inflate = (ButtonBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), 2131558564, parent, false);
        Intrinsics.f(inflate, "inflate(...)");
        return new ButtonViewHolder(this,inflate);
    }

    /**
     * Selects the first item whose rating and slug both match and returns its index. If nothing
     * matches, it clears the selection to -1 and returns 0, the same value as a match at index 0.
     */
    public final int selectVersion(Float rating,String server){
        Iterable currentList = d.f;
        Intrinsics.f(currentList,"getCurrentList(...)");
        Iterator it = currentList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                this.selectedPosition = -1;
                e(getItemCount());
                break;
            }
            Object next = it.next();
            int i2 = i + 1;
            // i only goes negative after more than Integer.MAX_VALUE items, so this guards counter
            // overflow.
            if (i < 0) {
                FileUtils.throwIndexOverflow();
                throw null;
            }

            VersionGroup episode = (VersionGroup) next;
            // areEqual compares the Float ratings null-safely. slug is dereferenced, so it must be
            // non-null, and a null server never matches.
            if (Intrinsics.areEqual(episode.rating, rating) && episode.slug.equals(server)) {
                int i4 = this.selectedPosition;
                this.selectedPosition = i;
                boolean b = i4 >= 0;
                // The previous position is passed on only when a selection existed, so -1 is
                // skipped.
                if (b) {
                    d(i4);
                }

                d(this.selectedPosition);
                return i;
            }
            i = i2;
        }
        return 0;
    }

}
