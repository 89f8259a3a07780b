/*
 * Abstract base that keeps one ShapeableImageView and passes 0, with the binding component, up to
 * BaseBinding.
 */
package app.ui.binding;

import android.view.View;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PosterBase extends BaseBinding {

  public static final int LOCAL_FIELD_COUNT = 0;

  public final ShapeableImageView imageView;

  public PosterBase(DataBindingComponent bindingComponent, View root,
      ShapeableImageView imageView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
  }
}
