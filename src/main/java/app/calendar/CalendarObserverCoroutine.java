/*
 * Packs three coroutine bodies into one class and picks among them by kind. Kind 0 feeds the date
 * list into the header adapter and queues a scroll to the selected day. Kind 1 feeds the scheduler
 * list and sets the empty-state texts and the shimmer view. Kind 2 starts two
 * CalendarFlowCollector jobs, kinds 0 and 1, in the given scope. m builds a fresh instance through
 * o, which stores the argument in value, and q later reads that field back.
 */
package app.calendar;

import app.ui.binding.ListsImageTextsBaseBinding;

import android.view.View;

import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarObserverCoroutine extends P7.j implements Y7.c_2
{
	/**
	 * Written by o before q runs; q casts it to List for kinds 0 and 1 and to CoroutineScope for
	 * kind 2.
	 */
	public Object value;
	public final int kind;
	public final CalendarFragment fragment;
	
	public CalendarObserverCoroutine(CalendarFragment fragment, kotlin.coroutines.Continuation continuation, int kind)
	{
		super(2, continuation);
		this.kind = kind;
		this.fragment = fragment;
	}
	
	/**
	 * Each call builds a fresh instance through o() with the value and runs it at once. The result
	 * is always kotlin.Unit.INSTANCE.
	 */
	@Override
	public final Object m(Object value, Object continuation)
	{
		Object result;
		switch(kind)
		{
			case 0:
				List list = (List)value;
				CalendarObserverCoroutine coroutine = (CalendarObserverCoroutine)o((kotlin.coroutines.Continuation)continuation, list);
				result = kotlin.Unit.INSTANCE;
				coroutine.q(result);
				break;
			case 1:
				list = (List)value;
				coroutine = (CalendarObserverCoroutine)o((kotlin.coroutines.Continuation)continuation, list);
				result = kotlin.Unit.INSTANCE;
				coroutine.q(result);
				break;
			default:
				CoroutineScope scope = (CoroutineScope)value;
				coroutine = (CalendarObserverCoroutine)o((kotlin.coroutines.Continuation)continuation, scope);
				result = kotlin.Unit.INSTANCE;
				coroutine.q(result);
		}
		return result;
	}

	@Override
	public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value)
	{
		CalendarObserverCoroutine coroutine;
		switch(kind)
		{
			case 0:
				// The copy keeps both fragment and kind, so it runs the same branch of q as the
				// instance that made it.
				coroutine = new CalendarObserverCoroutine(fragment, completion, 0);
				coroutine.value = value;
				return coroutine;
			case 1:
				coroutine = new CalendarObserverCoroutine(fragment, completion, 1);
				coroutine.value = value;
				return coroutine;
			default:
				coroutine = new CalendarObserverCoroutine(fragment, completion, 2);
		}
		coroutine.value = value;
		return coroutine;
	}

	@Override
	public final Object q(Object result)
	{
		switch(kind)
		{
			case 0:
				// Fills the date list, then scrolls it to the selected day.
				List list = (List)value;
				J7.a_2.d(result);
				CalendarFragment fragment = this.fragment;
				((CalendarDayAdapter)fragment.headerAdapter.getValue()).q(list, new CalendarScrollRunnable(fragment, 0));
				return kotlin.Unit.INSTANCE;
			case 1:
				// Fills the scheduler list and toggles the empty and loading views.
				list = (List)value;
				J7.a_2.d(result);
				fragment = this.fragment;
				((MovieItemAdapter)fragment.listAdapter.getValue()).submitList(list);
				// The layout animation plays only for a non-empty list while fragment.firstLoad is
				// true; this branch never clears that flag.
				if(list != null && !list.isEmpty() && fragment.firstLoad)
					((ListsImageTextsBaseBinding)fragment.getBinding()).bottomListView.scheduleLayoutAnimation();
				View stateView = ((ListsImageTextsBaseBinding)fragment.getBinding()).titleView;
				Z7.j.f(stateView, "textNoScheduler");
				// Null means still loading: both texts are gone and the shimmer is shown. An empty
				// list shows both texts and hides the shimmer. A non-empty list hides all three.
				short visibility;
				if(list != null && list.isEmpty())
					visibility = 0;
				else
					visibility = 8;
				stateView.setVisibility(visibility);
				stateView = ((ListsImageTextsBaseBinding)fragment.getBinding()).subtitleView;
				Z7.j.f(stateView, "textMessageNoScheduler");
				if(list != null && list.isEmpty())
					visibility = 0;
				else
					visibility = 8;
				stateView.setVisibility(visibility);
				stateView = ((ListsImageTextsBaseBinding)fragment.getBinding()).imageView;
				Z7.j.f(stateView, "shimmerMovieCalendar");
				if(list == null)
					visibility = 0;
				else
					visibility = 8;
				stateView.setVisibility(visibility);
				return kotlin.Unit.INSTANCE;
			default:
				CoroutineScope scope = (CoroutineScope)value;
				J7.a_2.d(result);
				fragment = this.fragment;
				// Both collectors share the scope passed in, so they are tied to it rather than to
				// this coroutine.
				s9.w_2.n(scope, null, new CalendarFlowCollector(fragment, null, 0), 3);
				s9.w_2.n(scope, null, new CalendarFlowCollector(fragment, null, 1), 3);
		}
		return kotlin.Unit.INSTANCE;
	}
}
