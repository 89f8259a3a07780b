/*
 * Each call to a returns one of three objects for a TopicsFragment, chosen by kind: 0 gives the
 * parent fragment, or the fragment itself when it has none; 1 gives a new NotificationAdapter
 * whose clicks go to onNotificationClick; any other value gives a LoadMoreScrollListener.
 */
package app.topics;

import app.filter.FragmentActionHandler;
import app.ui.binding.SwipeListBaseBinding;

public final class FragmentLambdaFactory implements Y7.a_2 {
   public final int kind;
   public final TopicsFragment owner;

   public FragmentLambdaFactory(TopicsFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            androidx.fragment.app.Fragment fragment = this.owner;
            androidx.fragment.app.Fragment parent = fragment.getParentFragment();
            return parent != null ? parent : fragment;
         }
         case 1:
            return new NotificationAdapter(new FragmentActionHandler(1, this.owner, TopicsFragment.class, "onNotificationClick", "onNotificationClick(Lcom/lanvibex/domain/model/RoNotification;)V", 0, 2));
         default: {
            TopicsFragment fragment = this.owner;
            // Each call builds a new listener over whatever layout manager the list view has at
            // that moment.
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((SwipeListBaseBinding)fragment.getBinding()).listView.getLayoutManager();
            Z7.j.d(layoutManager);
            return new LoadMoreScrollListener(fragment, layoutManager);
         }
      }
   }
}
