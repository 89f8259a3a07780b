/*
 * Shows one movie's detail screen: it fills the header views from the movie, plays an inline
 * trailer with ExoPlayer, and sends each button click to navigation, sign-in, a sheet, sharing or
 * playback. The movie comes from the view model when it holds one, else from the navigation
 * argument. onViewInflated starts collectors for the user's status and other flows, then asks the
 * view model to load the detail. The status collector uses the pager adapter that initViews
 * assigns, so initViews must have run before that collector gets its first value. The trailer
 * player is built once per view, paused and resumed with the fragment, stopped on stop and
 * released with the view.
 */
package com.lanvibex.android.mobile.ui.movie_detail

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import android.os.Bundle
import app.lanvibex.task.ContentPagerAdapter
import androidx.media3.exoplayer.ExoPlayer as F_2
import app.ui.binding.MoviePageBase
import app.comment.MessageResource
import app.main.HomeViewModel
import theme.ThemeColors
import app.perf.TimeFormatUtils
import app.perf.LowEndDetector.lowEnd as isLowEndDevice
import app.perf.FlagUtils.pickByTestMode as pickForDevice
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.color
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Movie
import app.storage2.isLoggedIn
import formatting.NumberFormats.format as formatRating
import app.nativeapi.NativeBridge
import kotlinx.coroutines.launch
import coil3.ImageLoader as q_2
import app.action.ResultHandler
import app.movie.detail.BaseHiltFragment
import app.movie.detail.MovieDetailFlowLambda
import app.movie.detail.MovieDetailProviderLambda
import app.movie.detail.ViewModelProviderLambda
import androidx.lifecycle.ViewModelStoreOwner
import app.movie.detail.MovieDetailFragmentArgs
import app.movie.detail.MovieDetailViewModel
import app.movie.detail.TextListAdapter
import app.movie.model.MovieStatus
import app.movie.model.MovieMapper
import app.playlist2.PlaylistDialogFragment
import app.review.ReviewFragment
import androidx.core.graphics.Insets
import androidx.media3.common.MediaItem
import app.crash.CrashlyticsRecorder
import coil3.request.error
import coil3.request.placeholder
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Detail screen bound to MoviePageBase and driven by MovieDetailViewModel, with HomeViewModel
 * reached through the activity.
 */
