package app.main;

import app.navigation.NavigationController;
import app.navigation.NavigationDestination;
import app.navigation.NavigationListener;

import com.lanvibex.android.mobile.ui.MainActivity;

import app.home.adapter.HomeAdapter;
import app.intrinsics.NullChecks;

/// Cập nhật cờ của HomeAdapter mỗi khi đổi màn hình: cờ tắt khi đang ở màn hình có id 2131362297.
final public class NavVisibilityListener implements NavigationListener {

    @Override
    public final void onDestinationChanged(NavigationController navigationController, NavigationDestination navDestination) {
        int mode = MainActivity.initialMode;
        NullChecks.checkParam(navDestination, "destination");
        // The flag is false only while the current destination's node id is 2131362297, and true
        // on every other destination.
        HomeAdapter.initialized.set(navDestination.node.id != 2131362297);
    }
}
