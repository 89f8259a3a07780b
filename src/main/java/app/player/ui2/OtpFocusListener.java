/*
 * Records which OTP field gained focus, restyles the fields and posts a task that puts the cursor
 * at the start of that field.
 */
package app.player.ui2;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.OTPView;

public final class OtpFocusListener implements View.OnFocusChangeListener {
    public final OTPView view;
    public final int index;

    public OtpFocusListener(OTPView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            view.focusIndex = index;
        } else {
            int i = OTPView.initialIndex;
        }
        view.updateFieldStyles();
        // On focus loss focusIndex is left unchanged, so this still targets the last focused
        // field.
        v.post(new OtpFocusTask(view, 1));
    }
}