class MovieDetailFragment : BaseHiltFragment<MoviePageBase, MovieDetailViewModel>() {
    // The producers activityViewModels() writes: the activity's store, extras and factory
    // (MovieDetailProviderLambda 0 to 2).
    @Suppress("UNCHECKED_CAST")
    val homeViewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        MovieDetailProviderLambda(this, 0) as () -> ViewModelStore,
        MovieDetailProviderLambda(this, 1) as () -> CreationExtras,
        MovieDetailProviderLambda(this, 2) as () -> ViewModelProvider.Factory,
    )
    /**
     * Parsed on first access from the bundle the provider returns; it carries the movie and the
     * optional comment and parent comment ids read in initViews.
     */
    @Suppress("UNCHECKED_CAST")
    val args by NavArgsLazy(MovieDetailFragmentArgs::class, FragmentArgumentsProvider(7, this) as () -> Bundle)
    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view reuses the
     * same adapter instance.
     */
    val adapter by lazy { TextListAdapter() }

    /**
     * Assigned in initViews for each new view; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: ContentPagerAdapter

    /**
     * Non-null only while the current view shows a trailer; onDestroyView resets it so the next
     * view builds a fresh player.
     */
    private var trailerPlayer: F_2? = null

    override fun isAccountScreen(): Boolean = true

    /**
     * Shows the rate sheet over this screen: as a dialog when it is one; otherwise its view is laid
     * over this screen's content. Either way this screen is its parent fragment.
     */
    private fun androidx.fragment.app.Fragment.show(manager: androidx.fragment.app.FragmentManager, tag: String?) {
        // Inside this branch the smart-cast call resolves to the member DialogFragment.show, since
        // a member wins over this extension, so there is no recursion.
        if (this is androidx.fragment.app.DialogFragment) {
            show(manager, tag)
            return
        }
        // binding is this screen's binding, not the shown fragment's; a root without an id gets a
        // generated one because the transaction needs a container id.
        val root = binding.root
        if (root.id == View.NO_ID) {
            root.id = View.generateViewId()
        }
        // Added to the back stack so Back removes the overlay and returns to this screen.
        manager.beginTransaction().add(root.id, this, tag).addToBackStack(tag).commit()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_movie_detail

    /**
     * Each listed view has a matching branch in onViewClicked.
     */
    override fun getClickableViews(binding: MoviePageBase): List<View> {
        return with(binding!!) {

            listOf(
                buttonDetail,
                buttonClose,
                buttonFavorite,
                buttonEpisodeList,
                buttonAdd,
                buttonComment,
                buttonRate,
                buttonShare,
                buttonWatch,
                buttonRemind
            )
        }
    }

    /**
     * A null id or any id not listed below does nothing.
     */
    override fun onViewClicked(id: Int?) {
        when (id) {
            R.id.button_watch -> {
                val activity = activity
                if (activity != null) {
                    viewModel.applyRecentEpisode()
                    val value = viewModel.movieState.value as Movie
                    // Fall back to the navigation argument while the detailed movie is not loaded
                    val movie: Movie = if (value.id.isBlank()) args.movie else value
                    // The player gets the mapped movie with both extra arguments left null.
                    activity.startActivity(
                        PlayerActivity.newIntent(activity, MovieMapper.fromMovie(movie, null, null))
                    )
                } else {
                    return
                }
            }

            R.id.button_detail -> {
                // viewModel.movie is seeded in initViews, so it is normally set when a click
                // arrives.
                val movie = viewModel.movie
                if (movie != null) navigateToDirection(
                    MovieDetailFragmentDirections.goToMovieInfo(
                        movie
                    )
                )
            }

            R.id.button_close -> {
                navigateTo(null, null)
            }

            R.id.button_favorite -> {
                // Signed-out users go to the login destination; if navigate throws, for example
                // because the destination can't be reached from here, the click simply ends.
                if (!isLoggedIn(viewModel.checkLoggedInUseCase.mmkv)) {
                    try {
                        findNavController().navigate(
                            R.id.loginFragment, bundleOf(), null
                        )
                    } catch (ex: Exception) {
                    }
                    return
                }
                viewModel.startPlayback(args.movie)
            }

            R.id.button_add -> {
                // Same sign-in check as favorite; the playlist dialog opens only for a signed-in
                // user.
                if (!isLoggedIn(viewModel.checkLoggedInUseCase.mmkv)) {
                    try {
                        findNavController().navigate(R.id.loginFragment, bundleOf(), null)
                    } catch (ex: Exception) {
                    }
                } else {
                    PlaylistDialogFragment().show(childFragmentManager, null)
                }
            }

            R.id.button_rate -> {
                if (!isLoggedIn(viewModel.checkLoggedInUseCase.mmkv)) {
                    try {
                        findNavController().navigate(
                            R.id.loginFragment, bundleOf(), null
                        )
                    } catch (ex: Exception) {
                    }
                } else {
                    val movie = args.movie
                    // With no status loaded yet, an empty, non-favorite status is passed, so the
                    // sheet always gets a value.
                    val movieStatus =
                        viewModel.playerState.value ?: MovieStatus(emptyList<Any?>(), false, null, null)
                    ReviewFragment().apply {
                        arguments = bundleOf(
                            "EXTRA_MOVIE" to movie,
                            "EXTRA_MOVIE_STATUS" to movieStatus
                        )
                    }.show(childFragmentManager, null)
                }

            }

            R.id.button_share -> {
                val webLink: String = args.movie.webLink
                // isBlank also rejects whitespace-only links, which show the message instead of
                // opening a chooser.
                if (webLink.isBlank()) {
                    showMessage(MessageResource(R.string.can_not_find_link))
                    return
                }
                // Any failure starting the chooser, such as no activity able to take it, shows an
                // error message and is recorded.
                try {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, webLink)
                    sendIntent.type = "text/plain"
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.share_to)
                        )
                    )
                } catch (e: Exception) {
                    showMessage(MessageResource(R.string.error_share))
                    CrashlyticsRecorder.getInstance().recordException(e)
                }
            }

            R.id.button_remind -> {
                viewModel.startPlayback(args.movie)
            }

            R.id.button_episode_list -> {
                // The app bar is collapsed first so the pager gets the space, then it animates to
                // page 0.
                binding.appBar.setExpanded(false)
                binding.pager.setCurrentItem(0, true)
            }

            R.id.button_comment -> {
                val movie = args.movie
                // Opens the comments with no target comment or parent.
                navigateToDirection(
                    MovieDetailFragmentDirections.goToComment(movie, null, null)
                )
            }
        }
    }


    /**
     * The top system bar inset becomes top padding and the cutout value bottom padding; the IME
     * inset is not used.
     */
    override fun applyInsets(systemBar: Insets, ime: Insets, cutout: Int) {
        val top = systemBar.top
        setHeaderBorder(top)
        binding.root.setPadding(0, top, 0, cutout)
        (activity as? MainActivity)?.setLoadingBottomMargin(cutout)
    }

    @Suppress("UNCHECKED_CAST")
    override val viewModel: MovieDetailViewModel by viewModels(ViewModelProviderLambda(0, MovieDetailProviderLambda(this, 3)) as () -> ViewModelStoreOwner)

    override fun onViewInflated() {
        // Both coroutines run in the view lifecycle scope, so they end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.playerState.collect {
                // The favorite button shows the status's flag; no status counts as not favorite.
                binding.buttonFavorite.isSelected = it?.isFavorite == true
                // A status with a continue point re-applies the recent episode before the pager is
                // updated.
                if (it?.roContinue != null) {
                    viewModel.applyRecentEpisode()
                }
                // Gets the continue point's season number, or null when there is no status or no
                // continue point.
                viewPagerAdapter.updateEp(it?.roContinue?.seasonNumber, args.movie)
            }
        }
        // The loaded movie, the user's status and rating, and the refresh after a sign-in are
        // collected while the view is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            MovieDetailFlowLambda(this@MovieDetailFragment, 6).invoke(this)
        }
        // lifecycleScope launches run at once on the main thread up to their first suspension, so
        // both collectors already subscribe when loading starts.
        viewModel.loadMovieDetail(args.movie, false)
    }

    override fun initViews() {
        // The view model's copy survives view recreation; on the first run it is seeded from the
        // argument.
        val movie = viewModel.movie ?: args.movie
        if (viewModel.movie == null) {
            viewModel.movie = movie
        }
        // Opens the comment from the arguments once: clearing initialized keeps a rebuilt view
        // from navigating there again.
        if (viewModel.initialized && args.commentId != null) {
            viewModel.initialized = false
            val movie = args.movie
            val commentId = args.commentId
            val parentId = args.parentCommentId
            navigateToDirection(
                MovieDetailFragmentDirections.goToComment(
                    movie, commentId, parentId
                )
            )
        }
        // A new adapter per view, built from the argument movie rather than the view model's copy.
        viewPagerAdapter = ContentPagerAdapter(this, args.movie)

        binding.recycler.adapter = adapter
        // Null casts pass null to the adapter.
        adapter.p(movie.casts?.map { it.name })
        binding.pager.adapter = viewPagerAdapter
        // Each tab's title is the string resource the pager adapter returns for that position.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(viewPagerAdapter.getTextTabAt(position))
        }.attach()
        binding.viewsText.text = TimeFormatUtils.extractYear(movie.releaseDate)
        // The label is drawn in the theme's secondary text color, followed by a space and the
        // rating in white.
        val stringBuilder = SpannableStringBuilder()

        val labelColor = ThemeColors.resolveColor(binding.root.context, R.attr.colorTextSecondary)
        stringBuilder.color(labelColor) {
            append(resources.getString(R.string.rating_label))
        }
        stringBuilder.color(Color.WHITE) {
            append(" " + movie.rating)
        }
        binding.yearText.text = stringBuilder
        binding.ratingText.text = movie.originalTitle

        // Only "2k" or "4k", in any case, is shown, upper-cased: "4k" becomes "4K", while "hd"
        // gives an empty text.
        binding.durationText.text = if (movie.quality.equals(
                "2k",
                true
            ) || movie.quality.equals("4k", true)
        ) {
            movie.quality.uppercase()
        } else {
            ""
        }
        binding.titleText.text = movie.title

        val imageView = binding.imageMovie
        // Takes the first non-null of poster, backdrop and thumbnail; if all are null the request
        // has no data and fails, leaving the drawable set below as its error image.
        val imageUrl = movie.posterUrl ?: movie.backdropUrl ?: movie.thumbnailUrl
        val imageLoader = q2.s_2.a(imageView.context)
        // The same drawable serves as placeholder and as error image.
        val placeholder = pickForDevice(R.drawable.default_movie_poster, R.drawable.default_movie_poster) as Int
        val requestBuilder = coil3.request.ImageRequest.Builder(imageView.context)
        requestBuilder.data(imageUrl)
        E2.j.a(requestBuilder, !isLowEndDevice)
        E2.l_2.a(requestBuilder, isLowEndDevice)
        E2.l_2.g(requestBuilder, imageView)
        // FILL scales the decoded image to cover the target view.
        requestBuilder.scale(coil3.size.Scale.FILL)
        val imageRequest = requestBuilder.placeholder(placeholder).error(placeholder).build()
        imageLoader.enqueue(imageRequest)

        binding.buttonEpisodeList.visibility =
            if (movie.type == MovieType.TV_SERIES) View.VISIBLE else View.GONE

        binding.descriptionText.text = movie.trailerUrl
        // When the tag list is empty, the coming-soon group shows, the watch button is hidden but
        // keeps its space, and the favorite button is removed.
        binding.groupComingSoon.visibility =
            if (movie.tags.isEmpty()) View.VISIBLE else View.GONE
        binding.buttonWatch.visibility =
            if (movie.tags.isEmpty())  View.INVISIBLE else View.VISIBLE
        binding.buttonEpisodeList.visibility =
            if (movie.tags.isNotEmpty()) View.VISIBLE else View.INVISIBLE

        // TV series read as an episode list; every other type as a part list.
        binding.buttonEpisodeList.text = getString(
            when (movie.type) {
                MovieType.TV_SERIES -> R.string.episode_list
                else -> R.string.part_list
            })
        binding.buttonFavorite.visibility =
            if (movie.tags.isEmpty()) View.GONE else View.VISIBLE
        // The two rating lines appear only for TV series; for other types they are cleared.
        if (movie.type == MovieType.TV_SERIES) {
            binding.imdbText.text = binding.root.resources.getString(
                R.string.imdb,
                formatRating(movie.imdbRating)
            )
            binding.tmdbText.text = binding.root.resources.getString(
                R.string.tmdb,
                formatRating(movie.tmdbRating)
            )
        } else {
            binding.imdbText.text = ""
            binding.tmdbText.text = ""
        }
        val trailerUrl = movie.year
        // A player is built only when none exists for this view and the source string is
        // non-blank; otherwise the trailer view is hidden.
        if (trailerPlayer == null && !trailerUrl.isNullOrBlank()) {
            binding.playerTrailer.visibility = View.VISIBLE
            trailerPlayer = F_2.Builder(binding.playerTrailer.context).build()
            val prefs = viewModel.trailerConfigUseCase.mmkv
            // The stored mute choice defaults to false, so the trailer plays with sound until the
            // user mutes it.
            if (prefs.kvStore.getBoolean(NativeBridge.trailerMutedKey(), false)) {
                trailerPlayer?.volume = 0F
            }

            val saveMuted = ResultHandler(18, this)
            binding.playerTrailer.setMuteListener {
                // Muting sets volume 0, unmuting full volume 1.
                trailerPlayer?.volume = if (it) 0F else 1F
                // The choice is kept for the next trailer.
                saveMuted.b(it)
            }
            binding.playerTrailer.setPlayer(trailerPlayer)
            // Prepared and set to start as soon as it is ready.
            trailerPlayer?.apply {
                setMediaItem(MediaItem.fromUri(trailerUrl))
                prepare()
                playWhenReady = true
            }

        } else {
            binding.playerTrailer.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Released before the view goes; nulling it lets initViews build a new player for the next
        // view.
        trailerPlayer?.release()
        trailerPlayer = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pausing keeps the position so onResume can continue from there.
        trailerPlayer?.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val player = trailerPlayer
        if (player != null) {
            // Resumes only a paused player that has media and is not playing an ad; after onStop's
            // stop() the player is idle and must be prepared again before it can play.
            if (!player.playWhenReady && !player.currentTimeline.isEmpty && !player.isPlayingAd) {
                if (player.playbackState == androidx.media3.common.Player.STATE_IDLE) {
                    player.prepare()
                }
                player.playWhenReady = true
            }
        }
    }

    override fun onStop() {
        // Stopping frees playback resources but keeps the media item, which onResume prepares
        // again.
        trailerPlayer?.stop()
        super.onStop()
    }
}
