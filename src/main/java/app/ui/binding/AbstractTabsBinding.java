package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

/**
 * Holds fourteen views, each final and set once in the constructor.
 */
public abstract class AbstractTabsBinding extends g_2 {
    public final RoButton btnBack;
    public final RelativeLayout clControlPanel;
    public final LinearLayout containerAction;
    public final TextInputEditText etSearch;
    public final View lineView;
    public final LinearProgressIndicator progressBar;
    public final SwitchCompat switchFavorite;
    public final TabLayout tabLayout;
    public final RoDefaultTextView textTitle;
    public final RoDefaultTextView textTitleGridView;
    public final RoDefaultTextView tvEmptyMessage;
    public final RoDefaultTextView txtDesc;
    public final ViewPager2 viewPager2;
    /** The comment input's length counter. */
    public final RoDefaultTextView subtitleText;
    /** The same view as progressBar, under the name the screens use. */
    public final LinearProgressIndicator roLinearLoadingView;

    /**
     * Views arrive by position, and five parameters are RoDefaultTextView, so swapping two of them
     * compiles but shows text in the wrong place. lineView is typed as plain View, so any view
     * fits it without a cast error.
     */
    public AbstractTabsBinding(DataBindingComponent _bindingComponent, View _root, RoButton btnBack, TextInputEditText etSearch, RelativeLayout clControlPanel, LinearLayout containerAction, View lineView, LinearProgressIndicator progressBar, SwitchCompat switchFavorite, TabLayout tabLayout, RoDefaultTextView textTitle, RoDefaultTextView textTitleGridView, RoDefaultTextView tvEmptyMessage, RoDefaultTextView txtDesc, ViewPager2 viewPager2, RoDefaultTextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.clControlPanel = clControlPanel;
        this.containerAction = containerAction;
        this.lineView = lineView;
        this.progressBar = progressBar;
        this.roLinearLoadingView = this.progressBar;
        this.switchFavorite = switchFavorite;
        this.tabLayout = tabLayout;
        this.textTitle = textTitle;
        this.textTitleGridView = textTitleGridView;
        this.tvEmptyMessage = tvEmptyMessage;
        this.txtDesc = txtDesc;
        this.viewPager2 = viewPager2;
        this.subtitleText = subtitleText;
    }
}
