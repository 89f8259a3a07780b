/*
 * Routes one-argument UI callbacks from lists and screens to the fragment or view model that
 * handles them. One class stands in for many function references: the constructor stores a variant
 * number, and b switches on it and casts its argument and B to the types that variant expects.
 * Each branch then navigates with a GoTo direction, opens an ad link, or changes view-model state.
 * Each variant is tied to one receiver type, so a handler whose receiver does not match its
 * variant fails with a ClassCastException when b runs. Every branch returns Unit.INSTANCE.
 */
package app.filter;

import kotlin.Unit;

import app.comment.BaseCommentViewModel;
import app.comment.Event;
import app.comment.ui.CommentsFragment;
import app.comment2.CommentItemUpdater;
import app.comment2.CommentViewModel;
import app.comment2.ReplyLoader;
import app.di.GoToCastDetail;
import app.di.GoToFilterResult;
import app.di.GoToMovieDetail;
import app.home.HomeFragment2;
import app.browser.BrowserKt;
import app.movie.model.CalendarItem;
import app.movie.model.Comment;
import app.movie.model.ItemAds;
import app.movie.model.NotificationTab;
import app.movie.model.PageList;
import app.movie.model.Playlist;
import app.movie.model.RoNotification;
import app.movie.model.ScheduleEntry;
import app.movie.search.SearchFragment2;
import app.network.SuspendBlocks;
import app.playlist.PlaylistViewModel;
import app.lanvibex.task.SuspendTask;
import notifications.NotificationViewModel;
import search.SearchFilterCollector;
import search.SearchViewModel;
import app.storage2.StorageKt;
import app.topics.TopicsFragment;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PlaylistBaseBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;
import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;
import com.lanvibex.android.mobile.ui.notification.NotificationFragment;
import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;
import com.lanvibex.android.mobile.ui.topic.TopicFragment;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.Movie;
import com.lanvibex.domain.model.Topic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FragmentActionHandler extends Z7.i_2 implements Y7.b_2 {

   // Selects which of the merged function-reference bodies runs
   public final int variant;

   /**
    * The first six arguments go unchanged to the superclass, and only the last one is kept as the
    * variant. For example, the provider builds the ads handler with i3 = 1, so b later runs case 1
    * with B cast to MovieListFragment.
    */
   public FragmentActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
      super(i, obj, cls, str, str2, i2);
      this.variant = i3;
   }

   @Override
   public final Object b(Object obj) {
      // The variant fixed at construction picks the body, and every case ends in a return, so no
      // case falls through into the next one.
      switch (this.variant) {
         case 0:
            Movie movie = (Movie) obj;
            Z7.j.g(movie, "p0");
            MovieListFragment movieListFragment = (MovieListFragment) this.B;
            movieListFragment.getClass();
            // Plain movie taps open the detail screen with both comment-id slots null; the
            // notification branch fills those two slots with the parent and comment ids.
            movieListFragment.navigateToDirection(new GoToMovieDetail(movie, null, null));
            return Unit.INSTANCE;
         case 1:
            ItemAds itemAds = (ItemAds) obj;
            Z7.j.g(itemAds, "p0");
            MovieListFragment movieListFragment2 = (MovieListFragment) this.B;
            // A null ad target is replaced by an empty string here, so openLink is never passed
            // null from this branch.
            BrowserKt.openLink(movieListFragment2.getActivity(), itemAds.target != null ? itemAds.target : "");
            return Unit.INSTANCE;
         case 2:
            RoNotification roNotification = (RoNotification) obj;
            Z7.j.g(roNotification, "p0");
            TopicsFragment topicsFragment = (TopicsFragment) this.B;
            // Every tab whose type equals the view model's tabType loses one from its count. The
            // counts change in place and the same iterable is then republished. Only unread
            // notifications change the counts.
            NotificationViewModel tabStateHolder = new androidx.lifecycle.ViewModelProvider(topicsFragment.requireParentFragment()).get(NotificationViewModel.class);
            // The type compared against each tab comes from the fragment's own view model, not
            // from the notification.
            int i = topicsFragment.getViewModel().getType();
            androidx.lifecycle.MutableLiveData holder = tabStateHolder.getNotificationTabListState();
            Iterable iterable = (Iterable) tabStateHolder.getNotificationTabList().getValue();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
               NotificationTab notificationTab = (NotificationTab) iterator.next();
               if (notificationTab.type == i && !roNotification.isRead) {
                  notificationTab.count--;
               }
            }
            holder.getClass();
            // The same iterable, with its counts already changed, is set on the LiveData from
            // getNotificationTabListState; no new list is built.
            holder.setValue(iterable);
            BaseCommentViewModel viewModel = topicsFragment.getViewModel();
            Movie movie2 = roNotification.movie;
            // Only an unread notification is handed to sendComment in a SuspendTask; a read one
            // skips this step and goes straight to the action switch.
            if (!roNotification.isRead) {
               viewModel.sendComment(false, new SuspendTask(viewModel, roNotification, null, 1));
            }
            // The action ordinal picks the target: 3 or 4 opens the movie at the linked comment, 5
            // acts on the parent NotificationFragment, and any other value opens the plain movie
            // detail. Example: ordinal 4 with a non-null movie gives GoToMovieDetail(movie,
            // parentCommentId, commendId). In both movie branches a null movie means no
            // navigation.
            int ordinal = roNotification.action.ordinal();
            if (ordinal != 3 && ordinal != 4) {
               if (ordinal != 5) {
                  if (movie2 != null) {
                     topicsFragment.navigateToDirection(new GoToMovieDetail(movie2, null, null));
                  }
               } else {
                  androidx.fragment.app.Fragment parentFragment = topicsFragment.getParentFragment();
                  // When the parent is not a NotificationFragment, ordinal 5 does nothing beyond
                  // the count and read updates above.
                  NotificationFragment notificationFragment = parentFragment instanceof NotificationFragment ? (NotificationFragment) parentFragment : null;
                  if (notificationFragment != null) {
                     BaseCommentViewModel viewModel2 = notificationFragment.getViewModel();
                     viewModel2.sendComment(false, new SuspendBlocks(viewModel2, null, 3));
                  }
               }
            } else if (movie2 != null) {
               String str = roNotification.parentCommentId;
               String str2 = roNotification.commendId;
               topicsFragment.navigateToDirection(new GoToMovieDetail(movie2, str, str2));
            }
            return Unit.INSTANCE;
         case 3:
            Movie movie3 = (Movie) obj;
            Z7.j.g(movie3, "p0");
            PlaylistFragment playlistFragment = (PlaylistFragment) this.B;
            playlistFragment.getClass();
            playlistFragment.navigateToDirection(new GoToMovieDetail(movie3, null, null));
            return Unit.INSTANCE;
         case 4:
            Movie movie4 = (Movie) obj;
            Z7.j.g(movie4, "p0");
            // Builds a SuspendTask with the movie's id and the current playlist's id and passes it
            // to sendComment with true.
            PlaylistViewModel viewModel3 = ((PlaylistFragment) this.B).getViewModel();
            String movieId = movie4.id;
            Z7.j.g(movieId, "movieId");
            Playlist currentPlaylist = viewModel3.currentPlaylist;
            String playlistId = currentPlaylist != null ? currentPlaylist.playlistId : null;
            // Nothing is sent when no playlist is selected, its id is null, or j0 returns true for
            // the id; both paths return Unit.
            if (playlistId != null && !p9.l_2.j0(playlistId)) {
               viewModel3.sendComment(true, new SuspendTask(viewModel3, movieId, playlistId, null, 4));
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         case 5:
            Playlist playlist = (Playlist) obj;
            Z7.j.g(playlist, "p0");
            // The caption shows the chosen playlist's name and the item decoration is reset before
            // the view model switches to that playlist, with false as the second argument.
            PlaylistFragment playlistFragment2 = (PlaylistFragment) this.B;
            ((PlaylistBaseBinding) playlistFragment2.getBinding()).caption.setText(playlist.playlistName);
            playlistFragment2.getItemDecoration().reset();
            playlistFragment2.getViewModel().selectPlaylist(playlist, false);
            return Unit.INSTANCE;
         case 6:
            String str3 = (String) obj;
            Z7.j.g(str3, "p0");
            SearchFragment searchFragment = (SearchFragment) this.B;
            // A string equal to the resource text starts a SearchFilterCollector; the equals check
            // is case-sensitive. Any other string is typed into the search box with the cursor
            // placed at its end. Example: "dune" sets the text to "dune" and the selection to
            // position 4.
            if (str3.equals(searchFragment.getString(2132017417))) {
               SearchViewModel viewModel4 = searchFragment.getViewModel();
               viewModel4.sendComment(false, new SearchFilterCollector(viewModel4, null, 0));
               return Unit.INSTANCE;
            } else {
               TextInputEditText textInputEditText = ((MainScreenBinding) searchFragment.getBinding()).searchEditText;
               textInputEditText.setText(str3);
               textInputEditText.setSelection(textInputEditText.length());
               return Unit.INSTANCE;
            }
         case 7:
            Cast cast = (Cast) obj;
            Z7.j.g(cast, "p0");
            SearchFragment searchFragment2 = (SearchFragment) this.B;
            searchFragment2.getClass();
            // Cast taps open GoToCastDetail for the tapped cast; case 11 does the same for the
            // cast SearchFragment2.
            searchFragment2.navigateToDirection(new GoToCastDetail(cast));
            return Unit.INSTANCE;
         case 8:
            Movie movie5 = (Movie) obj;
            Z7.j.g(movie5, "p0");
            SearchFragment searchFragment3 = (SearchFragment) this.B;
            searchFragment3.getClass();
            searchFragment3.navigateToDirection(new GoToMovieDetail(movie5, null, null));
            return Unit.INSTANCE;
         case 9:
            Movie movie6 = (Movie) obj;
            Z7.j.g(movie6, "p0");
            SearchFragment searchFragment4 = (SearchFragment) this.B;
            searchFragment4.getClass();
            // Cases 8 and 9 are separate variants but run the same body.
            searchFragment4.navigateToDirection(new GoToMovieDetail(movie6, null, null));
            return Unit.INSTANCE;
         case 10:
            ItemAds itemAds2 = (ItemAds) obj;
            Z7.j.g(itemAds2, "p0");
            SearchFragment searchFragment5 = (SearchFragment) this.B;
            BrowserKt.openLink(searchFragment5.getActivity(), itemAds2.target != null ? itemAds2.target : "");
            return Unit.INSTANCE;
         case 11:
            Cast cast2 = (Cast) obj;
            Z7.j.g(cast2, "p0");
            app.cast.search.SearchFragment2 searchFragment22 = (app.cast.search.SearchFragment2) this.B;
            searchFragment22.getClass();
            searchFragment22.navigateToDirection(new GoToCastDetail(cast2));
            return Unit.INSTANCE;
         case 12:
            CalendarItem calendarItem = (CalendarItem) obj;
            Z7.j.g(calendarItem, "p0");
            CalendarFragment calendarFragment = (CalendarFragment) this.B;
            BaseCommentViewModel viewModel5 = calendarFragment.getViewModel();
            String dateFormat = calendarItem.dateFormat;
            // Only the item's dateFormat string goes into the SuspendTask; the rest of the
            // CalendarItem is not used.
            viewModel5.sendComment(true, new SuspendTask(viewModel5, dateFormat, null, 8));
            return Unit.INSTANCE;
         case 13:
            ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
            Z7.j.g(scheduleEntry, "p0");
            CalendarFragment calendarFragment2 = (CalendarFragment) this.B;
            calendarFragment2.getClass();
            // Navigation uses the movie carried inside the schedule entry, not the entry itself.
            Movie movie7 = scheduleEntry.movie;
            Z7.j.g(movie7, "movie");
            calendarFragment2.navigateToDirection(new GoToMovieDetail(movie7, null, null));
            return Unit.INSTANCE;
         case 14:
            Movie movie8 = (Movie) obj;
            Z7.j.g(movie8, "p0");
            app.movie.search.SearchFragment2 searchFragment23 = (app.movie.search.SearchFragment2) this.B;
            searchFragment23.getClass();
            searchFragment23.navigateToDirection(new GoToMovieDetail(movie8, null, null));
            return Unit.INSTANCE;
         case 15:
            ItemAds itemAds3 = (ItemAds) obj;
            Z7.j.g(itemAds3, "p0");
            SearchFragment2 searchFragment24 = (SearchFragment2) this.B;
            BrowserKt.openLink(searchFragment24.getActivity(), itemAds3.target != null ? itemAds3.target : "");
            return Unit.INSTANCE;
         case 16:
            Movie movie9 = (Movie) obj;
            Z7.j.g(movie9, "p0");
            HomeFragment2 homeFragment2 = (HomeFragment2) this.B;
            // Taps are ignored while getClickEnabled returns false; ad taps in case 17 have no
            // such check.
            if (homeFragment2.getClickEnabled()) {
               homeFragment2.navigateToDirection(new GoToMovieDetail(movie9, null, null));
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         case 17:
            ItemAds itemAds4 = (ItemAds) obj;
            Z7.j.g(itemAds4, "p0");
            HomeFragment2 homeFragment22 = (HomeFragment2) this.B;
            BrowserKt.openLink(homeFragment22.getActivity(), itemAds4.target != null ? itemAds4.target : "");
            return Unit.INSTANCE;
         case 18:
            Topic topic = (Topic) obj;
            Z7.j.g(topic, "p0");
            TopicFragment topicFragment = (TopicFragment) this.B;
            topicFragment.getClass();
            String name = topic.getName();
            Z7.j.g(name, "title");
            // The topic's name becomes the filter-result title, and MovieType.NONE and the Topic
            // itself are passed along with it.
            topicFragment.navigateToDirection(new GoToFilterResult(name, MovieType.NONE, null, topic, null));
            return Unit.INSTANCE;
         case 19:
            Comment comment = (Comment) obj;
            Z7.j.g(comment, "p0");
            CommentsFragment commentsFragment = (CommentsFragment) this.B;
            CommentViewModel commentViewModel = commentsFragment.getCommentViewModel();
            String parentCommentId = comment.id;
            Z7.j.g(parentCommentId, "parentCommentId");
            // Loads replies under this comment's own id with false; case 24 uses the comment's
            // parentId with true instead.
            commentViewModel.sendComment(true, new ReplyLoader(commentViewModel, parentCommentId, false, null, null));
            return Unit.INSTANCE;
         case 20:
            // Cases 20 and 21 differ only in the boolean they pass to updateCommentVote.
            Comment comment2 = (Comment) obj;
            Z7.j.g(comment2, "p0");
            ((CommentsFragment) this.B).getCommentViewModel().updateCommentVote(comment2, true);
            return Unit.INSTANCE;
         case 21:
            Comment comment3 = (Comment) obj;
            Z7.j.g(comment3, "p0");
            ((CommentsFragment) this.B).getCommentViewModel().updateCommentVote(comment3, false);
            return Unit.INSTANCE;
         case 22:
            Comment comment4 = (Comment) obj;
            Z7.j.g(comment4, "p0");
            CommentViewModel commentViewModel2 = ((CommentsFragment) this.B).getCommentViewModel();
            MutableStateFlow updateReview = commentViewModel2.getPageState();
            // Only a logged-in user changes the list; otherwise the login-required state gets
            // Event(true) and the page state is left as it is.
            if (StorageKt.isLoggedIn(commentViewModel2.checkLoggedInUseCase.storage)) {
               PageList pageList = (PageList) updateReview.getValue();
               List list = pageList != null ? pageList.list : null;
               // A0 turns the page's list into the ArrayList edited below; K7.u_2.A is used in its
               // place when the page or its list is null.
               ArrayList<Comment> comments = K7.n_2.A0(list == null ? K7.u_2.A : list);
               Iterator it = comments.iterator();
               // Linear search for the first comment whose id matches, so i2 ends as that index,
               // or -1 when none matches. Example: ids [a, b, c] and a comment with id b give i2 =
               // 1.
               int i2 = 0;
               while (true) {
                  if (it.hasNext()) {
                     if (Z7.j.c(((Comment) it.next()).id, comment4.id)) {
                        break;
                     }
                     i2++;
                  } else {
                     i2 = -1;
                     break;
                  }
               }
               // A comment not found in the page leaves the state untouched and nothing is sent.
               if (i2 >= 0) {
                  comments.set(i2, Comment.copyWith(comment4, 0, 0, 0, false, false, null, null, 16728063));
                  // The flow gets the new PageList before the updater is handed to sendComment,
                  // and the updater receives the same edited list and index.
                  updateReview.setValue(new PageList(K7.n_2.z0(comments), false));
                  commentViewModel2.sendComment(true, new CommentItemUpdater(commentViewModel2, comment4, comments, i2, null, 0));
               }
            } else {
               MutableStateFlow loginRequired = commentViewModel2.getLoginRequiredState();
               Event event = new Event(Boolean.TRUE);
               loginRequired.getClass();
               loginRequired.setValue(event);
            }
            return Unit.INSTANCE;
         case 23:
            Comment comment5 = (Comment) obj;
            Z7.j.g(comment5, "p0");
            CommentsFragment commentsFragment2 = (CommentsFragment) this.B;
            commentsFragment2.getCommentViewModel().selectComment(comment5);
            // The comment is selected first and the voting event is posted after it, so the
            // selection is already set when the event is emitted.
            MutableStateFlow holder2 = commentsFragment2.getCommentViewModel().getVotingState();
            Event event2 = new Event(Boolean.TRUE);
            holder2.getClass();
            holder2.setValue(event2);
            return Unit.INSTANCE;
         case 24:
            Comment comment6 = (Comment) obj;
            Z7.j.g(comment6, "p0");
            CommentsFragment commentsFragment3 = (CommentsFragment) this.B;
            CommentViewModel commentViewModel3 = commentsFragment3.getCommentViewModel();
            String parentCommentId2 = comment6.parentId;
            Z7.j.g(parentCommentId2, "parentCommentId");
            commentViewModel3.sendComment(true, new ReplyLoader(commentViewModel3, parentCommentId2, true, null, null));
            return Unit.INSTANCE;
         case 25:
            Comment comment7 = (Comment) obj;
            Z7.j.g(comment7, "p0");
            app.comment3.HomeFragment2 homeFragment23 = (app.comment3.HomeFragment2) this.B;
            BaseCommentViewModel homeViewModel = homeFragment23.getHomeViewModel();
            String commentId = comment7.id;
            Z7.j.g(commentId, "commentId");
            // Unlike case 19, this ReplyLoader takes the comment's own id with 1 as its last
            // argument, and the view model is cast to CommentViewModel to build it.
            homeViewModel.sendComment(true, new ReplyLoader((CommentViewModel) homeViewModel, commentId, null, 1));
            return Unit.INSTANCE;
         case 26:
            // Cases 26 and 27 differ only in the boolean they pass to updateReplyVote.
            Comment comment8 = (Comment) obj;
            Z7.j.g(comment8, "p0");
            ((app.comment3.HomeFragment2) this.B).getHomeViewModel().updateReplyVote(comment8, true);
            return Unit.INSTANCE;
         case 27:
            Comment comment9 = (Comment) obj;
            Z7.j.g(comment9, "p0");
            ((app.comment3.HomeFragment2) this.B).getHomeViewModel().updateReplyVote(comment9, false);
            return Unit.INSTANCE;
         case 28:
            Comment comment10 = (Comment) obj;
            Z7.j.g(comment10, "p0");
            CommentViewModel homeViewModel2 = ((app.comment3.HomeFragment2) this.B).getHomeViewModel();
            // Mirrors case 22 but works on the replies state instead of the page state, and passes
            // 1 rather than 0 as the CommentItemUpdater's last argument.
            MutableStateFlow updateReview2 = homeViewModel2.getRepliesState();
            if (StorageKt.isLoggedIn(homeViewModel2.checkLoggedInUseCase.storage)) {
               PageList pageList2 = (PageList) updateReview2.getValue();
               List list2 = pageList2 != null ? pageList2.list : null;
               ArrayList<Comment> comments2 = K7.n_2.A0(list2 == null ? K7.u_2.A : list2);
               Iterator it2 = comments2.iterator();
               int i3 = 0;
               while (true) {
                  if (it2.hasNext()) {
                     if (Z7.j.c(((Comment) it2.next()).id, comment10.id)) {
                        break;
                     }
                     i3++;
                  } else {
                     i3 = -1;
                     break;
                  }
               }
               if (i3 >= 0) {
                  comments2.set(i3, Comment.copyWith(comment10, 0, 0, 0, false, false, null, null, 16728063));
                  updateReview2.setValue(new PageList(K7.n_2.z0(comments2), false));
                  homeViewModel2.sendComment(true, new CommentItemUpdater(homeViewModel2, comment10, comments2, i3, null, 1));
               }
            } else {
               MutableStateFlow loginRequired2 = homeViewModel2.getLoginRequiredState();
               Event event3 = new Event(Boolean.TRUE);
               loginRequired2.getClass();
               loginRequired2.setValue(event3);
            }
            return Unit.INSTANCE;
         // Any variant above 28 lands here and treats the receiver as a MelneNiaFragment.
         default:
            Movie movie10 = (Movie) obj;
            Z7.j.g(movie10, "p0");
            MelneNiaFragment melneNiaFragment = (MelneNiaFragment) this.B;
            melneNiaFragment.getClass();
            melneNiaFragment.navigateToDirection(new GoToMovieDetail(movie10, null, null));
            return Unit.INSTANCE;
      }
   }
}
