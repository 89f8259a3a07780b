/*
 * Animation listener that, once a list's entry animation ends, removes the layout animation from
 * that list's view. The constructor fixes kind and target, and onAnimationEnd casts target by kind
 * to reach the view. It reaches the view either straight from a binding or through a fragment's
 * getBinding(). Kind 3 instead sets a CalendarFragment flag false at start and true at end, and
 * kind -1 runs a supplied function.
 */
package app.filter;

import app.comment.AnimationListenerAdapter;
import app.comment.ui.CommentsFragment;
import app.home.HomeFragment2;
import app.ui.binding.AbstractButtonListBinding;
import app.ui.binding.AbstractLinearListBinding;
import app.ui.binding.ButtonListBinding;
import app.ui.binding.ButtonListImageBaseBinding;
import app.ui.binding.ButtonRecyclerImageBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.CategoryBaseBinding;
import app.ui.binding.HeaderListBaseBinding;
import app.ui.binding.ListButtonImageBinding;
import app.ui.binding.ListScreenBaseBinding2;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.MainScreenBinding;

import android.view.animation.Animation;

import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;

/** Clears a list's layout animation once it has run; kind picks the target. */
public final class LayoutAnimationEndListener extends AnimationListenerAdapter {
    /**
     * Picks the branch in both callbacks. Kind -1 comes from the Function0 constructor, 0 to 12
     * have their own cases, and any other value goes to the HeaderListBaseBinding branch.
     */
    public final int kind;
    /**
     * Holds a binding, a fragment or a Function0 depending on kind. It is not null-checked, so its
     * runtime type must fit the cast that kind uses.
     */
    public final Object target;

    public LayoutAnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs onEnd when the animation ends (kind -1); the form Kotlin lambdas take.
     */
    public LayoutAnimationEndListener(kotlin.jvm.functions.Function0 onEnd) {
        // Kind -1 has only an end branch; onAnimationStart does nothing for it.
        this(-1, onEnd);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // After this clears a view's controller, a later scheduleLayoutAnimation on that view has
        // nothing to run until a controller is set again.
        switch (this.kind) {
            case -1:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            case 0:
                ((ButtonRecyclerImageBinding) this.target).recyclerView.setLayoutAnimation(null);
                return;
            case 1:
                ((MainScreenBinding) this.target).sectionTopRecycler.setLayoutAnimation(null);
                return;
            case 2:
                ((ListPanelBinding) this.target).list.setLayoutAnimation(null);
                return;
            case 3:
                ((CalendarFragment) this.target).firstLoad = true;
                return;
            case 4:
                ((AbstractLinearListBinding) this.target).recycler.setLayoutAnimation(null);
                return;
            case 5:
                ((AbstractButtonListBinding) ((HomeFragment2) this.target).getBinding()).recycler.setLayoutAnimation(null);
                return;
            case 6:
                ((ButtonListBinding) ((CommentsFragment) this.target).getBinding()).listView.setLayoutAnimation(null);
                return;
            case 7:
                ((ButtonListBinding) ((app.comment3.HomeFragment2) this.target).getBinding()).listView.setLayoutAnimation(null);
                return;
            case 8:
                ((ListScreenBaseBinding2) this.target).list.setLayoutAnimation(null);
                return;
            case 9:
                ((CategoryBaseBinding) this.target).list.setLayoutAnimation(null);
                return;
            case 10:
                ((ListButtonImageBinding) this.target).listView.setLayoutAnimation(null);
                return;
            case 11:
                ((ButtonRowBinding) this.target).seasonList.setLayoutAnimation(null);
                return;
            case 12:
                ((ButtonListImageBaseBinding) this.target).listView.setLayoutAnimation(null);
                return;
            default:
                ((HeaderListBaseBinding) this.target).list.setLayoutAnimation(null);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        // Only kind 3 reacts to the start of the animation; every other kind returns at once.
        switch (this.kind) {
            case 3:
                ((CalendarFragment) this.target).firstLoad = false;
                return;
            default:
                return;
        }
    }
}
