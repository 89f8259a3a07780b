/*
 * Abstract holder for a LinearLayout container, a RecyclerView and an ImageView. recyclerView and
 * imageView are second names for list and icon.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class ListPanelBinding extends ViewBindingBase {

	public final LinearLayout container;
	public final RecyclerView list;
	public final ImageView icon;
	// Names the cast search screen uses for the same views.
	public final RecyclerView recyclerView;
	public final ImageView imageView;

	public ListPanelBinding(final DataBindingComponent bindingComponent,
	                        final View root,
	                        final LinearLayout container,
	                        final RecyclerView list,
	                        final ImageView icon) {

		// All five fields remain null until the base constructor has returned.
		super(0, root, bindingComponent);

		this.container = container;
		this.list = list;
		this.icon = icon;
		// Assigned from the parameters, so recyclerView is the same object as list and imageView
		// the same object as icon.
		this.recyclerView = list;
		this.imageView = icon;
	}
}
