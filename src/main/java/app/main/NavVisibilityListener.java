package app.main;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import android.os.Bundle;

import com.lanvibex.android.mobile.ui.MainActivity;

import app.home.adapter.HomeAdapter;
import kotlin.jvm.internal.Intrinsics;

/// Cập nhật cờ của HomeAdapter mỗi khi đổi màn hình: cờ tắt khi đang ở màn hình có id 2131362297.
final public class NavVisibilityListener implements NavController.OnDestinationChangedListener {

    @Override
    public final void onDestinationChanged(NavController navigationController, NavDestination navDestination, Bundle arguments) {
        int mode = MainActivity.initialMode;
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // The flag is false only while the current destination's node id is 2131362297, and true
        // on every other destination.
        HomeAdapter.initialized.set(navDestination.getId() != 2131362297);
    }
}
