/*
 * Row holder for a day cell; it keeps the binding and gives the superclass the binding's n view.
 */
package app.calendar;

import Z1.n0_2;

import app.ui.binding.TextPairBaseBinding;

public final class DayViewHolder extends n0_2
{
	public final TextPairBaseBinding binding;
	
	public DayViewHolder(TextPairBaseBinding binding)
	{
		super(binding.n);
		this.binding = binding;
	}
}
