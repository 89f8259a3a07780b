/*
 * Tabbed player-settings dialog with a quality list, a speed list and a subtitle panel;
 * updateTabVisibility shows one of them according to the selectedTab held in SettingsViewModel.
 * Both lists are QualityAdapters fed from PlayerViewModel flows. The subtitle panel's three
 * sliders and two chip groups are first set from playerSettings, then write user changes back
 * through setPlayerSettings. loadData keeps the quality adapter's cached height in step with
 * qualityLimit, repeating the check that initViews runs once.
 */
package app.player.ui

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.action.ProviderLambda
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.movie.model.SelectableItem
import com.google.android.material.slider.Slider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.core.view.isVisible
import app.movie.option.SubtitlePosition
import app.player.PlayerViewModel
import app.ui.binding.TabbedContentBaseBinding
import app.ui.options.QualityAdapter
import com.google.android.material.tabs.TabLayout
import com.lanvibex.android.mobile.R

/**
 * Main dialog for player settings.
 */
class PlayerSettingsFragment : HiltBaseFragmentC<TabbedContentBaseBinding>() {

    companion object {
        @JvmField
        val TAG = PlayerSettingsFragment::class.simpleName
    }

    // The producers activityViewModels() writes: the activity's store, extras and factory
    // (PlayerSettingsLambda 0 to 2).
    @Suppress("UNCHECKED_CAST")
    private val viewModel: PlayerViewModel by createViewModelLazy(
        PlayerViewModel::class,
        PlayerSettingsLambda(this, 0) as () -> ViewModelStore,
        PlayerSettingsLambda(this, 1) as () -> CreationExtras,
        PlayerSettingsLambda(this, 2) as () -> ViewModelProvider.Factory,
    )
    /**
     * Holds the selectedTab that the tab listener writes and that updateTabVisibility reads.
     */
    @get:JvmName("settingsViewModelValue")
    private val settingsViewModel: SettingsViewModel by producedViewModels(ProviderLambda(7, PlayerSettingsLambda(this, 3))) {
        FragmentViewModelResolver(29, this, it)
    }

    /**
     * Picking an item in the subtitle or audio list only closes the dialog; a quality or speed
     * pick is applied to the player (QualitySelectionHandler, as DimensionProvider builds them).
     */
    private val subtitleAdapter: QualityAdapter by lazy {
        QualityAdapter(false) { _ ->
            F0()
        }
    }
    private val audioAdapter: QualityAdapter by lazy {
        QualityAdapter(false) { _ ->
            F0()
        }
    }
    @get:JvmName("qualityAdapterValue")
    private val qualityAdapter: QualityAdapter by lazy {
        // Built with true while the other three adapters get false; its handler index is 0, the
        // speed adapter's is 1.
        QualityAdapter(true, QualitySelectionHandler(this, 0))
    }

    @get:JvmName("speedAdapterValue")
    private val speedAdapter: QualityAdapter by lazy {
        QualityAdapter(false, QualitySelectionHandler(this, 1))
    }

    /**
     * Only a cancel is reported to the view model; the close buttons and the subtitle and audio
     * picks call F0() instead.
     */
    override fun onCancel(dialog: DialogInterface) {
        getPlayerViewModel().onSettingsCancelled()
    }

    override fun getLayoutRes() = R.layout.fragment_player_all_settings

