/*
 * Runnable that performs one of three view actions chosen by an integer: fade the view out and
 * then hide it, hide it at once, or ask for the soft keyboard.
 */
package app.perf;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewAction implements Runnable {
    public final int action;
    public final View target;

    public ViewAction(View target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                View view = target;
                // Fades over 250 ms, then runs action 1 as the end action, so the view becomes
                // GONE only once it is fully transparent.
                view.animate().alpha(0.0f).setDuration(500L / 2).withEndAction(new ViewAction(view, 1)).start();
                break;
            }
            case 1:
                target.setVisibility(View.GONE);
                break;
            default:{
                View view = target;
                ((InputMethodManager) view.getContext().getSystemService(InputMethodManager.class)).showSoftInput(view, 1);
            }
        }
    }

}
