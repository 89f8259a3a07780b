/*
 * Abstract parent for bindings with one image view: the subclass passes the view in, and it is
 * kept in the public final image field. Root and component go to ViewBindingBase with ID_NONE.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

/**
 * Binding đơn giản: chỉ chứa 1 ShapeableImageView.
 */
public abstract class SingleImageBinding extends ViewBindingBase {

	public final ShapeableImageView image;

	public SingleImageBinding(final DataBindingComponent bindingComponent,
	                          final View root,
	                          final ShapeableImageView image) {

		super(ID_NONE, root, bindingComponent);

		this.image = image;
	}

	/**
	 * Zero, the first ViewBindingBase argument.
	 */
	public static final int ID_NONE = 0;
}
