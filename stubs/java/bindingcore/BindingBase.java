package bindingcore;

import android.view.View;

import Y.g_2;

/**
 * The shortened name bindingcore.BindingBase stands for androidx.databinding.ViewDataBinding: it hands on
 * to the forwarding base Y.g_2, which calls the library's constructor and members.
 */
public abstract class BindingBase extends g_2 {

  protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
