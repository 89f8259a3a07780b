/*
 * Row holder that pairs a ShapeImageTextBinding2 with the cast click handler, stored as a b_2; the
 * superclass is given binding.n, and CastAdapter builds it in h().
 */
package app.ui.list;

import Y7.b_2;
import Z1.n0_2;
import Z7.j;

import app.filter.FragmentActionHandler;
import app.ui.binding.ShapeImageTextBinding2;

public final class CastViewHolder extends n0_2 {


    public final ShapeImageTextBinding2 binding;
    public final b_2 onCastClick;


    public CastViewHolder(ShapeImageTextBinding2 binding,FragmentActionHandler onCastClick) {
        super(binding.n);
        j.g(onCastClick, "onCastClick");
        this.binding = binding;
        this.onCastClick = onCastClick;
    }
}
