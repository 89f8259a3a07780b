/*
 * List adapter that shows one string per row in a text-only layout, diffed by one shared
 * ItemDiffCallback. h inflates the row binding and passes the adapter's accented choice to each
 * new TextViewHolder, which picks its own background tint. g writes the item string at the given
 * position into the holder's title.
 */
package app.movie.detail;

import app.ui.binding.TextOnlyBinding;
import app.ui.filter2.ItemDiffCallback;

import Y.c_2;
import Z1.E_2;
import Z1.n0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TextListAdapter extends E_2 {
    public final boolean accented;
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);

    /** Plain, not accented: the default the Kotlin callers take. */
    public TextListAdapter() {
        this(false);
    }

    public TextListAdapter(boolean accented) {
        super(DIFF_CALLBACK);
        this.accented = accented;
    }

    @Override
    public final void g(n0_2 viewHolder,int position){
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        // Items must be Strings, or the cast below throws.
        Object item = o(position);
        Z7.j.f(item, "getItem(...)");
        String name = (String) item;
        textViewHolder.binding.tvTitle.setText(name);

    }
@Override
    public final n0_2 h(ViewGroup parent,int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextOnlyBinding b= (TextOnlyBinding) c_2.b(inflater, 2131558545, parent, false);
        Z7.j.f(b,"inflate(...)");
        // Fixed at construction, so every holder this adapter creates gets the same tint choice.
        boolean accented = this.accented;
        return new TextViewHolder(b, accented);
    }

}
