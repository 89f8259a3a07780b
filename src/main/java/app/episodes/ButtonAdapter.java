/*
 * Lists VersionGroup items as checkable RoButtons, each labelled with its formatted rating. A
 * single selectedPosition, -1 for none, decides which button is checked and shows the done icon.
 * selectVersion looks up the first item whose rating equals the given value and whose slug equals
 * the given server. On a match it moves the selection there, refreshes the old and new rows and
 * returns the index. With no match it clears the selection and refreshes every row.
 */
package app.episodes;

import androidx.recyclerview.widget.ListAdapter;
import Z1.n0_2;

import a.a_2;

import Y7.b_2;
import app.movie.model.VersionGroup;
import app.player.gesture.GestureTouchListener;
import app.ui.binding.ButtonBinding;
import app.ui.filter2.ItemDiffCallback;
import app.ui.options.ClickDispatcher;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import formatting.NumberFormats;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import java.util.Iterator;

public final class ButtonAdapter extends ListAdapter<VersionGroup, n0_2>{
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(16);
    public final b_2 listener;
    /**
     * Index into the current list, or -1 when nothing is selected; onBindViewHolder compares it
     * with the holder's adapter position.
     */
    public int selectedPosition;

    public ButtonAdapter(b_2 listener) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.listener = listener;
        selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(@NonNull n0_2 holder, int position) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
        VersionGroup item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        VersionGroup loaderData = item;

        ButtonBinding binding = buttonViewHolder.binding;
        ButtonAdapter buttonAdapter = buttonViewHolder.adapter;

        RoButton view = binding.button;

        // Checked state and icon both follow the selection, and the icon is cleared explicitly
        // because a recycled holder keeps the icon from its previous row.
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

        // Listeners are attached on every bind so a recycled button acts on the item it now shows,
        // not the one it showed before.
        view.setOnTouchListener(new GestureTouchListener(1,binding));
        view.setOnClickListener(new ClickDispatcher(buttonAdapter,loaderData,buttonViewHolder,4));

    }

    @NonNull
    @Override
    public final n0_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ButtonBinding inflate = (ButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558564, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ButtonViewHolder(this,inflate);
    }

    public final int selectVersion(Float rating,String server){
        Iterable currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList,"getCurrentList(...)");
        Iterator it = currentList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // No match clears the selection and redraws every row so a previously checked
                // button unchecks; the method then returns 0, the same value as a match at index
                // 0.
                this.selectedPosition = -1;
                notifyItemRangeChanged(0, getItemCount());
                break;
            }
            Object next = it.next();
            int i2 = i + 1;
            // The counter is negative only after int overflow; in that case a_2.L() is called and
            // a NullPointerException is thrown.
            if (i < 0) {
                a_2.L();
                throw null;
            }

            VersionGroup episode = (VersionGroup) next;
            // Example: for a list [(1.0,"x"), (2.0,"y")] with row 0 selected,
            // selectVersion(2.0,"y") sets selectedPosition to 1, refreshes row 0 and then row 1,
            // and returns 1.
            if (Intrinsics.areEqual(episode.rating, rating) && episode.slug.equals(server)) {
                int i4 = this.selectedPosition;
                this.selectedPosition = i;
                // The old row is refreshed only when a selection existed, since -1 marks no row.
                boolean b = i4 >= 0;
                if (b) {
                    notifyItemChanged(i4);
                }

                notifyItemChanged(this.selectedPosition);
                return i;
            }
            i = i2;
        }
        return 0;
    }

}
