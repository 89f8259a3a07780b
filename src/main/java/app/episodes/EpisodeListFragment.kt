/*
 * Shows a movie's episodes as a button list, with toggles for a range panel and a schedule group,
 * a numeric search box, and a sheet opened with the movie, and starts the player for a chosen
 * episode. initViews reads the movie from the arguments; onViewInflated then starts the state
 * collectors and asks EpisodeListViewModel to load episodes. The list view model holds servers,
 * episode groups, the selected server and the language, while playerViewModel supplies and records
 * the recently watched episode. Both play paths, a list tap and the search box, go through
 * launchPlayer, and each onResume calls restoreSelection to bring back the last episode.
 */
package app.episodes

import androidx.lifecycle.ViewModelStoreOwner
import app.movie.detail.ViewModelProviderLambda
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import com.lanvibex.domain.model.Movie
import app.movie.option.IntroRange as Language
import app.action.ViewModelOwnerHolder
import app.movie.detail.MovieDetailViewModel
import app.movie.model.MovieMapper
import app.movie.model.VersionGroup
import app.ui.binding.ListPanelBinding2 as ListPanelBinding
import app.util.toggleKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EpisodeListFragment : BaseHiltFragment<ListPanelBinding, EpisodeListViewModel>() {

    @Suppress("UNCHECKED_CAST")
    override val viewModel: EpisodeListViewModel by viewModels(ViewModelProviderLambda(5, ViewModelProviderLambda(4, this)) as () -> ViewModelStoreOwner)

    @Suppress("UNCHECKED_CAST")
    val playerViewModel: MovieDetailViewModel by viewModels(ownerProducer = ViewModelProviderLambda(6, ActionProvider(this, 0)) as () -> ViewModelStoreOwner)

    /**
     * Stays null until initViews reads it. While it is null, onViewInflated loads nothing, the
     * range sheet does not open and launchPlayer returns without starting the player.
     */
    var movie: Movie? = null

    override fun getLayoutRes(): Int = R.layout.fragment_page_episode_list_movie_detail

    override fun isNavHidden(): Boolean
        = true

    /**
     * Lazy, so one instance is set on listView and later asked for itemCount and selectVersion. A
     * tap plays the tapped group in the current language.
     */
    val adapter: ButtonAdapter by lazy {
        ButtonAdapter { episode ->
            launchPlayer(this, episode as VersionGroup, viewModel.languageType.value)
        }
    }

    override fun onViewInflated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run while the lifecycle is at least CREATED and are cancelled when it
            // drops below.
            // EpisodeStateCollector's launcher starts them side by side (FlowCollectLambda).
            repeatOnLifecycle(Lifecycle.State.CREATED, EpisodeStateCollector(this@EpisodeListFragment, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        // Seeds the range with the movie's episode number as rangeEnd and its season number as
        // rangeStart, then loads episodes inside sendComment.
        movie?.let { currentMovie ->
            val rangeEnd = currentMovie.episodeInfo?.episodeNumber
            viewModel.rangeEnd = rangeEnd
            val rangeStart = currentMovie.episodeInfo?.seasonNumber
            viewModel.rangeStart = rangeStart
            viewModel.sendComment(true) {
                viewModel.loadEpisodes(currentMovie)
            }
        }
    }

    override fun initViews() {
        // Fills movie before any click handler can read it. A fragment without arguments leaves it
        // null.
        movie = this.arguments?.let { f2_2.D(it, "EXTRA_MOVIE", Movie::class.java) as Movie? }

        with(binding) {
            firstButton.setOnClickListener {
                // Each toggle runs updatePadding again so the list's top padding matches the
                // panels now shown.
                layoutSelectRange.isVisible = !layoutSelectRange.isVisible
                updatePadding(this@EpisodeListFragment)
            }

            // The range selector opens the season (server) sheet with the movie, as the left-out
            // ActionClickListener kind 0 did.
            layoutSelectRange.setOnClickListener {
                // A tap before a movie is set does nothing.
                val currentMovie = movie ?: return@setOnClickListener
                ViewModelOwnerHolder().apply { arguments = bundleOf("EXTRA_MOVIE" to currentMovie) }.show(childFragmentManager, null)
            }

            secondButton.setOnClickListener {
                groupSchedule.isVisible = !groupSchedule.isVisible
                updatePadding(this@EpisodeListFragment)
            }

            thirdButton.setOnClickListener {
                playMatchingEpisode()
            }

            clearIcon.setOnClickListener {
                inputEpSearch.setText("")
            }

            // The clear icon shows only while the box holds text.
            inputEpSearch.doAfterTextChanged { clearIcon.isVisible = !it.isNullOrEmpty() }

            inputEpSearch.setOnFocusChangeListener { _, hasFocus ->
                inputEpSearch.isCursorVisible = hasFocus
            }

            inputEpSearch.setOnClickListener {
                inputEpSearch.isCursorVisible = true
            }

            // Either the search action or any key-down event from the keyboard, such as Enter,
            // runs the search. Returning true consumes the event.
            inputEpSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.action == KeyEvent.ACTION_DOWN) {
                    playMatchingEpisode()
                    return@setOnEditorActionListener true
                }
                false
            }

            // Fixed size lets the list skip measuring itself again when the adapter's items
            // change.
            listView.setHasFixedSize(true)
            listView.adapter = adapter
        }
    }

    /**
     * Treats the search text as an episode number. "3" and "3.0" both become 3.0f; blank,
     * non-numeric, zero or negative input does nothing.
     */
    fun playMatchingEpisode() {
        val query = binding.inputEpSearch.text?.toString() ?: return
        val selectedEpisode = viewModel.selectedServer.value.first

        val slug = query.toFloatOrNull()?.takeIf { it > 0 } ?: return
        // Groups are scanned in order and the first group holding an episode with that rating and
        // a slug equal to the selected server id wins. That group becomes the shown list, the
        // keyboard closes and the player starts. With no match nothing changes.
        viewModel.episodeLists.value.forEach { serverEpisodes ->
            val episode = serverEpisodes.firstOrNull { it.rating == slug && it.slug == selectedEpisode }
            if (episode != null) {
                viewModel.selectEpisodeGroup(serverEpisodes)
                binding.inputEpSearch.toggleKeyboard(false)
                launchPlayer(this@EpisodeListFragment, episode, viewModel.languageType.value)
                return
            }
        }
    }

    // Scrolls to the most recently watched episode, or switches to its server or episode group first.
    fun restoreSelection() {
        // Without a recorded recent episode there is nothing to restore.
        val recentEpisode = playerViewModel.getRecentEpisode() ?: return
        val season = recentEpisode.seasonNumber
        val episodeNumber = recentEpisode.episodeNumber

        // Acts only once the adapter has items, so a resume before episodes arrive restores
        // nothing.
        if (adapter.itemCount > 0) {
            viewModel.rangeEnd = episodeNumber
            viewModel.rangeStart = season

            // Maps the recent season to a server id. When no season matches the result is null,
            // which never equals the selected String, so the method returns below without changing
            // anything.
            val serverSlug = viewModel.servers.value.find { it.seasonNumber == season }?.id

            // When the recent season belongs to another non-blank server, only the server is
            // switched and this call does not scroll.
            if (serverSlug != viewModel.selectedServer.value.first) {
                if (serverSlug != null && !serverSlug.isBlank()) {
                    viewModel.sendComment(false) {
                        viewModel.selectedServer.value = serverSlug to viewModel.selectedServer.value.second
                    }
                }
                return
            }

            // On the same server, looks for the episode in the language-filtered list.
            // selectVersion marks it and returns the position to scroll to.
            val filteredEp = viewModel.filteredEpisodes.value.find { it.rating == episodeNumber }
            if (filteredEp != null) {
                val pos = adapter.selectVersion(filteredEp.rating, serverSlug)
                binding.listView.scrollToPosition(pos)
            } else {
                // Otherwise shows the group holding that episode on this server. It falls back to
                // the first group, or to an empty list when there are no groups.
                val targetGroup = viewModel.episodeLists.value.find { group ->
                    group.any { it.rating == episodeNumber && it.slug == serverSlug }
                } ?: viewModel.episodeLists.value.firstOrNull()

                viewModel.selectEpisodeGroup(targetGroup ?: emptyList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment so the list reflects the episode watched last.
        restoreSelection()
    }

    companion object {

        @JvmStatic
        fun updatePadding(fragment: EpisodeListFragment) {
            val isListVisible = fragment.binding.groupSchedule.visibility == View.VISIBLE
            val isWatchViewVisible = fragment.binding.layoutSelectRange.visibility == View.VISIBLE

            // For example, the schedule group shown with the range panel hidden picks
            // layout_padding_list, and both shown picks layout_padding_watch_list.
            val paddingResId =
                    when {
                        isListVisible && isWatchViewVisible -> R.dimen.layout_padding_watch_list
                        isWatchViewVisible -> R.dimen.layout_padding_watch
                        isListVisible -> R.dimen.layout_padding_list
                        else -> R.dimen.layout_padding_default
                    }

            val padding = fragment.resources.getDimensionPixelSize(paddingResId)
            // Only the top padding varies; left, right and bottom are reset to zero on each call.
            fragment.binding.listView.setPadding(0, padding, 0, 0)
        }


        fun launchPlayer(
            fragment: EpisodeListFragment,
            episode: VersionGroup,
            language: Language
        ) {
            // Needs both an attached activity and a movie. MovieMapper merges the chosen episode
            // group and the language into the movie passed to the player, and the recent episode
            // is recorded before the activity starts.
            fragment.activity?.let { context ->
                val movie = fragment.movie ?: return
                val updatedMovie = MovieMapper.fromMovie(movie, episode, language)

                fragment.playerViewModel.applyRecentEpisode()
                context.startActivity(
                        PlayerActivity.newIntent(context, updatedMovie)
                )
            }
        }

    }
}
