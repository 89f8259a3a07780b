/*
 * Builds views by name: methods a to e construct specific widget types from a context and
 * attributes, and f creates any other View by reflection. f resolves the class from a name and an
 * optional prefix and caches its (Context, AttributeSet) constructor in h. It then invokes that
 * constructor with the values held in the shared array a.
 */
package i;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

import p.a0_2;
import p.o_2;
import p.p_2;
import p.q_2;
import s.i_2;

public class C_2 {

    public static final String[] g = {
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    // View constructors cached by class name
    public static final i_2 h =
            new i_2(0);

    public static final Class[] b = new Class[]{
            Context.class, AttributeSet.class};

    public static final int[] c = new int[]{android.R.attr.onClick};

    public static final int[] d = new int[]{
            android.R.attr.accessibilityHeading};


    public static final int[] e = new int[]{
            android.R.attr.accessibilityPaneTitle
    };


    public static final int[] f = new int[]{
            android.R.attr.screenReaderFocusable
    };

    /**
     * Argument slots for the reflective call in f; their order matches b (Context, then
     * AttributeSet), so both must be filled before f runs.
     */
    public final Object[] a = new Object[2];

    public o_2 a(Context context, AttributeSet attrs) {
        return new o_2(context, attrs);
    }

    public p_2 b(Context context, AttributeSet attrs) {
        return new p_2(context, attrs, 2130968746);
    }

    public q_2 c(Context context, AttributeSet attrs) {
        return new q_2(context, attrs, 2130968820);
    }

    public p.A_2 d(Context context, AttributeSet attrs) {
        return new p.A_2(context, attrs);
    }

    public a0_2 e(Context context, AttributeSet attrs) {
        return new a0_2(context, attrs);
    }


    public final View f(Context context, String name, String prefix) {
        // The cache is keyed by the bare name without the prefix, so once one prefix resolves a
        // name, later calls with another prefix reuse that same constructor.
        Constructor<? extends View> constructor = (Constructor) h.get(name);

        try {
            if (constructor == null) {
                // Passing false to Class.forName loads the class without initializing it yet;
                // asSubclass throws if the class is not a View.
                Class<? extends View> classZ = Class.forName(prefix != null ? (prefix + name) : name, false, context.getClassLoader()).asSubclass(View.class);
                constructor = classZ.getConstructor(b);
                h.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.a);
        } catch (Exception unused) {
            return null;
        }

    }
}
