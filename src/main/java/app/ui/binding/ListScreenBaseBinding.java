package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

/**
 * Both listView and gridView are RecyclerViews, and so are both buttons. A swapped constructor
 * argument compiles, so the argument order alone decides which view is which.
 */
public abstract class ListScreenBaseBinding extends Y.g_2 {
    public final RoButton primaryButton;

    public final RoButton secondaryButton;

    public final View overlay;

    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final LinearProgressIndicator progressBar;
    /** The same view as primaryButton, under the name the screens use. */
    public final RoButton buttonCancel;
    /** The same view as secondaryButton, under the name the screens use. */
    public final RoButton buttonSave;
    /** The same view as overlay, under the name the screens use. */
    public final View layoutTopClose;
    /** The same view as progressBar, under the name the screens use. */
    public final LinearProgressIndicator roLinearLoadingView;

    public ListScreenBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoButton primaryButton, RoButton secondaryButton, View overlay, RecyclerView listView,
            RecyclerView gridView, LinearProgressIndicator progressBar) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.overlay = overlay;
        this.buttonCancel = this.primaryButton;
        this.buttonSave = this.secondaryButton;
        this.layoutTopClose = this.overlay;
        this.listView = listView;
        this.gridView = gridView;
        this.progressBar = progressBar;
        this.roLinearLoadingView = this.progressBar;
    }
}
