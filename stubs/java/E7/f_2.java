// Forwarding class: Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager under
// its shortened name; c() is generatedComponent(), b(context) is findActivity(context).
package E7;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
