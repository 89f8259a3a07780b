/*
 * Scrolls the date list to the selected day in two steps. Kind 0 only posts a kind 1 instance onto
 * the date list view, so the scroll runs after the work already queued there. Kind 1 does the
 * scroll itself.
 */
package app.calendar;

import app.ui.binding.ListsImageTextsBaseBinding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;

public final class CalendarScrollRunnable implements Runnable
{
	public final int kind;
	public final CalendarFragment fragment;

	public CalendarScrollRunnable(CalendarFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void run()
	{
		LinearLayoutManager manager;
		switch(kind)
		{
			case 0:
				CalendarFragment fragment = this.fragment;
				((ListsImageTextsBaseBinding)fragment.getBinding()).topListView.post(new CalendarScrollRunnable(fragment, 1));
				return;
			default:
				// Scrolls the date list so that the selected day ends up near its horizontal center.
				fragment = this.fragment;
				RecyclerView.LayoutManager layoutManager = ((ListsImageTextsBaseBinding)fragment.getBinding()).topListView.getLayoutManager();
				// With any other layout manager, or none at all, nothing scrolls.
				if(layoutManager instanceof LinearLayoutManager)
					manager = (LinearLayoutManager)layoutManager;
				else
					manager = null;
				if(manager != null)
				{
					// selectedDay is one-based here, as in CalendarDayAdapter: day 1 becomes
					// position 0.
					int position = fragment.getViewModel().selectedDay - 1;
					// For a 1080 px wide list and a 40 px dimension, the item's start lands 500 px
					// from the left edge.
					int centerOffset = ((ListsImageTextsBaseBinding)fragment.getBinding()).topListView.getMeasuredWidth() / 2
						- fragment.getResources().getDimensionPixelSize(2131165812);
					// Pending position and offset, any saved anchor dropped, then a new layout.
					manager.scrollToPositionWithOffset(position, centerOffset);
				}
				return;
		}
	}
}
