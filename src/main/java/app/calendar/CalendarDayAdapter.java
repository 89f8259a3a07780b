/*
 * Binds calendar day items to list rows and highlights the row whose position matches
 * selectedIndex. On each bind, g compares selectedIndex with the value the holder's b() returns.
 * It then shows or hides the divider and picks background and text colours from that result. It
 * also fills both text views and attaches a ClickDispatcher that carries this adapter, the holder
 * and the item. h inflates one layout per row and wraps it in a DayViewHolder.
 */
package app.calendar;

import Z1.E_2;
import Z1.n0_2;

import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.movie.model.CalendarItem;
import app.perf.FlagUtils;
import app.ui.binding.TextPairBaseBinding;
import app.ui.options.ClickDispatcher;
import app.ui2.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CalendarDayAdapter extends E_2
{
	/**
	 * A single static instance, handed to the superclass by every adapter this class creates.
	 */
	public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(16);
	public final FragmentActionHandler dateClickHandler;
	/**
	 * Zero-based and public, so it can be changed after construction; only the row whose b() value
	 * equals it is drawn as selected.
	 */
	public int selectedIndex;

	public CalendarDayAdapter(int initialIndex, FragmentActionHandler dateClickHandler)
	{
		super(DIFF_CALLBACK);
		this.dateClickHandler = dateClickHandler;
		// A one-based day becomes a zero-based index, e.g. initialIndex 5 gives 4.
		selectedIndex = initialIndex - 1;
	}
	
	@Override
	public final void g(n0_2 holder, int position)
	{
		DayViewHolder dayHolder = (DayViewHolder)holder;
		CalendarItem item = (CalendarItem)o(position);
		Z7.j.d(item);
		int selected = selectedIndex;
		View itemView = dayHolder.a_3;
		TextPairBaseBinding binding = dayHolder.binding;
		int isSelected;
		// Selection is worked out again on every bind, so a row scrolled back into view reflects
		// the current selectedIndex.
		if(selected == dayHolder.b())
			isSelected = 1;
		else
			isSelected = 0;
		View viewSelected = binding.divider;
		TextView secondText = binding.secondTextView;
		Z7.j.f(viewSelected, "viewSelected");
		// 0 is View.VISIBLE and 8 is View.GONE, so unselected rows hide the divider and take no
		// space for it.
		viewSelected.setVisibility(isSelected != 0 ? 0 : 8);
		View root = binding.n;
		Context context = itemView.getContext();
		int colorRes;
		if(isSelected != 0)
		{
			AtomicBoolean testMode = FlagUtils.testMode;
			// FlagUtils.pickByTestMode picks one of the two colour resources depending on the
			// test-mode flag; the unselected branch works the same way.
			colorRes = ((Number)FlagUtils.pickByTestMode(2131099727, 2131099728)).intValue();
		}
		else
		{
			AtomicBoolean testMode = FlagUtils.testMode;
			colorRes = ((Number)FlagUtils.pickByTestMode(2131099722, 2131099723)).intValue();
		}
		root.setBackgroundColor(context.getColor(colorRes));
		secondText.setTextColor(isSelected != 0
			? ViewUtils.resolveThemeAttr(itemView, "getContext(...)", 2130969788)
			: itemView.getContext().getColor(2131099793));
		// The month is shifted by one before formatting, so a stored month of 0 is shown as 1.
		binding.firstTextView.setText(itemView.getResources().getString(2132017341, item.date, item.month + 1));
		secondText.setText(itemView.getResources().getString(item.dayOfWeek));
		// A new dispatcher is made on each bind, so a recycled row always reports the item it
		// currently shows.
		itemView.setOnClickListener(new ClickDispatcher(this, dayHolder, item, 1));
	}

	@Override
	public final n0_2 h(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		int defaultValue = TextPairBaseBinding.DEFAULT_VALUE;
		TextPairBaseBinding binding = (TextPairBaseBinding)Y.c_2.b(inflater, 2131558530, parent, false);
		Z7.j.f(binding, "inflate(...)");
		// The holder keeps the binding so g can reach the row's views directly.
		return new DayViewHolder(binding);
	}
}
