package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

/**
 * Holds five views, each final and set once in the constructor.
 */
public abstract class AbstractSwitchRecyclerBinding extends g_2 {
    public final View line;
    public final RecyclerView recyclerGridView;
    public final RecyclerView recyclerView;
    public final MaterialSwitch switchFavorite;
    public final RoDefaultTextView tvEmptyMessage;

    /**
     * recyclerGridView and recyclerView share a type and are passed by position, so swapping them
     * compiles silently.
     */
    public AbstractSwitchRecyclerBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerGridView, RecyclerView recyclerView, MaterialSwitch switchFavorite, RoDefaultTextView tvEmptyMessage, View line) {
        super(0, _root, _bindingComponent);
        this.recyclerGridView = recyclerGridView;
        this.recyclerView = recyclerView;
        this.switchFavorite = switchFavorite;
        this.tvEmptyMessage = tvEmptyMessage;
        this.line = line;
    }
}
