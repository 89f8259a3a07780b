/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout.
 * The static layoutIds table converts the resource id into a local index from 1 to 133. b() then
 * requires the root's tag to equal a fixed "layout/<name>_0" string before building the binding;
 * it sends indices 1 to 50 to createLayoutBinding and handles 51 to 133 inline. c() does the same
 * for a view array, but only for indices 128 and 130 to 133. Unknown ids return null, an untagged
 * root throws RuntimeException, and a wrong tag throws IllegalArgumentException.
 */
package com.lanvibex.android.mobile;

import app.ui.binding.ActionButtonAltBinding;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ActionButtonBinding2;
import app.ui.binding.ActionCardBindingImpl;
import app.ui.binding.ActionPanelBinding;
import app.ui.binding.ActivityHomeBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.AvatarBinding;
import app.ui.binding.AvatarTitleBindingImpl;
import app.ui.binding.BannerBinding;
import app.ui.binding.ButtonAvatarDetailBindingImpl;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.ButtonImageBindingImpl;
import app.ui.binding.ButtonListBindingImpl;
import app.ui.binding.ButtonListBindingImpl2;
import app.ui.binding.ButtonListImageBinding;
import app.ui.binding.ButtonPairItemBinding;
import app.ui.binding.ButtonRecyclerBindingImpl;
import app.ui.binding.ButtonRecyclerImageCardBinding;
import app.ui.binding.ButtonRecyclerImageItemBinding;
import app.ui.binding.ButtonTabPagerBindingImpl;
import app.ui.binding.ButtonTextItemBinding;
import app.ui.binding.ButtonsBinding;
import app.ui.binding.ButtonsFrameBinding;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.CheckableButtonBinding;
import app.ui.binding.CheckableButtonBinding2;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.ChipFilterBinding;
import app.ui.binding.CommentInputBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.ConstraintImageTextBinding;
import app.ui.binding.ConstraintListBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.DetailHeaderBindingImpl;
import app.ui.binding.DetailInfoBinding;
import app.ui.binding.DetailInfoBindingImpl;
import app.ui.binding.DetailScrollBinding;
import app.ui.binding.DialogFormBinding;
import app.ui.binding.DownloadProgressBinding;
import app.ui.binding.DualButtonTextBinding;
import app.ui.binding.EditPlaylistBinding;
import app.ui.binding.FilterSheetBinding;
import app.ui.binding.FormProgressBindingImpl;
import app.ui.binding.FrameImagesBindingImpl;
import app.ui.binding.FrameRecyclerTextBinding;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.FullScreenBinding;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.ImageBindingImpl;
import app.ui.binding.ImageCaptionBinding;
import app.ui.binding.ImageLayoutBinding;
import app.ui.binding.ImageOnlyBinding;
import app.ui.binding.ImageTextCardBinding;
import app.ui.binding.ImageTwoTextItemBinding;
import app.ui.binding.ImageViewConstraintBinding;
import app.ui.binding.InfoCardDetailBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemCarouselBinding;
import app.ui.binding.ItemCheckableButtonBinding;
import app.ui.binding.ItemInfoBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ItemMovieCardBinding;
import app.ui.binding.ItemSectionBinding;
import app.ui.binding.ItemSettingButtonBinding;
import app.ui.binding.LabelItemBinding;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.LinearListBindingImpl;
import app.ui.binding.LinearLoadingBinding;
import app.ui.binding.LinearPanelBinding;
import app.ui.binding.ListPanelBindingImpl;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.MainScreenBinding2;
import app.ui.binding.ManyTextItemBinding;
import app.ui.binding.MovieDetailBinding;
import app.ui.binding.MovieInfoFullBinding;
import app.ui.binding.MovieItemBinding;
import app.ui.binding.MovieItemBinding2;
import app.ui.binding.MovieListBinding;
import app.ui.binding.MoviePageBinding;
import app.ui.binding.OtpFormBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PlayerBindingImpl;
import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.PlayerControlsBinding2;
import app.ui.binding.PlayerFrameBinding;
import app.ui.binding.PlayerOverlayBinding2;
import app.ui.binding.PlaylistItemBinding;
import app.ui.binding.PosterBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.RecyclerButtonTextBinding;
import app.ui.binding.RecyclerFormBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RecyclerTextFrameBinding;
import app.ui.binding.ScrollListBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchFormBinding;
import app.ui.binding.SearchFormBindingImpl;
import app.ui.binding.SearchResultBinding;
import app.ui.binding.SectionListBinding;
import app.ui.binding.SettingsFragmentBinding;
import app.ui.binding.SettingsListBinding;
import app.ui.binding.SettingsPanelBinding;
import app.ui.binding.ShapeImageTextBinding;
import app.ui.binding.ShapeImageTextViewBinding;
import app.ui.binding.ShapeableImageBinding;
import app.ui.binding.ShowHeaderBinding;
import app.ui.binding.SingleRecordBindingImpl;
import app.ui.binding.SingleTextAltBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.SmallPanelBinding;
import app.ui.binding.TabPagerItemBinding;
import app.ui.binding.TabbedContentBinding;
import app.ui.binding.TabbedContentBinding2;
import app.ui.binding.TextOnlyBinding;
import app.ui.binding.TextRowBindingImpl;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.TrailerDetailBinding;
import app.ui.binding.TwoButtonFormBindingImpl;
import app.ui.binding.TwoButtonsFrameBinding;
import app.ui.binding.TwoLabelBinding;
import app.ui.binding.TwoTextViewBinding;
import app.ui.binding.VideoPlayerBinding;
import app.ui.binding.VideoPlayerBinding2;
import app.ui.binding.WebPlayerBinding;

import Y.a_2;
import Y.g_2;

import android.support.v4.media.c_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoCheckableButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;
import com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTimeBar;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends a_2 and overrides a, b and c. Its only state is the static layoutIds table, which this
 * class writes only in the static block and reads in b() and c(). Instances carry no fields of
 * their own, so every call depends only on its arguments and that table.
 */
public class DataBinderMapperImpl extends a_2 {
  // Layout resource id -> local index (1..133)
  public static final SparseIntArray layoutIds = new SparseIntArray(133);

  static {
    // Each put pairs a layout resource id with the local index used as a case label in
    // createLayoutBinding, b() and c(). The indices run 1 to 133 without repeats, which matches
    // the capacity of 133 given to the SparseIntArray. Adding a layout therefore takes a put with
    // the next free index plus a matching case in the switch whose block of fifty holds that
    // index. A key missing from the table reads back as 0 from SparseIntArray.get, and b() and c()
    // treat 0 as unknown.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558429, 2);
    layoutIds.put(2131558430, 3);
    // The keys are not contiguous. 2131558430 maps to 3, but the next key is 2131558453, which
    // maps to 4. Any resource id between the two is absent from the table and looks up as 0, so
    // b() and c() return null for it rather than throwing.
    layoutIds.put(2131558453, 4);
    layoutIds.put(2131558454, 5);
    layoutIds.put(2131558455, 6);
    layoutIds.put(2131558456, 7);
    layoutIds.put(2131558457, 8);
    layoutIds.put(2131558469, 9);
    layoutIds.put(2131558470, 10);
    layoutIds.put(2131558471, 11);
    layoutIds.put(2131558472, 12);
    layoutIds.put(2131558473, 13);
    layoutIds.put(2131558474, 14);
    layoutIds.put(2131558475, 15);
    layoutIds.put(2131558476, 16);
    layoutIds.put(2131558477, 17);
    layoutIds.put(2131558478, 18);
    layoutIds.put(2131558479, 19);
    layoutIds.put(2131558480, 20);
    layoutIds.put(2131558481, 21);
    layoutIds.put(2131558482, 22);
    layoutIds.put(2131558483, 23);
    layoutIds.put(2131558484, 24);
    layoutIds.put(2131558485, 25);
    layoutIds.put(2131558486, 26);
    layoutIds.put(2131558487, 27);
    layoutIds.put(2131558488, 28);
    layoutIds.put(2131558489, 29);
    layoutIds.put(2131558490, 30);
    layoutIds.put(2131558491, 31);
    layoutIds.put(2131558492, 32);
    layoutIds.put(2131558493, 33);
    layoutIds.put(2131558494, 34);
    layoutIds.put(2131558495, 35);
    layoutIds.put(2131558496, 36);
    layoutIds.put(2131558497, 37);
    layoutIds.put(2131558498, 38);
    layoutIds.put(2131558499, 39);
    layoutIds.put(2131558500, 40);
    layoutIds.put(2131558501, 41);
    layoutIds.put(2131558502, 42);
    layoutIds.put(2131558503, 43);
    layoutIds.put(2131558504, 44);
    layoutIds.put(2131558505, 45);
    layoutIds.put(2131558506, 46);
    layoutIds.put(2131558507, 47);
    layoutIds.put(2131558508, 48);
    layoutIds.put(2131558509, 49);
    layoutIds.put(2131558510, 50);
    layoutIds.put(2131558511, 51);
    layoutIds.put(2131558512, 52);
    layoutIds.put(2131558513, 53);
    layoutIds.put(2131558514, 54);
    layoutIds.put(2131558515, 55);
    layoutIds.put(2131558516, 56);
    layoutIds.put(2131558517, 57);
    layoutIds.put(2131558518, 58);
    layoutIds.put(2131558519, 59);
    layoutIds.put(2131558520, 60);
    layoutIds.put(2131558521, 61);
    layoutIds.put(2131558522, 62);
    layoutIds.put(2131558523, 63);
    layoutIds.put(2131558524, 64);
    // Another gap in the keys: 2131558524 gives 64 and the next key, 2131558527, gives 65, so the
    // two ids between them are unmapped. The local indices stay gap-free, so each block of fifty
    // in b() still covers exactly fifty layouts.
    layoutIds.put(2131558527, 65);
    layoutIds.put(2131558528, 66);
    layoutIds.put(2131558529, 67);
    layoutIds.put(2131558530, 68);
    layoutIds.put(2131558531, 69);
    layoutIds.put(2131558532, 70);
    layoutIds.put(2131558533, 71);
    layoutIds.put(2131558535, 72);
    layoutIds.put(2131558536, 73);
    layoutIds.put(2131558537, 74);
    layoutIds.put(2131558538, 75);
    layoutIds.put(2131558539, 76);
    layoutIds.put(2131558540, 77);
    layoutIds.put(2131558541, 78);
    layoutIds.put(2131558542, 79);
    layoutIds.put(2131558543, 80);
    layoutIds.put(2131558544, 81);
    layoutIds.put(2131558545, 82);
    layoutIds.put(2131558546, 83);
    layoutIds.put(2131558547, 84);
    layoutIds.put(2131558548, 85);
    layoutIds.put(2131558549, 86);
    layoutIds.put(2131558550, 87);
    layoutIds.put(2131558551, 88);
    layoutIds.put(2131558552, 89);
    layoutIds.put(2131558553, 90);
    layoutIds.put(2131558554, 91);
    layoutIds.put(2131558555, 92);
    layoutIds.put(2131558556, 93);
    layoutIds.put(2131558557, 94);
    layoutIds.put(2131558558, 95);
    layoutIds.put(2131558559, 96);
    layoutIds.put(2131558560, 97);
    layoutIds.put(2131558561, 98);
    layoutIds.put(2131558562, 99);
    layoutIds.put(2131558563, 100);
    layoutIds.put(2131558564, 101);
    layoutIds.put(2131558565, 102);
    layoutIds.put(2131558566, 103);
    layoutIds.put(2131558567, 104);
    layoutIds.put(2131558568, 105);
    layoutIds.put(2131558569, 106);
    layoutIds.put(2131558570, 107);
    layoutIds.put(2131558571, 108);
    layoutIds.put(2131558572, 109);
    layoutIds.put(2131558573, 110);
    layoutIds.put(2131558574, 111);
    layoutIds.put(2131558575, 112);
    layoutIds.put(2131558576, 113);
    layoutIds.put(2131558577, 114);
    layoutIds.put(2131558578, 115);
    layoutIds.put(2131558579, 116);
    layoutIds.put(2131558580, 117);
    layoutIds.put(2131558581, 118);
    layoutIds.put(2131558582, 119);
    layoutIds.put(2131558583, 120);
    layoutIds.put(2131558584, 121);
    layoutIds.put(2131558585, 122);
    layoutIds.put(2131558586, 123);
    layoutIds.put(2131558587, 124);
    layoutIds.put(2131558588, 125);
    layoutIds.put(2131558589, 126);
    // A larger jump: 2131558589 is index 126 and 2131558673 is index 127, so every id in between
    // looks up as 0. From here on, indices 128 and 130 to 133 are the ones c() also accepts.
    layoutIds.put(2131558673, 127);
    layoutIds.put(2131558674, 128);
    layoutIds.put(2131558675, 129);
    layoutIds.put(2131558676, 130);
    layoutIds.put(2131558677, 131);
    // The last key, 2131558685, takes index 133, which is the highest label in the switch of group
    // 2 in b() and of c(). A new entry would need 134, and (134 - 1) / 50 = 2, so its case belongs
    // in the group 2 switch.
    layoutIds.put(2131558684, 132);
    layoutIds.put(2131558685, 133);
  }

