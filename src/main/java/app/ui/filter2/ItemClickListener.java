/*
 * One click listener class serves many kinds of list rows. id picks the branch, host is the
 * adapter or view holder acted on, and data is the clicked holder or bound item, each cast to the
 * types that branch expects. Selection branches change isSelected or the adapter's
 * selectedPosition in place and then report the touched positions to the adapter. The other
 * branches hand the item to a listener or to TextBinder.bindText. Any id outside 0 to 10 takes the
 * MovieTag branch.
 */
package app.ui.filter2;

import android.view.View;

import Z7.j;
import app.avatar.AvatarGroupViewHolder;
import app.avatar.AvatarViewHolder;
import app.detail2.MovieTagViewHolder;
import app.home.adapter.BannerViewHolder;
import app.home.adapter.FragmentHolder;
import app.movie.model.Avatar;
import app.movie.model.AvatarGroup;
import app.movie.model.ItemAds;
import app.movie.model.MovieTag;
import app.movie.model.ReviewOption;
import app.movie.model.RowBanner;
import app.movie.model.SelectableItem;
import app.moviedetail.CastItemHolder;
import app.related.RelatedAdsViewHolder;
import app.related.RelatedMovieViewHolder;
import app.review.RatingAdapter;
import app.review.RatingAdapter.Holder;
import app.text.TextBinder;
import app.ui.filter.FilterOptionListAdapter;
import genrelist.GenreAdapter;
import genrelist.GenreAdapter.ChipHolder;
import app.ui.filter.OptionViewHolder;
import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.FilterOption;
import com.lanvibex.domain.model.Movie;

import java.util.Iterator;

public final class ItemClickListener implements View.OnClickListener {
	public final int id;
	/**
	 * host and data must match the types the chosen id casts to, otherwise the click throws
	 * ClassCastException.
	 */
	public final Object host;
	public final Object data;

	public ItemClickListener(int i, Object obj, Object obj2) {
		this.id = i;
		this.host = obj;
		this.data = obj2;
	}

