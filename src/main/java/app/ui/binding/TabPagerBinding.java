/*
 * Holds two buttons, an image, a TabLayout and a ViewPager2 of one layout as public final fields
 * set once in the constructor. It adds no logic, and nothing here links the tabs to the pager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class TabPagerBinding extends ViewBindingBase {
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton;
    
    public final ImageView imageView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton;
    
    public final TabLayout tabLayout;
    
    public final ViewPager2 viewPager;
    
    /**
     * Parameters run firstButton, secondButton, imageView, tabLayout, viewPager, after 0 is passed
     * up with the root.
     */
    public TabPagerBinding(DataBindingComponent bindingComponent, View root, com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton, com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, bindingComponent);
        this.firstButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) firstButton;
        this.secondButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) secondButton;
        this.imageView = (ImageView) imageView;
        this.tabLayout = (TabLayout) tabLayout;
        this.viewPager = (ViewPager2) viewPager;
    }
}