  /**
   * Builds bindings for local indices 1 to 50 only. Any other value, including 0 and anything
   * above 50, falls out of the switch and returns null. b() passes the root view's tag as
   * bindingComponent. Every case calls equals on a string literal, so a null or non-String
   * argument simply fails the comparison and reaches IllegalArgumentException rather than
   * NullPointerException. Each case either returns a new binding or throws, and none falls through
   * into the next.
   */
  public static g_2 createLayoutBinding(int mLayoutId, View view, Object bindingComponent) {
    switch (mLayoutId) {
      case 1: {
        // Multi-view cases pass a count to g_2.Z, here 12, and then read indices 0 to 11 of the
        // returned array by position. The count is always one more than the highest index read
        // below. Adding a view to activity_main means raising the count and adding a cast, and the
        // two must stay in step.
        if ("layout/activity_main_0".equals(bindingComponent)) {
          Object viewIds = ActivityMainBinding.sViewsWithIds;
          Object[] views = g_2.Z(view, 12, null, ActivityMainBinding.sViewsWithIds);
          // Each cast is checked at run time. If the layout puts another view type in a position,
          // for example a plain TextView where RoDefaultTextView is expected, a ClassCastException
          // is thrown here before any binding object exists.
          BottomNavigationView view1 = (BottomNavigationView) views[2];
          RoButton button = (RoButton) views[10];
          ImageView view2 = (ImageView) views[5];
          ImageView view3 = (ImageView) views[7];
          LinearLayout layout = (LinearLayout) views[6];
          FragmentContainerView view4 = (FragmentContainerView) views[1];
          RoPopupPreview preview = (RoPopupPreview) views[4];
          RoLoadingView view5 = (RoLoadingView) views[11];
          LinearProgressIndicator indicator = (LinearProgressIndicator) views[3];
          ConstraintLayout layout1 = (ConstraintLayout) views[0];
          RoDefaultTextView view6 = (RoDefaultTextView) views[8];
          RoDefaultTextView view7 = (RoDefaultTextView) views[9];
          // Arguments follow the constructor's parameter order, not array order. Index 2 comes
          // first after the root, index 1 (the FragmentContainerView) is cast but not passed, and
          // index 0 (the ConstraintLayout) sits between the progress indicator and the two text
          // views. Reordering must follow the binding class's signature.
          ActivityMainBinding binding = new ActivityMainBinding(null, view, view1, button, view2, view3, layout,
            preview, view5, indicator, layout1, view6, view7);
          // -1L sets all 64 bits of this binding's dirty mask. This class names the field
          // mDirtyFlags, but other classes below use dirtyFlags or universalBindingDirtyFlags, so
          // code copied between cases must use the name that belongs to the class it builds.
          binding.mDirtyFlags = -1L;
          // Clears the root view's tag after it has been matched. If the same root is passed to
          // b() again, it no longer has a tag and hits the "view must have a tag" RuntimeException
          // instead of yielding a second binding.
          binding.getRoot().setTag(null);
          // d0 takes the root view and X runs last, after the mask and tag have been set. Every
          // case here that sets a dirty mask makes these two calls in this order, except cases
          // 118, 122 and 127, which put a keyed setTag where d0 would be.
          binding.d0(view);
          binding.X();
          return binding;
        }
        // The message is built by c_2.n from the received tag and this fixed text. Only the exact
        // string ending in _0 is accepted, so any other tag value, including one for a different
        // layout, ends here.
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for activity_main is invalid. Received: "));
      }
      case 2: {
        if ("layout/activity_player_0".equals(bindingComponent)) {
          // Cases 2 to 12 and 14 to 18 hand the root view straight to a one-argument constructor
          // and return the result. Any view lookup, mask or tag handling for those layouts is
          // inside the binding class, not in this method.
          return new PlayerBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for activity_player is invalid. Received: "));
      }
      case 3: {
        if ("layout/bottom_sheet_movie_info_0".equals(bindingComponent)) {
          return new MovieInfoFullBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for bottom_sheet_movie_info is invalid. Received: "));
      }
      case 4: {
        if ("layout/dialog_isa_0".equals(bindingComponent)) {
          // dialog_isa maps to ButtonsBinding. Binding class names in this table do not follow
          // layout names, so the tag string is what identifies a layout when tracing where it gets
          // bound.
          return new ButtonsBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for dialog_isa is invalid. Received: "));
      }
      case 5: {
        if ("layout/dialog_med_0".equals(bindingComponent)) {
          return new ButtonPairItemBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for dialog_med is invalid. Received: "));
      }
      case 6: {
        if ("layout/dialog_pa_0".equals(bindingComponent)) {
          return new PlayerFrameBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for dialog_pa is invalid. Received: "));
      }
      case 7: {
        if ("layout/dialog_pai_0".equals(bindingComponent)) {
          return new ButtonImageBindingImpl(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for dialog_pai is invalid. Received: "));
      }
      case 8: {
        if ("layout/dialog_welcome_0".equals(bindingComponent)) {
          // dialog_welcome builds PlayerBindingImpl, while activity_player in case 2 builds
          // PlayerBinding. The two similarly named classes serve separate layouts, so editing one
          // case does not affect the other.
          return new PlayerBindingImpl(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for dialog_welcome is invalid. Received: "));
      }
      case 9: {
        if ("layout/fragment_account_0".equals(bindingComponent)) {
          return new SettingsFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_account is invalid. Received: "));
      }
      case 10: {
        if ("layout/fragment_add_to_playlist_0".equals(bindingComponent)) {
          return new CommentInputBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_add_to_playlist is invalid. Received: "));
      }
      case 11: {
        if ("layout/fragment_app_info_0".equals(bindingComponent)) {
          return new DetailInfoBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_app_info is invalid. Received: "));
      }
      case 12: {
        if ("layout/fragment_calendar_0".equals(bindingComponent)) {
          return new ConstraintListBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_calendar is invalid. Received: "));
      }
      case 13: {
        if ("layout/fragment_cast_detail_0".equals(bindingComponent)) {
          // Ten positions, 0 to 9. MainScreenBinding2 names its id table universalBindingViewIds
          // and its mask universalBindingDirtyFlags, unlike the sViewsWithIds and mDirtyFlags of
          // case 1.
          Object viewIds = MainScreenBinding2.universalBindingViewIds;
          Object[] views = g_2.Z(view, 10, null, MainScreenBinding2.universalBindingViewIds);
          AppBarLayout layout = (AppBarLayout) views[1];
          RoButton button = (RoButton) views[3];
          RoButton button1 = (RoButton) views[4];
          CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
          ShapeableImageView view1 = (ShapeableImageView) views[5];
          ShapeableImageView view2 = (ShapeableImageView) views[6];
          TabLayout layout2 = (TabLayout) views[8];
          RoFallbackTextView view3 = (RoFallbackTextView) views[7];
          CollapsingToolbarLayout layout3 = (CollapsingToolbarLayout) views[2];
          ViewPager2 pager = (ViewPager2) views[9];
          // The CollapsingToolbarLayout at index 2 is cast but not passed. The CoordinatorLayout
          // at index 0 follows the two buttons from indices 3 and 4, and the TabLayout from 8
          // precedes the text view from 7.
          MainScreenBinding2 binding = new MainScreenBinding2(null, view, layout, button, button1, layout1, view1,
            view2, layout2, view3, pager);
          binding.universalBindingDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_cast_detail is invalid. Received: "));
      }
      case 14: {
        if ("layout/fragment_cast_info_0".equals(bindingComponent)) {
          return new DetailScrollBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_cast_info is invalid. Received: "));
      }
      case 15: {
        if ("layout/fragment_change_avatar_0".equals(bindingComponent)) {
          return new ListScreenBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_change_avatar is invalid. Received: "));
      }
      case 16: {
        if ("layout/fragment_change_password_0".equals(bindingComponent)) {
          return new LoginFormBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_change_password is invalid. Received: "));
      }
      case 17: {
        if ("layout/fragment_check_update_0".equals(bindingComponent)) {
          return new LinearLoadingBinding(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_check_update is invalid. Received: "));
      }
      case 18: {
        if ("layout/fragment_comment_0".equals(bindingComponent)) {
          return new TabbedContentBinding2(view);
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_comment is invalid. Received: "));
      }
      case 19: {
        if ("layout/fragment_contact_0".equals(bindingComponent)) {
          Object viewIds = ActionButtonBinding.sViewsWithIds;
          // Seven positions are read, but only the RoButton at index 1 reaches the constructor.
          // The five RoDefaultTextView casts still run and throw ClassCastException if those
          // positions hold another type, so they act as type checks on the layout even though
          // their results are dropped.
          Object[] views = g_2.Z(view, 7, null, ActionButtonBinding.sViewsWithIds);
          RoButton button = (RoButton) views[1];
          RoDefaultTextView view1 = (RoDefaultTextView) views[2];
          RoDefaultTextView view2 = (RoDefaultTextView) views[4];
          RoDefaultTextView view3 = (RoDefaultTextView) views[6];
          RoDefaultTextView view4 = (RoDefaultTextView) views[3];
          RoDefaultTextView view5 = (RoDefaultTextView) views[5];
          ActionButtonBinding binding = new ActionButtonBinding(null, view, button);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_contact is invalid. Received: "));
      }
      case 20: {
        if ("layout/fragment_continue_watch_0".equals(bindingComponent)) {
          Object viewIds = ListScreenBinding2.sViewsWithIds;
          Object[] views = g_2.Z(view, 5, null, ListScreenBinding2.sViewsWithIds);
          RoButton button = (RoButton) views[1];
          RoButton button1 = (RoButton) views[4];
          RecyclerView view1 = (RecyclerView) views[3];
          ImageView view2 = (ImageView) views[2];
          // The two RoButtons from indices 1 and 4 come first, then the RecyclerView from 3, then
          // the ImageView from 2. Argument order again differs from array order.
          ListScreenBinding2 binding = new ListScreenBinding2(null, view, button, button1, view1, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_continue_watch is invalid. Received: "));
      }
      case 21: {
        if ("layout/fragment_edit_user_info_0".equals(bindingComponent)) {
          Object viewIds = TwoButtonFormBindingImpl.sViewsWithIds;
          // Thirteen positions. The button argument comes from index 12 and button1 from 11,
          // reversed. The three RadioButtons at 8, 9 and 10 and the text views at 1, 2, 4 and 6
          // are cast only; the RadioGroup from 7 and the text view from 5 are passed.
          Object[] views = g_2.Z(view, 13, null, TwoButtonFormBindingImpl.sViewsWithIds);
          RoButton button = (RoButton) views[12];
          RoButton button1 = (RoButton) views[11];
          TextInputEditText text = (TextInputEditText) views[3];
          RoDefaultTextView view1 = (RoDefaultTextView) views[5];
          RadioButton button2 = (RadioButton) views[9];
          RadioGroup group = (RadioGroup) views[7];
          RadioButton button3 = (RadioButton) views[8];
          RadioButton button4 = (RadioButton) views[10];
          RoDefaultTextView view2 = (RoDefaultTextView) views[1];
          RoDefaultTextView view3 = (RoDefaultTextView) views[2];
          RoDefaultTextView view4 = (RoDefaultTextView) views[4];
          RoDefaultTextView view5 = (RoDefaultTextView) views[6];
          TwoButtonFormBindingImpl binding = new TwoButtonFormBindingImpl(null, view, button, button1, text, view1,
            group);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_edit_user_info is invalid. Received: "));
      }
      case 22: {
        if ("layout/fragment_favorite_0".equals(bindingComponent)) {
          Object viewIds = ButtonTabPagerBindingImpl.sViewsWithIds;
          // Four positions. The RoButton, TabLayout and ViewPager2 at indices 1 to 3 are passed in
          // array order, and index 0 is used only to clear its tag.
          Object[] views = g_2.Z(view, 4, null, ButtonTabPagerBindingImpl.sViewsWithIds);
          RoButton button = (RoButton) views[1];
          TabLayout layout = (TabLayout) views[2];
          ViewPager2 pager = (ViewPager2) views[3];
          ButtonTabPagerBindingImpl binding = new ButtonTabPagerBindingImpl(null, view, button, layout, pager);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_favorite is invalid. Received: "));
      }
      case 23: {
        if ("layout/fragment_filter_0".equals(bindingComponent)) {
          Object viewIds = PlayerControlsBinding2.sViewIds;
          // PlayerControlsBinding2 uses sViewIds and dirtyFlags. The ConstraintLayout at index 0
          // is passed to the constructor, while the AppCompatImageView at index 1 is cast only.
          Object[] views = g_2.Z(view, 4, null, PlayerControlsBinding2.sViewIds);
          RoButton button = (RoButton) views[3];
          AppCompatImageView view1 = (AppCompatImageView) views[1];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          RecyclerView view2 = (RecyclerView) views[2];
          PlayerControlsBinding2 binding = new PlayerControlsBinding2(null, view, button, layout, view2);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_filter is invalid. Received: "));
      }
      case 24: {
        if ("layout/fragment_filter_result_0".equals(bindingComponent)) {
          Object viewIds = ButtonBarBinding.sViewIds;
          // Nine positions, with every index from 1 to 8 passed. The three buttons arrive in the
          // order 2, 8, 3, and the two RecyclerViews at 5 and 7 straddle the ImageView at 6 in the
          // argument list.
          Object[] views = g_2.Z(view, 9, null, ButtonBarBinding.sViewIds);
          RoButton button = (RoButton) views[2];
          RoButton button1 = (RoButton) views[8];
          RoButton button2 = (RoButton) views[3];
          FrameLayout layout = (FrameLayout) views[1];
          RecyclerView view1 = (RecyclerView) views[5];
          RecyclerView view2 = (RecyclerView) views[7];
          ImageView view3 = (ImageView) views[6];
          RoTextView view4 = (RoTextView) views[4];
          ButtonBarBinding binding = new ButtonBarBinding(null, view, button, button1, button2, layout, view1, view2,
            view3, view4);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_filter_result is invalid. Received: "));
      }
      case 25: {
        if ("layout/fragment_genres_0".equals(bindingComponent)) {
          Object viewIds = ScrollListBinding.sViewIds;
          Object[] views = g_2.Z(view, 7, null, ScrollListBinding.sViewIds);
          RoButton button = (RoButton) views[6];
          AppCompatImageView view1 = (AppCompatImageView) views[1];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          RecyclerView view2 = (RecyclerView) views[2];
          RecyclerView view3 = (RecyclerView) views[5];
          RoTextView view4 = (RoTextView) views[4];
          RoDefaultTextView view5 = (RoDefaultTextView) views[3];
          ScrollListBinding binding = new ScrollListBinding(null, view, button, layout, view2, view3, view4);
          binding.dirtyFlags = -1L;
          // This case clears the tag through the rootView field instead of getRoot(), which the
          // neighbouring cases use.
          binding.rootView.setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_genres is invalid. Received: "));
      }
      case 26: {
        if ("layout/fragment_home_0".equals(bindingComponent)) {
          Object viewIds = ActivityHomeBinding.sViewsWithIds;
          // Seventeen positions. The CollapsingToolbarLayout at 5, the Toolbar at 6 and the
          // RoDefaultTextView at 13 are cast only. As a result the argument list skips from view6
          // to view8, and the SwipeRefreshLayout from index 1 appears near the end.
          Object[] views = g_2.Z(view, 17, null, ActivityHomeBinding.sViewsWithIds);
          AppBarLayout layout = (AppBarLayout) views[4];
          RoDefaultTextView view1 = (RoDefaultTextView) views[10];
          RoTextView view2 = (RoTextView) views[16];
          RoDefaultTextView view3 = (RoDefaultTextView) views[15];
          AppCompatImageView view4 = (AppCompatImageView) views[9];
          RoDefaultTextView view5 = (RoDefaultTextView) views[14];
          AppCompatImageView view6 = (AppCompatImageView) views[8];
          RoDefaultTextView view7 = (RoDefaultTextView) views[13];
          CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) views[5];
          AppCompatImageView view8 = (AppCompatImageView) views[7];
          HorizontalScrollView view9 = (HorizontalScrollView) views[11];
          LinearLayout layout2 = (LinearLayout) views[12];
          RecyclerView view10 = (RecyclerView) views[2];
          SwipeRefreshLayout layout3 = (SwipeRefreshLayout) views[1];
          Toolbar toolbar = (Toolbar) views[6];
          View view11 = (View) views[3];
          ActivityHomeBinding binding = new ActivityHomeBinding(null, view, layout, view1, view2, view3, view4, view5,
            view6, view8, view9, layout2, view10, layout3, view11);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_home is invalid. Received: "));
      }
      case 27: {
        if ("layout/fragment_login_0".equals(bindingComponent)) {
          Object viewIds = DialogFormBinding.sViewsWithIds;
          // Eleven positions. The three buttons are passed in the order 8, 9, 7, followed by both
          // TextInputEditText fields, the LinearLayoutCompat from index 0, the indicator and the
          // text view from 2. The TextInputLayouts at 3 and 5 and the text view at 1 are cast
          // only.
          Object[] views = g_2.Z(view, 11, null, DialogFormBinding.sViewsWithIds);
          RoButton button = (RoButton) views[8];
          RoButton button1 = (RoButton) views[9];
          RoButton button2 = (RoButton) views[7];
          TextInputEditText text = (TextInputEditText) views[4];
          TextInputEditText text1 = (TextInputEditText) views[6];
          LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
          LinearProgressIndicator indicator = (LinearProgressIndicator) views[10];
          TextInputLayout layout = (TextInputLayout) views[3];
          TextInputLayout layout1 = (TextInputLayout) views[5];
          RoDefaultTextView view1 = (RoDefaultTextView) views[1];
          RoDefaultTextView view2 = (RoDefaultTextView) views[2];
          DialogFormBinding binding = new DialogFormBinding(null, view, button, button1, button2, text, text1, compat,
            indicator, view2);
          binding.mDirtyFlags = -1L;
          // The LinearLayoutCompat at index 0 is also a constructor argument, and its tag is
          // cleared through getRoot() here rather than through the cast local.
          binding.getRoot().setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_login is invalid. Received: "));
      }
      case 28: {
        if ("layout/fragment_manage_profile_0".equals(bindingComponent)) {
          Object viewIds = SettingsPanelBinding.sViewsWithIds;
          // The three RoSettingsButtons are passed in the order 2, 5, 4 after the RoButton from
          // index 1, and the ShapeableImageView from 3 comes last.
          Object[] views = g_2.Z(view, 6, null, SettingsPanelBinding.sViewsWithIds);
          RoButton button = (RoButton) views[1];
          RoSettingsButton button1 = (RoSettingsButton) views[2];
          RoSettingsButton button2 = (RoSettingsButton) views[5];
          RoSettingsButton button3 = (RoSettingsButton) views[4];
          ShapeableImageView view1 = (ShapeableImageView) views[3];
          SettingsPanelBinding binding = new SettingsPanelBinding(null, view, button, button1, button2, button3,
            view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_manage_profile is invalid. Received: "));
      }
      case 29: {
        if ("layout/fragment_movie_detail_0".equals(bindingComponent)) {
          Object viewIds = MoviePageBinding.sViewsWithIds;
          // Twenty-nine positions, 0 to 28. The CollapsingToolbarLayout at 2 and the RoButton at 8
          // are cast only, so the constructor list jumps from button1 to button3. Keeping the long
          // argument list aligned with the constructor is the main risk when editing this case.
          Object[] views = g_2.Z(view, 29, null, MoviePageBinding.sViewsWithIds);
          AppBarLayout layout = (AppBarLayout) views[1];
          RoButton button = (RoButton) views[21];
          RoButton button1 = (RoButton) views[5];
          RoButton button2 = (RoButton) views[8];
          RoButton button3 = (RoButton) views[24];
          LinearLayout layout1 = (LinearLayout) views[18];
          RoButton button4 = (RoButton) views[7];
          RoButton button5 = (RoButton) views[20];
          RoButton button6 = (RoButton) views[22];
          RoButton button7 = (RoButton) views[9];
          RoButton button8 = (RoButton) views[25];
          RoButton button9 = (RoButton) views[6];
          CoordinatorLayout layout2 = (CoordinatorLayout) views[0];
          Group group = (Group) views[26];
          AppCompatImageView view1 = (AppCompatImageView) views[3];
          RoTrailerPlayerView view2 = (RoTrailerPlayerView) views[4];
          RecyclerView view3 = (RecyclerView) views[17];
          TabLayout layout3 = (TabLayout) views[27];
          RoDefaultTextView view4 = (RoDefaultTextView) views[23];
          RoTextView view5 = (RoTextView) views[11];
          RoFallbackTextView view6 = (RoFallbackTextView) views[10];
          RoTextView view7 = (RoTextView) views[16];
          RoTextView view8 = (RoTextView) views[15];
          RoDefaultTextView view9 = (RoDefaultTextView) views[19];
          RoTextView view10 = (RoTextView) views[12];
          RoTextView view11 = (RoTextView) views[13];
          RoTextView view12 = (RoTextView) views[14];
          CollapsingToolbarLayout layout4 = (CollapsingToolbarLayout) views[2];
          ViewPager2 pager = (ViewPager2) views[28];
          MoviePageBinding binding = new MoviePageBinding(null, view, layout, button, button1, button3, layout1,
            button4, button5, button6, button7, button8, button9, layout2, group, view1, view2, view3, layout3, view4,
            view5, view6, view7, view8, view9, view10, view11, view12, pager);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_movie_detail is invalid. Received: "));
      }
      case 30: {
        if ("layout/fragment_movie_detail_cast_list_0".equals(bindingComponent)) {
          Object viewIds = ToolbarBinding2.sViewsWithIds;
          // Two positions. The RecyclerView at index 1 is cast, but the constructor receives the
          // int 0, the root view and null. Cases 31 and 108 use the same shape.
          Object[] views = g_2.Z(view, 2, null, ToolbarBinding2.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[1];
          ToolbarBinding2 binding = new ToolbarBinding2(0, view, null);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_movie_detail_cast_list is invalid. Received: "));
      }
      case 31: {
        if ("layout/fragment_movie_detail_relate_list_0".equals(bindingComponent)) {
          Object viewIds = HeaderItemBinding.sViewsWithIds;
          Object[] views = g_2.Z(view, 2, null, HeaderItemBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[1];
          HeaderItemBinding binding = new HeaderItemBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_movie_detail_relate_list is invalid. Received: "));
      }
      case 32: {
        if ("layout/fragment_movie_list_0".equals(bindingComponent)) {
          Object viewIds = ButtonRecyclerImageItemBinding.sViewsWithIds;
          // Same shape as case 20, but with a FrameLayout at index 0: buttons from 1 and 4, then
          // the RecyclerView from 3, then the ImageView from 2.
          Object[] views = g_2.Z(view, 5, null, ButtonRecyclerImageItemBinding.sViewsWithIds);
          RoButton button = (RoButton) views[1];
          RoButton button1 = (RoButton) views[4];
          RecyclerView view1 = (RecyclerView) views[3];
          ImageView view2 = (ImageView) views[2];
          ButtonRecyclerImageItemBinding binding = new ButtonRecyclerImageItemBinding(null, view, button, button1,
            view1, view2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_movie_list is invalid. Received: "));
      }
      case 33: {
        if ("layout/fragment_notification_0".equals(bindingComponent)) {
          Object viewIds = TabPagerItemBinding.sViewsWithIds;
          // Six positions, passed in array order from 1 to 5, with index 0 used only for the tag.
          Object[] views = g_2.Z(view, 6, null, TabPagerItemBinding.sViewsWithIds);
          RoButton button = (RoButton) views[1];
          RoButton button1 = (RoButton) views[2];
          ImageView view1 = (ImageView) views[3];
          TabLayout layout = (TabLayout) views[4];
          ViewPager2 pager = (ViewPager2) views[5];
          TabPagerItemBinding binding = new TabPagerItemBinding(null, view, button, button1, view1, layout, pager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_notification is invalid. Received: "));
      }
      case 34: {
        if ("layout/fragment_page_comment_0".equals(bindingComponent)) {
          Object viewIds = ButtonListBindingImpl2.sViewsWithIds;
          // Four positions passed in reverse: the RoButton from 3, the RecyclerView from 2, the
          // ImageView from 1. Cases 36 to 39 and 49 read the same positions but build different
          // binding classes.
          Object[] views = g_2.Z(view, 4, null, ButtonListBindingImpl2.sViewsWithIds);
          RoButton button = (RoButton) views[3];
          RecyclerView view1 = (RecyclerView) views[2];
          ImageView view2 = (ImageView) views[1];
          ButtonListBindingImpl2 binding = new ButtonListBindingImpl2(null, view, button, view1, view2);
          binding.dirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_page_comment is invalid. Received: "));
      }
      case 35: {
        if ("layout/fragment_page_episode_list_movie_detail_0".equals(bindingComponent)) {
          Object viewIds = ListPanelBindingImpl.sViewsWithIds;
          // Fifteen positions. The AppCompatImageView at 2 and the ImageView at 9 are cast only;
          // the rest of indices 1 to 14 are passed, with the Group from 14 fourth in the list.
          Object[] views = g_2.Z(view, 15, null, ListPanelBindingImpl.sViewsWithIds);
          RoButton button = (RoButton) views[6];
          RoButton button1 = (RoButton) views[11];
          RoButton button2 = (RoButton) views[7];
          Group group = (Group) views[14];
          AppCompatImageView view1 = (AppCompatImageView) views[2];
          ShapeableImageView view2 = (ShapeableImageView) views[13];
          ImageView view3 = (ImageView) views[9];
          AppCompatImageView view4 = (AppCompatImageView) views[8];
          TextInputEditText text = (TextInputEditText) views[12];
          FrameLayout layout = (FrameLayout) views[10];
          RecyclerView view5 = (RecyclerView) views[5];
          ImageView view6 = (ImageView) views[4];
          RoDefaultTextView view7 = (RoDefaultTextView) views[3];
          View view8 = (View) views[1];
          ListPanelBindingImpl binding = new ListPanelBindingImpl(null, view, button, button1, button2, group, view2,
            view4, text, layout, view5, view6, view7, view8);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_page_episode_list_movie_detail is invalid. Received: "));
      }
      case 36: {
        if ("layout/fragment_page_favorite_0".equals(bindingComponent)) {
          Object viewIds = PlaylistItemBinding.sViewsWithIds;
          Object[] views = g_2.Z(view, 4, null, PlaylistItemBinding.sViewsWithIds);
          RoButton button = (RoButton) views[3];
          RecyclerView view1 = (RecyclerView) views[2];
          ImageView view2 = (ImageView) views[1];
          PlaylistItemBinding binding = new PlaylistItemBinding(null, view, button, view1, view2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_page_favorite is invalid. Received: "));
      }
      case 37: {
        if ("layout/fragment_page_favorite_cast_0".equals(bindingComponent)) {
          Object viewIds = CategoryItemBinding.sViewsWithIds;
          Object[] views = g_2.Z(view, 4, null, CategoryItemBinding.sViewsWithIds);
          RoButton button = (RoButton) views[3];
          RecyclerView view1 = (RecyclerView) views[2];
          ImageView view2 = (ImageView) views[1];
          CategoryItemBinding binding = new CategoryItemBinding(null, view, button, view1, view2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_page_favorite_cast is invalid. Received: "));
      }
      case 38: {
        if ("layout/fragment_page_movie_detail_0".equals(bindingComponent)) {
          Object viewIds = ButtonListImageBinding.sViewIds;
          Object[] views = g_2.Z(view, 4, null, ButtonListImageBinding.sViewIds);
          RoButton button = (RoButton) views[3];
          RecyclerView view1 = (RecyclerView) views[2];
          ImageView view2 = (ImageView) views[1];
          ButtonListImageBinding binding = new ButtonListImageBinding(null, view, button, view1, view2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_page_movie_detail is invalid. Received: "));
      }
      case 39: {
        if ("layout/fragment_page_movie_detail_cast_0".equals(bindingComponent)) {
          Object viewIds = ButtonRecyclerImageCardBinding.universalBindingViewIds;
          Object[] views = g_2.Z(view, 4, null, ButtonRecyclerImageCardBinding.universalBindingViewIds);
          RoButton button = (RoButton) views[3];
          RecyclerView view1 = (RecyclerView) views[2];
          ImageView view2 = (ImageView) views[1];
          ButtonRecyclerImageCardBinding binding = new ButtonRecyclerImageCardBinding(null, view, button, view1,
            view2);
          binding.universalBindingDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_page_movie_detail_cast is invalid. Received: "));
      }
      case 40: {
        if ("layout/fragment_page_notification_0".equals(bindingComponent)) {
          Object viewIds = MovieListBinding.viewIds;
          // The RecyclerView from index 4 is passed before the SwipeRefreshLayout from 3, and the
          // ImageView from 1 comes last.
          Object[] views = g_2.Z(view, 5, null, MovieListBinding.viewIds);
          RoButton button = (RoButton) views[2];
          RecyclerView view1 = (RecyclerView) views[4];
          SwipeRefreshLayout layout = (SwipeRefreshLayout) views[3];
          ImageView view2 = (ImageView) views[1];
          MovieListBinding binding = new MovieListBinding(null, view, button, view1, layout, view2);
          binding.dirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_page_notification is invalid. Received: "));
      }
      case 41: {
        if ("layout/fragment_player_all_settings_0".equals(bindingComponent)) {
          Object viewIds = TabbedContentBinding.viewIds;
          // Thirty-five positions, 0 to 34, the largest count in this file. None of the twelve
          // Chips, the three TabItems at 3 to 5, or most text views reach the constructor. It
          // receives the two ChipGroups from 14 and 25, three text views, both RecyclerViews, the
          // NestedScrollView, the three Sliders and the TabLayout.
          Object[] views = g_2.Z(view, 35, null, TabbedContentBinding.viewIds);
          Chip chip = (Chip) views[17];
          Chip chip1 = (Chip) views[18];
          ChipGroup group = (ChipGroup) views[14];
          ChipGroup group1 = (ChipGroup) views[25];
          Chip chip2 = (Chip) views[28];
          Chip chip3 = (Chip) views[29];
          Chip chip4 = (Chip) views[30];
          Chip chip5 = (Chip) views[26];
          Chip chip6 = (Chip) views[27];
          Chip chip7 = (Chip) views[19];
          Chip chip8 = (Chip) views[15];
          Chip chip9 = (Chip) views[16];
          RoDefaultTextView view1 = (RoDefaultTextView) views[31];
          RoDefaultTextView view2 = (RoDefaultTextView) views[9];
          RoDefaultTextView view3 = (RoDefaultTextView) views[13];
          RoDefaultTextView view4 = (RoDefaultTextView) views[10];
          RoDefaultTextView view5 = (RoDefaultTextView) views[22];
          RoDefaultTextView view6 = (RoDefaultTextView) views[20];
          RoDefaultTextView view7 = (RoDefaultTextView) views[24];
          RoDefaultTextView view8 = (RoDefaultTextView) views[21];
          RoDefaultTextView view9 = (RoDefaultTextView) views[1];
          TextView view10 = (TextView) views[11];
          RoDefaultTextView view11 = (RoDefaultTextView) views[32];
          RoDefaultTextView view12 = (RoDefaultTextView) views[33];
          RecyclerView view13 = (RecyclerView) views[7];
          RecyclerView view14 = (RecyclerView) views[6];
          NestedScrollView view15 = (NestedScrollView) views[8];
          Slider slider = (Slider) views[23];
          Slider slider1 = (Slider) views[34];
          Slider slider2 = (Slider) views[12];
          TabLayout layout = (TabLayout) views[2];
          TabItem item = (TabItem) views[5];
          TabItem item1 = (TabItem) views[3];
          TabItem item2 = (TabItem) views[4];
          TabbedContentBinding binding = new TabbedContentBinding(null, view, group, group1, view5, view10, view12,
            view13, view14, view15, slider, slider1, slider2, layout);
          binding.dirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_player_all_settings is invalid. Received: "));
      }
      case 42: {
        if ("layout/fragment_player_audio_settings_0".equals(bindingComponent)) {
          Object viewIds = RecyclerListBinding.VIEW_ID_MAP;
          // The id table here is RecyclerListBinding.VIEW_ID_MAP. Only the RecyclerView at index 2
          // is passed; the text view at 1 is cast only.
          Object[] views = g_2.Z(view, 3, null, RecyclerListBinding.VIEW_ID_MAP);
          RoDefaultTextView view1 = (RoDefaultTextView) views[1];
          RecyclerView view2 = (RecyclerView) views[2];
          RecyclerListBinding binding = new RecyclerListBinding(null, view, view2);
          binding.dirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_player_audio_settings is invalid. Received: "));
      }
      case 43: {
        if ("layout/fragment_player_confirm_exit_0".equals(bindingComponent)) {
          Object viewIds = ConfirmDialogBinding.VIEW_ID_MAP;
          // The buttons are passed in the order 3 then 2. The text view at index 1 is cast but not
          // handed over.
          Object[] views = g_2.Z(view, 4, null, ConfirmDialogBinding.VIEW_ID_MAP);
          RoButton button = (RoButton) views[3];
          RoButton button1 = (RoButton) views[2];
          RoDefaultTextView view1 = (RoDefaultTextView) views[1];
          ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, button, button1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_player_confirm_exit is invalid. Received: "));
      }
      case 44: {
        if ("layout/fragment_player_episode_list_0".equals(bindingComponent)) {
          Object viewIds = RecyclerFormBinding.sViewsWithIds;
          // Fourteen positions. Every index from 1 to 13 is passed except the ImageView at 2. The
          // four buttons arrive in the order 12, 1, 9, 4, and the three FrameLayouts in the order
          // 11, 8, 3.
          Object[] views = g_2.Z(view, 14, null, RecyclerFormBinding.sViewsWithIds);
          RoButton button = (RoButton) views[12];
          RoButton button1 = (RoButton) views[1];
          RoButton button2 = (RoButton) views[9];
          RoButton button3 = (RoButton) views[4];
          ShapeableImageView view1 = (ShapeableImageView) views[6];
          ImageView view2 = (ImageView) views[2];
          TextInputEditText text = (TextInputEditText) views[5];
          FrameLayout layout = (FrameLayout) views[11];
          FrameLayout layout1 = (FrameLayout) views[8];
          FrameLayout layout2 = (FrameLayout) views[3];
          RecyclerView view3 = (RecyclerView) views[7];
          RecyclerView view4 = (RecyclerView) views[13];
          RecyclerView view5 = (RecyclerView) views[10];
          RecyclerFormBinding binding = new RecyclerFormBinding(null, view, button, button1, button2, button3, view1,
            text, layout, layout1, layout2, view3, view4, view5);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_player_episode_list is invalid. Received: "));
      }
      case 45: {
        if ("layout/fragment_player_subtitle_list_0".equals(bindingComponent)) {
          Object viewIds = SettingsListBinding.sViewsWithIds;
          // Eight positions. The text views at 1 and 3 are cast only. The MaterialSwitch from 2,
          // the text view from 4 and the plain View from 7 are passed after the two RecyclerViews
          // from 5 and 6.
          Object[] views = g_2.Z(view, 8, null, SettingsListBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[5];
          RecyclerView view2 = (RecyclerView) views[6];
          MaterialSwitch materialSwitch = (MaterialSwitch) views[2];
          RoDefaultTextView view3 = (RoDefaultTextView) views[1];
          RoDefaultTextView view4 = (RoDefaultTextView) views[3];
          RoDefaultTextView view5 = (RoDefaultTextView) views[4];
          View view6 = (View) views[7];
          SettingsListBinding binding = new SettingsListBinding(null, view, view1, view2, materialSwitch, view5,
            view6);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_player_subtitle_list is invalid. Received: "));
      }
      case 46: {
        if ("layout/fragment_playlist_0".equals(bindingComponent)) {
          Object includes = EditPlaylistBinding.sIncludes;
          // The only call to g_2.Z in this file whose third argument is not null. It is also the
          // only case that casts an array element, index 1, to a binding type (SearchFormBinding)
          // instead of a view, so the included layout's binding comes out of the same array as the
          // plain views.
          Object[] views = g_2.Z(view, 11, EditPlaylistBinding.sIncludes, EditPlaylistBinding.sViewsWithIds);
          RoButton button = (RoButton) views[3];
          RoButton button1 = (RoButton) views[2];
          RoButton button2 = (RoButton) views[10];
          RoButton button3 = (RoButton) views[8];
          SearchFormBinding editLayout = (SearchFormBinding) views[1];
          RecyclerView view1 = (RecyclerView) views[9];
          RecyclerView view2 = (RecyclerView) views[6];
          ImageView view3 = (ImageView) views[4];
          RoDefaultTextView view4 = (RoDefaultTextView) views[7];
          View view5 = (View) views[5];
          EditPlaylistBinding binding = new EditPlaylistBinding(null, view, button, button1, button2, button3,
            editLayout, view1, view2, view3, view4, view5);
          binding.mDirtyFlags = -1L;
          // Link the included layout's binding back to this one
          g_2 included = binding.holder;
          // holder is read back from the new binding after construction. When it is null, the
          // linking step is skipped and the binding is returned without one. The link is made
          // after the mask is set and before d0 and X, keeping the order the other cases follow.
          if (included != null) {
            binding.setContainedBinding(included);
          }
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_playlist is invalid. Received: "));
      }
      case 47: {
        if ("layout/fragment_rate_0".equals(bindingComponent)) {
          Object viewIds = SearchBinding.sViewsWithIds;
          // Eight positions. The ImageView at index 2 is cast only, and the AppCompatEditText from
          // 5 precedes the RecyclerView from 4 in the constructor call.
          Object[] views = g_2.Z(view, 8, null, SearchBinding.sViewsWithIds);
          RoButton button = (RoButton) views[7];
          RoButton button1 = (RoButton) views[6];
          AppCompatEditText text = (AppCompatEditText) views[5];
          ImageView view1 = (ImageView) views[2];
          RecyclerView view2 = (RecyclerView) views[4];
          TextView view3 = (TextView) views[3];
          RoDefaultTextView view4 = (RoDefaultTextView) views[1];
          SearchBinding binding = new SearchBinding(null, view, button, button1, text, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_rate is invalid. Received: "));
      }
      case 48: {
        if ("layout/fragment_register_0".equals(bindingComponent)) {
          Object viewIds = FormProgressBindingImpl.sViewsWithIds;
          // Fourteen positions. The four TextInputEditText fields at 4, 6, 8 and 10 are passed;
          // the TextInputLayouts at 3, 5, 7 and 9 and the text view at 1 are cast only. The text
          // view passed is the one at index 2.
          Object[] views = g_2.Z(view, 14, null, FormProgressBindingImpl.sViewsWithIds);
          RoButton button = (RoButton) views[11];
          RoButton button1 = (RoButton) views[12];
          TextInputEditText text = (TextInputEditText) views[4];
          TextInputEditText text1 = (TextInputEditText) views[6];
          TextInputEditText text2 = (TextInputEditText) views[8];
          TextInputEditText text3 = (TextInputEditText) views[10];
          LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
          LinearProgressIndicator indicator = (LinearProgressIndicator) views[13];
          TextInputLayout layout = (TextInputLayout) views[3];
          TextInputLayout layout1 = (TextInputLayout) views[5];
          TextInputLayout layout2 = (TextInputLayout) views[7];
          TextInputLayout layout3 = (TextInputLayout) views[9];
          RoDefaultTextView view1 = (RoDefaultTextView) views[2];
          RoDefaultTextView view2 = (RoDefaultTextView) views[1];
          FormProgressBindingImpl binding = new FormProgressBindingImpl(null, view, button, button1, text, text1,
            text2, text3, compat, indicator, view1);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_register is invalid. Received: "));
      }
      case 49: {
        if ("layout/fragment_relate_movie_0".equals(bindingComponent)) {
          Object viewIds = ButtonListBindingImpl.sViewsWithIds;
          Object[] views = g_2.Z(view, 4, null, ButtonListBindingImpl.sViewsWithIds);
          RoButton button = (RoButton) views[3];
          RecyclerView view1 = (RecyclerView) views[2];
          ImageView view2 = (ImageView) views[1];
          ButtonListBindingImpl binding = new ButtonListBindingImpl(null, view, button, view1, view2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_relate_movie is invalid. Received: "));
      }
      case 50: {
        if ("layout/fragment_result_search_0".equals(bindingComponent)) {
          Object viewIds = LinearListBindingImpl.sViewsWithIds;
          // Index 3 holds a LinearLayout, whereas cases 36 to 39 and 49 have a RoButton there. The
          // arguments are passed in the order 3, 2, 1.
          Object[] views = g_2.Z(view, 4, null, LinearListBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[3];
          RecyclerView view1 = (RecyclerView) views[2];
          ImageView view2 = (ImageView) views[1];
          LinearListBindingImpl binding = new LinearListBindingImpl(null, view, layout, view1, view2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.d0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.n(bindingComponent, "The tag for fragment_result_search is invalid. Received: "));
      }
    }
    // Reached for any value outside 1 to 50. The switch has no default, so such values, 0
    // included, return null instead of throwing.
    return null;
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters mapper from the androidx
   * data binding library. The capacity of 1 matches the single add, and a caller that changes the
   * returned list changes only its own copy.
   */
  @Override
  public final List a() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the local index for layoutId and, only for a known index, demands a tag on the root
   * view before picking a binding. An unknown id returns null without reading the tag, so an
   * untagged view with an unknown id does not throw.
   */
  @Override
  public final g_2 b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no put stores 0, so 0 always means the
    // layout is not handled here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts reach the tag check. The test is greater than zero rather than not equal
    // to zero, which also keeps negative values out, though no put stores one.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, not IllegalArgumentException, so a caller
        // catching only the latter will not catch this. Because the multi-view cases clear the
        // root's tag, passing an already-bound root again ends here.
        throw new RuntimeException("view must have a tag");
      }
      // Local indices are handled in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: index 1 gives (1 - 1) / 50 = 0, index 50 gives 49 / 50 = 0, index 51
        // gives 50 / 50 = 1, and index 133 gives 132 / 50 = 2. Groups 0, 1 and 2 therefore cover 1
        // to 50, 51 to 100 and 101 to 133. Without the minus one, index 50 would land in group 1
        // and match no label there.
        case 0: {
          // Group 0 is the only group handled in a separate method. The tag, already known to be
          // non-null, is passed on as the third argument.
          return createLayoutBinding(localizedLayoutId, view, tag);
        }
        case 1: {
          // Groups 1 and 2 switch on the full local index again, not on its offset within the
          // group, so the labels here are 51 to 100 and, further down, 101 to 133.
          switch(localizedLayoutId) {
            case 51: {
              if ("layout/fragment_result_search_cast_0".equals(tag)) {
                // Every index from 51 to 100 uses a one-argument constructor except 60, 65, 67,
                // 70, 74, 76, 79, 82 and 90, which build their views here.
                return new LinearPanelBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_result_search_cast is invalid. Received: "));
            }
            case 52: {
              if ("layout/fragment_search_0".equals(tag)) {
                return new FullScreenBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_search is invalid. Received: "));
            }
            case 53: {
              if ("layout/fragment_select_episode_range_0".equals(tag)) {
                return new ItemSectionBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_select_episode_range is invalid. Received: "));
            }
            case 54: {
              if ("layout/fragment_select_episode_type_0".equals(tag)) {
                return new ItemListBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_select_episode_type is invalid. Received: "));
            }
            case 55: {
              if ("layout/fragment_select_quality_0".equals(tag)) {
                return new ShowHeaderBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_select_quality is invalid. Received: "));
            }
            case 56: {
              if ("layout/fragment_select_season_0".equals(tag)) {
                return new SectionListBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_select_season is invalid. Received: "));
            }
            case 57: {
              if ("layout/fragment_select_speed_0".equals(tag)) {
                return new ButtonTextItemBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_select_speed is invalid. Received: "));
            }
            case 58: {
              if ("layout/fragment_settings_0".equals(tag)) {
                return new ManyTextItemBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_settings is invalid. Received: "));
            }
            case 59: {
              if ("layout/fragment_smart_tv_login_0".equals(tag)) {
                return new OtpFormBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_smart_tv_login is invalid. Received: "));
            }
            case 60: {
              if ("layout/fragment_splash_0".equals(tag)) {
                Object viewIds = FrameImagesBindingImpl.sViewsWithIds;
                // Three positions. The FrameLayout at index 0 is a constructor argument, the two
                // ImageViews are passed in the order 2 then 1, and this class's mask field is
                // dirtyFlags.
                Object[] views = g_2.Z(view, 3, null, FrameImagesBindingImpl.sViewsWithIds);
                FrameLayout layout = (FrameLayout) views[0];
                ImageView view1 = (ImageView) views[2];
                ImageView view2 = (ImageView) views[1];
                FrameImagesBindingImpl binding = new FrameImagesBindingImpl(null, view, layout, view1, view2);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_splash is invalid. Received: "));
            }
            case 61: {
              if ("layout/fragment_topic_0".equals(tag)) {
                return new ButtonRecyclerBindingImpl(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_topic is invalid. Received: "));
            }
            case 62: {
              if ("layout/fragment_update_0".equals(tag)) {
                return new DownloadProgressBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_update is invalid. Received: "));
            }
            case 63: {
              if ("layout/fragment_web_view_0".equals(tag)) {
                return new WebPlayerBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_web_view is invalid. Received: "));
            }
            case 64: {
              if ("layout/fragment_welcome_0".equals(tag)) {
                return new TwoButtonsFrameBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for fragment_welcome is invalid. Received: "));
            }
            case 65: {
              if ("layout/item_audio_type_0".equals(tag)) {
                // Single-view cases pass 1 and two nulls to g_2.Z and use index 0 as the binding's
                // only view. Cases 67, 70, 74, 76, 79, 82, 90, 101 to 103, 107, 113, 115, 116, 118
                // and 127 follow the same shape with other view types.
                RoCheckableButton button = (RoCheckableButton) g_2.Z(view, 1, null, null)[0];
                CheckableButtonBinding2 binding = new CheckableButtonBinding2(null, view, button);
                binding.universalBindingDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_audio_type is invalid. Received: "));
            }
            case 66: {
              if ("layout/item_avatar_0".equals(tag)) {
                return new ImageViewConstraintBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_avatar is invalid. Received: "));
            }
            case 67: {
              if ("layout/item_avatar_tab_0".equals(tag)) {
                RoDefaultTextView view1 = (RoDefaultTextView) g_2.Z(view, 1, null, null)[0];
                // SingleTextBinding here, TextOnlyBinding in case 82, SingleTextAltBinding in case
                // 79 and SingleTextBinding2 in case 107 each wrap one RoDefaultTextView from index
                // 0. They are separate classes with differently named mask fields, so one cannot
                // stand in for another.
                SingleTextBinding binding = new SingleTextBinding(null, view, view1);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_avatar_tab is invalid. Received: "));
            }
            case 68: {
              if ("layout/item_calendar_0".equals(tag)) {
                return new ConstraintTextBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_calendar is invalid. Received: "));
            }
            case 69: {
              if ("layout/item_carousel_0".equals(tag)) {
                return new BannerBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_carousel is invalid. Received: "));
            }
            case 70: {
              if ("layout/item_carousel_image_0".equals(tag)) {
                ShapeableImageView view1 = (ShapeableImageView) g_2.Z(view, 1, null, null)[0];
                // The single ShapeableImageView from index 0 is the only view argument, and this
                // class's mask field is dirtyFlags.
                AvatarBinding binding = new AvatarBinding(null, view, view1);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_carousel_image is invalid. Received: "));
            }
            case 71: {
              if ("layout/item_cast_search_0".equals(tag)) {
                return new ShapeImageTextBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_cast_search is invalid. Received: "));
            }
            case 72: {
              if ("layout/item_comment_0".equals(tag)) {
                return new ProfileCardBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_comment is invalid. Received: "));
            }
            case 73: {
              if ("layout/item_continue_watch_0".equals(tag)) {
                return new MovieItemBinding2(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_continue_watch is invalid. Received: "));
            }
            case 74: {
              if ("layout/item_episode_0".equals(tag)) {
                RoDefaultTextView view1 = (RoDefaultTextView) g_2.Z(view, 1, null, null)[0];
                // Cases 74 and 76 build the same LabelItemBinding class for two different layouts.
                // The trailing int, 0 here and 1 for item_episode_tab, is the only argument that
                // differs between the two constructions.
                LabelItemBinding binding = new LabelItemBinding(null, view, view1, 0);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_episode is invalid. Received: "));
            }
            case 75: {
              if ("layout/item_episode_list_movie_detail_0".equals(tag)) {
                return new ItemCardBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_episode_list_movie_detail is invalid. Received: "));
            }
            case 76: {
              if ("layout/item_episode_tab_0".equals(tag)) {
                RoDefaultTextView view1 = (RoDefaultTextView) g_2.Z(view, 1, null, null)[0];
                // Passes 1 where case 74 passes 0. If either case is edited, the two values must
                // stay distinct, because they are the only argument separating the bindings of the
                // two layouts.
                LabelItemBinding binding = new LabelItemBinding(null, view, view1, 1);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_episode_tab is invalid. Received: "));
            }
            case 77: {
              if ("layout/item_favorite_cast_0".equals(tag)) {
                return new ButtonAvatarDetailBindingImpl(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_favorite_cast is invalid. Received: "));
            }
            case 78: {
              if ("layout/item_favorite_movie_0".equals(tag)) {
                return new DetailInfoBindingImpl(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_favorite_movie is invalid. Received: "));
            }
            case 79: {
              if ("layout/item_filter_option_0".equals(tag)) {
                RoDefaultTextView view1 = (RoDefaultTextView) g_2.Z(view, 1, null, null)[0];
                SingleTextAltBinding binding = new SingleTextAltBinding(null, view, view1);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_filter_option is invalid. Received: "));
            }
            case 80: {
              if ("layout/item_filter_type_0".equals(tag)) {
                return new ChipFilterBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_filter_type is invalid. Received: "));
            }
            case 81: {
              if ("layout/item_ga_0".equals(tag)) {
                return new ImageOnlyBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_ga is invalid. Received: "));
            }
            case 82: {
              if ("layout/item_genre_0".equals(tag)) {
                RoDefaultTextView view1 = (RoDefaultTextView) g_2.Z(view, 1, null, null)[0];
                TextOnlyBinding binding = new TextOnlyBinding(null, view, view1);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_genre is invalid. Received: "));
            }
            case 83: {
              if ("layout/item_grid_movie_0".equals(tag)) {
                return new ItemMovieCardBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_grid_movie is invalid. Received: "));
            }
            case 84: {
              if ("layout/item_home_banner_0".equals(tag)) {
                return new ItemCarouselBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_banner is invalid. Received: "));
            }
            case 85: {
              if ("layout/item_home_cast_0".equals(tag)) {
                return new ImageCaptionBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_cast is invalid. Received: "));
            }
            case 86: {
              if ("layout/item_home_continue_0".equals(tag)) {
                return new ProgressCardBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_continue is invalid. Received: "));
            }
            case 87: {
              if ("layout/item_home_continue_row_0".equals(tag)) {
                return new RecyclerItemBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_continue_row is invalid. Received: "));
            }
            case 88: {
              if ("layout/item_home_ma_0".equals(tag)) {
                return new ImageLayoutBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_ma is invalid. Received: "));
            }
            case 89: {
              if ("layout/item_home_movie_0".equals(tag)) {
                return new ProfileFormBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_movie is invalid. Received: "));
            }
            case 90: {
              if ("layout/item_home_ra_0".equals(tag)) {
                ImageView view1 = (ImageView) g_2.Z(view, 1, null, null)[0];
                // ImageBindingImpl takes a plain ImageView from index 0. This case, like the other
                // single-view ones, clears the plain tag before d0 and X run.
                ImageBindingImpl binding = new ImageBindingImpl(null, view, view1);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_ra is invalid. Received: "));
            }
            case 91: {
              if ("layout/item_home_rank_0".equals(tag)) {
                return new DetailHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_rank is invalid. Received: "));
            }
            case 92: {
              if ("layout/item_home_row_0".equals(tag)) {
                return new SearchResultBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_row is invalid. Received: "));
            }
            case 93: {
              if ("layout/item_home_row_banners_0".equals(tag)) {
                return new FilterSheetBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_row_banners is invalid. Received: "));
            }
            case 94: {
              if ("layout/item_home_row_casts_0".equals(tag)) {
                return new FrameRecyclerTextBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_row_casts is invalid. Received: "));
            }
            case 95: {
              if ("layout/item_home_row_ranks_0".equals(tag)) {
                return new RecyclerTextFrameBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_row_ranks is invalid. Received: "));
            }
            case 96: {
              if ("layout/item_home_row_topics_0".equals(tag)) {
                return new RecyclerButtonTextBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_row_topics is invalid. Received: "));
            }
            case 97: {
              if ("layout/item_home_topic_0".equals(tag)) {
                return new FrameTextBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_home_topic is invalid. Received: "));
            }
            case 98: {
              if ("layout/item_movie_calendar_0".equals(tag)) {
                return new MovieItemBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_movie_calendar is invalid. Received: "));
            }
            case 99: {
              if ("layout/item_movie_tag_0".equals(tag)) {
                return new ActionPanelBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_movie_tag is invalid. Received: "));
            }
            case 100: {
              if ("layout/item_notification_0".equals(tag)) {
                return new ConstraintImageTextBinding(view);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_notification is invalid. Received: "));
            }
          }
          // Control gets here only when no inner label matches. It then leaves the outer switch
          // and ends at the final return null.
          break;
        }
        case 2: {
          switch(localizedLayoutId) {
            case 101: {
              if ("layout/item_player_episode_0".equals(tag)) {
                RoButton button = (RoButton) g_2.Z(view, 1, null, null)[0];
                // First case of group 2, indices 101 to 133. This group uses the same shapes as
                // group 1, plus the View[] constructors at 128 and 130 to 133.
                ButtonBinding binding = new ButtonBinding(null, view, button);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_player_episode is invalid. Received: "));
            }
            case 102: {
              if ("layout/item_player_episode_range_0".equals(tag)) {
                RoCheckableButton button = (RoCheckableButton) g_2.Z(view, 1, null, null)[0];
                // CheckableButtonBinding here, CheckableItemBinding in case 103,
                // CheckableButtonBinding2 in case 65 and ItemCheckableButtonBinding in case 113
                // each take one RoCheckableButton from index 0, but they set masks with different
                // field names.
                CheckableButtonBinding binding = new CheckableButtonBinding(null, view, button);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_player_episode_range is invalid. Received: "));
            }
            case 103: {
              if ("layout/item_player_episode_trunk_0".equals(tag)) {
                RoCheckableButton button = (RoCheckableButton) g_2.Z(view, 1, null, null)[0];
                CheckableItemBinding binding = new CheckableItemBinding(null, view, button);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_player_episode_trunk is invalid. Received: "));
            }
            case 104: {
              if ("layout/item_playlist_0".equals(tag)) {
                Object viewIds = TwoLabelBinding.sViewsWithIds;
                Object[] views = g_2.Z(view, 3, null, TwoLabelBinding.sViewsWithIds);
                RoDefaultTextView view1 = (RoDefaultTextView) views[2];
                RoDefaultTextView view2 = (RoDefaultTextView) views[1];
                // Two text views are passed in the order index 2 then index 1, and the
                // ConstraintLayout at 0 is used only for its tag.
                TwoLabelBinding binding = new TwoLabelBinding(null, view, view1, view2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_playlist is invalid. Received: "));
            }
            case 105: {
              if ("layout/item_playlist_movie_0".equals(tag)) {
                Object viewIds = MovieDetailBinding.sViewsWithIds;
                // Sixteen positions. The LinearLayout at 4 is cast only, while the one at 11 is
                // passed, and the two plain Views from 6 and 8 close the argument list.
                Object[] views = g_2.Z(view, 16, null, MovieDetailBinding.sViewsWithIds);
                RoButton button = (RoButton) views[10];
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                LinearLayout layout = (LinearLayout) views[4];
                LinearLayout layout1 = (LinearLayout) views[11];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                RoDefaultTextView view3 = (RoDefaultTextView) views[3];
                RoDefaultTextView view4 = (RoDefaultTextView) views[9];
                RoDefaultTextView view5 = (RoDefaultTextView) views[5];
                RoTextView view6 = (RoTextView) views[13];
                RoTextView view7 = (RoTextView) views[12];
                RoTextView view8 = (RoTextView) views[15];
                RoTextView view9 = (RoTextView) views[14];
                RoDefaultTextView view10 = (RoDefaultTextView) views[7];
                View view11 = (View) views[6];
                View view12 = (View) views[8];
                MovieDetailBinding binding = new MovieDetailBinding(null, view, button, view1, layout1, view2, view3,
                  view4, view5, view6, view7, view8, view9, view10, view11, view12);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_playlist_movie is invalid. Received: "));
            }
            case 106: {
              if ("layout/item_rate_0".equals(tag)) {
                Object viewIds = AvatarTitleBindingImpl.sViewsWithIds;
                Object[] views = g_2.Z(view, 3, null, AvatarTitleBindingImpl.sViewsWithIds);
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                AvatarTitleBindingImpl binding = new AvatarTitleBindingImpl(null, view, view1, view2);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_rate is invalid. Received: "));
            }
            case 107: {
              if ("layout/item_recent_search_0".equals(tag)) {
                RoDefaultTextView view1 = (RoDefaultTextView) g_2.Z(view, 1, null, null)[0];
                SingleTextBinding2 binding = new SingleTextBinding2(null, view, view1);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_recent_search is invalid. Received: "));
            }
            case 108: {
              if ("layout/item_relate_0".equals(tag)) {
                Object viewIds = SingleRecordBindingImpl.sViewsWithIds;
                Object[] views = g_2.Z(view, 2, null, SingleRecordBindingImpl.sViewsWithIds);
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                // Like cases 30 and 31, the constructor takes the int 0, the root and null. The
                // ShapeableImageView at index 1 is cast only.
                SingleRecordBindingImpl binding = new SingleRecordBindingImpl(0, view, null);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_relate is invalid. Received: "));
            }
            case 109: {
              if ("layout/item_reply_comment_0".equals(tag)) {
                Object viewIds = ActionCardBindingImpl.sViewsWithIds;
                // Twelve positions. Only the ImageView at 5 is left out. The RoDefaultTextView
                // from 11 sits between the buttons from 9 and 7 in the argument list.
                Object[] views = g_2.Z(view, 12, null, ActionCardBindingImpl.sViewsWithIds);
                RoButton button = (RoButton) views[8];
                RoButton button1 = (RoButton) views[9];
                RoDefaultTextView view1 = (RoDefaultTextView) views[11];
                RoButton button2 = (RoButton) views[7];
                ShapeableImageView view2 = (ShapeableImageView) views[2];
                ImageView view3 = (ImageView) views[5];
                RoDefaultTextView view4 = (RoDefaultTextView) views[3];
                RoDefaultTextView view5 = (RoDefaultTextView) views[6];
                RoDefaultTextView view6 = (RoDefaultTextView) views[4];
                RoDefaultTextView view7 = (RoDefaultTextView) views[10];
                View view8 = (View) views[1];
                ActionCardBindingImpl binding = new ActionCardBindingImpl(null, view, button, button1, view1, button2,
                  view2, view4, view5, view6, view7, view8);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_reply_comment is invalid. Received: "));
            }
            case 110: {
              if ("layout/item_sa_0".equals(tag)) {
                Object viewIds = ShapeableImageBinding.sViewIds;
                Object[] views = g_2.Z(view, 2, null, ShapeableImageBinding.sViewIds);
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                ShapeableImageBinding binding = new ShapeableImageBinding(null, view, view1);
                // ShapeableImageBinding here and PosterBinding in case 117 both take one
                // ShapeableImageView from index 1 under a LinearLayoutCompat at 0, but their mask
                // fields are named differently.
                binding.dirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_sa is invalid. Received: "));
            }
            case 111: {
              if ("layout/item_search_movie_0".equals(tag)) {
                Object viewIds = InfoCardDetailBinding.sViewIds;
                // Nine positions, with every index from 1 to 8 passed. The four RoTextViews arrive
                // in the order 6, 5, 8, 7.
                Object[] views = g_2.Z(view, 9, null, InfoCardDetailBinding.sViewIds);
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                LinearLayout layout = (LinearLayout) views[4];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                RoDefaultTextView view3 = (RoDefaultTextView) views[3];
                RoTextView view4 = (RoTextView) views[6];
                RoTextView view5 = (RoTextView) views[5];
                RoTextView view6 = (RoTextView) views[8];
                RoTextView view7 = (RoTextView) views[7];
                InfoCardDetailBinding binding = new InfoCardDetailBinding(null, view, view1, layout, view2, view3, view4,
                  view5, view6, view7);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_search_movie is invalid. Received: "));
            }
            case 112: {
              if ("layout/item_season_0".equals(tag)) {
                Object viewIds = SmallPanelBinding.sViewIds;
                // Six positions, passed in the order 1, 4, 2, 3, 5.
                Object[] views = g_2.Z(view, 6, null, SmallPanelBinding.sViewIds);
                AppCompatImageView view1 = (AppCompatImageView) views[1];
                RoDefaultTextView view2 = (RoDefaultTextView) views[4];
                RoDefaultTextView view3 = (RoDefaultTextView) views[2];
                RoDefaultTextView view4 = (RoDefaultTextView) views[3];
                View view5 = (View) views[5];
                SmallPanelBinding binding = new SmallPanelBinding(null, view, view1, view2, view3, view4, view5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_season is invalid. Received: "));
            }
            case 113: {
              if ("layout/item_select_audio_type_0".equals(tag)) {
                RoCheckableButton button = (RoCheckableButton) g_2.Z(view, 1, null, null)[0];
                ItemCheckableButtonBinding binding = new ItemCheckableButtonBinding(null, view, button);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_select_audio_type is invalid. Received: "));
            }
            case 114: {
              if ("layout/item_select_playlist_0".equals(tag)) {
                Object viewIds = ItemInfoBinding.sViewsWithIds;
                Object[] views = g_2.Z(view, 4, null, ItemInfoBinding.sViewsWithIds);
                ImageView view1 = (ImageView) views[1];
                RoDefaultTextView view2 = (RoDefaultTextView) views[3];
                RoDefaultTextView view3 = (RoDefaultTextView) views[2];
                ItemInfoBinding binding = new ItemInfoBinding(null, view, view1, view2, view3);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_select_playlist is invalid. Received: "));
            }
            case 115: {
              if ("layout/item_selectable_0".equals(tag)) {
                RoButton button = (RoButton) g_2.Z(view, 1, null, null)[0];
                // ItemSettingButtonBinding here, ButtonBinding in case 101, ActionButtonBinding2
                // in case 116 and ActionButtonAltBinding in case 118 each take one RoButton from
                // index 0.
                ItemSettingButtonBinding binding = new ItemSettingButtonBinding(null, view, button);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_selectable is invalid. Received: "));
            }
            case 116: {
              if ("layout/item_settings_selectable_0".equals(tag)) {
                RoButton button = (RoButton) g_2.Z(view, 1, null, null)[0];
                ActionButtonBinding2 binding = new ActionButtonBinding2(null, view, button);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_settings_selectable is invalid. Received: "));
            }
            case 117: {
              if ("layout/item_sga_0".equals(tag)) {
                Object viewIds = PosterBinding.sViewsWithIds;
                Object[] views = g_2.Z(view, 2, null, PosterBinding.sViewsWithIds);
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                PosterBinding binding = new PosterBinding(null, view, view1);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_sga is invalid. Received: "));
            }
            case 118: {
              if ("layout/item_subtitle_language_0".equals(tag)) {
                RoButton button = (RoButton) g_2.Z(view, 1, null, null)[0];
                ActionButtonAltBinding binding = new ActionButtonAltBinding(null, view, button);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                // Store the binding on the root view
                view.setTag(2131362105, binding);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_subtitle_language is invalid. Received: "));
            }
            case 119: {
              if ("layout/item_suggestion_cast_0".equals(tag)) {
                Object viewIds = ShapeImageTextViewBinding.sViewsWithIds;
                Object[] views = g_2.Z(view, 3, null, ShapeImageTextViewBinding.sViewsWithIds);
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                ShapeImageTextViewBinding binding = new ShapeImageTextViewBinding(null, view, view1, view2);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_suggestion_cast is invalid. Received: "));
            }
            case 120: {
              if ("layout/item_suggestion_movie_0".equals(tag)) {
                Object viewIds = ImageTwoTextItemBinding.sViewsWithIds;
                Object[] views = g_2.Z(view, 4, null, ImageTwoTextItemBinding.sViewsWithIds);
                ShapeableImageView view1 = (ShapeableImageView) views[1];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                RoDefaultTextView view3 = (RoDefaultTextView) views[3];
                ImageTwoTextItemBinding binding = new ImageTwoTextItemBinding(null, view, view1, view2, view3);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_suggestion_movie is invalid. Received: "));
            }
            case 121: {
              if ("layout/item_topic_0".equals(tag)) {
                Object viewIds = TextRowBindingImpl.sViewsWithIds;
                Object[] views = g_2.Z(view, 3, null, TextRowBindingImpl.sViewsWithIds);
                RoDefaultTextView view1 = (RoDefaultTextView) views[2];
                View view2 = (View) views[1];
                TextRowBindingImpl binding = new TextRowBindingImpl(null, view, view1, view2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for item_topic is invalid. Received: "));
            }
            case 122: {
              if ("layout/layout_edit_playlist_0".equals(tag)) {
                Object viewIds = SearchFormBindingImpl.sViewsWithIds;
                // Seven positions. The ConstraintLayout at index 0 is passed as an argument, yet
                // the tag is cleared through getRoot() as well.
                Object[] views = g_2.Z(view, 7, null, SearchFormBindingImpl.sViewsWithIds);
                RoButton button = (RoButton) views[6];
                RoButton button1 = (RoButton) views[5];
                RoButton button2 = (RoButton) views[4];
                AppCompatEditText text = (AppCompatEditText) views[3];
                ImageView view1 = (ImageView) views[1];
                ConstraintLayout layout = (ConstraintLayout) views[0];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                SearchFormBindingImpl binding = new SearchFormBindingImpl(null, view, button, button1, button2, text,
                  view1, layout, view2);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                // Store the binding on the root view
                view.setTag(2131362105, binding);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for layout_edit_playlist is invalid. Received: "));
            }
            case 123: {
              if ("layout/layout_land_snackbar_0".equals(tag)) {
                Object viewIds = ProfileHeaderBinding.sViewsWithIds;
                Object[] views = g_2.Z(view, 3, null, ProfileHeaderBinding.sViewsWithIds);
                AppCompatImageView view1 = (AppCompatImageView) views[1];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                ProfileHeaderBinding binding = new ProfileHeaderBinding(null, view, view1, view2);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for layout_land_snackbar is invalid. Received: "));
            }
            case 124: {
              if ("layout/layout_overlay_0".equals(tag)) {
                Object viewIds = PlayerOverlayBinding2.sViewsWithIds;
                // Seven positions, passed in the order 6, 3, 2, 1, 5, 4.
                Object[] views = g_2.Z(view, 7, null, PlayerOverlayBinding2.sViewsWithIds);
                RoButton button = (RoButton) views[6];
                ImageView view1 = (ImageView) views[3];
                RoLoadingView view2 = (RoLoadingView) views[2];
                RoOverlayPlayerView view3 = (RoOverlayPlayerView) views[1];
                RoDefaultTextView view4 = (RoDefaultTextView) views[5];
                RoDefaultTextView view5 = (RoDefaultTextView) views[4];
                PlayerOverlayBinding2 binding = new PlayerOverlayBinding2(null, view, button, view1, view2, view3,
                  view4, view5);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for layout_overlay is invalid. Received: "));
            }
            case 125: {
              if ("layout/layout_ro_alert_dialog_0".equals(tag)) {
                Object viewIds = DualButtonTextBinding.universalBindingViewIds;
                // Uses universalBindingViewIds and universalBindingDirtyFlags. The buttons come
                // from 3 and 4, and the text views from 2 then 1.
                Object[] views = g_2.Z(view, 5, null, DualButtonTextBinding.universalBindingViewIds);
                RoButton button = (RoButton) views[3];
                RoButton button1 = (RoButton) views[4];
                RoDefaultTextView view1 = (RoDefaultTextView) views[2];
                RoDefaultTextView view2 = (RoDefaultTextView) views[1];
                DualButtonTextBinding binding = new DualButtonTextBinding(null, view, button, button1, view1, view2);
                binding.universalBindingDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for layout_ro_alert_dialog is invalid. Received: "));
            }
            case 126: {
              if ("layout/layout_snackbar_0".equals(tag)) {
                Object viewIds = ImageTextCardBinding.universalBindingViewIds;
                Object[] views = g_2.Z(view, 3, null, ImageTextCardBinding.universalBindingViewIds);
                AppCompatImageView view1 = (AppCompatImageView) views[1];
                RoDefaultTextView view2 = (RoDefaultTextView) views[2];
                ImageTextCardBinding binding = new ImageTextCardBinding(null, view, view1, view2);
                binding.universalBindingDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for layout_snackbar is invalid. Received: "));
            }
            case 127: {
              if ("layout/otp_view_layout_0".equals(tag)) {
                // The LinearLayout from index 0 is the sole argument. Like cases 118 and 122, the
                // binding is stored under the keyed tag and d0 is not called.
                LinearLayout layout = (LinearLayout) g_2.Z(view, 1, null, null)[0];
                LinearContainerBinding binding = new LinearContainerBinding(null, view, layout);
                binding.universalBindingDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                // Store the binding on the root view
                view.setTag(2131362105, binding);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for otp_view_layout is invalid. Received: "));
            }
            case 128: {
              if ("layout/ro_overlay_player_view_0".equals(tag)) {
                Object viewIds = VideoPlayerBinding.viewIds;
                // Cases 128 and 130 to 133 wrap the root in a one-element array and use the View[]
                // constructor, the same one c() calls with an array the caller supplies. b() and
                // c() thus build the same class for these layouts; they differ only in how many
                // views the array holds.
                View[] views = {view};
                return new VideoPlayerBinding(views);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for ro_overlay_player_view is invalid. Received: "));
            }
            case 129: {
              if ("layout/ro_player_control_view_0".equals(tag)) {
                Object viewIds = PlayerControlsBinding.VIEW_ID_MAP;
                // Nineteen positions. Everything from 1 to 18 is passed except the FrameLayout at
                // 8. The MediaRouteButton from 3 is second in the list, and the RoTimeBar from 12
                // is last.
                Object[] views = g_2.Z(view, 19, null, PlayerControlsBinding.VIEW_ID_MAP);
                RoButton button = (RoButton) views[1];
                MediaRouteButton button1 = (MediaRouteButton) views[3];
                RoButton button2 = (RoButton) views[17];
                RoButton button3 = (RoButton) views[15];
                RoButton button4 = (RoButton) views[6];
                RoButton button5 = (RoButton) views[18];
                RoButton button6 = (RoButton) views[5];
                RoButton button7 = (RoButton) views[14];
                RoButton button8 = (RoButton) views[7];
                RoButton button9 = (RoButton) views[4];
                RoButton button10 = (RoButton) views[16];
                ShapeableImageView view1 = (ShapeableImageView) views[9];
                FrameLayout layout = (FrameLayout) views[8];
                RoDefaultTextView view2 = (RoDefaultTextView) views[11];
                RoDefaultTextView view3 = (RoDefaultTextView) views[13];
                RoDefaultTextView view4 = (RoDefaultTextView) views[10];
                RoFallbackTextView view5 = (RoFallbackTextView) views[2];
                RoTimeBar bar = (RoTimeBar) views[12];
                PlayerControlsBinding binding = new PlayerControlsBinding(null, view, button, button1, button2,
                  button3, button4, button5, button6, button7, button8, button9, button10, view1, view2, view3, view4,
                  view5, bar);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.d0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for ro_player_control_view is invalid. Received: "));
            }
            case 130: {
              if ("layout/ro_player_view_0".equals(tag)) {
                Object viewIds = VideoPlayerBinding2.VIEW_ID_MAP;
                // Same one-element wrapping as case 128. VideoPlayerBinding2 names its id table
                // VIEW_ID_MAP.
                View[] views = {view};
                return new VideoPlayerBinding2(views);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for ro_player_view is invalid. Received: "));
            }
            case 131: {
              if ("layout/ro_trailer_player_view_0".equals(tag)) {
                View[] views = {view};
                // ro_trailer_player_view is bound by ButtonsFrameBinding. As with the other array
                // cases, the one-element array is the constructor's only input.
                return new ButtonsFrameBinding(views);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for ro_trailer_player_view is invalid. Received: "));
            }
            case 132: {
              if ("layout/view_dual_captions_0".equals(tag)) {
                View[] views = {view};
                // view_dual_captions maps to TwoTextViewBinding. Even with two captions implied by
                // the name, only the single root goes in from b(), while c() may pass more.
                return new TwoTextViewBinding(views);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for view_dual_captions is invalid. Received: "));
            }
            case 133: {
              if ("layout/view_hold_preview_0".equals(tag)) {
                Object viewIds = TrailerDetailBinding.sViewsWithIds;
                View[] views = {view};
                return new TrailerDetailBinding(views);
              }
              throw new IllegalArgumentException(c_2.n(tag, "The tag for view_hold_preview is invalid. Received: "));
            }
          }
          break;
        }
      }
    }
    // Reached for unknown layout ids and after the breaks of groups 1 and 2. b() never throws for
    // an id missing from layoutIds.
    return null;
  }

  /**
   * Handles layouts whose bindings take a view array. An empty array returns null before any
   * lookup. The tag is read from the first element only, so the other elements' tags are never
   * checked.
   */
  @Override
  public final g_2 c(View[] views, int layoutId) {
    // This check must come before views[0] is read; without it an empty array would throw
    // ArrayIndexOutOfBoundsException. A null array throws NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b(): ids not in the table give 0 and lead to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only five labels appear: 128, 130, 131, 132 and 133. A known layout outside them, for
      // example index 129, passes the tag check and then returns null, because there is no
      // default.
      switch(localizedLayoutId) {
        case 128: {
          if ("layout/ro_overlay_player_view_0".equals(tag)) {
            // The whole array the caller supplies goes to the constructor, so its length and order
            // are whatever the caller passed. For the same layout, b() passes exactly one element.
            return new VideoPlayerBinding(views);
          }
          throw new IllegalArgumentException(c_2.n(tag, "The tag for ro_overlay_player_view is invalid. Received: "));
        }
        case 130: {
          if ("layout/ro_player_view_0".equals(tag)) {
            return new VideoPlayerBinding2(views);
          }
          throw new IllegalArgumentException(c_2.n(tag, "The tag for ro_player_view is invalid. Received: "));
        }
        case 131: {
          if ("layout/ro_trailer_player_view_0".equals(tag)) {
            return new ButtonsFrameBinding(views);
          }
          throw new IllegalArgumentException(c_2.n(tag, "The tag for ro_trailer_player_view is invalid. Received: "));
        }
        case 132: {
          if ("layout/view_dual_captions_0".equals(tag)) {
            return new TwoTextViewBinding(views);
          }
          throw new IllegalArgumentException(c_2.n(tag, "The tag for view_dual_captions is invalid. Received: "));
        }
        case 133: {
          if ("layout/view_hold_preview_0".equals(tag)) {
            return new TrailerDetailBinding(views);
          }
          throw new IllegalArgumentException(c_2.n(tag, "The tag for view_hold_preview is invalid. Received: "));
        }
      }
    }
    // Reached for unknown ids and for known layouts that have no View[] case here.
    return null;
  }
}
