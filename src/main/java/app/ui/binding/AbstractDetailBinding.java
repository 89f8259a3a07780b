/*
 * Gathers fifteen views into final fields set once by a single constructor: three buttons, poster
 * and profile images, a circular progress indicator and the description, cast, director, genre and
 * title texts. A subclass such as ProfileCardBinding pulls the views out of its layout and hands
 * them over in parameter order, which differs from field order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

public abstract class AbstractDetailBinding extends g_2 {
    public static final int NONE;
    public final RoButton btnAddToList;
    public final RoButton btnMore;
    public final ShapeableImageView imagePoster;
    public final ImageView imageProfile;
    public final ShapeableImageView imgProfile;
    public final RoButton ivPlay;
    public final CircularProgressIndicator progressBar;
    public final RoDefaultTextView rdtCastTitle;
    public final RoDefaultTextView rdtDesTitle;
    public final RoTextView rdtDescription;
    public final RoDefaultTextView rdtDirectedByTitle;
    public final RoDefaultTextView rdtDirectorName;
    public final RoDefaultTextView rtCastName;
    public final RoDefaultTextView tvGenres;
    public final RoDefaultTextView tvTitle;

    static {
        NONE = 0;
    }

    /**
     * The parameter list starts ivPlay, rdtCastTitle, btnAddToList rather than following the
     * fields. Its three RoButton, two ShapeableImageView and seven RoDefaultTextView parameters
     * can each be swapped among their own type without a compile error, which would quietly put a
     * view in the wrong field.
     */
    public AbstractDetailBinding(DataBindingComponent _bindingComponent, View _root, RoButton ivPlay, RoDefaultTextView rdtCastTitle, RoButton btnAddToList, RoButton btnMore, ShapeableImageView imagePoster, ImageView imageProfile, ShapeableImageView imgProfile, CircularProgressIndicator progressBar, RoDefaultTextView rdtDesTitle, RoDefaultTextView rdtDirectedByTitle, RoTextView rdtDescription, RoDefaultTextView rdtDirectorName, RoDefaultTextView rtCastName, RoDefaultTextView tvGenres, RoDefaultTextView tvTitle) {
        super(0, _root, _bindingComponent);
        this.btnAddToList = btnAddToList;
        this.btnMore = btnMore;
        this.imagePoster = imagePoster;
        this.imageProfile = imageProfile;
        this.imgProfile = imgProfile;
        this.ivPlay = ivPlay;
        this.progressBar = progressBar;
        this.rdtCastTitle = rdtCastTitle;
        this.rdtDesTitle = rdtDesTitle;
        this.rdtDescription = rdtDescription;
        this.rdtDirectedByTitle = rdtDirectedByTitle;
        this.rdtDirectorName = rdtDirectorName;
        this.rtCastName = rtCastName;
        this.tvGenres = tvGenres;
        this.tvTitle = tvTitle;
    }
}
