package app.filterresult;

import app.network.ServiceFactory;
import app.ui.binding.SingleTextAltBinding;


import Z1.n0_2;

/**
 * Holder for one tag label. selectedTag is produced lazily from the binding root's context,
 * and TagAdapter compares each bound tag against it.
 */
public final class DeleteViewHolder extends n0_2 {
    public final SingleTextAltBinding binding;
    public final Y7.a_2 onDeleteClick;
    public final J7.n_2 selectedTag;

    public DeleteViewHolder(SingleTextAltBinding binding, FilterResultSupplier onDeleteClick) {
        super(binding.n);

        this.binding = binding;
        this.onDeleteClick = onDeleteClick;
        this.selectedTag = new J7.n_2(
                new ServiceFactory(18, this)
        );
    }
}
