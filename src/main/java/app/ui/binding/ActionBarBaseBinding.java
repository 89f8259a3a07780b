/*
 * Holds the action bar's two buttons and two text views as final public fields, set once in the
 * constructor, with the root view and component passed on to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ActionBarBaseBinding extends BindingBase {

  /**
   * Assigned in a static block instead of inline, so it is not a compile-time constant and callers
   * read it from the class at run time.
   */
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public final RoButton firstButton;

  public final RoButton secondButton;

  public final RoDefaultTextView subtitleText;

  public final RoDefaultTextView titleText;

  public ActionBarBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton firstButton, RoButton secondButton, RoDefaultTextView titleText,
      RoDefaultTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
