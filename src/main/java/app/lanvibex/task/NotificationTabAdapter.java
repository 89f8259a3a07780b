package app.lanvibex.task;

import C0.m_2;

import app.movie.model.NotificationTab;

import java.util.List;

import z0.L;

public final class NotificationTabAdapter implements u4.i_2, m_2 {
    public final List items;

    public NotificationTabAdapter(List list) {
        this.items = list;
    }

    @Override
    public void a(u4.f_2 tab, int i) {
        String format;
        List list = this.items;
        // A positive count is appended, so name "Replies" with count 3 gives "Replies (3)". Zero
        // or a negative count shows the name alone.
        if (((NotificationTab) list.get(i)).count > 0) {
            format = ((NotificationTab) list.get(i)).name + " (" + ((NotificationTab) list.get(i)).count + ")";
        } else {
            format = ((NotificationTab) list.get(i)).name;
        }
        tab.a(format);
    }

    @Override
    public void b(Object obj) {
        List list = this.items;
        ((L) obj).B(list);
    }
}
