// Forwarding class: androidx.databinding.DataBindingUtil under its shortened name Y.c_2;
// b(inflater, layoutId, parent, attachToParent) is DataBindingUtil.inflate.
package Y;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class c_2 {
    private c_2() {
    }

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
