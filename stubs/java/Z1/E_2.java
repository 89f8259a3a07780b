// Forwarding class: androidx.recyclerview.widget.ListAdapter under its shortened name. h is
// onCreateViewHolder, g onBindViewHolder, c getItemViewType, k/l/m onViewAttachedToWindow/
// onViewDetachedFromWindow/onViewRecycled; o is getItem, p/q submitList, d notifyItemChanged.
// Subclasses are real list adapters.
package Z1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Library callbacks are final here and call h, g, c, k, l, m, so subclasses override those; c
 * returns 0 and k, l, m do nothing, as RecyclerView.Adapter's defaults do.
 */
public abstract class E_2 extends ListAdapter<Object, n0_2> {
    public E_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract n0_2 h(ViewGroup parent, int viewType);

    public abstract void g(n0_2 holder, int position);

    public int c(int position) {
        return 0;
    }

    public void k(n0_2 holder) {
    }

    public void l(n0_2 holder) {
    }

    public void m(n0_2 holder) {
    }

    @Override
    public final n0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(n0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onViewAttachedToWindow(n0_2 holder) {
        k(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(n0_2 holder) {
        l(holder);
    }

    @Override
    public final void onViewRecycled(n0_2 holder) {
        m(holder);
    }

    public final Object o(int position) {
        return getItem(position);
    }

    public final void p(List list) {
        submitList(list);
    }

    public final void q(List list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }
}
