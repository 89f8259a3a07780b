/*
 * Compares pairs of list items of the type picked by id. b decides whether an old and a new item
 * stand for the same entry, mostly by an id or key field. a decides whether their shown contents
 * match. Both methods switch on the same id, so each id pairs one identity rule with one content
 * rule, and both cast their arguments to that id's type. Any id above 19 handles MovieTag, and
 * several ids compare Movie the same way in b but weigh different fields in a.
 */
package app.ui.filter2;

import Z1.b_2;
import Z7.j;
import A2.h_2;
import app.diff.ListComparator;
import app.filter.CompositeFunction;

import app.movie.model.Avatar;
import app.movie.model.AvatarGroup;
import app.movie.model.CastMember;
import app.movie.model.FilterGroup;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;
import app.movie.model.MovieTag;
import app.movie.model.Playlist;
import app.movie.model.ReviewOption;
import app.movie.model.Row;
import app.movie.model.RowContinue;
import app.movie.model.RowCast;
import app.movie.model.RowLarge;
import app.movie.model.RowNormal;
import app.movie.model.RowRank;
import app.movie.model.RowSlide;
import app.movie.model.RowTopic;
import app.movie.model.RoContinue;
import app.movie.model.RowBanner;
import app.movie.model.SelectableItem;
import app.movie.model.VersionGroup;

import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.FilterOption;
import com.lanvibex.domain.model.Movie;
import com.lanvibex.domain.model.Topic;

import java.util.Iterator;
import java.util.List;

public final class ItemDiffCallback extends b_2 {
	/**
	 * Fixed at construction; selects the item type for both b and a.
	 */
	public final int id;

	public ItemDiffCallback(int i) {
		this.id = i;
	}

