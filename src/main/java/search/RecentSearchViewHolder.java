package search;

import app.filter.FragmentActionHandler;
import app.ui.binding.SingleTextBinding2;

public final class RecentSearchViewHolder extends Z1.n0_2 {
	public final SingleTextBinding2 binding;
	public final Y7.b_2 onItemClick;

	/**
	 * The handler is checked once the superclass has the root view.
	 */
	public RecentSearchViewHolder(SingleTextBinding2 binding, FragmentActionHandler onItemClick) {
		super(binding.n);
		Z7.j.g(onItemClick, "onItemClick");
		this.binding = binding;
		this.onItemClick = onItemClick;
	}
}
