/*
 * Holds a button, a ConstraintLayout and a RecyclerView as final public fields set once by the
 * constructor, with the root view and binding component passed to ViewBindingBase.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractConstraintListBinding extends ViewBindingBase {
    public AbstractConstraintListBinding(DataBindingComponent bindingComponent, View root_,
                                         RoButton button, ConstraintLayout root, RecyclerView recycler) {
        // root_ goes to the base class while the separate root argument is kept in the field;
        // nothing here requires the two to be the same view.
        super(0, root_, bindingComponent);
        this.button = button;
        this.root = root;
        this.recycler = recycler;
    }

    public final RoButton button;

    public final ConstraintLayout root;

    public final RecyclerView recycler;

}
