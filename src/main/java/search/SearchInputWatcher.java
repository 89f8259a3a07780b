/*
 * TextWatcher whose kind picks between two fields: kind 0 follows a SearchFragment's search box,
 * and any other kind shows a length counter for a CommentFragment's input. For search it
 * recomputes the SearchMode from whether the text is blank. Only when the processed keyword
 * differs from the view model's does it cancel the running suggestion job and then either clear
 * the results or start a new request. It then updates the clear icon and the fragment's view
 * states. Only afterTextChanged does anything.
 */
package search;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;

import app.comment.Event;

import app.ui.binding.AbstractTabsBinding;
import app.ui.binding.MainScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.remote.RemoteCallCoroutine;

public final class SearchInputWatcher implements TextWatcher {
    /**
     * 0 for the search box; every other value takes the counter path.
     */
    public final int kind;
    /**
     * For kind 0 target is the SearchFragment and source its MainScreenBinding; otherwise target
     * is an AbstractTabsBinding and source the CommentFragment.
     */
    public final Object target;
    public final Object source;

    public SearchInputWatcher(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        String empty = "";
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainScreenBinding binding = (MainScreenBinding) source;
                SearchFragment fragment = (SearchFragment) target;
                CharSequence trim;
                String text;
                // text stays null when editable is null or p9.l_2.C0 returns null.
                if (editable != null && (trim = p9.l_2.C0(editable)) != null) {
                    text = trim.toString();
                } else {
                    text = null;
                }
                int blank;
                // blank is 1 when text is null or p9.l_2.j0(text) is true, otherwise 0.
                if (text != null && !p9.l_2.j0(text)) {
                    blank = 0;
                } else {
                    blank = 1;
                }
                SearchMode searchMode = fragment.getViewModel().searchMode;
                SearchMode topSearch = SearchMode.TOP_SEARCH;
                // Outside SEARCH, text picks SUGGESTION and blank picks TOP_SEARCH; in SEARCH mode
                // only blank text changes the mode, so typing after a search stays in SEARCH until
                // the box is cleared.
                if (searchMode != SearchMode.SEARCH) {
                    if (blank == 0) {
                        fragment.getViewModel().searchMode = SearchMode.SUGGESTION;
                    } else {
                        fragment.getViewModel().searchMode = topSearch;
                    }
                } else if (blank != 0) {
                    fragment.getViewModel().searchMode = topSearch;
                }
                SearchViewModel viewModel = fragment.getViewModel();
                String rawText;
                if (editable != null) {
                    rawText = editable.toString();
                } else {
                    rawText = null;
                }
                // A null editable counts as the empty string, which takes the clearing branch
                // below.
                String keyword = p9.l_2.C0(rawText != null ? rawText : empty).toString();
                // An unchanged keyword skips the whole request block, so edits that give the same
                // processed text send nothing new.
                if (!Intrinsics.areEqual(viewModel.keyword, keyword)) {
                    viewModel.keyword = keyword;
                    MutableStateFlow loadingFlow = viewModel.loadingFlow;
                    loadingFlow.setValue(Boolean.FALSE);
                    Job suggestJob = viewModel.suggestJob;
                    if (suggestJob != null) {
                        // The previous job is cancelled before any new one starts, so its results
                        // cannot land after the keyword has changed.
                        suggestJob.cancel(null);
                    }
                    // An empty keyword clears both lists and emits a new Event carrying TRUE
                    // instead of requesting.
                    if (keyword.length() == 0) {
                        viewModel.resultList.clear();
                        viewModel.suggestions.clear();
                        MutableStateFlow suggestEvent = viewModel.suggestEvent;
                        suggestEvent.setValue(new Event(Boolean.TRUE));
                    } else {
                        // The new job is kept in suggestJob so the next change can cancel it.
                        viewModel.suggestJob = viewModel.launchRequest(true, new RemoteCallCoroutine(viewModel, keyword, null, 3));
                    }
                }
                View imageClearText = binding.mainBanner;
                Intrinsics.checkNotNullExpressionValue(imageClearText, "imageClearText");
                // The clear icon shows only for non-blank text while the search field has focus.
                imageClearText.setVisibility(blank != 0 || !binding.searchEditText.isFocused() ? 8 : 0);
                // Runs after the mode and keyword are set, so it reads the updated values.
                fragment.updateViewStates();
                return;
            }
            default: {
                TextView counterText = ((AbstractTabsBinding) target).subtitleText;
                Resources resources = ((CommentFragment) source).getResources();
                String text = null;
                if (editable != null) {
                    CharSequence trim = p9.l_2.C0(editable);
                    if (trim != null) {
                        text = trim.toString();
                    }
                }
                // The count is the length of the processed text, 0 when there is none, formatted
                // into a string resource.
                counterText.setText(resources.getString(2132017336, Integer.valueOf((text != null ? text : empty).length())));
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