    override fun initViews() = with(binding) {
        with(recyclerQuality) {
            setHasFixedSize(true)
            adapter = qualityAdapter
            // Seeds the cached height before the first list arrives: for example, a cached null
            // and a limit of 720 stores 720 and redraws row 0, but only when rows already exist,
            // so an empty adapter is not notified.
            val limit = getPlayerViewModel().qualityLimit.value
            if (qualityAdapter.limitEnabled && qualityAdapter.currentLimit != limit) {
                qualityAdapter.currentLimit = limit
                if (qualityAdapter.itemCount > 0) {
                    qualityAdapter.notifyItemChanged(0)
                }
            }
            // After each list is applied, the panels are refreshed and the list returns to its
            // first row, so a new list is never shown mid-scroll.
            qualityAdapter.observe(getPlayerViewModel().qualityOptions) {
                updateTabVisibility()
                recyclerQuality.scrollToPosition(0)
            }
        }

        with(recyclerPlaySpeed) {
            setHasFixedSize(true)
            adapter = speedAdapter
            speedAdapter.observe(getPlayerViewModel().speedOptions) {
                updateTabVisibility()
                recyclerPlaySpeed.scrollToPosition(0)
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions map onto SettingsTab entries in declaration order; a position with
                // no entry keeps the old selection but still refreshes the panels.
                SettingsTab.values().getOrNull(tab.position)?.let {
                    getSettingsViewModel().selectedTab = it
                }
                updateTabVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        playButton.setOnClickListener {
            F0()
        }

        // Values are set before any change listener is added, and each listener acts only when
        // fromUser is true, so this seeding writes nothing back to the view model.
        sliderFirst.value =
            getPlayerViewModel().playerSettings.alignment.ordinal.toFloat()
        // Shows the alignment name for the slider position rather than a number.
        sliderFirst.setLabelFormatter { value -> qualityLabel(value) }
        sliderSecond.value =
            getPlayerViewModel().playerSettings.textSize.value.toFloat()
        sliderThird.value =
            getPlayerViewModel().playerSettings.bottomPadding.value.toFloat()
        // toInt truncates, so a size of 24.0 reads "24%" and a bottom padding of 12.0 reads
        // "12px".
        sliderSecond.setLabelFormatter { value -> "${value.toInt()}%" }
        sliderThird.setLabelFormatter { value -> "${value.toInt()}px" }
        sliderSecond.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                // The fraction is dropped, so a value of 18.6 stores 18.
                getPlayerViewModel().setPlayerSettings(textSize = value.toInt())
            }
        }
        sliderThird.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                getPlayerViewModel().setPlayerSettings(textBottomPadding = value.toInt())
            }
        }
        sliderFirst.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                // Matched by ordinal: 2.0 finds the entry with ordinal 2, while a value matching
                // no ordinal, such as 1.5, falls back to BOTTOM.
                val position =
                    SubtitlePosition.entries.find { it.ordinal.toFloat() == value }
                        ?: SubtitlePosition.BOTTOM
                getPlayerViewModel().setPlayerSettings(
                    subtitleAlignment = position
                )
            }
        }
        // Checks the chip whose colour equals the stored one; a colour matching none of the five
        // leaves the group as the layout set it. This runs before the group's listener is added,
        // so it writes nothing back.
        val subColor = getPlayerViewModel().playerSettings.subtitleColor
        // The comparison is exact on the whole int, so the same hue with a different alpha checks
        // no chip.
        when (subColor) {
            playButton.context.getColor(R.color.white) -> {
                secondChipGroup.check(R.id.white_2)
            }

            playButton.context.getColor(R.color.lightSalmon) -> {
                secondChipGroup.check(R.id.lightSalmon_2)
            }

            playButton.context.getColor(R.color.firebrick) -> {
                secondChipGroup.check(R.id.firebrick_2)
            }

            playButton.context.getColor(R.color.mintCream) -> {
                secondChipGroup.check(R.id.mintCream_2)
            }

            playButton.context.getColor(R.color.deepPink) -> {
                secondChipGroup.check(R.id.deepPink_2)
            }
        }
        secondChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            val id = checkedIds.getOrNull(0) ?: return@setOnCheckedStateChangeListener
            val defaultColor = Color.TRANSPARENT
            getPlayerViewModel().setPlayerSettings(
                subtitleColor = when (id) {
                    R.id.white_2 -> playButton.context.getColor(R.color.white)
                    R.id.mintCream_2 -> playButton.context.getColor(R.color.mintCream)

                    R.id.firebrick_2 -> playButton.context.getColor(R.color.firebrick)

                    R.id.deepPink_2 -> playButton.context.getColor(R.color.deepPink)

                    R.id.lightSalmon_2 -> playButton.context.getColor(R.color.lightSalmon)

                    else -> defaultColor
                }
            )
        }
        // Same scheme for the background colour, on firstChipGroup with the chip ids that lack the
        // _2 suffix.
        val subBgColor = getPlayerViewModel().playerSettings.subtitleBackgroundColor
        when (subBgColor) {
            playButton.context.getColor(R.color.white) -> {
                firstChipGroup.check(R.id.white)
            }

            playButton.context.getColor(R.color.lightSalmon) -> {
                firstChipGroup.check(R.id.lightSalmon)
            }

            playButton.context.getColor(R.color.firebrick) -> {
                firstChipGroup.check(R.id.firebrick)
            }

            playButton.context.getColor(R.color.mintCream) -> {
                firstChipGroup.check(R.id.mintCream)
            }

            playButton.context.getColor(R.color.deepPink) -> {
                firstChipGroup.check(R.id.deepPink)
            }
        }
        firstChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            val id = checkedIds.getOrNull(0) ?: return@setOnCheckedStateChangeListener
            val defaultColor = Color.TRANSPARENT
            getPlayerViewModel().setPlayerSettings(
                subtitleBackgroundColor = when (id) {
                    R.id.white -> playButton.context.getColor(R.color.white)
                    R.id.mintCream -> playButton.context.getColor(R.color.mintCream)

                    R.id.firebrick -> playButton.context.getColor(R.color.firebrick)

                    R.id.deepPink -> playButton.context.getColor(R.color.deepPink)

                    R.id.lightSalmon -> playButton.context.getColor(R.color.lightSalmon)

                    else -> defaultColor
                }
            )
        }
        // Runs last so the visible panel matches selectedTab before any list or tab event arrives.
        updateTabVisibility()
    }

    /**
     * Collects the quality limit while the dialog is shown.
     */
    override suspend fun loadData(scope: kotlinx.coroutines.CoroutineScope) {
        // Syncs the adapter's limit and refreshes the panels for each qualityLimit value collected.
        v9.G_2.g(v9.B_2(1, getPlayerViewModel().qualityLimit)) {
            // Reads qualityLimit.value rather than the collected item, so the check uses the
            // latest limit.
            val limit = getPlayerViewModel().qualityLimit.value
            if (qualityAdapter.limitEnabled && qualityAdapter.currentLimit != limit) {
                qualityAdapter.currentLimit = limit
                if (qualityAdapter.itemCount > 0) {
                    qualityAdapter.notifyItemChanged(0)
                }
            }
            // Panels are refreshed on every collected value, even when the cached height was
            // already equal.
            updateTabVisibility()
        }
    }

    /**
     * Public accessors for the private view models and adapters.
     */
    fun getPlayerViewModel(): PlayerViewModel {
        return viewModel
    }

    fun getSettingsViewModel() = settingsViewModel

    fun getQualityAdapter(): QualityAdapter = qualityAdapter

    fun getSpeedAdapter(): QualityAdapter = speedAdapter

    /** Closes the dialog. */
    fun F0() = dismiss()

    /**
     * Submits each list of [options] to the adapter while the view lives, then runs [onEach].
     */
    private fun QualityAdapter.observe(options: Flow<List<SelectableItem>>, onEach: () -> Unit) {
        val adapter = this
        // Tied to viewLifecycleOwner, so a recreated view starts a new collector and the old one
        // ends with its view; onEach is passed to submitList as its callback.
        viewLifecycleOwner.lifecycleScope.launch {
            options.collect { adapter.submitList(it) { onEach() } }
        }
    }

    // The auto row shows the playing height only when the adapter has auto enabled.
    private val QualityAdapter.limitEnabled: Boolean
        get() = autoEnabled
    /**
     * Backed by the adapter's cachedHeight; a null qualityLimit value is stored as null.
     */
    private var QualityAdapter.currentLimit: Int?
        get() = cachedHeight
        set(value) {
            cachedHeight = value
        }

    // The views of fragment_player_all_settings under the names this dialog uses: the quality list
    // is the binding's second list and the speed list its first (as DelayedCountUpdater scrolls
    // them); the sliders are position, size and bottom padding in order; the close button is the
    // header view that the binding does not keep.
    private val TabbedContentBaseBinding.recyclerQuality: RecyclerView
        get() = secondRecyclerView
    private val TabbedContentBaseBinding.recyclerPlaySpeed: RecyclerView
        get() = firstRecyclerView
    private val TabbedContentBaseBinding.scrollSettingsSub: NestedScrollView
        get() = scrollView
    private val TabbedContentBaseBinding.sliderFirst: Slider
        get() = firstSlider
    private val TabbedContentBaseBinding.sliderSecond: Slider
        get() = secondSlider
    private val TabbedContentBaseBinding.sliderThird: Slider
        get() = thirdSlider
    /**
     * requireViewById throws when no view has that id, so every use of playButton, including as
     * the colour context, needs that view in the layout.
     */
    private val TabbedContentBaseBinding.playButton: View
        get() = root.requireViewById(R.id.bound_7f0a0256)

    /**
     * Each of the three SettingsTab values shows only its own panel and hides the other two; any
     * other value hides all three.
     */
    fun updateTabVisibility() = with(binding) {
        recyclerQuality.isVisible = getSettingsViewModel().selectedTab == SettingsTab.PLAY_QUALITY
        scrollSettingsSub.isVisible = getSettingsViewModel().selectedTab == SettingsTab.SUBTITLE_CONFIG
        recyclerPlaySpeed.isVisible = getSettingsViewModel().selectedTab == SettingsTab.PLAY_SPEED
    }

    /**
     * Maps a slider value to the alignment string of the SubtitlePosition with that ordinal; a
     * value matching none gets the bottom label, like the slider listener's BOTTOM fallback.
     */
    fun qualityLabel(value: Float): String {
        val position = SubtitlePosition.entries.find { it.ordinal.toFloat() == value }
        val resId = when (position) {
            SubtitlePosition.TOP -> R.string.subtitle_alignment_top_label
            SubtitlePosition.UPPER -> R.string.subtitle_alignment_upper_label
            SubtitlePosition.MIDDLE -> R.string.subtitle_alignment_middle_label
            SubtitlePosition.LOWER -> R.string.subtitle_alignment_lower_label
            SubtitlePosition.BOTTOM -> R.string.subtitle_alignment_bottom_label
            null -> R.string.subtitle_alignment_bottom_label
        }
        return getString(resId)
    }
}
