/*
 * Handles hardware keys on one OTP field: delete clears it, and enter reports the joined code once
 * every field is filled.
 */
package app.player.ui2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.lanvibex.android.mobile.ui.ro.view.OTPView;

public final class OtpKeyListener implements View.OnKeyListener {
    public final OTPView view;
    public final int index;

    public OtpKeyListener(OTPView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        int i = OTPView.initialIndex;
        // Key code 67 is delete and action 0 is key down, so the clear runs once per press, not
        // again on release.
        if (keyCode == 67 && event.getAction() == 0) {
            // The flag makes OtpTextWatcher return early, so clearing the text does not trigger
            // its own focus move.
            view.setSettingText(true);
            ((EditText) view.fields.get(index)).setText("");
            view.moveFocus(false);
            view.setSettingText(false);
        }
        if (event.getAction() == 0 && keyCode == 66 && view.isComplete()) {
            view.getOnFinishListener().invoke(view.getStringFromFields());
        }
        // Returning false lets the field still handle the key normally.
        return false;
    }
}
