/*
 * Acts as a contextual mode shown in the ActionBarContextView o of an I_2. Title, subtitle and
 * custom view setters write straight to o, while its own l_2 menu routes item clicks and menu
 * refreshes to the b_2 callback F. j refreshes the menu through F.G and b ends the mode, and both
 * act only while the bar's r still points at this instance. When the bar's y flag is set, b parks
 * the callback in s and t instead of calling it, and G_2 mode 0 delivers it later.
 */
package i;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import b3.b_2;
import n.a_2;
import n.h_2;
import o.j;
import o.l_2;
import p.k_2;
import t5.t_2;

public final class H_2 extends a_2 implements j {

    public b_2 F;
    public WeakReference G;
    public final Context D;
    public final l_2 E;
    public final I_2 H;

    public H_2(I_2 actionBar, Context context, b_2 callback) {
        this.H = actionBar;
        this.D = context;
        this.F = callback;
        l_2 menu = new l_2(context);
        menu.l = 1;
        this.E = menu;
        this.E.e = this;
    }

    @Override
    public final void O(l_2 menu) {
        // F is null after b, so menu changes after the mode has ended are ignored.
        if (this.F != null) {
            j();
            k_2 presenter = this.H.o.D;
            if (presenter != null) {
                presenter.n();
            }
        }
    }

    @Override
    public final void b() {
        I_2 actionBar = this.H;
        if (actionBar.r == this) {
            if (!actionBar.y) {
                // With y false the callback ends the mode at once; otherwise it waits in s and t
                // for G_2 mode 0.
                this.F.E(this);
            } else {
                actionBar.s = this;
                actionBar.t = this.F;
            }
            this.F = null;
            actionBar.C(false);
            ActionBarContextView contextView = actionBar.o;
            if (contextView.K == null) {
                contextView.e();
            }
            actionBar.l.setHideOnContentScrollEnabled(actionBar.D);
            actionBar.r = null;
        }
    }

    @Override
    public final View c() {
        // The view is held weakly, so c returns null once it has been collected or when m was
        // never called.
        WeakReference reference = this.G;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final l_2 e() {
        return this.E;
    }

    @Override
    public final MenuInflater f() {
        return new h_2(this.D);
    }

    @Override
    public final CharSequence g() {
        return this.H.o.getSubtitle();
    }

    @Override
    public final CharSequence h() {
        return this.H.o.getTitle();
    }

    @Override
    public final boolean i(l_2 menu, MenuItem menuItem) {
        b_2 callback = this.F;
        if (callback != null) {
            // The click goes to the callback's A field as a t_2; without a callback the method
            // returns false.
            return ((t_2) callback.A).I(this, menuItem);
        }
        return false;
    }

    @Override
    public final void j() {
        if (this.H.r == this) {
            l_2 menu = this.E;
            // w and v bracket the callback, and the finally block makes v run even when G throws.
            menu.w();
            try {
                this.F.G(this, menu);
            } finally {
                menu.v();
            }
        }
    }

    @Override
    public final boolean k() {
        return this.H.o.S;
    }

    @Override
    public final void m(View view) {
        this.H.o.setCustomView(view);
        this.G = new WeakReference(view);
    }

    @Override
    public final void n(int resId) {
        o(this.H.j.getResources().getString(resId));
    }

    @Override
    public final void o(CharSequence charSequence) {
        this.H.o.setSubtitle(charSequence);
    }

    @Override
    public final void p(int resId) {
        q(this.H.j.getResources().getString(resId));
    }

    @Override
    public final void q(CharSequence charSequence) {
        this.H.o.setTitle(charSequence);
    }

    @Override
    public final void r(boolean titleOptional) {
        this.B = titleOptional;
        this.H.o.setTitleOptional(titleOptional);
    }
}
