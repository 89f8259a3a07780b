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

    public ListScreenBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoButton primaryButton, RoButton secondaryButton, View overlay, RecyclerView listView,
            RecyclerView gridView, LinearProgressIndicator progressBar) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.overlay = overlay;
        this.listView = listView;
        this.gridView = gridView;
        this.progressBar = progressBar;
    }
}
