/*
 * Keeps one row's ActionButtonBinding2 so QualityAdapter.g can reach its button directly.
 */
package app.ui;

import app.ui.binding.ActionButtonBinding2;

import Z1.n0_2;

public final class QualityViewHolder extends n0_2 {
   public final ActionButtonBinding2 binding;

   public QualityViewHolder(ActionButtonBinding2 binding) {
      super(binding.n);
      this.binding = binding;
   }
}
