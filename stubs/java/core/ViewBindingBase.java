package core;

import android.view.View;

import Y.g_2;

/**
 * The shortened name core.ViewBindingBase stands for androidx.databinding.ViewDataBinding: it hands on
 * to the forwarding base Y.g_2, which calls the library's constructor and members.
 */
public abstract class ViewBindingBase extends g_2 {

  protected ViewBindingBase(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