	@Override
	public final boolean b(Object oldItem, Object newItem) {
		boolean z9;
		switch (this.id) {
			case 0:
				// Group identity is its param, so the old group's param must not be null.
				return ((FilterGroup) oldItem).param.equals(((FilterGroup) newItem).param);
			case 1:
				// Items are SelectableItem wrappers whose value must be a CastMember; only the
				// member ids are compared.
				return j.c(((CastMember) ((SelectableItem) oldItem).value).id, ((CastMember) ((SelectableItem) newItem).value).id);
			case 2:
				// Filter options are keyed by value, not by label or selection.
				return j.c(((FilterOption) oldItem).value, ((FilterOption) newItem).value);
			case 3:
				// Cases 3, 5, 7 and 9 share this Movie id rule and differ only in a.
				return j.c(((Movie) oldItem).id, ((Movie) newItem).id);
			case 4:
				return j.c(((Cast) oldItem).id, ((Cast) newItem).id);
			case 5:
				return j.c(((Movie) oldItem).id, ((Movie) newItem).id);
			case 6:
				Row row = (Row) oldItem;
				Row row2 = (Row) newItem;
				// Rows match only when both are the same subtype with an equal id. RowBanner
				// matches by listId instead.
				if (row instanceof RowCast) {
					if (!(row2 instanceof RowCast) || !((RowCast) row).id.equals(((RowCast) row2).id)) {
						return false;
					}
				} else if (row instanceof RowContinue) {
					if (!(row2 instanceof RowContinue) || !((RowContinue) row).id.equals(((RowContinue) row2).id)) {
						return false;
					}
				} else if (row instanceof RowTopic) {
					if (!(row2 instanceof RowTopic) || !((RowTopic) row).id.equals(((RowTopic) row2).id)) {
						return false;
					}
				} else if (row instanceof RowNormal) {
					if (!(row2 instanceof RowNormal) || !((RowNormal) row).id.equals(((RowNormal) row2).id)) {
						return false;
					}
				} else if (row instanceof RowLarge) {
					if (!(row2 instanceof RowLarge) || !((RowLarge) row).id.equals(((RowLarge) row2).id)) {
						return false;
					}
				} else if (row instanceof RowRank) {
					if (!(row2 instanceof RowRank) || !((RowRank) row).id.equals(((RowRank) row2).id)) {
						return false;
					}
				} else if (row instanceof RowSlide) {
					if (!(row2 instanceof RowSlide) || !((RowSlide) row).id.equals(((RowSlide) row2).id)) {
						return false;
					}
				} else if (row instanceof RowBanner) {
					if (!(row2 instanceof RowBanner) || !j.c(((RowBanner) row).listId, ((RowBanner) row2).listId)) {
						return false;
					}
				} else {
					// Any other Row subtype ends in a throw of h_2, so a new subtype needs its own
					// branch here before such rows reach this method.
					throw new h_2(0);
				}
				return true;
			case 7:
				return j.c(((Movie) oldItem).id, ((Movie) newItem).id);
			case 8:
				ListItem listItem = (ListItem) oldItem;
				ListItem listItem2 = (ListItem) newItem;
				// Two ItemMovie entries match by movie id and two ItemViewAds by ads.index, while
				// a mixed pair is never the same entry; case 19 repeats this rule.
				if ((listItem instanceof ItemMovie) && (listItem2 instanceof ItemMovie)) {
					return j.c(((ItemMovie) listItem).movie.id, ((ItemMovie) listItem2).movie.id);
				}
				if ((listItem instanceof ItemViewAds) && (listItem2 instanceof ItemViewAds) && ((ItemViewAds) listItem).ads.index == ((ItemViewAds) listItem2).ads.index) {
					return true;
				}
				return false;
			case 9:
				return j.c(((Movie) oldItem).id, ((Movie) newItem).id);
			case 10:
				return j.c(((Topic) oldItem).getId(), ((Topic) newItem).getId());
			case 11:
				return j.c(((Avatar) oldItem).id, ((Avatar) newItem).id);
			case 12:
				return j.c(((AvatarGroup) oldItem).id, ((AvatarGroup) newItem).id);
			case 13:
				// Plain strings match only by equals, and a returns the same test.
				return ((String) oldItem).equals((String) newItem);
			case 14:
				return j.c(((Cast) oldItem).id, ((Cast) newItem).id);
			case 15:
				// Case 15 returns false here and in a, so no old item is ever paired with a new
				// one.
				return false;
			case 16:
				VersionGroup versionGroup = (VersionGroup) oldItem;
				VersionGroup versionGroup2 = (VersionGroup) newItem;
				return versionGroup.id.equals(versionGroup2.id);
			case 17:
				Playlist playlist = (Playlist) oldItem;
				return ((Playlist) newItem).playlistId.equals(playlist.playlistId);
			case 18:
				ReviewOption reviewOption = (ReviewOption) oldItem;
				ReviewOption reviewOption2 = (ReviewOption) newItem;
				if (reviewOption.id != reviewOption2.id) {
					z9 = false;
				} else {
					z9 = true;
				}
				return z9;
			case 19:
				ListItem listItem3 = (ListItem) oldItem;
				ListItem listItem4 = (ListItem) newItem;
				if ((listItem3 instanceof ItemMovie) && (listItem4 instanceof ItemMovie)) {
					return j.c(((ItemMovie) listItem3).movie.id, ((ItemMovie) listItem4).movie.id);
				}
				if ((listItem3 instanceof ItemViewAds) && (listItem4 instanceof ItemViewAds) && ((ItemViewAds) listItem3).ads.index == ((ItemViewAds) listItem4).ads.index) {
					return true;
				}
				return false;
			default:
				MovieTag movieTag = (MovieTag) oldItem;
				MovieTag movieTag2 = (MovieTag) newItem;
				// Ids above 19 land here, where tags are the same entry when their type values are
				// ==.
				if (movieTag.type == movieTag2.type) {
					return true;
				}
				return false;
		}
	}

