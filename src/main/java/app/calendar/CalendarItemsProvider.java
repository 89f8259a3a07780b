/*
 * Supplies the calendar screen's adapters on request, choosing by kind. Kind 0 gives a
 * CalendarDayAdapter seeded with the view model's selectedDay. Any other kind gives a
 * MovieItemAdapter with item-click and long-click handlers bound to the fragment.
 */
package app.calendar;

import app.filter.FragmentActionHandler;
import app.filter.ViewMovieActionHandler;

import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;

public final class CalendarItemsProvider implements Y7.a_2
{
	public final int kind;
	public final CalendarFragment fragment;

	public CalendarItemsProvider(CalendarFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		switch(kind)
		{
			case 0:
				CalendarFragment fragment = this.fragment;
				// selectedDay is read once here, so later changes in the view model do not reach
				// this adapter's selectedIndex.
				return new CalendarDayAdapter(fragment.getViewModel().selectedDay,
					new FragmentActionHandler(1, fragment, CalendarFragment.class, "onDateClick", "onDateClick(Lcom/lanvibex/domain/model/CalendarItem;)V", 0, 12));
			default:
				fragment = this.fragment;
				return new MovieItemAdapter(
					new FragmentActionHandler(1, fragment, CalendarFragment.class, "onItemClick", "onItemClick(Lcom/lanvibex/domain/model/Scheduler;)V", 0, 13),
					new ViewMovieActionHandler(2, fragment, CalendarFragment.class, "onMovieLongClick", "onMovieLongClick(Landroid/view/View;Lcom/lanvibex/domain/model/Movie;)V", 0, 3));
		}
	}
}
