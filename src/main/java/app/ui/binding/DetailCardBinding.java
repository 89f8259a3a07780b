/*
 * Abstract holder for a card made of a ShapeableImageView, a LinearLayout, two default text views
 * and four info text views. A subclass constructor passes these eight views in, and they are
 * stored as public final fields. Root and binding component go to ViewBindingBase with ID_NONE.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class DetailCardBinding extends ViewBindingBase {

	public final ShapeableImageView image;
	public final LinearLayout container;
	public final RoDefaultTextView titleText;
	public final RoDefaultTextView subtitleText;
	public final RoTextView infoOne;
	public final RoTextView infoTwo;
	public final RoTextView infoThree;
	public final RoTextView infoFour;

	public DetailCardBinding(final DataBindingComponent bindingComponent,
	                         final View root,
	                         final ShapeableImageView image,
	                         final LinearLayout container,
	                         final RoDefaultTextView titleText,
	                         final RoDefaultTextView subtitleText,
	                         final RoTextView infoOne,
	                         final RoTextView infoTwo,
	                         final RoTextView infoThree,
	                         final RoTextView infoFour) {

		// Every field is still null while the base constructor runs; the assignments only happen
		// after it returns.
		super(ID_NONE, root, bindingComponent);

		this.image = image;
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		// The four info parameters share one type, so swapping two at a call site compiles and
		// silently exchanges those fields.
		this.infoOne = infoOne;
		this.infoTwo = infoTwo;
		this.infoThree = infoThree;
		this.infoFour = infoFour;
	}

	/**
	 * Value 0, given first to ViewBindingBase. Being static, it is already set when the
	 * constructor uses it.
	 */
	public static final int ID_NONE = 0;
}
