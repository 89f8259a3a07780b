/*
 * Opens one of two series dialogs on the player activity when invoked: kind 0 opens a
 * SeriesInfoDialog and every other kind a SeriesDetailDialog. Each is a new instance added under
 * its own TAG through the activity's support fragment manager.
 */
package app.player;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.player.ui.SeriesDetailDialog;
import app.player.ui.SeriesInfoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogTask implements Function0 {
	public final int kind;
	public final PlayerActivity activity;

	public ShowDialogTask(PlayerActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		FragmentActivity host = this.activity;
		switch (this.kind) {
			case 0:
				String infoTag = SeriesInfoDialog.TAG;
				FragmentManager infoManager = host.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(infoManager, "getSupportFragmentManager(...)");
				String infoDialogTag = SeriesInfoDialog.TAG;
				// Only show the dialog if it is not already attached.
				if (infoManager.findFragmentByTag(infoDialogTag) == null) {
					(new SeriesInfoDialog()).show(infoManager, infoDialogTag);
				}
				break;
			default:
				String detailTag = SeriesDetailDialog.TAG;
				FragmentManager detailManager = host.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(detailManager, "getSupportFragmentManager(...)");
				String detailDialogTag = SeriesDetailDialog.TAG;
				// Same guard as kind 0, keyed on the detail dialog's TAG; a lookup that finds any
				// fragment under that tag, of any type, suppresses the new dialog.
				if (detailManager.findFragmentByTag(detailDialogTag) == null) {
					(new SeriesDetailDialog()).show(detailManager, detailDialogTag);
				}
		}

		// Unit is returned in both cases, whether a dialog was shown or skipped.
		return Unit.INSTANCE;
	}
}
