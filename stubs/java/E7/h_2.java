// Forwarding class: Hilt's ViewComponentManager.FragmentContextWrapper under its shortened name.
// The real wrapper is final with package-private constructors, so this wraps the one that
// FragmentComponentManager.createContextWrapper makes; Hilt finds it by unwrapping.
package E7;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
