/*
 * Abstract holder for an icon, three text views and a separator, each reachable under two names.
 * The constructor stores the five views first and then points a second set of final fields at the
 * same objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class CompactInfoBinding extends ViewBindingBase {

	public final AppCompatImageView icon;
	public final RoDefaultTextView titleText;
	public final RoDefaultTextView subtitleText;
	public final RoDefaultTextView footerText;
	public final View separator;
	// Names the season list uses for the same views.
	public final RoDefaultTextView tvSeasonName;
	public final RoDefaultTextView tvEpisodeCount;
	public final RoDefaultTextView tvYear;
	public final AppCompatImageView ivIndicator;
	public final View viewDivider;

	public CompactInfoBinding(final DataBindingComponent bindingComponent,
	                          final View root,
	                          final AppCompatImageView icon,
	                          final RoDefaultTextView titleText,
	                          final RoDefaultTextView subtitleText,
	                          final RoDefaultTextView footerText,
	                          final View separator) {

		// Fields get their values only after ViewBindingBase's constructor returns, so they read
		// null while it runs.
		super(ID_NONE, root, bindingComponent);

		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		this.separator = separator;
		// These lines read fields assigned just above, and Java rejects reading a blank final
		// before it is assigned, so they must stay after them. tvSeasonName and titleText are then
		// one object, so a change made through either name shows through the other.
		this.tvSeasonName = this.titleText;
		this.tvEpisodeCount = this.subtitleText;
		this.tvYear = this.footerText;
		this.ivIndicator = this.icon;
		this.viewDivider = this.separator;
	}

	/**
	 * Passed first to ViewBindingBase. As a static constant it is already set when the constructor
	 * above uses it.
	 */
	public static final int ID_NONE = 0;
}
