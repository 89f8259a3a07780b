/*
 * Abstract holder for twenty views of the main screen: two RoButtons, a search field, four
 * constraint Groups, three ImageViews, four RecyclerViews, a TabLayout, a RoTextView, three plain
 * separator Views and a ViewPager2. A concrete subclass finds the views and passes them in
 * parameter order. This class only stores them in public final fields and hands root and component
 * to ViewBindingBase with 0 as the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

public abstract class MainScreenBinding extends ViewBindingBase {

	public final RoButton openDrawerButton;
	public final RoButton closeDrawerButton;
	public final TextInputEditText searchEditText;
	/**
	 * The four fields here are ConstraintLayout Group helpers; a Group's visibility setting
	 * applies to each view it references.
	 */
	public final Group sectionHeaderGroup;
	public final Group dayOfWeekGroup;
	public final Group topSectionGroup;
	public final Group bottomSectionGroup;
	public final ImageView mainBanner;
	public final RecyclerView sectionTopRecycler;
	public final RecyclerView sectionMidRecycler;
	public final RecyclerView sectionBottomRecycler;
	public final RecyclerView stickyButtonContainer;
	public final ImageView appIcon;
	public final ImageView appLogo;
	public final TabLayout headerTabs;
	public final RoTextView currentDayBadge;
	public final View separatorTop;
	public final View separatorMid;
	public final ViewPager2 contentPager;
	public final View separatorBottom;

	/**
	 * The twenty views arrive in field order. Same-typed parameters, such as the four Groups or
	 * the four RecyclerViews, compile when swapped, so callers must keep their positions exact.
	 */
	public MainScreenBinding(final DataBindingComponent bindingComponent,
	                         final View root,
	                         final RoButton openDrawerButton,
	                         final RoButton closeDrawerButton,
	                         final TextInputEditText searchEditText,
	                         final Group sectionHeaderGroup,
	                         final Group dayOfWeekGroup,
	                         final Group topSectionGroup,
	                         final Group bottomSectionGroup,
	                         final ImageView mainBanner,
	                         final RecyclerView sectionTopRecycler,
	                         final RecyclerView sectionMidRecycler,
	                         final RecyclerView sectionBottomRecycler,
	                         final RecyclerView stickyButtonContainer,
	                         final ImageView appIcon,
	                         final ImageView appLogo,
	                         final TabLayout headerTabs,
	                         final RoTextView currentDayBadge,
	                         final View separatorTop,
	                         final View separatorMid,
	                         final ViewPager2 contentPager,
	                         final View separatorBottom) {

		// The base constructor runs before any field is set; until it returns, every field here
		// reads null.
		super(0, root, bindingComponent);

		// Each field is assigned exactly once from the parameter of the same name; none is derived
		// from another.
		this.openDrawerButton = openDrawerButton;
		this.closeDrawerButton = closeDrawerButton;
		this.searchEditText = searchEditText;
		this.sectionHeaderGroup = sectionHeaderGroup;
		this.dayOfWeekGroup = dayOfWeekGroup;
		this.topSectionGroup = topSectionGroup;
		this.bottomSectionGroup = bottomSectionGroup;
		this.mainBanner = mainBanner;
		this.sectionTopRecycler = sectionTopRecycler;
		this.sectionMidRecycler = sectionMidRecycler;
		this.sectionBottomRecycler = sectionBottomRecycler;
		this.stickyButtonContainer = stickyButtonContainer;
		this.appIcon = appIcon;
		this.appLogo = appLogo;
		this.headerTabs = headerTabs;
		this.currentDayBadge = currentDayBadge;
		this.separatorTop = separatorTop;
		this.separatorMid = separatorMid;
		this.contentPager = contentPager;
		this.separatorBottom = separatorBottom;
	}
}
