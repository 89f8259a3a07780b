/*
 * Key listener for the update dialog that reacts only to the back key. It returns true, consuming
 * the event, only for a back-key release, and on a forced update it also finishes the hosting
 * activity. Every other key event returns false.
 */
package app.download;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;
import com.lanvibex.domain.model.LatestVersion;

public final class UpdateDialogKeyListener implements DialogInterface.OnKeyListener {
    public UpdateDialogKeyListener(UpdateDialogFragment updateDialogFragment) {
        this.fragment = updateDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Z7.j.g(dialogInterface, "<unused var>");
        Z7.j.g(keyEvent, "keyEvent");
        // Only the release counts, so the key-down event of the same back press returns false and
        // is not consumed.
        boolean isBackReleased = i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP;
        if (isBackReleased) {
            // A forced update closes the app on back
            if (((LatestVersion) fragment.getViewModel().versionState.getValue()).forceUpdate) {
                Activity activity = fragment.getActivity();
                // getActivity can be null when the fragment is not attached, in which case nothing
                // is finished but the release is still consumed.
                if (activity != null) {
                    activity.finish();
                }
            }
            return isBackReleased;
        }
        return isBackReleased;
    }

    public final UpdateDialogFragment fragment;
}
