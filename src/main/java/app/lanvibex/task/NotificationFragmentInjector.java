package app.lanvibex.task;

import com.lanvibex.android.mobile.ui.notification.NotificationFragment;

/** What the fragment component offers NotificationFragment's base: its injection (no injected fields). */
public interface NotificationFragmentInjector {
    void injectNotificationFragment(NotificationFragment fragment);
}
