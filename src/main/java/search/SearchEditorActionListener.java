/*
 * Handles editor actions for two screens, chosen by kind. For the search box, action 3 trims the
 * query and sets the search mode. It then hides the keyboard, stores the query, launches
 * SearchQueryLambda, clears the results and refreshes the views. For the comment box, action 6
 * builds a CommentReplyUpdater and launches it. It passes the trimmed text, the selected and
 * parent comment ids, and the favorite switch state.
 */
package search;

import app.comment2.CommentReplyUpdater;
import app.comment2.CommentViewModel;
import app.movie.model.Comment;
import app.ui.binding.AbstractTabsBinding;
import app.ui.binding.MainScreenBinding;
import app.util.KeyboardHelper;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
	public final int kind;
	public final Y.g_2 binding;
	public final androidx.fragment.app.Fragment fragment;

	public SearchEditorActionListener(Y.g_2 editorSearchBinding, androidx.fragment.app.Fragment fragment, int i) {
		this.kind = i;
		this.binding = editorSearchBinding;
		this.fragment = fragment;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
		switch (this.kind) {
			case 0: {
				AppCompatEditText appCompatEditText = ((MainScreenBinding) this.binding).searchEditText;
				SearchFragment searchFragment = (SearchFragment) this.fragment;
				// 3 is the search IME action
				if (n == 3) {
					Editable text = appCompatEditText.getText();
					// String.valueOf on a null Editable gives "null", so the null case is set back
					// to an empty string before trimming.
					String string = String.valueOf(text);
					if (text == null) {
						string = "";
					}
					string = p9.l_2.C0(string).toString();
					// The mode depends only on the trimmed query. A string that p9.l_2.j0 accepts
					// gives TOP_SEARCH; any other gives SEARCH.
					if (p9.l_2.j0(string)) {
						searchFragment.getViewModel().searchMode = (SearchMode.TOP_SEARCH);
					} else {
						searchFragment.getViewModel().searchMode = (SearchMode.SEARCH);
					}
					Z7.j.f(appCompatEditText, "editSearch");
					KeyboardHelper.toggleKeyboard(appCompatEditText, false);
					SearchViewModel viewModel = searchFragment.getViewModel();
					// The query is stored before the launch so the view model holds the string
					// being searched. The old results are then cleared before the views refresh.
					viewModel.query = string;
					viewModel.launch(false, new SearchQueryLambda(viewModel, string, null, 1));
					searchFragment.getViewModel().updateResults(kotlin.collections.CollectionsKt.emptyList());
					searchFragment.updateViewStates();
				}
				// Always returns false, even after a search, so the action is not reported as
				// consumed.
				return false;
			}
			default: {
				AbstractTabsBinding commentTabsBinding = (AbstractTabsBinding) this.binding;
				CommentFragment commentFragment = (CommentFragment) this.fragment;
				boolean z = false;
				// 6 is the done IME action
				if (n == 6) {
					Editable text2 = commentTabsBinding.etSearch.getText();
					Object trimmed = text2;
					if (text2 != null) {
						trimmed = p9.l_2.C0(text2);
					}
					String string2 = String.valueOf(trimmed);
					CommentViewModel commentViewModel = commentFragment.getCommentViewModel();
					Comment comment = commentFragment.getCommentViewModel().selectedComment;
					// When no comment is selected or no parent is set, the id is null and goes to
					// the updater as null.
					String id = comment != null ? comment.id : null;
					Comment comment2 = commentFragment.getCommentViewModel().parentComment;
					String parentId = comment2 != null ? comment2.id : null;
					boolean checked = commentTabsBinding.switchFavorite.isChecked();
					CommentReplyUpdater updater = new CommentReplyUpdater(commentViewModel, string2, id, checked, parentId, null);
					z = true;
					commentViewModel.launch(true, updater);
				}
				// z is true only for action 6, so every other action is left unconsumed.
				return z;

			}
		}
	}
}
