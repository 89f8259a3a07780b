/*
 * Responds to focus changes on the search field. z is true when the text is null or its trimmed
 * form passes p9.l_2.j0. When the field gains focus, z picks TOP_SEARCH or SUGGESTION and the
 * views are refreshed. On every change, mainBanner's visibility is updated.
 */
package search;

import app.ui.binding.MainScreenBinding;

import android.text.Editable;
import android.view.View;

import com.lanvibex.android.mobile.ui.search.SearchFragment;

public final class SearchFocusListener implements View.OnFocusChangeListener {
	public final MainScreenBinding binding;
	public final SearchFragment fragment;

	public SearchFocusListener(MainScreenBinding editorSearchBinding, SearchFragment searchFragment) {
		this.binding = editorSearchBinding;
		this.fragment = searchFragment;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		boolean z;
		MainScreenBinding editorSearchBinding = this.binding;
		Editable text = editorSearchBinding.searchEditText.getText();
		if (text != null) {
			CharSequence trimmed = p9.l_2.C0(text);
			// A null Editable also counts as z true.
			z = trimmed == null || p9.l_2.j0(trimmed);
		} else {
			z = true;
		}
		// Losing focus leaves searchMode as it was; only the visibility below changes.
		if (hasFocus) {
			SearchFragment searchFragment = this.fragment;
			if (z) {
				searchFragment.getViewModel().searchMode = (
					SearchMode.TOP_SEARCH);
			} else {
				searchFragment.getViewModel().searchMode = (
					SearchMode.SUGGESTION);
			}
			searchFragment.updateViewStates();
		}
		// Losing focus always hides the banner. With focus and z false it shows; with focus and z
		// true it stays hidden.
		View imageView = editorSearchBinding.mainBanner;
		Z7.j.f(imageView, "imageClearText");
		// the clear button shows only while focused with text entered
		imageView.setVisibility(!hasFocus || z ? View.GONE : View.VISIBLE);
	}
}
