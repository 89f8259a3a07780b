/*
 * Abstract holder for eight view references of a button row. A subclass constructor passes them
 * in, and they are kept in public final fields. Root and binding component go to ViewBindingBase
 * with 0 as the first argument, and this class does no binding work of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class ButtonRowBinding extends ViewBindingBase {

	public final RoButton nextButton;
	public final RoButton prevButton;
	public final RoButton subscribeButton;
	public final FrameLayout main;
	public final RecyclerView episodeList;
	public final RecyclerView seasonList;
	public final ImageView poster;
	public final RoTextView title;

	public ButtonRowBinding(final DataBindingComponent bindingComponent,
	                        final View root,
	                        final RoButton nextButton,
	                        final RoButton prevButton,
	                        final RoButton subscribeButton,
	                        final FrameLayout main,
	                        final RecyclerView episodeList,
	                        final RecyclerView seasonList,
	                        final ImageView poster,
	                        final RoTextView title) {

		// The fields are assigned only after the base constructor returns, so any code that runs
		// during that call sees all eight as null.
		super(0, root, bindingComponent);

		// Fields are filled in parameter order, so a caller that swaps the two RecyclerView
		// arguments still compiles and fills episodeList and seasonList the other way round.
		this.nextButton = nextButton;
		this.prevButton = prevButton;
		this.subscribeButton = subscribeButton;
		this.main = main;
		this.episodeList = episodeList;
		this.seasonList = seasonList;
		this.poster = poster;
		this.title = title;
	}
}
