/*
 * Runs one dialog action, chosen by the int given at construction, when a() is called, and returns
 * kotlin.Unit. Type 0 requests storage write permission through the fragment's permission
 * launcher. Type 1 shows a failure message. Type 2 opens the system screen that lets this package
 * install unknown apps. Any other type shows a different failure message.
 */
package app.download;

import app.comment.Event;
import app.comment.MessageResource;
import app.comment.MessageType;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.S_2;

import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;

import java.util.Arrays;

public final class UpdateDialogAction implements Y7.a_2 {
    public final int type;

    public UpdateDialogAction(UpdateDialogFragment updateDialogFragment, int i) {
        this.type = i;
        this.fragment = updateDialogFragment;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                try {
                    fragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return kotlin.Unit.INSTANCE;
                } catch (Exception e) {
                    // If launching the permission request throws, a failure message is shown
                    // instead.
                    fragment.showMessage(new MessageResource(2132017705, MessageType.FAILURE));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                fragment.showMessage(new MessageResource(2132017712, MessageType.FAILURE));
                return kotlin.Unit.INSTANCE;
            case 2:
                try {
                    // Builds a package: URI from this app's package name, so com.example.app
                    // becomes package:com.example.app and the settings screen targets this app.
                    Uri uri = Uri.parse(String.format("package:%s", Arrays.copyOf(new Object[]{fragment.requireContext().getPackageName()}, 1)));
                    fragment.unknownSourcesLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(uri));
                    return kotlin.Unit.INSTANCE;
                } catch (Exception e) {
                    // The settings screen could not be opened: try to install anyway
                    fragment.unknownSourcesSettingsFailed = true;
                    // Reads the content field directly rather than through getContentIfNotHandled.
                    // States that are neither DownloadedFile nor DownloadedUri install nothing.
                    UpdateState state = (UpdateState) ((Event) fragment.getViewModel().getDialogState().getValue()).content;
                    if (state instanceof DownloadedFile) {
                        fragment.installFromFile(((DownloadedFile) state).file);
                    } else if (state instanceof DownloadedUri) {
                        fragment.installFromUri(((DownloadedUri) state).uri);
                    }
                    // After the install attempt, the caught exception is handed to an
                    // ExceptionReporter launched through s9.w_2.n with S_2.e(fragment).
                    s9.w_2.n(S_2.e(fragment), null, new ExceptionReporter(e, null, 0), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                fragment.showMessage(new MessageResource(2132017710, MessageType.FAILURE));
                return kotlin.Unit.INSTANCE;
        }
    }

    public final UpdateDialogFragment fragment;
}
