/*
 * Supplies, through the no-argument a(), one value picked by switchId: the fragment activity's
 * ViewModel store, its creation extras or its factory, or else the fragment itself.
 */
package app.lanvibex.task;

import com.lanvibex.android.mobile.ui.notification.NotificationFragment;

/**
 * Ids 0 to 2 return results from fragment.requireActivity(), called anew on each invocation. Any other id
 * returns the fragment itself.
 */
public final class NotificationFragmentLambda extends Z7.l_2 implements Y7.a_2 {
    public final int switchId;
    public final NotificationFragment fragment;

    public NotificationFragmentLambda(NotificationFragment notificationFragment, int i) {
        super(0);
        this.switchId = i;
        this.fragment = notificationFragment;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so ids 0 to 2 only work while the fragment is attached.
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            default: {
                return this.fragment;
            }
        }
    }
}
