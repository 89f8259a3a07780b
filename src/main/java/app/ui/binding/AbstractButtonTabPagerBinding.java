/*
 * Bundles a back button, a TabLayout and a ViewPager2 as final public fields assigned once in the
 * constructor, with the root view and binding component passed to ViewBindingBase. Nothing here
 * links the tabs to the pager; callers receive both views and connect them.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractButtonTabPagerBinding extends ViewBindingBase {
  public AbstractButtonTabPagerBinding(DataBindingComponent bindingComponent, View root_,
      RoButton backButton, TabLayout tabLayout, ViewPager2 viewPager) {
    super(0, root_, bindingComponent);
      this.backButton = backButton;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
  }

  public final RoButton backButton;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;
}
