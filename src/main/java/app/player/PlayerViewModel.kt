package app.player

import com.lanvibex.android.mobile.R
import app.comment.BaseCommentViewModel
import app.comment.Event
import app.comment.MessageResource
import app.comment.MessageType
import app.dispatch.ActionDispatcher
import app.error.PreconditionFailedError
import app.mapper.CommentMapper
import app.movie.model.AdCue
import app.movie.model.ContentState
import app.comment4.MovieRepository
import app.movie.model.MovieBundle
import app.movie.model.MovieTag
import app.movie.model.MovieWatchInfo
import app.storage.PrefsStore
import app.movie.model.SubtitleLine
import app.movie.model.SelectableItem
import app.movie.model.SubtitleSettings
import app.movie.model.SubtitleTrack
import app.movie.model.VideoSource
import app.movie.option.IntroRange
import app.movie.option.VideoQuality
import app.network.ConnectivityCheck
import java.util.TreeMap
import app.source.SourceFactory
import app.usecase.EpisodeDetailLoader
import app.usecase.PreferenceReader
import app.usecase.UserMediaUseCase
import app.subtitle.SubtitleLoader
import java.util.concurrent.CopyOnWriteArrayList
import app.movie.option.SubtitlePosition
import app.movie.option.SubtitleSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.movie.model.Config
import com.lanvibex.common.MovieType
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerViewModel(
    val repository: SubtitleLoader,
    val playerPrefs: MovieRepository,
    val networkMonitor: ConnectivityCheck,
    val playbackTracker: CommentMapper,
    val getEpisodeDetailUseCase: EpisodeDetailLoader,
    val playbackUseCase: UserMediaUseCase,
    val bookmarkStore: ActionDispatcher,
    val progressStore: ActionDispatcher,
    val settingsUseCase: PreferenceReader,
    sourceFactory: SourceFactory
) : BaseCommentViewModel() {

    var mediaFlags = 0
    var flagRequest: Job? = null
    var selectedItem: MovieBundle? = null
    var lastPosition = 0L

    var isFirstTime = true
    var mediaInfRemote = ""
    var hlsLinks: List<MovieTag> = emptyList()
    var autoSelectedLink = ""

    // Applied subtitle settings and the ones picked by the user but not applied yet
    var mediaData = SubtitleSettings(SubtitleSize.NORMAL, SubtitleSize.NORMAL, SubtitlePosition.NORMAL, 0, 0, false, "", "", 255)
    /**
     * The picker starts out equal to the applied settings until the user edits it.
     */
    var metadataPicker: SubtitleSettings = SubtitleSettings.copy(mediaData)

    val errorMessages = ArrayList<MessageResource>()
    val playbackHistory = ArrayList<PlaybackContent>()

    var media = PlaybackMedia("", "", "", "", 0.0f, 0.0f, emptyList())
    var mediaInfo = PlaybackContent()

    val _hlsInfoFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    val hlsInfoFlow: StateFlow<Map<String, String>> = _hlsInfoFlow.asStateFlow()

    val subtitleTracks = sourceFactory.episodes()
    val pendingNetworkTasks = ArrayList<Any>()

    /**
     * 1.0 is the only speed selected at start.
     */
    val playSpeeds = listOf(0.25f, 0.5f, 1.0f, 1.25f, 1.5f, 2.0f).map {
        SelectableItem(it, it == 1.0f)
    }

    var preferredResolution = VideoQuality.AUTO

    val mediaLabel = MutableStateFlow(Event(PlaybackLabel.IDLE))
    val mediaError = MutableStateFlow<MessageResource?>(null)
    /** The height of the video being played, as the player last reported it. */
    @JvmField val selectedEpisode = MutableStateFlow<Int?>(null)
    val preconditionFailed = MutableStateFlow(false)

    val playbackHandle = ArrayList<Any>()
    val playbackListener = CopyOnWriteArrayList<Any>()

    init {
        sendComment(false, UpdateState(this, null, 0))
        sendComment(false, UpdateState(this, null, 1))
    }


    suspend fun prepareVideoUrls(coroutineScope: CoroutineScope) {
        // Both tracks must resolve; if either is missing, no cues are loaded for either one.
        val firstTrack = selectedTrack ?: return
        val secondTrack = primarySubTrack ?: return

        // Both subtitle tracks are loaded in parallel
        val firstCues = coroutineScope.async(block = LoadSubtitleContinuation(this, firstTrack, null, 0))
        val secondCues = coroutineScope.async(block = LoadSubtitleContinuation(this, secondTrack, null, 1))

        // The two loads run at once, so the wait is set by the slower one, not by their sum.
        selectedTrack?.cues?.putAll(firstCues.await())
        primarySubTrack?.cues?.putAll(secondCues.await())
    }


    val selectedContent: MovieBundle?
        get() {
            return mediaInfo.transform ?: selectedItem
        }


    val videoTags: List<MovieTag>
        get() {
            return mediaInfo.versions.map { it.state }
        }


    // Looks the track up by its url first, then by its language
    val selectedTrack: SubtitleTrack?
        get() {
            val selectedTrackGroup = selectedGrouped
            return selectedTrackGroup?.subtitleTrackList?.find {
                it.url == mediaData.primarySubUrl
            } ?: selectedTrackGroup?.subtitleTrackList?.find { it.langCode == mediaData.subLangPrimary }
        }

    /**
     * Same lookup as selectedTrack, but using the secondary url and language.
     */
    val primarySubTrack: SubtitleTrack?
        get() {
            val selectedTrackGroup = selectedGrouped
            return selectedTrackGroup?.subtitleTrackList?.find {
                it.url == mediaData.secondarySubUrl
            } ?: selectedTrackGroup?.subtitleTrackList?.find { it.langCode == mediaData.subLangSecondary }
        }


    // Falls back to the first version and marks it as selected
    val selectedGrouped: ContentState?
        get() {
            val selectedGrouped = mediaInfo.versions.find {
                it.state.isSelected
            }
            if (selectedGrouped == null) {
                return mediaInfo.versions.firstOrNull()?.let { grouped ->
                    grouped.state.isSelected = true
                    grouped
                }
            }

            return selectedGrouped
        }


    val selectedSource: VideoSource?
        get() {
            selectedGrouped?.videoSources?.find { it.selected }?.let {
                return it
            }
            // This getter has a side effect: reading it marks the first extra as selected, so
            // later reads return that one. With no extras it returns null.
            return selectedGrouped?.videoSources?.firstOrNull()?.let {
                it.selected = true
                it
            }
        }


    /**
     * The first call always returns true. After that, it is true only when the last history entry
     * has the current title, so an empty history gives false for any non-null title.
     */
    fun needsToBeUpdated(): Boolean {
        if (!isFirstTime) {
            val lastPlayedHlsInfo = playbackHistory.lastOrNull()

            if (lastPlayedHlsInfo?.title != mediaInfo.title) {
                return false
            }
        }

        return true
    }


    fun relaunchHlsDetailJob() {
        // The previous track load is cancelled first, so only one runs at a time.
        flagRequest?.cancel()
        flagRequest = sendComment(false, LoadTrackContinuation(this, null, 1))
        sendComment(true, LoadTrackContinuation(this, null, 0))
    }


    suspend fun loadAnotherHlsInfo(
        coroutineScope: CoroutineScope,
        hlsId: PlaybackContent,
        airLinkId: IntroRange? = null,
        seasonId: Long? = null
    ) {
        // An explicit airLink wins. Otherwise it is read from the current selection before
        // mediaInfo is replaced below, since selectedGrouped reads mediaInfo.
        var currentAirLinkId = airLinkId

        if (airLinkId == null) {
            currentAirLinkId = selectedGrouped?.state?.type
                ?: hlsLinks.find {
                    it.isSelected
                }?.type
        }


        mediaInfo = hlsId
        if (seasonId != null) {
            // This must be set before the detail load, which requests by title and lastEp.
            mediaInfo.lastEp = seasonId
        }

        // Versions are filled here, so the selection below only applies after this returns.
        loadingHlsDetailData()

        // An empty map leaves the previous flow value in place.
        if (hlsId.userData.isNotEmpty())
            _hlsInfoFlow.value = hlsId.userData


        // Versions and hlsLinks are marked the same way. If no version matches, none is selected
        // and selectedGrouped falls back to the first.
        if (currentAirLinkId != null) {
            mediaInfo.versions.forEach {
                it.state.isSelected =
                    it.state.type == currentAirLinkId
            }

            hlsLinks.forEach {
                it.isSelected = it.type == currentAirLinkId
            }
        }


        // Urls are stored so later lookups match by url rather than by language. A missing track
        // stores an empty string.
        val selectedTrack = selectedTrack
        mediaData.primarySubUrl = selectedTrack?.url ?: ""


        val primarySubTrack = primarySubTrack
        mediaData.secondarySubUrl = primarySubTrack?.url ?: ""

        if (mediaData.subTextBold) {
            prepareVideoUrls(coroutineScope)
        }

        // This is emitted only after any subtitle cues have been awaited.
        mediaLabel.value = Event(PlaybackLabel.CONTENT_LOADED)

        sendComment(false, LoadTrackContinuation(this, null, 2))

    }


    fun refreshHlsLinks() {
        sendComment(false, UpdateState(this, null, 2))
    }


    fun processUserData() {
        // If nothing differs from the applied settings, they are kept and NO_CHANGE is reported.
        if (mediaData == metadataPicker) {
            mediaLabel.value = Event(PlaybackLabel.NO_CHANGE)
            return
        }

        val current = mediaData
        val picked = metadataPicker

        // Subtitles are reapplied unless only the style has changed
        if (current.subSize == picked.subSize && current.subOffsetX == picked.subOffsetX &&
            current.subSecondarySize == picked.subSecondarySize && current.subOffsetY == picked.subOffsetY &&
            current.subPosition == picked.subPosition ||
            current.subTextBold != picked.subTextBold ||
            current.subLangPrimary != picked.subLangPrimary ||
            current.subLangSecondary != picked.subLangSecondary ||
            current.primarySubUrl != picked.primarySubUrl ||
            current.secondarySubUrl != picked.secondarySubUrl
        ) {
            mediaData = SubtitleSettings.copy(metadataPicker)

            // With no secondary url, isSubtile is turned off, so the track reload below is
            // skipped.
            if (mediaData.secondarySubUrl.isBlank()) {
                mediaData.subTextBold = false
            }

            if (mediaData.subTextBold) {
                sendComment(true, LoadTrackContinuation(this, null, 3))
                return
            }

            mediaLabel.value = Event(PlaybackLabel.SUBTITLES_UPDATED)
            return
        }

        mediaData = SubtitleSettings.copy(metadataPicker)
        mediaLabel.value = Event(PlaybackLabel.NO_CHANGE)
    }


    suspend fun loadingHlsDetailData() {
        val contentDetail = mediaInfo
        // The flag is only set after a successful load with usable extras, so an empty or failed
        // result is fetched again on the next call.
        if (contentDetail.isAllPrerequisiteLoaded)
            return

        val result =
            getEpisodeDetailUseCase.loadEpisodeDetail(contentDetail.title, contentDetail.lastEp)

        result.onSuccess { hlsDetailData ->
            preconditionFailed.value = false

            // Nothing is stored here, so mediaInfo keeps its earlier versions and options.
            if (hlsDetailData.items.isEmpty() || hlsDetailData.items.all { (it as ContentState).items.isEmpty() }) {
                emitMessage(MessageResource(R.string.no_extractor_provider, MessageType.FAILURE))
                return
            }

            mediaInfo.versions = hlsDetailData.items as List<ContentState>
            mediaInfo.userData = hlsDetailData.metadata as Map<String, String>
            mediaInfo.options = hlsDetailData.options
            mediaInfo.transform = hlsDetailData.userData
            // Kept separately so selectedContent can still fall back to it when mediaInfo has no
            // transform.
            selectedItem = hlsDetailData.userData
            mediaInfo.isAllPrerequisiteLoaded = true
        }.onFailure { throwable ->
            if (throwable is PreconditionFailedError) {
                preconditionFailed.value = true
                return
            }

            handleError(throwable)
        }
    }


    /**
     * The title and episode the player screen was opened with (PlayerActivity.EXTRA_PLAYER).
     */
    var watchInfo: MovieWatchInfo? = null

    /**
     * Loads the sources of the opened episode; CONTENT_LOADED is emitted once they are in.
     */
    fun open(info: MovieWatchInfo) {
        watchInfo = info
        // The episode's streams are requested by its id, with the position to start from.
        mediaInfo = PlaybackContent(info.episodeId, info.position)
        sendComment(true) {
            // The watch button hands no episode: the title's list gives the one to play.
            if (info.episodeId.isBlank()) loadEpisodeEntries(info)
            loadingHlsDetailData()
            mediaLabel.value = Event(PlaybackLabel.CONTENT_LOADED)
        }
        // Only a series has an episode list to search.
        if (info.type == MovieType.TV_SERIES && info.episodeId.isNotBlank()) sendComment(false) { loadEpisodeEntries(info) }
    }

    /**
     * Saves how far the episode playing was watched (given in ms): to continue watching on the
     * server, and as the title's recent episode on the device (ReportProgressContinuation).
     */
    fun reportProgress(positionMs: Long, durationMs: Long) {
        watchInfo ?: return
        lastPosition = positionMs
        sendComment(false) { ReportProgressContinuation(this@PlayerViewModel, positionMs, durationMs).invoke() }
    }

    /**
     * The server's extra parts for the episode playing now (media link, download, playback and
     * season info); null while none were loaded or after clearCurrentSource.
     */
    var currentSourceBundle: MovieBundle? = null

    fun getCurrentSource(): MovieBundle? = currentSourceBundle

    fun clearCurrentSource() {
        currentSourceBundle = null
    }

    /**
     * The ads of the current break still to show, first to last (PlayerFragment2 takes them from
     * the front), and how many the break had.
     */
    val errors = ArrayList<AdCue>()
    var retryCount = 0

    /**
     * Runs [action], one of this view model's bodies (a LoadTrackContinuation, or a Java suspend
     * lambda over the coroutine scope), in the view model's scope; [reinitialize] shows loading
     * while it runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(reinitialize: Boolean, action: Any): Job = sendComment(reinitialize) {
        (action as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    /**
     * When the user last asked for the content again (SystemClock.elapsedRealtime).
     */
    var lastRefreshTime = 0L

    /**
     * Plays the content again, after an ad break or a retry: the screen prepares the selected
     * source anew.
     */
    fun refresh() {
        mediaLabel.value = Event(PlaybackLabel.CONTENT_LOADED)
    }

    /** A version's video links (ContentState.items as ActionDispatcher.mapEpisodeDetail fills it). */
    @Suppress("UNCHECKED_CAST")
    val ContentState.videoSources: List<VideoSource>
        get() = items as List<VideoSource>

    /** A version's subtitle tracks (ContentState.extras as ActionDispatcher.mapEpisodeDetail fills it). */
    @Suppress("UNCHECKED_CAST")
    val ContentState.subtitleTrackList: List<SubtitleTrack>
        get() = extras as List<SubtitleTrack>

    /**
     * The subtitle style of the settings dialog; each change is published in playerSettingsFlow
     * for the player screen to apply.
     */
    val playerSettingsFlow = MutableStateFlow(PlayerSettings())
    val playerSettings: PlayerSettings
        get() = playerSettingsFlow.value

    /**
     * Changes the given parts of the subtitle style and keeps the others.
     */
    fun setPlayerSettings(
        textSize: Int? = null,
        textBottomPadding: Int? = null,
        subtitleAlignment: SubtitlePosition? = null,
        subtitleColor: Int? = null,
        subtitleBackgroundColor: Int? = null,
    ) {
        val current = playerSettingsFlow.value
        playerSettingsFlow.value = current.copy(
            alignment = subtitleAlignment ?: current.alignment,
            textSize = textSize?.let { SettingValue(it) } ?: current.textSize,
            bottomPadding = textBottomPadding?.let { SettingValue(it) } ?: current.bottomPadding,
            subtitleColor = subtitleColor ?: current.subtitleColor,
            subtitleBackgroundColor = subtitleBackgroundColor ?: current.subtitleBackgroundColor,
        )
    }

    /**
     * The settings dialog was cancelled: the style stays as last set, reported as NO_CHANGE.
     */
    fun onSettingsCancelled() {
        mediaLabel.value = Event(PlaybackLabel.NO_CHANGE)
    }

    /** The height of the video being played (selectedEpisode), which the auto quality row shows. */
    val qualityLimit: StateFlow<Int?>
        get() = selectedEpisode

    /** The quality rows of the settings dialog, the preferred one selected. */
    val qualityOptions = MutableStateFlow(VideoQuality.entries.map { SelectableItem(it, it == preferredResolution) })

    /** The speed rows of the settings dialog. */
    val speedOptions = MutableStateFlow(playSpeeds)

    fun launchTask(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        sendComment(showLoading, block)

    /**
     * Plays on after the episode playing (its end, the next button, the end sheet): the episode
     * after it in the title's list (after a season's last, the next season's first), in the
     * language version playing now; nothing after the last one.
     */
    fun relaunchPlayback() {
        val next = requestHistory.indexOfFirst { it.title == mediaInfo.title }.takeIf { it >= 0 }?.let { requestHistory.getOrNull(it + 1) } ?: return
        launchTask(true) { playEpisode(selectedGrouped?.state?.type ?: IntroRange.PD, next.title) }
    }

    /** The language versions of the episode playing (the tags the versions carry). */
    fun getEpisodeList(): List<MovieTag> = hlsLinks

    /**
     * The opened title's episodes as the episode search lists them (season key, episode id,
     * number, the opened version); filled when a title opens.
     */
    val requestHistory = ArrayList<Config>()

    /** The opened title's season numbers by season key. */
    val seasonNumbers = HashMap<String, Float>()

    private suspend fun loadEpisodeEntries(info: MovieWatchInfo) {
        when (val result = playerPrefs.episodeList(info.movieId, info.type)) {
            is SuccessResult -> {
                val data = result.data
                val episodes = (data.episodes.orEmpty() + data.seasons.orEmpty().flatMap { it.episodes.orEmpty() })
                    .distinctBy { it.id }
                requestHistory.clear()
                data.seasons.orEmpty().forEach { seasonNumbers[it.id ?: ""] = it.seasonNumber ?: 0f }
                episodes.forEach {
                    requestHistory.add(Config(it.seasonId ?: "", it.id ?: "", it.episodeNumber ?: 0f, info.quality ?: IntroRange.PD))
                }
                if (mediaInfo.title.isBlank()) {
                    // The episode last watched (season and number as the title's progress gives
                    // them), else the first one.
                    val season = data.seasons.orEmpty().firstOrNull { it.seasonNumber == info.introStart }
                    val recent = season?.episodes.orEmpty().firstOrNull { it.episodeNumber == info.introEnd } ?: episodes.firstOrNull()
                    recent?.id?.let { mediaInfo = PlaybackContent(it, info.position) }
                }
                requestHistory.firstOrNull { it.title == mediaInfo.title }?.let { mediaInfo.rating = it.score; mediaInfo.season = seasonNumbers[it.key] ?: 0f }
            }
            is ErrorResult -> handleError(result.error)
        }
    }

    /**
     * Plays the episode with id [episodeId] in the language version [type], as the episode search
     * picked it.
     */
    suspend fun playEpisode(type: IntroRange, episodeId: String) = coroutineScope {
        val content = PlaybackContent(episodeId)
        requestHistory.firstOrNull { it.title == episodeId }?.let { content.rating = it.score; content.season = seasonNumbers[it.key] ?: 0f }
        loadAnotherHlsInfo(this, content, type)
    }
}
