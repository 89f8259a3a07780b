/*
 * Abstract holder for a toolbar and its content area. The constructor stores thirteen views under
 * one set of names and then points nine more final fields at some of the same objects. The second
 * names do not follow the first by position or type name: buttonNotification is the appLogo view,
 * buttonSeries is notificationButton, buttonMovie is keyboardButton and buttonCategory is
 * appSubtitle. badgeNotiCount is not final and is not set by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class ToolbarBinding extends ViewBindingBase {

	public final AppBarLayout appBar;
	public final RoDefaultTextView appName;
	public final RoTextView appSubtitle;
	public final RoDefaultTextView keyboardButton;
	public final AppCompatImageView appLogo;
	public final RoDefaultTextView notificationButton;
	public final AppCompatImageView settingsButton;
	public final AppCompatImageView trackButton;
	public final HorizontalScrollView quickLaunchScroll;
	public final LinearLayout appRippleTip;
	public final RecyclerView quickLaunchRow;
	public final SwipeRefreshLayout appQuickLaunchRow;
	public final View filterButton;

	// Names the home screen uses for the same views.
	public final AppCompatImageView buttonNotification;
	public final RoDefaultTextView buttonSeries;
	public final RoDefaultTextView buttonMovie;
	public final RoTextView buttonCategory;
	public final AppCompatImageView buttonSettings;
	public final AppCompatImageView profileIcon;
	public final HorizontalScrollView tagScroll;
	public final RecyclerView contentList;
	public final SwipeRefreshLayout refreshLayout;
	// The unread-notification badge; set by the binding whose layout holds it.
	public RoDefaultTextView badgeNotiCount;

	/**
	 * The thirteen views arrive in field order. Three parameters are RoDefaultTextView and three
	 * are AppCompatImageView, so a swap within either set compiles and wires the wrong view.
	 * badgeNotiCount is not among the parameters, so it holds null after construction.
	 */
	public ToolbarBinding(final DataBindingComponent bindingComponent,
	                      final View root,
	                      final AppBarLayout appBar,
	                      final RoDefaultTextView appName,
	                      final RoTextView appSubtitle,
	                      final RoDefaultTextView keyboardButton,
	                      final AppCompatImageView appLogo,
	                      final RoDefaultTextView notificationButton,
	                      final AppCompatImageView settingsButton,
	                      final AppCompatImageView trackButton,
	                      final HorizontalScrollView quickLaunchScroll,
	                      final LinearLayout appRippleTip,
	                      final RecyclerView quickLaunchRow,
	                      final SwipeRefreshLayout appQuickLaunchRow,
	                      final View filterButton) {

		// Fields get values only after ViewBindingBase's constructor returns, so they read null
		// while it runs.
		super(0, root, bindingComponent);

		this.appBar = appBar;
		this.appName = appName;
		this.appSubtitle = appSubtitle;
		this.keyboardButton = keyboardButton;
		this.appLogo = appLogo;
		this.notificationButton = notificationButton;
		this.settingsButton = settingsButton;
		this.trackButton = trackButton;
		this.quickLaunchScroll = quickLaunchScroll;
		this.appRippleTip = appRippleTip;
		this.quickLaunchRow = quickLaunchRow;
		this.appQuickLaunchRow = appQuickLaunchRow;
		this.filterButton = filterButton;
		// The aliases take the parameters, so each alias and its first name are the same object.
		// appBar, appName, appRippleTip and filterButton get no second name, and profileIcon is
		// trackButton while contentList is quickLaunchRow.
		this.buttonNotification = appLogo;
		this.buttonSeries = notificationButton;
		this.buttonMovie = keyboardButton;
		this.buttonCategory = appSubtitle;
		this.buttonSettings = settingsButton;
		this.profileIcon = trackButton;
		this.tagScroll = quickLaunchScroll;
		this.contentList = quickLaunchRow;
		this.refreshLayout = appQuickLaunchRow;
	}
}
