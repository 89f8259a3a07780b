/*
 * Holds the image, container, two texts and four value texts of one layout, set once by the
 * constructor, and exposes each of them under a second field name as well. Every alias field holds
 * the same object as its source field, so a change made through one name, such as text set on
 * textTagPD, shows on valueOne. getImageView returns the same image as imageView and imagePoster.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class ProfileInfoBinding extends ViewBindingBase {
    public static final int NO_ID = 0;
    
    public final LinearLayout container;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView nameText;
    
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView valueOne;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView valueThree;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView valueTwo;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView valueFour;
    
    // Names the home rows use for the same views.
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView subtitleText;
    
    /**
     * Same object as imageView, assigned near the end of the constructor.
     */
    public final com.google.android.material.imageview.ShapeableImageView imagePoster;
    
    public final LinearLayout layoutTag;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView textTagPD;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView textTagLT;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView thirdLabel;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoTextView textTagTM;
    
    /**
     * Parameter order is image, container, nameText, titleText, then valueOne to valueFour, which
     * differs from the field declaration order; subclasses must pass the views in this order.
     */
    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root, com.google.android.material.imageview.ShapeableImageView imageView, LinearLayout container, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView nameText, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText, com.lanvibex.android.mobile.ui.ro.view.RoTextView valueOne, com.lanvibex.android.mobile.ui.ro.view.RoTextView valueTwo, com.lanvibex.android.mobile.ui.ro.view.RoTextView valueThree, com.lanvibex.android.mobile.ui.ro.view.RoTextView valueFour) {
        super(0, root, bindingComponent);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) imageView;
        this.container = (LinearLayout) container;
        this.nameText = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) nameText;
        this.titleText = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) titleText;
        this.valueOne = (com.lanvibex.android.mobile.ui.ro.view.RoTextView) valueOne;
        this.valueTwo = (com.lanvibex.android.mobile.ui.ro.view.RoTextView) valueTwo;
        this.valueThree = (com.lanvibex.android.mobile.ui.ro.view.RoTextView) valueThree;
        this.valueFour = (com.lanvibex.android.mobile.ui.ro.view.RoTextView) valueFour;
        // Aliases are assigned after their sources because Java rejects reading a blank final
        // field through this before it is assigned; each alias copies the reference, not the view.
        this.subtitleText = this.nameText;
        this.imagePoster = this.imageView;
        this.layoutTag = this.container;
        // The four tag aliases follow value order: textTagPD is valueOne, textTagLT is valueTwo,
        // thirdLabel is valueThree and textTagTM is valueFour.
        this.textTagPD = this.valueOne;
        this.textTagLT = this.valueTwo;
        this.thirdLabel = this.valueThree;
        this.textTagTM = this.valueFour;
    }

    // The home action rows read the image through a getter.
    public final com.google.android.material.imageview.ShapeableImageView getImageView() {
        // Returns the same reference as imagePoster.
        return imageView;
    }
}
