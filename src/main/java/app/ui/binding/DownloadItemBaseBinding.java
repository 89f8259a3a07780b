/*
 * Holds a download row's three buttons, thumbnail, two layouts, progress bar and two text views as
 * final public fields. The constructor copies each argument to the field of the same name and
 * forwards a leading 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class DownloadItemBaseBinding extends BindingBase {

  public final RoButton primaryButton;

  public final RoButton secondaryButton;

  public final RoButton tertiaryButton;

  public final ImageView thumbnail;

  public final LinearLayout container;

  public final LinearLayout controls;

  public final LinearProgressIndicator progress;

  public final RoDefaultTextView title;

  public final RoDefaultTextView subtitle;

  /**
   * The three RoButton parameters, and the LinearLayout and RoDefaultTextView pairs, share types,
   * so the compiler cannot catch swapped arguments and callers must keep this exact order.
   */
  public DownloadItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton primaryButton, RoButton secondaryButton,
      RoButton tertiaryButton, ImageView thumbnail, LinearLayout container,
      LinearLayout controls, LinearProgressIndicator progress, RoDefaultTextView title,
      RoDefaultTextView subtitle) {
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.thumbnail = thumbnail;
    this.container = container;
    this.controls = controls;
    this.progress = progress;
    this.title = title;
    this.subtitle = subtitle;
  }
}
