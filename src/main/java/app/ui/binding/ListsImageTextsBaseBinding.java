/*
 * Abstract binding base for a screen with a top list, a bottom list, an image, and title and
 * subtitle text views, all kept in final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ListsImageTextsBaseBinding extends UniversalBinding {
    public final RecyclerView bottomListView;
    public final ImageView imageView;
    public final RecyclerView topListView;
    public final RoDefaultTextView subtitleView;
    public final RoDefaultTextView titleView;

    /**
     * The title comes before the subtitle here; ConstraintListBinding passes slots 6 and then 5,
     * so swapping the arguments would swap the two text views.
     */
    public ListsImageTextsBaseBinding(DataBindingComponent universalBindingComponent, View root, RecyclerView topListView, RecyclerView bottomListView, ImageView imageView, RoDefaultTextView titleView, RoDefaultTextView subtitleView) {
        super(0, root, universalBindingComponent);
        this.topListView = topListView;
        this.bottomListView = bottomListView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
