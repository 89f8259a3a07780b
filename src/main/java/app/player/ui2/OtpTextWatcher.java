/*
 * Watches one OTP field's text and moves focus or spreads input across the fields. The two
 * before/after snapshots tell a paste from a single keystroke, and edits made while the view's
 * setting-text flag is on are ignored.
 */
package app.player.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanvibex.android.mobile.ui.ro.view.OTPView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OtpTextWatcher implements TextWatcher {
    public final OTPView view;
    public final int index;
    /**
     * Full text before and after the change, compared in afterTextChanged to measure how many
     * characters arrived.
     */
    public String beforeText;
    public String afterText;

    public OtpTextWatcher(OTPView view, int index) {
        this.view = view;
        this.index = index;
        this.beforeText = "";
        this.afterText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The entered code itself is kept out of the log output.
        String message = "Before Text Changed! " + start + " " + count + " " + after;
        System.out.print(message);
        beforeText = String.valueOf(s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String message = "on Text Changed! " + start + " " + count + " " + before;
        System.out.print(message);
        afterText = String.valueOf(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        ArrayList fields = view.fields;
        // Skips edits the view makes itself, such as OtpKeyListener clearing a field.
        if (view.isSettingText()) return;

        CharSequence text = ((EditText) fields.get(index)).getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        if (text.length() == 0) {
            view.moveFocus(false);
        } else if (((EditText) fields.get(index)).getText().length() > 1) {
            if (s != null) {
                // A jump of more than one character means text was pasted
                if (afterText.length() - beforeText.length() > 1) {
                    view.fillFrom(s.toString(), false, index);
                } else {
                    ((EditText) fields.get(index)).setText(String.valueOf(StringsKt.last(s)));
                }
            }
        } else {
            view.moveFocus(true);
        }
    }
}
