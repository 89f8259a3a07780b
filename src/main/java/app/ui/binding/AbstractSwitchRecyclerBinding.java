package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

/**
 * Holds five views, each final and set once in the constructor, named as the subtitle picker
 * (FilterDialog, ChipSelectionTask) reads them: the primary and secondary subtitle lists, the
 * dual-subtitle switch, the secondary list's title and the mask over it.
 */
public abstract class AbstractSwitchRecyclerBinding extends g_2 {
    public final View viewMask;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final MaterialSwitch toggleSwitch;
    public final RoDefaultTextView bottomTitle;

    /**
     * recyclerGridView and recyclerView share a type and are passed by position, so swapping them
     * compiles silently.
     */
    public AbstractSwitchRecyclerBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerGridView, RecyclerView recyclerView, MaterialSwitch switchFavorite, RoDefaultTextView tvEmptyMessage, View line) {
        super(0, _root, _bindingComponent);
        this.topList = recyclerGridView;
        this.bottomList = recyclerView;
        this.toggleSwitch = switchFavorite;
        this.bottomTitle = tvEmptyMessage;
        this.viewMask = line;
    }
}
