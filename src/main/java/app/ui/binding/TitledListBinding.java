/*
 * Abstract holder for a back RoButton, a ConstraintLayout, two RecyclerViews and a RoTextView
 * title, kept as public final fields. A subclass constructor supplies them, and root and component
 * go to ViewBindingBase with 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class TitledListBinding extends ViewBindingBase {

	public final RoButton btnBack;
	public final ConstraintLayout rootView;
	public final RecyclerView rvList;
	public final RecyclerView rvSub;
	public final RoTextView tvTitle;

	/**
	 * Arguments arrive in field order. The two RecyclerView parameters share a type, so swapping
	 * them at a call site compiles but fills rvList and rvSub the other way round.
	 */
	public TitledListBinding(final DataBindingComponent bindingComponent,
	                         final View root,
	                         final RoButton btnBack,
	                         final ConstraintLayout rootView,
	                         final RecyclerView rvList,
	                         final RecyclerView rvSub,
	                         final RoTextView tvTitle) {

		// Fields remain null until this call returns.
		super(0, root, bindingComponent);

		this.btnBack = btnBack;
		this.rootView = rootView;
		this.rvList = rvList;
		this.rvSub = rvSub;
		this.tvTitle = tvTitle;
	}
}
