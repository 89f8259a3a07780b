/*
 * Abstract binding base for a swipe-to-refresh list screen, keeping a button, the list, a
 * SwipeRefreshLayout and an image in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class SwipeListBaseBinding extends UniversalBinding {
    public final RoButton button;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView imageView;

    /**
     * Arguments are button, list, refresh layout, image, the same order as the fields; each is
     * stored exactly as given.
     */
    public SwipeListBaseBinding(DataBindingComponent universalBindingComponent, View root, RoButton button, RecyclerView listView, SwipeRefreshLayout refreshLayout, ImageView imageView) {
        super(0, root, universalBindingComponent);
        this.button = button;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.imageView = imageView;
    }
}
