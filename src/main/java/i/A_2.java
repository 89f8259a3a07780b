/*
 * Creates its dialog as a z_2 built from R() and H0(), and adapts K0 style handling for that type.
 * Styles 1, 2 and 3 call alert.c().f(1), and style 3 also adds window flags first. Any other style
 * does nothing, and dialogs of any other type go to the superclass.
 */
package i;

import android.app.Dialog;
import android.os.Bundle;

public class A_2 extends m0.r_2 {
    @Override
    public Dialog I0(Bundle bundle) {
        return new z_2(R(), H0());
    }

    @Override
    public final void K0(Dialog dialog, int style) {
        if (dialog instanceof z_2) {
            z_2 alert = (z_2) dialog;
            // For example, style 3 adds the flags and then reaches f(1), while style 0 returns at
            // once without calling super.
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
                dialog.getWindow().addFlags(24);
            }
            alert.c().f(1);
            return;
        }
        super.K0(dialog, style);
    }
}
