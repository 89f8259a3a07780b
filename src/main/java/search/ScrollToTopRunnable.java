/*
 * Scrolls one of two search lists back to the top and replays its layout animation, but only when
 * the matching view-model list is not empty. kind 0 uses suggestions with stickyButtonContainer;
 * any other kind uses resultList with sectionBottomRecycler.
 */
package search;

import app.ui.binding.MainScreenBinding;

import com.lanvibex.android.mobile.ui.search.SearchFragment;

import java.util.List;

public final class ScrollToTopRunnable implements Runnable {
	public final int kind;
	public final SearchFragment fragment;

	public ScrollToTopRunnable(SearchFragment fragment, int i) {
		this.kind = i;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				SearchFragment searchFragment = this.fragment;
				// The list is read when the runnable runs, not when it is built, so it reflects
				// the view model's state at that later moment.
				List suggestionList = K7.n_2.z0(
					searchFragment.getViewModel().suggestions);

				// An empty list is left alone, with no scroll and no animation.
				if (!suggestionList.isEmpty()) {
					((MainScreenBinding) searchFragment.getBinding()).stickyButtonContainer.scrollToPosition(0);
					((MainScreenBinding) searchFragment.getBinding()).stickyButtonContainer.scheduleLayoutAnimation();
				}
				break;
			}
			default: {
				SearchFragment searchFragment = this.fragment;
				List resultList = K7.n_2.z0(
					searchFragment.getViewModel().resultList);
				if (!resultList.isEmpty()) {
					((MainScreenBinding) searchFragment.getBinding()).sectionBottomRecycler.scrollToPosition(0);
					((MainScreenBinding) searchFragment.getBinding()).sectionBottomRecycler.scheduleLayoutAnimation();
				}
				break;
			}
		}
	}
}
