/*
 * Holds a scheduler row's binding together with its click and long-click handlers, which are
 * stored under the wider Y7.b_2 and Y7.c_2 types.
 */
package app.calendar;

import Z1.n0_2;

import app.filter.FragmentActionHandler;
import app.filter.ViewMovieActionHandler;
import app.ui.binding.MovieItemBaseBinding;

public final class SchedulerViewHolder extends n0_2
{
	public final MovieItemBaseBinding binding;
	public final Y7.b_2 onItemClickListener;
	public final Y7.c_2 onMovieLongClickListener;

	public SchedulerViewHolder(MovieItemBaseBinding binding, FragmentActionHandler onItemClick, ViewMovieActionHandler onMovieLongClick)
	{
		super(binding.n);
		// Both handlers are passed to Z7.j.g with their names before any field is assigned.
		Z7.j.g(onItemClick, "onItemClick");
		Z7.j.g(onMovieLongClick, "onMovieLongClick");
		this.binding = binding;
		onItemClickListener = onItemClick;
		onMovieLongClickListener = onMovieLongClick;
	}
}
