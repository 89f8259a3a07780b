/*
 * Keeps a search form's three buttons, input field, icon, root layout and hint text as public
 * final fields set once in the constructor. The three RoButton arguments come first, in primary,
 * secondary, tertiary order, followed by the edit field, icon, layout and hint. Because the
 * buttons share one type, a misordered call would compile and swap them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class SearchFormBinding extends Y.g_2 {

    public final AppCompatEditText inputField;

    public final ImageView iconView;

    public final RoButton primaryButton;

    public final RoButton secondaryButton;

    public final RoButton tertiaryButton;

    public final RoDefaultTextView hintText;

    public final ConstraintLayout rootLayout;

    public SearchFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RoButton roButton2, RoButton roButton3, AppCompatEditText appCompatEditText, ImageView imageView, ConstraintLayout constraintLayout, RoDefaultTextView roDefaultTextView) {
        super(0, view, dataBindingComponent);
        this.primaryButton = roButton;
        this.secondaryButton = roButton2;
        this.tertiaryButton = roButton3;
        this.inputField = appCompatEditText;
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.hintText = roDefaultTextView;
    }
}
