package app.download;

import app.comment.Event;
import app.comment.MessageResource;
import app.comment.MessageType;
import app.playlist.RepositoryTaskCoroutine;

import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;

/**
 * Result callback for the update dialog's two launchers, chosen by type. Type 0 gets the
 * permission result: if it is granted and confirmed, the callback marks downloading and replaces
 * the view model's job; otherwise it shows a failure message. Any other type gets the result of
 * the unknown-sources settings screen. If the fragment can then install packages, it installs from
 * the file or URI in the current dialog state; otherwise it shows a failure message.
 */
public final class UpdateDialogCallback implements androidx.activity.result.ActivityResultCallback {
    public final int type;

    public UpdateDialogCallback(UpdateDialogFragment updateDialogFragment, int i) {
        this.type = i;
        this.fragment = updateDialogFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Z7.j.g(bool, "it");
                // A true grant is not enough on its own; hasStoragePermission must also hold
                // before downloading starts.
                if (bool.booleanValue() && fragment.hasStoragePermission()) {
                    fragment.setDownloading(true);
                    ApkDownloadViewModel viewModel = fragment.getViewModel();
                    // Cancel the previous job before launching a new one
                    kotlinx.coroutines.Job job = viewModel.getJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job comes from sendComment with a RepositoryTaskCoroutine of kind 7.
                    // Storing it lets the next grant cancel it in turn.
                    viewModel.setJob(viewModel.sendComment(false, new RepositoryTaskCoroutine(viewModel, null, 7)));
                    return;
                } else {
                    fragment.showMessage(new MessageResource(2132017712, MessageType.FAILURE));
                    return;
                }
            default:
                // The ActivityResult is not inspected further; only canInstallPackages decides
                // whether to install.
                Z7.j.g((androidx.activity.result.ActivityResult) obj, "it");
                if (fragment.canInstallPackages()) {
                    UpdateState state = (UpdateState) ((Event) fragment.getViewModel().getDialogState().getValue()).content;
                    if (state instanceof DownloadedFile) {
                        fragment.installFromFile(((DownloadedFile) state).file);
                    } else if (state instanceof DownloadedUri) {
                        fragment.installFromUri(((DownloadedUri) state).uri);
                    }
                    return;
                } else {
                    fragment.showMessage(new MessageResource(2132017710, MessageType.FAILURE));
                    return;
                }
        }
    }

    public final UpdateDialogFragment fragment;
}
