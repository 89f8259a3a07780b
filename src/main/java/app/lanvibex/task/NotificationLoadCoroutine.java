/*
 * Runs three steps of the notification screen, chosen by switchId. Each call of m has o build a
 * fresh instance that holds the argument in data, then runs q on that instance with Unit. Id 0
 * takes the tab list and sets up the pager, the tabs and the starting page. Id 1 takes a later tab
 * list and rewrites the tab titles with their counts. Any other id takes a CoroutineScope and
 * hands three NotificationRefreshCoroutine instances to it. Id 1 matches tabs to list entries by
 * index, so it relies on the tabs that id 0 created.
 */
package app.lanvibex.task;

import kotlin.Unit;

import android.view.View;

import app.action.DispatchTask;
import app.movie.model.NotificationTab;
import app.ui.binding.TabPagerBinding;

import com.lanvibex.android.mobile.ui.notification.NotificationFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

public final class NotificationLoadCoroutine extends P7.j implements Y7.c_2 {
    /**
     * Holds a List for ids 0 and 1 and a CoroutineScope otherwise. Only o sets it.
     */
    public Object data;
    public final int switchId;
    public final NotificationFragment fragment;

    public NotificationLoadCoroutine(NotificationFragment fragment, kotlin.coroutines.Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object data, Object c) {
        switch (switchId) {
            case 0: {
                NotificationLoadCoroutine create = (NotificationLoadCoroutine) o((kotlin.coroutines.Continuation) c, (List) data);
                Unit unit = Unit.INSTANCE;
                create.q(unit);
                return unit;
            }
            case 1: {
                NotificationLoadCoroutine create = (NotificationLoadCoroutine) o((kotlin.coroutines.Continuation) c, (List) data);
                Unit unit = Unit.INSTANCE;
                create.q(unit);
                return unit;
            }
            default: {
                NotificationLoadCoroutine create = (NotificationLoadCoroutine) o((kotlin.coroutines.Continuation) c, (CoroutineScope) data);
                Unit unit2 = Unit.INSTANCE;
                create.q(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation c, Object data) {
        switch (switchId) {
            case 0: {
                NotificationLoadCoroutine create = new NotificationLoadCoroutine(this.fragment, c, 0);
                create.data = data;
                return create;
            }
            case 1: {
                NotificationLoadCoroutine create = new NotificationLoadCoroutine(this.fragment, c, 1);
                create.data = data;
                return create;
            }
            default: {
                // An unknown id is stored as 2 on the copy, and 2 still takes the default branch.
                NotificationLoadCoroutine create = new NotificationLoadCoroutine(this.fragment, c, 2);
                create.data = data;
                return create;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (switchId) {
            case 0: {
                List list = (List) this.data;
                J7.a_2.d(obj);
                // An empty list leaves the pager, the tabs and their visibility untouched.
                if (!list.isEmpty()) {
                    NotificationFragment notificationFragment = this.fragment;
                    ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(notificationFragment, list);
                    ((TabPagerBinding) notificationFragment.getBinding()).viewPager.setAdapter(contentPagerAdapter);
                    // The mediator creates one tab per page, and NotificationTabAdapter titles
                    // each tab from the same list, so pages and titles stay aligned by index.
                    new TabLayoutMediator(((TabPagerBinding) notificationFragment.getBinding()).tabLayout, ((TabPagerBinding) notificationFragment.getBinding()).viewPager, new NotificationTabAdapter(list)).attach();
                    View view = ((TabPagerBinding) notificationFragment.getBinding()).tabLayout;
                    Z7.j.f(view, "tabLayout");
                    // Visibility 0 is View.VISIBLE, so the tab row is shown only once tabs exist.
                    view.setVisibility(0);
                    // Index of the tab whose type matches the requested default tab, or -1.
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        // argsLazy is read on every pass. For example, tabs with types [2, 1, 3]
                        // and default tab 1 give index 1.
                        if (((NotificationTab) iterator.next()).type == ((NotificationFragmentArgs) notificationFragment.argsLazy.getValue()).defaultTab) {
                            break;
                        }
                        i++;
                    }
                    ((TabPagerBinding) notificationFragment.getBinding()).viewPager.setCurrentItem(i, false);
                    ((TabPagerBinding) notificationFragment.getBinding()).imageView.postDelayed(new DispatchTask(3, notificationFragment), 1000L);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.data;
                J7.a_2.d(obj);
                if (!list.isEmpty()) {
                    // The running index i11 matches the tab positions.
                    Iterator iterator2 = list.iterator();
                    int i11 = 0;
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        int nextIndex = i11 + 1;
                        // The index starts at 0 and only grows, so this branch can be taken only
                        // if it overflows past Integer.MAX_VALUE.
                        if (i11 < 0) {
                            a.a_2.L();
                            throw null;
                        }
                        NotificationTab notificationTab = (NotificationTab) next;
                        TabLayout.Tab tabAt = ((TabPagerBinding) this.fragment.getBinding()).tabLayout.getTabAt(i11);
                        // When no tab exists at a position, for example because the new list is
                        // longer than the row of tabs, that entry is skipped. Tabs beyond the list
                        // keep their old text.
                        if (tabAt != null) {
                            int count = notificationTab.count;
                            String text = notificationTab.name;
                            // A count of zero or below shows the bare name. For example, name
                            // Likes with count 3 becomes Likes (3).
                            if (count > 0) {
                                text = text + " (" + count + ")";
                            }
                            tabAt.setText(text);
                        }
                        i11 = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                J7.a_2.d(obj);
                NotificationFragment notificationFragment = this.fragment;
                // Each NotificationRefreshCoroutine is built with the fragment and ids 0, 1 and 2
                // in that order, and each is handed to w_2.n together with the same scope.
                w_2.n(coroutineScope, null, new NotificationRefreshCoroutine(notificationFragment, null, 0), 3);
                w_2.n(coroutineScope, null, new NotificationRefreshCoroutine(notificationFragment, null, 1), 3);
                w_2.n(coroutineScope, null, new NotificationRefreshCoroutine(notificationFragment, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