	@Override
	public final void onClick(View v) {
		switch (this.id) {
			case 0:
				// Toggles the expanded filter group, collapsing the previous one.
				FilterOptionAdapter filterOptionAdapter = (FilterOptionAdapter) this.host;
				FilterViewHolder filterViewHolder = (FilterViewHolder) this.data;
				// Comparing the stored position with the holder's b() decides between moving the
				// expansion and collapsing it; e.g. selectedPosition 2 and a click at 5 sets 5 and
				// calls d(2) then d(5).
				if (filterOptionAdapter.selectedPosition != filterViewHolder.b()) {
					int i = filterOptionAdapter.selectedPosition;
					filterOptionAdapter.selectedPosition = filterViewHolder.b();
					// -1 marks no expanded group, so there is no old position to report.
					if (i >= 0) {
						filterOptionAdapter.d(i);
					}
					int i2 = filterOptionAdapter.selectedPosition;
					if (i2 >= 0) {
						filterOptionAdapter.d(i2);
						return;
					}
					return;
				}
				// A click on the already expanded group resets selectedPosition to -1 and reports
				// only that row.
				int i3 = filterOptionAdapter.selectedPosition;
				filterOptionAdapter.selectedPosition = -1;
				if (i3 >= 0) {
					filterOptionAdapter.d(i3);
					return;
				}
				return;
			case 1:
				// Flips only the clicked genre's isSelected and leaves the others as they are, so
				// several genres can be selected at once.
				GenreAdapter genreAdapter = (GenreAdapter) this.host;
				ChipHolder genreViewHolder = (ChipHolder) this.data;
				((SelectableItem) genreAdapter.getCurrentList().get(genreViewHolder.getBindingAdapterPosition())).isSelected ^= true;
				genreAdapter.notifyItemChanged(genreViewHolder.getBindingAdapterPosition());
				return;
			case 2:
				// Moves the single selection to the clicked option.
				FilterOptionListAdapter filterOptionAdapter2 = (FilterOptionListAdapter) this.host;
				OptionViewHolder optionViewHolder = (OptionViewHolder) this.data;
				// Finds the index of the first option whose isSelected passes j.c against
				// Boolean.TRUE, or -1 if none; e.g. options marked [false, true, false] give 1.
				Iterator it = filterOptionAdapter2.getCurrentList().iterator();
				int selectedIndex = 0;
				while (true) {
					if (it.hasNext()) {
						if (j.c(((FilterOption) it.next()).isSelected, Boolean.TRUE)) {
							break;
						}
						++selectedIndex;
					} else {
						selectedIndex = -1;
						break;
					}
				}
				int clickedPosition = optionViewHolder.b();
				// The old option is cleared before the clicked one is set, so a click on the
				// option already selected leaves it selected rather than cleared.
				if (selectedIndex >= 0) {
					((FilterOption) filterOptionAdapter2.o(selectedIndex)).isSelected = Boolean.FALSE;
				}
				((FilterOption) filterOptionAdapter2.o(clickedPosition)).isSelected = Boolean.TRUE;
				if (selectedIndex >= 0) {
					filterOptionAdapter2.d(selectedIndex);
				}
				if (clickedPosition >= 0) {
					filterOptionAdapter2.d(clickedPosition);
				}
				// The handler receives the clicked option on every click, including a repeat click
				// on the current selection.
				filterOptionAdapter2.actionHandler.handle(filterOptionAdapter2.o(clickedPosition));
				return;
			case 3:
				BannerViewHolder bannerViewHolder = (BannerViewHolder) this.host;
				RowBanner sectionItem = (RowBanner) this.data;
				TextBinder.bindText(bannerViewHolder.listener.requireActivity(), sectionItem.type);
				return;
			case 4:
				FragmentHolder fragmentHolder = (FragmentHolder) this.host;
				ItemAds adsItem = (ItemAds) this.data;
				TextBinder.bindText(fragmentHolder.listener.requireActivity(), adsItem.target);
				return;
			// Cases 5, 6, 7, 9 and 10 only pass the bound item to their holder's listener.
			case 5:
				AvatarViewHolder avatarViewHolder = (AvatarViewHolder) this.host;
				Avatar avatar = (Avatar) this.data;
				avatarViewHolder.listener.b(avatar);
				return;
			case 6:
				AvatarGroupViewHolder avatarGroupViewHolder = (AvatarGroupViewHolder) this.host;
				AvatarGroup avatarGroup = (AvatarGroup) this.data;
				avatarGroupViewHolder.listener.b(avatarGroup);
				return;
			case 7:
				CastItemHolder castItemHolder = (CastItemHolder) this.host;
				Cast cast = (Cast) this.data;
				castItemHolder.listener.b(cast);
				return;
			case 8:
				RatingAdapter reviewAdapter = (RatingAdapter) this.host;
				Holder reviewOptionHolder = (Holder) this.data;
				// When getEnable() is false the click changes nothing.
				if (reviewAdapter.getEnable()) {
					Iterator it2 = reviewAdapter.getDiffer().getCurrentList().iterator();
					int i4 = 0;
					// Every selected option is cleared and notified, and the clicked one is set
					// and notified only if it was not already selected; e.g. with option 1
					// selected, clicking 3 selects 3, while clicking 1 leaves none selected.
					while (it2.hasNext()) {
						Object next = it2.next();
						int i5 = i4 + 1;
						// i4 goes negative only after int overflow, which ends in a throw.
						if (i4 >= 0) {
							ReviewOption reviewOption = (ReviewOption) next;
							if (reviewOption.isSelected) {
								reviewOption.isSelected = false;
								reviewAdapter.notifyItemChanged(i4);
							} else {
								boolean z = i4 == reviewOptionHolder.getBindingAdapterPosition();
								reviewOption.isSelected = z;
								if (z) {
									reviewAdapter.notifyItemChanged(i4);
								}
							}
							i4 = i5;
						} else {
							a.a_2.L();
							throw null;
						}
					}
					return;
				}
				return;
			case 9:
				RelatedAdsViewHolder relatedAdsViewHolder = (RelatedAdsViewHolder) this.host;
				ItemAds itemAds = (ItemAds) this.data;
				relatedAdsViewHolder.listener.b(itemAds);
				return;
			case 10:
				RelatedMovieViewHolder relatedMovieViewHolder = (RelatedMovieViewHolder) this.host;
				Movie movie = (Movie) this.data;
				relatedMovieViewHolder.listener.b(movie);
				return;
			default:
				MovieTagViewHolder movieTagViewHolder = (MovieTagViewHolder) this.host;
				Y7.b_2 function1 = (Y7.b_2) this.data;
				// The tag is read from the holder when the click happens, not when the listener is
				// built, and a null tag makes the click do nothing.
				MovieTag movieTag = movieTagViewHolder.tag;
				if (movieTag != null) {
					function1.b(movieTag);
					return;
				}
				return;
		}
	}
}
