/*
 * Abstract holder for a section made of a RecyclerView, a RoButton and a RoDefaultTextView, kept
 * as public final fields. Root and component go to ViewBindingBase with 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class RecyclerSectionBinding extends ViewBindingBase {

	public final RoButton btnMore;
	public final RecyclerView rvItems;
	public final RoDefaultTextView tvTitle;

	/**
	 * Parameters list rvItems before btnMore, unlike the field order, so callers pass the
	 * RecyclerView second and the button third.
	 */
	public RecyclerSectionBinding(final DataBindingComponent bindingComponent,
	                              final View root,
	                              final RecyclerView rvItems,
	                              final RoButton btnMore,
	                              final RoDefaultTextView tvTitle) {

		super(0, root, bindingComponent);

		this.btnMore = btnMore;
		this.rvItems = rvItems;
		this.tvTitle = tvTitle;
	}
}