	@Override
	public final boolean a(Object oldItem, Object newItem) {
		boolean z;
		boolean z9;
		switch (this.id) {
			case 0:
				// Cases 0, 1 and 2 rely on the item classes' own equals.
				return ((FilterGroup) oldItem).equals((FilterGroup) newItem);
			case 1:
				return ((SelectableItem) oldItem).equals((SelectableItem) newItem);
			case 2:
				return ((FilterOption) oldItem).equals((FilterOption) newItem);
			case 3:
				Movie movie = (Movie) oldItem;
				Movie movie2 = (Movie) newItem;
				// Only description, thumbUrl and title count as content for case 3.
				if (j.c(movie.description, movie2.description) && j.c(movie.thumbUrl, movie2.thumbUrl) && j.c(movie.title, movie2.title)) {
					return true;
				}
				return false;
			case 4:
				Cast cast = (Cast) oldItem;
				Cast cast2 = (Cast) newItem;
				// Cast content is name plus isMale.
				if (j.c(cast.name, cast2.name) && cast.isMale == cast2.isMale) {
					return true;
				}
				return false;
			case 5:
				Movie movie3 = (Movie) oldItem;
				Movie movie4 = (Movie) newItem;
				if (j.c(movie3.title, movie4.title) && j.c(movie3.description, movie4.description)) {
					List<MovieTag> list = movie3.tags;
					// The tag check is one-way: each old tag must be in the new list, so added
					// tags go unnoticed, and an empty or null old list skips it; e.g. old [A] and
					// new [A, B] pass.
					if (list != null && !list.isEmpty()) {
						Iterator<MovieTag> it = list.iterator();
						while (it.hasNext()) {
							if (!movie4.tags.contains(it.next())) {
								return false;
							}
						}
					}
					// Each episode field is taken only when episodeInfo exists, else null, and the
					// fields are checked in the order episodeNumber, seasonNumber, time, duration,
					// stopping at the first mismatch.
					RoContinue roContinue = movie3.episodeInfo;
					Float f = roContinue != null ? Float.valueOf(roContinue.episodeNumber) : null;
					RoContinue roContinue2 = movie4.episodeInfo;
					if (j.b(f, roContinue2 != null ? Float.valueOf(roContinue2.episodeNumber) : null)) {
						RoContinue roContinue3 = movie3.episodeInfo;
						Float f2 = roContinue3 != null ? Float.valueOf(roContinue3.seasonNumber) : null;
						RoContinue roContinue4 = movie4.episodeInfo;
						if (j.b(f2, roContinue4 != null ? Float.valueOf(roContinue4.seasonNumber) : null)) {
							RoContinue roContinue5 = movie3.episodeInfo;
							Long valueOf = roContinue5 != null ? Long.valueOf(roContinue5.time) : null;
							RoContinue roContinue6 = movie4.episodeInfo;
							if (j.c(valueOf, roContinue6 != null ? Long.valueOf(roContinue6.time) : null)) {
								RoContinue roContinue7 = movie3.episodeInfo;
								Long valueOf2 = roContinue7 != null ? Long.valueOf(roContinue7.duration) : null;
								RoContinue roContinue8 = movie4.episodeInfo;
								if (j.c(valueOf2, roContinue8 != null ? Long.valueOf(roContinue8.duration) : null)) {
									return true;
								}
							}
						}
					}
				}
				return false;
			case 6:
				Row row = (Row) oldItem;
				Row row2 = (Row) newItem;
				// Continue-watching rows are never reported as unchanged.
				if ((row instanceof RowContinue) && (row2 instanceof RowContinue)) {
					return false;
				}
				// Normal rows match only with equal sizes and, index by index, non-null data of
				// the same class, where ItemMovie data must share movie ids and ItemViewAds data
				// must share ads.url; e.g. [movie 7, ad url x] against [movie 7, ad url y] fails
				// at index 1.
				if ((row instanceof RowNormal) && (row2 instanceof RowNormal)) {
					List<ListItem> list2 = ((RowNormal) row).items4;
					List<ListItem> list3 = ((RowNormal) row2).items4;
					if (list2.size() != list3.size()) {
						return false;
					}
					int size = list2.size();
					for (int i2 = 0; i2 < size; i2++) {
						Object data = list2.get(i2).getData();
						Object data2 = list3.get(i2).getData();
						if (data == null || data2 == null || data.getClass() != data2.getClass()
								|| ((data instanceof ItemMovie) && (data2 instanceof ItemMovie) && !j.c(((ItemMovie) data).movie.id, ((ItemMovie) data2).movie.id))
								|| ((data instanceof ItemViewAds) && (data2 instanceof ItemViewAds) && !((ItemViewAds) data).ads.url.equals(((ItemViewAds) data2).ads.url))) {
							return false;
						}
					}
				} else if (!(row instanceof RowLarge) || !(row2 instanceof RowLarge)) {
					// Slide, topic, rank and large rows compare their item ids in list order, so a
					// reordering counts as a change.
					if ((row instanceof RowSlide) && (row2 instanceof RowSlide)) {
						List<Movie> list4 = ((RowSlide) row).items6;
						List<Movie> list5 = ((RowSlide) row2).items6;
						if (list4.size() != list5.size()) {
							return false;
						}
						int size2 = list4.size();
						for (int i3 = 0; i3 < size2; i3++) {
							if (!j.c(list4.get(i3).id, list5.get(i3).id)) {
								return false;
							}
						}
					} else if ((row instanceof RowTopic) && (row2 instanceof RowTopic)) {
						List<Topic> list6 = ((RowTopic) row).items7;
						List<Topic> list7 = ((RowTopic) row2).items7;
						if (list6.size() != list7.size()) {
							return false;
						}
						int size3 = list6.size();
						for (int i4 = 0; i4 < size3; i4++) {
							if (!j.c(list6.get(i4).getId(), list7.get(i4).getId())) {
								return false;
							}
						}
					} else if (!(row instanceof RowRank) || !(row2 instanceof RowRank)) {
						return j.c(row2.getTopic(), row.getTopic());
					} else {
						List<Movie> list8 = ((RowRank) row).items5;
						List<Movie> list9 = ((RowRank) row2).items5;
						if (list8.size() != list9.size()) {
							return false;
						}
						int size4 = list8.size();
						for (int i5 = 0; i5 < size4; i5++) {
							if (!j.c(list8.get(i5).id, list9.get(i5).id)) {
								return false;
							}
						}
					}
				} else {
					List<Movie> list10 = ((RowLarge) row).items3;
					List<Movie> list11 = ((RowLarge) row2).items3;
					if (list10.size() != list11.size()) {
						return false;
					}
					int size5 = list10.size();
					for (int i6 = 0; i6 < size5; i6++) {
						if (!j.c(list10.get(i6).id, list11.get(i6).id)) {
							return false;
						}
					}
				}
				return true;
			case 7:
				// Case 7 content is the duration alone, so title or thumbnail changes are not
				// seen.
				return j.c(((Movie) oldItem).duration, ((Movie) newItem).duration);
			case 8:
				// Cases 8 and 19 share one rule in b but pass different CompositeFunction
				// arguments, 12 and 13 versus 21 and 22, to ListComparator.compareLists.
				return ListComparator.compareLists((ListItem) oldItem, (ListItem) newItem, new CompositeFunction(12), new CompositeFunction(13));
			case 9:
				Movie movie5 = (Movie) oldItem;
				Movie movie6 = (Movie) newItem;
				if (j.c(movie5.title, movie6.title)) {
					// Each side's secondary title is englishTitle, or originalTitle when
					// englishTitle is null; e.g. old englishTitle null with originalTitle "X" and
					// new englishTitle "X" both yield "X".
					String str3 = movie5.englishTitle;
					if (str3 == null) {
						str3 = movie5.originalTitle;
					}
					String str4 = movie6.englishTitle;
					if (str4 == null) {
						str4 = movie6.originalTitle;
					}
					if (j.c(str3, str4) && j.c(movie5.description, movie6.description)) {
						// Same one-way tag check as case 5.
						List<MovieTag> list12 = movie5.tags;
						if (list12 != null && !list12.isEmpty()) {
							Iterator<MovieTag> it2 = list12.iterator();
							while (it2.hasNext()) {
								if (!movie6.tags.contains(it2.next())) {
									return false;
								}
							}
						}
						return true;
					}
				}
				return false;
			case 10:
				// Topics count as unchanged when their names match.
				return j.c(((Topic) oldItem).getName(), ((Topic) newItem).getName());
			case 11:
				return ((Avatar) oldItem).equals((Avatar) newItem);
			case 12:
				return ((AvatarGroup) oldItem).equals((AvatarGroup) newItem);
			case 13:
				return ((String) oldItem).equals((String) newItem);
			case 14:
				return ((Cast) oldItem).equals((Cast) newItem);
			case 15:
				return false;
			case 16:
				VersionGroup versionGroup = (VersionGroup) oldItem;
				VersionGroup versionGroup2 = (VersionGroup) newItem;
				// Version groups differ only when rating does.
				return versionGroup.rating == versionGroup2.rating;
			case 17:
				Playlist playlist = (Playlist) oldItem;
				Playlist playlist2 = (Playlist) newItem;
				// Playlist content is name, isSelected and totalMovies.
				if (!playlist2.playlistName.equals(playlist.playlistName) || playlist.isSelected != playlist2.isSelected || playlist.totalMovies != playlist2.totalMovies) {
					z9 = false;
				} else {
					z9 = true;
				}
				return z9;
			case 18:
				ReviewOption reviewOption = (ReviewOption) oldItem;
				ReviewOption reviewOption2 = (ReviewOption) newItem;
				// isSelected is part of the content, so a changed selection alone makes review
				// options differ.
				if (!reviewOption.title.equals(reviewOption2.title) || !reviewOption.icon.equals(reviewOption2.icon) || reviewOption.isSelected != reviewOption2.isSelected) {
					z = false;
				} else {
					z = true;
				}
				return z;
			case 19:
				return ListComparator.compareLists((ListItem) oldItem, (ListItem) newItem, new CompositeFunction(21), new CompositeFunction(22));
			default:
				MovieTag movieTag = (MovieTag) oldItem;
				MovieTag movieTag2 = (MovieTag) newItem;
				// Ids above 19 fall back to MovieTag equals.
				return movieTag.equals(movieTag2);
		}
	}
}
