/*
 * Shows a list of SelectableItem entries, each as a checkable RoButton, and derives the label from
 * the item's value. VideoQuality constants map to fixed string resources, Float values fill a
 * formatted string resource, and anything else uses toString. Items are diffed by
 * ItemDiffCallback(20), rows are created in h and bound in g, and findSelectedPosition scans the
 * current list for the checked entry.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.movie.model.SelectableItem;
import app.movie.option.VideoQuality;
import app.ui.binding.ActionButtonBinding2;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import Z1.E_2;
import Z1.n0_2;

public final class QualityAdapter extends E_2 {
   public final Y7.b_2 onQualitySelected;

   public QualityAdapter(Y7.b_2 onQualitySelected) {
      super(new ItemDiffCallback(20));
      this.onQualitySelected = onQualitySelected;
   }

   @Override
   public final void g(n0_2 holder, int position) {
      QualityViewHolder viewHolder = (QualityViewHolder) holder;
      SelectableItem item = (SelectableItem) this.o(position);
      ActionButtonBinding2 binding = viewHolder.binding;
      RoButton button = binding.button;
      View root = binding.n;
      // The check state is set on every bind from the item, so a recycled row does not keep
      // another item's check.
      button.setChecked(item.isSelected);
      Object value = item.value;
      String text;
      if (value instanceof VideoQuality) {
         if (value == VideoQuality.AUTO) {
            text = root.getResources().getString(2132017494);
         } else if (value == VideoQuality.QUHD) {
            text = root.getResources().getString(2132017493);
         } else if (value == VideoQuality.UHD) {
            text = root.getResources().getString(2132017492);
         } else if (value == VideoQuality.QHD) {
            text = root.getResources().getString(2132017491);
         } else if (value == VideoQuality.FHD) {
            text = root.getResources().getString(2132017495);
         } else if (value == VideoQuality.HD) {
            text = root.getResources().getString(2132017496);
         } else if (value == VideoQuality.SDP) {
            text = root.getResources().getString(2132017498);
         } else {
            // A VideoQuality constant outside the eight handled above throws A2.h_2 rather than
            // leaving text unset.
            if (value != VideoQuality.SD) {
               throw new A2.h_2(0);
            }

            text = root.getResources().getString(2132017497);
         }
      } else if (value instanceof Float) {
         // speed label without a trailing ".0"
         text = root.getResources()
               .getString(2132017368, p9.s_2.V(String.valueOf(((Number) value).floatValue()), ".0", ""));
      } else {
         text = value.toString();
      }

      Z7.j.d(text);
      button.setText(text);
      // A new listener is set on each bind, carrying the adapter and this row's value and
      // replacing the one a recycled button had.
      button.setOnClickListener(new ClickHandler(23, this, value));
   }

   @Override
   public final n0_2 h(ViewGroup group, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(group.getContext());
      ActionButtonBinding2 binding = (ActionButtonBinding2) Y.c_2.b(inflater, 2131558579, group, false);
      Z7.j.f(binding, "inflate(...)");
      return new QualityViewHolder(binding);
   }

   public final int findSelectedPosition() {
      Iterable items = this.getCurrentList();
      Z7.j.f(items, "getCurrentList(...)");
      int index = 0;
      for (Object item : items) {
         int next = index + 1;
         // The index goes negative only if the counter wraps past Integer.MAX_VALUE items.
         if (index < 0) {
            a.a_2.L();
            throw null;
         }

         if (((SelectableItem) item).isSelected) {
            return index;
         }

         index = next;
      }

      // Returns 0 both when the first item is selected and when none is. An empty list also yields
      // 0.
      return 0;
   }
}
