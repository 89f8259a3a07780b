package model;

import app.comment2.CommentViewModel;

/**
 * Holds the comment screen's view model for a ResultListener (ViewUtils.registerCallback).
 */
public final class CommentViewModelHolder {
    public final CommentViewModel viewModel;

    public CommentViewModelHolder(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
