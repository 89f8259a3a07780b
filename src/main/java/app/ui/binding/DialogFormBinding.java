/*
 * Final binding for a form dialog that forwards eight views from the caller to DialogInputBinding,
 * which stores each and exposes seven of them under a second name. The static table maps ten fixed
 * keys to slots 1 to 10. One long flag, starting at 0 because the constructor does not call X,
 * drives the three overrides: X raises it and calls b0, V tests it, T clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class DialogFormBinding extends DialogInputBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362893, 1);
        sViewsWithIds.put(2131362922, 2);
        sViewsWithIds.put(2131362879, 3);
        sViewsWithIds.put(2131362146, 4);
        sViewsWithIds.put(2131362880, 5);
        sViewsWithIds.put(2131362148, 6);
        sViewsWithIds.put(2131362000, 7);
        sViewsWithIds.put(2131361958, 8);
        sViewsWithIds.put(2131361965, 9);
        sViewsWithIds.put(2131362708, 10);
    }
    public long mDirtyFlags;

    public DialogFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, RoButton primaryButton,
            RoButton secondaryButton, RoButton tertiaryButton, TextInputEditText titleInput,
            TextInputEditText descriptionInput, LinearLayoutCompat buttonContainer,
            LinearProgressIndicator progressBar, RoDefaultTextView messageText) {
        // Order matters: the three buttons share a type, as do the two text inputs, so a swap
        // compiles silently but crosses the parent's aliases, such as editEmail and editPassword.
        super(bindingComponent, root, primaryButton, secondaryButton, tertiaryButton, titleInput, descriptionInput,
                buttonContainer, progressBar, messageText);
    }

    @Override
    public final void X() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        b0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
