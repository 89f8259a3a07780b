/*
 * Holds twelve views of a form as final fields, each set once by the constructor: a name field, an
 * image preview, four buttons, three frame sections and three lists. A subclass such as
 * RecyclerFormBinding forwards its views here unchanged and adds only its flag tracking.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

public abstract class AbstractRecyclerBinding extends g_2 {
    public final RoButton btnAdd;
    public final RoButton btnCancel;
    public final RoButton btnOk;
    public final RoButton btnRemove;
    public final RecyclerView gridView;
    public final ShapeableImageView imagePreview;
    public final FrameLayout llContent;
    public final FrameLayout llEmpty;
    public final FrameLayout llHeader;
    public final RecyclerView recyclerProfile;
    public final RecyclerView recyclerView;
    public final TextInputEditText tiName;

    /**
     * Four RoButton, three FrameLayout and three RecyclerView parameters sit side by side, so any
     * two of the same type can be swapped without a compile error. The last three are
     * recyclerProfile, recyclerView and gridView, in that order.
     */
    public AbstractRecyclerBinding(DataBindingComponent _bindingComponent, View _root, RoButton btnAdd, RoButton btnCancel, RoButton btnOk, RoButton btnRemove, ShapeableImageView imagePreview, TextInputEditText tiName, FrameLayout llContent, FrameLayout llEmpty, FrameLayout llHeader, RecyclerView recyclerProfile, RecyclerView recyclerView, RecyclerView gridView) {
        super(0, _root, _bindingComponent);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnRemove = btnRemove;
        this.gridView = gridView;
        this.imagePreview = imagePreview;
        this.llContent = llContent;
        this.llEmpty = llEmpty;
        this.llHeader = llHeader;
        this.recyclerProfile = recyclerProfile;
        this.recyclerView = recyclerView;
        this.tiName = tiName;
    }
}
