/*
 * Shows recent search strings as rows in a list adapter. h inflates each row with
 * SingleTextBinding2 and gives the holder the shared click handler. g sets the row's label text
 * and tints its background. It then attaches a ClickHandler that carries both the holder and the
 * string.
 */
package search;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.perf.FlagUtils;
import app.ui.binding.SingleTextBinding2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecentSearchAdapter extends Z1.E_2 {
	/**
	 * A single static diff callback is shared by every instance of the adapter.
	 */
	public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(11);
	public final FragmentActionHandler onItemClick;

	public RecentSearchAdapter(FragmentActionHandler fragmentActionHandler) {
		super(DIFF_CALLBACK);
		this.onItemClick = fragmentActionHandler;
	}

	@Override
	public final void g(Z1.n0_2 recyclerViewHolder, int i) {
		RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder) recyclerViewHolder;
		// The item at this position is read through o(i) and cast to a String.
		Object item = o(i);
		Z7.j.f(item, "getItem(...)");
		String str = (String) item;
		Integer highlightColor = 2131099740;
		SingleTextBinding2 binding = recentSearchViewHolder.binding;
		View view = binding.n;
		RoDefaultTextView roDefaultTextView = binding.label;
		Z7.j.f(view, "getRoot(...)");
		// The resource text is read again from the row's own context each time a row is bound.
		String string = view.getContext().getString(2132017417);
		Z7.j.f(string, "getString(...)");
		if (str.equals(string)) {
			// Both arguments are the same color, so rows matching the resource get the same tint
			// whichever value pickByTestMode picks.
			roDefaultTextView.setBackgroundTintList(ColorStateList.valueOf(view.getContext().getColor(
				((Number) FlagUtils.pickByTestMode(highlightColor, highlightColor))
					.intValue())));
		} else {
			AtomicBoolean atomicBoolean = FlagUtils.testMode;
			// Here pickByTestMode chooses between two different colors, so the tint of ordinary
			// rows depends on FlagUtils' test mode.
			roDefaultTextView.setBackgroundTintList(ColorStateList.valueOf(view.getContext().getColor(
				((Number) FlagUtils.pickByTestMode(
					Integer.valueOf(2131099768),
					Integer.valueOf(2131099795)))
					.intValue())));
		}
		roDefaultTextView.setText(str);
		// The listener is set again on every bind, so a recycled row reports its current string
		// rather than an old one.
		view.setOnClickListener((View.OnClickListener) new ClickHandler(13, recentSearchViewHolder, str));
	}

	@Override
	public final Z1.n0_2 h(ViewGroup viewGroup, int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		// reading the field loads the binding class before inflating
		int loadMarker = SingleTextBinding2.DEFAULT_STATE;
		// The row is inflated without being attached to its parent, because the recycler adds it
		// itself.
		SingleTextBinding2 singleTextBinding = (SingleTextBinding2) Y.c_2.b(inflater, 2131558570, viewGroup, false);
		Z7.j.f(singleTextBinding, "inflate(...)");
		FragmentActionHandler onItemClick = this.onItemClick;
		return new RecentSearchViewHolder(singleTextBinding, onItemClick);
	}
}
