/*
 * Masks password text with a PasswordCharSequence built from the source instead of the framework's
 * default masking.
 */
package app.player.ui2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        String sourceString = source != null ? source.toString() : null;
        // A null source becomes an empty string, so the mask never wraps null.
        if (sourceString == null) {
            sourceString = "";
        }
        PasswordCharSequence passwordCharSequence = new PasswordCharSequence();
        passwordCharSequence.text = sourceString;
        return passwordCharSequence;
    }
}
