/*
 * Titles each tab from the notification tab at the same index, adding the count in parentheses
 * when it is above zero. The same list is also passed to a player listener's onCues.
 */
package app.lanvibex.task;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.movie.model.NotificationTab;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class NotificationTabAdapter implements TabLayoutMediator.TabConfigurationStrategy, ListenerSet.Event {
    public final List items;

    public NotificationTabAdapter(List list) {
        this.items = list;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        String format;
        List list = this.items;
        // For example, Likes with count 0 gives Likes, and with count 5 gives Likes (5). The index
        // must lie within the list, or get throws.
        if (((NotificationTab) list.get(i)).count > 0) {
            format = ((NotificationTab) list.get(i)).name + " (" + ((NotificationTab) list.get(i)).count + ")";
        } else {
            format = ((NotificationTab) list.get(i)).name;
        }
        tab.setText(format);
    }

    @Override
    public void invoke(Object obj) {
        List list = this.items;
        ((Player.Listener) obj).onCues(list);
    }
}
