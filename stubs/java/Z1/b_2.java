// Forwarding class: androidx.recyclerview.widget.DiffUtil.ItemCallback under its shortened name;
// b is areItemsTheSame, a is areContentsTheSame. Subclasses are real item callbacks.
package Z1;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean a(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
