/*
 * Holds the comment input layout's four buttons, text field, avatar image, content container and
 * list as final public fields. The constructor stores each argument under the field of the same
 * name and passes a leading 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class CommentInputBaseBinding extends BindingBase {

  public final RoButton saveButton;

  public final RoButton cancelButton;

  public final RoButton sendButton;

  public final RoButton attachButton;

  public final AppCompatEditText input;

  public final ShapeableImageView avatar;

  public final ConstraintLayout contentLayout;

  public final RecyclerView list;

  /**
   * Callers must pass the four buttons in the order save, cancel, send, attach; all four are
   * RoButton, so a swapped pair still compiles.
   */
  public CommentInputBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton saveButton, RoButton cancelButton, RoButton sendButton,
      RoButton attachButton, AppCompatEditText input, ShapeableImageView avatar,
      ConstraintLayout contentLayout, RecyclerView list) {
    super(0, _root, _bindingComponent);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.sendButton = sendButton;
    this.attachButton = attachButton;
    this.input = input;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.list = list;
  }
}
