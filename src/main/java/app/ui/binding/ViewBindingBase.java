/*
 * Abstract pass-through that forwards its count, root view and component, typed here as Object,
 * unchanged to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import bindingcore.BindingBase;

public abstract class ViewBindingBase extends BindingBase {

  public ViewBindingBase(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
