/*
 * Lets the user pick an episode of the current title from a list, from season groups, or by typing
 * its number. Two view models share the work: PlayerViewModel supplies the episode list, rating
 * and playback, and the dialog's own EpisodeSearchViewModel holds the lists and selections as
 * flows. initViews wires the adapters and buttons and asks the dialog model to fill its flows;
 * loadData collects each flow into an adapter. A chosen episode starts playback through
 * PlayerViewModel and dismisses the dialog, while cancelling calls refresh on PlayerViewModel.
 */
package app.player.ui

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import app.action.ProviderLambda
import com.lanvibex.android.mobile.R
import android.content.DialogInterface
import androidx.fragment.app.viewModels
import app.movie.option.IntroRange as EpisodeType
import app.player.PlayerViewModel
import app.ui.binding.AbstractRecyclerBinding
import app.ui.options.RangeAdapter
import app.ui.options.RateAdapter
import app.ui.options.SeasonAdapter
import app.ui.util.UiUtils
import app.util.hideKeyboard
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.ImageView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.movie.model.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EpisodeSearchDialog : InjectableFragment<AbstractRecyclerBinding>(), Y7.b_2 {
    override fun getLayoutRes() = R.layout.fragment_player_episode_list
    // The producers activityViewModels() writes: the activity's store, extras and factory
    // (DependencyAccessor 0 to 2).
    @Suppress("UNCHECKED_CAST")
    val viewModel: PlayerViewModel by createViewModelLazy(
        PlayerViewModel::class,
        DependencyAccessor(this, 0) as () -> ViewModelStore,
        DependencyAccessor(this, 1) as () -> CreationExtras,
        DependencyAccessor(this, 2) as () -> ViewModelProvider.Factory,
    )
    /**
     * The property's JVM getter is renamed so it does not clash with the explicit
     * getPlayerViewModel below.
     */
    @get:JvmName("playerViewModelValue")
    // The owner: this dialog (ProviderLambda 8 over DependencyAccessor 3).
    @Suppress("UNCHECKED_CAST")
    val playerViewModel: EpisodeSearchViewModel by viewModels(ProviderLambda(8, DependencyAccessor(this, 3)) as () -> ViewModelStoreOwner)
    fun getPlayerViewModel(): EpisodeSearchViewModel = playerViewModel
    val episodeAdapter: RateAdapter by lazy { RateAdapter(this) }
    val rangeAdapter: RangeAdapter by lazy { RangeAdapter(this) }
    val serverAdapter: SeasonAdapter by lazy { SeasonAdapter(this) }
    override fun initViews() {
        binding.removeButton.text = getString(R.string.no_results_score, viewModel.mediaInfo.rating.formatRating())
        binding.listView.setHasFixedSize(true)
        binding.listView.adapter = episodeAdapter
        binding.gridView.setHasFixedSize(true)
        binding.gridView.adapter = rangeAdapter
        // The episode flagged as selected sets the type that summary filters selectedItems by, so
        // the footer list shows only that type. If no episode is flagged, selectedType keeps its
        // PD default.
        viewModel.getEpisodeList().find { it.isSelected }?.let { selected ->
            val type = selected.type
            playerViewModel.launchTask(false) { playerViewModel.selectedType.value = type }
        }
        binding.footerList.setHasFixedSize(true)
        binding.footerList.adapter = serverAdapter
        // Save, add and a tap on the root all submit the typed number. Cancel, remove and the
        // preview image dismiss without playing.
        binding.saveButton.setOnClickListener { submitInput() }
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.addButton.setOnClickListener { submitInput() }
        binding.removeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.root.setOnClickListener { submitInput() }
        binding.avatarImage.setOnClickListener { dismissAllowingStateLoss() }
        binding.inputEpSearch.addTextChangedListener(ClearIconWatcher(0, this))
        binding.inputEpSearch.setOnEditorActionListener { _, actionId, _ ->
            // IME action "Go" submits; the event is left unconsumed.
            if (actionId and 255 == EditorInfo.IME_ACTION_GO) submitInput()
            false
        }
        val history = viewModel.requestHistory
        val title = viewModel.mediaInfo.title
        val episodeTitle = viewModel.media.episodeTitle
        // History, title and episode title are read before the task launches. loadGroups fills
        // items, groups, ratingInput and searchQuery, and as StateFlows these hand their latest
        // value to the collectors in loadData whichever runs first.
        playerViewModel.launchTask(false) { playerViewModel.loadGroups(history, title, episodeTitle) }
    }
    /**
     * Each collector gets its own coroutine in the given scope, because a StateFlow collect never
     * completes and would otherwise block the next one. All of them end when that scope is
     * cancelled.
     */
    override suspend fun loadData(scope: CoroutineScope) {
        scope.launch { playerViewModel.items.collect { episodeAdapter.submitList(it) } }
        scope.launch { playerViewModel.groups.collect { rangeAdapter.submitList(it) } }
        scope.launch { playerViewModel.ratingInput.collect { rangeAdapter.setRange(it) } }
        scope.launch { playerViewModel.searchQuery.collect { episodeAdapter.setSelected(it) } }
        scope.launch { playerViewModel.summary.collect { serverAdapter.submitList(it) } }
    }
    /**
     * Blank input closes the dialog at once. Otherwise the text must parse as a positive Float
     * equal to the number of an episode in the query's season. For example, with searchQuery
     * ("S2", 3f), typing "4" or "4.0" plays the S2 episode with score 4, and anything that fails
     * to match leaves the dialog open with nothing changed.
     */
    fun submitInput() {
        val text = binding.inputEpSearch
        if (text.text.isNullOrBlank()) {
            dismissAllowingStateLoss()
            return
        }
        val input = text.text?.toString()?.toFloatOrNull()
        // An unparsable or non-positive value leaves the dialog open
        if (input != null && input > 0) {
            val summaryKey = playerViewModel.searchQuery.value.first
            // Groups are scanned in order and the first match wins; its whole group becomes
            // selectedItems before playback starts.
            playerViewModel.groups.value.forEach { group ->
                val match = group.find { it.score == input && it.key == summaryKey }
                if (match != null) {
                    playerViewModel.launchTask(false) { playerViewModel.selectedItems.value = group }
                    hideKeyboard(text, true)
                    val title = match.title
                    // PD is the fallback type when no episode in PlayerViewModel's list is flagged
                    // selected.
                    val type = viewModel.getEpisodeList().find { it.isSelected }?.type
                        ?: EpisodeType.PD
                    viewModel.launchTask(true) { viewModel.playEpisode(type, title) }
                    dismissAllowingStateLoss()
                    return
                }
            }
        }
    }
    override fun onCancel(dialog: DialogInterface) {
        viewModel.refresh()
    }


    /** Closes the dialog. */
    fun F0() = dismiss()

    /**
     * The three adapters' click callback: an episode plays, a range group becomes the selected
     * items.
     */
    override fun b(value: Any?): Any? {
        // Values of any other type are ignored.
        when (value) {
            is Config -> {
                val type = viewModel.getEpisodeList().find { it.isSelected }?.type ?: EpisodeType.PD
                viewModel.launchTask(true) { viewModel.playEpisode(type, value.title) }
                dismissAllowingStateLoss()
            }
            is List<*> -> {
                @Suppress("UNCHECKED_CAST")
                val group = value as List<Config>
                playerViewModel.launchTask(false) { playerViewModel.selectedItems.value = group }
            }
        }
        return Unit
    }

    private fun Float.formatRating(): String = UiUtils.formatNumber(this)

    /** Marks the group whose numbers start at the range's first number. */
    private fun RangeAdapter.setRange(range: Pair<Float, Float>) {
        // indexOfFirst gives -1 when no group's first item has that score, for example with the 0f
        // to 0f default. notifyDataSetChanged rebinds every row so both the old and the new marked
        // row update.
        selectedPosition = currentList.indexOfFirst { (it as List<*>).firstOrNull().let { c -> c is Config && c.score == range.first } }
        notifyDataSetChanged()
    }

    /** Marks the episode of the query's season key and number. */
    private fun RateAdapter.setSelected(query: Pair<String, Float>) {
        // With the default query ("", 1f), only an item with an empty key and score 1 matches;
        // otherwise the index is -1.
        selectedIndex = currentList.indexOfFirst { it is Config && it.key == query.first && it.score == query.second }
        notifyDataSetChanged()
    }

    // The views of fragment_player_episode_list under the names this dialog uses.
    private val AbstractRecyclerBinding.removeButton: TextView
        get() = btnRemove
    private val AbstractRecyclerBinding.saveButton: View
        get() = btnOk
    private val AbstractRecyclerBinding.cancelButton: View
        get() = btnCancel
    private val AbstractRecyclerBinding.addButton: View
        get() = btnAdd
    private val AbstractRecyclerBinding.avatarImage: ImageView
        get() = imagePreview
    private val AbstractRecyclerBinding.inputEpSearch: EditText
        get() = tiName
    private val AbstractRecyclerBinding.listView: RecyclerView
        get() = recyclerView
    private val AbstractRecyclerBinding.footerList: RecyclerView
        get() = recyclerProfile

    companion object {
        @JvmField
        val TAG = EpisodeSearchDialog::class.simpleName
    }
}
