/*
 * Holds a checkable-button binding and the MovieTag last bound to it; the click listener is
 * attached once here and is built from the holder itself and the ResultHandler.
 */
package app.ui.options;

import app.action.ClickHandler;
import app.action.ResultHandler;
import app.movie.model.MovieTag;
import app.ui.binding.CheckableButtonBinding2;

import Z1.n0_2;

public final class OptionViewHolder extends n0_2 {

    public final CheckableButtonBinding2 binding;
    public MovieTag option;

    public OptionViewHolder(CheckableButtonBinding2 binding, ResultHandler listener) {
        super(binding.n);
        this.binding = binding;
        this.binding.checkButton.setOnClickListener(new ClickHandler(5, this, listener));
    }

}
