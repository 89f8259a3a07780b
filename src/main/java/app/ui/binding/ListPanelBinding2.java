/*
 * Keeps the views of a list panel as public final fields: three buttons, a group, an avatar, a
 * close icon, a search field, a frame, a list, an image, a title and a divider. Four of them also
 * appear under a second name. layoutSelectRange, groupSchedule, clearIcon and inputEpSearch hold
 * the same references as frameLayout, group, closeIcon and searchInput.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ListPanelBinding2 extends Y.g_2 {

    public final RoButton firstButton;

    public final RoButton secondButton;

    public final Group group;

    public final ShapeableImageView avatarImage;

    public final AppCompatImageView closeIcon;

    public final TextInputEditText searchInput;

    public final FrameLayout frameLayout;

    public final RecyclerView listView;

    public final ImageView imageView;

    public final RoDefaultTextView titleText;

    public final RoButton thirdButton;

    public final View divider;

    // Names the episode list screen uses for the same views.
    public final FrameLayout layoutSelectRange;

    public final Group groupSchedule;

    public final AppCompatImageView clearIcon;

    public final TextInputEditText inputEpSearch;

    /**
     * The third RoButton argument comes right after the second and goes to thirdButton, though
     * that field is declared near the end. All three buttons share one type, so a misordered call
     * still compiles and swaps them.
     */
    public ListPanelBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RoButton roButton2, RoButton roButton3, Group group, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, TextInputEditText textInputEditText, FrameLayout frameLayout, RecyclerView recyclerView, ImageView imageView, RoDefaultTextView roDefaultTextView, View view2) {
        super(0, view, dataBindingComponent);
        this.firstButton = roButton;
        this.secondButton = roButton2;
        this.thirdButton = roButton3;
        this.group = group;
        this.avatarImage = shapeableImageView;
        this.closeIcon = appCompatImageView;
        this.searchInput = textInputEditText;
        this.frameLayout = frameLayout;
        this.listView = recyclerView;
        this.imageView = imageView;
        this.titleText = roDefaultTextView;
        // The alias fields copy the constructor arguments rather than the fields, so both names
        // hold the same object from the start.
        this.divider = view2;
        this.layoutSelectRange = frameLayout;
        this.groupSchedule = group;
        this.clearIcon = appCompatImageView;
        this.inputEpSearch = textInputEditText;
    }
}
