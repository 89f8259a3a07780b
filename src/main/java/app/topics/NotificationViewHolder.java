/*
 * Holds a row's IconTitleBaseBinding and click callback, passing the binding's root n to the base
 * class as the row view.
 */
package app.topics;

import app.filter.FragmentActionHandler;
import app.ui.binding.IconTitleBaseBinding;

import Z1.n0_2;

public final class NotificationViewHolder extends n0_2 {
   public final IconTitleBaseBinding binding;
   public final Y7.b_2 onItemClick;

   public NotificationViewHolder(IconTitleBaseBinding binding, FragmentActionHandler onItemClick) {
      super(binding.n);
      Z7.j.g(onItemClick, "onItemClick");
      this.binding = binding;
      this.onItemClick = onItemClick;
   }
}
