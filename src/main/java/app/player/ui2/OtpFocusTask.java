/*
 * Runs deferred OTP field work: mode 0 focuses the field at focusIndex, restyles the fields and
 * shows the keyboard; any other mode moves that field's cursor to position 0.
 */
package app.player.ui2;

import android.widget.EditText;

import com.lanvibex.android.mobile.ui.ro.view.OTPView;

import app.util.KeyboardHelper;

/**
 * Android task object replacing a lambda in app.player.ui2.
 */
public final class OtpFocusTask implements Runnable {

    public final int mode;
    public final OTPView view;

    public OtpFocusTask(OTPView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // Requires focusIndex to be a valid index into fields.
                    EditText target = (EditText) view.fields.get(view.focusIndex);
                    target.requestFocus();
                    view.updateFieldStyles();
                    KeyboardHelper.showKeyboard(target);
                }
                return;
            default:
                {
                    // An index at or past the field count skips the cursor move instead of
                    // throwing.
                    if (view.focusIndex < view.fields.size()) {
                        ((EditText) view.fields.get(view.focusIndex)).setSelection(0);
                    }
                }
                return;
        }
    }
}
