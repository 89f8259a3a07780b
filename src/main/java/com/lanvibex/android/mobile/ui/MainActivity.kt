/*
 * Hosts the app's main screen: it inflates the data-bound main layout, connects the bottom
 * navigation to the nav host's controller, and owns an ExoPlayer that plays trailers inside a
 * popup preview. onCreate hands off to initialize, which calls super.onCreate itself after
 * applying the theme and edge-to-edge settings, so it has to run before anything else. Later steps
 * read the binding and navController that initialize sets. HomeViewModel, built through the
 * injecting factory, supplies the loading state and runs tasks such as the data refresh and links
 * from intents. The player is created once and is paused, stopped and released in step with the
 * lifecycle.
 */
package com.lanvibex.android.mobile.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.appcompat.app.AppCompatActivity as AppCompatActivityBase
import app.ui.binding.ImageTextBaseBinding
import app.ui.binding.MainLayoutBinding
import collections.ViewModelKeySet
import com.google.android.gms.internal.measurement.f2_2
import com.google.android.gms.internal.measurement.z1_2
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview
import com.lanvibex.domain.model.Movie
import app.player.BackPressCallback
import common.ContextAvailableListener
import common.SnackbarClickListener
import compat.EdgeToEdgeCompat
import dagger.hilt.internal.GeneratedComponentManager as ComponentManagerOwner
import componentmanager.ActivityComponentManager
import componentmanager.RetainedComponentViewModel
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as RequestContract
import app.crash.CrashlyticsRecorder
import M3.ModuleDependencies
import androidx.activity.SystemBarStyle as BarStyle
import androidx.activity.enableEdgeToEdge
import app.perf.FlagUtils
import app.home.adapter.HomeAdapter
import utils.ViewUtils.setKeyboardVisible
import kotlinx.coroutines.launch
import legacy.EdgeToEdgeLegacy
import app.main.FcmTokenUploader as AvailableAppsBuilder
import app.main.HomeViewModel
import app.main.MainUiCallback as MainCallback
import app.main.MainActivityLaunchJob
import app.main.MainClickListener
import app.main.NavVisibilityListener
import app.main.PixelCopyCallback
import app.main.ServerLinkLoader
import app.comment.MessageResource
import app.comment.MessageSource
import app.comment.MessageState
import app.nativeapi.NativeBridge
import com.lanvibex.android.mobile.R
import androidx.core.content.ContextCompat as PermissionChecks
import app.player.ui2.PopupPreviewTask
import savedstate.ComponentHolder
import com.google.android.material.snackbar.Snackbar as MessageBar
import viewmodelfactory.ActivityEntryPoint
import viewmodelfactory.InjectingViewModelFactory
import java.util.Objects

/**
 * Also acts as a generated-component owner, so injection can reach the activity-scoped component
 * through generatedComponent.
 */
class MainActivity : AppCompatActivityBase(), ComponentManagerOwner<Any> {

    internal lateinit var binding: MainLayoutBinding
    private lateinit var navController: NavController
    /**
     * Lazy, because resources cannot be read while the activity is being constructed; the first
     * call from showMessage or getPadding resolves it and caches the pixel size.
     */
    private val paddingValue = lazy { resources.getDimensionPixelSize(R.dimen.padding_content) }

    /**
     * Guards the one-time creation of activityComponent in getComponent.
     */
    private val lock = Any()

    /**
     * Set by inject so that the component is requested only once, even if the context-available
     * callback fires again.
     */
    private var initialized = false

    init {
        // The listener is registered in the constructor, so it is in place before onCreate runs.
        addOnContextAvailableListener(ContextAvailableListener(this, 1))
    }

    /**
     * Raw resource ids: the first is the layout given to DataBindingUtil in initialize, the second
     * the fragment container looked up as the NavHostFragment.
     */
    private val layoutRes = 2131558428
    private val navHostId = 2131362569

    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Registered as a field initializer because registration has to happen before the activity is
     * started; the granted-or-denied result is ignored.
     */
    private val permissionLauncher = registerForActivityResult(RequestContract()) { }

    /**
     * Added to the back-press dispatcher in initialize, bound to this activity's lifecycle.
     */
    private val listener = BackPressCallback(this, 2)

    /**
     * Holds the retained view model's state holder so releaseResources can clear the creation
     * extras stored in it during onCreate.
     */
    private var stateHolder: ComponentHolder? = null

    /**
     * Volatile so that the unlocked first read in getComponent sees a fully built manager
     * published by another thread.
     */
    @Volatile
    private var activityComponent: ActivityComponentManager? = null

    /**
     * Null until initialize builds the player, and again after onDestroy releases it; every use
     * goes through a safe call.
     */
    private var playerTarget: ExoPlayer? = null

    /**
     * Each read builds a new InjectingViewModelFactory that wraps the platform default factory
     * together with the view-model key set and component builder from the activity entry point.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory = super.defaultViewModelProviderFactory
            val dependencies = (z1_2.n(ActivityEntryPoint::class.java, this) as ActivityEntryPoint).internalFactoryFactory()
            return InjectingViewModelFactory(
                dependencies.viewModelKeys as ViewModelKeySet,
                Objects.requireNonNull(factory),
                dependencies.componentBuilder as ModuleDependencies
            )
        }

    /**
     * Creates the component manager on first use and returns its generated component.
     */
    override fun generatedComponent(): Any = getComponent().generatedComponent()

    // Get the component using double-checked locking for thread-safety.
    fun getComponent(): ActivityComponentManager = activityComponent ?: synchronized(lock) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two managers.
        activityComponent ?: ActivityComponentManager(this, 0).also { activityComponent = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: initialize performs super.onCreate, and the retained-component lookup
        // below needs the activity's view model store to be ready.
        initialize(savedInstanceState)

        if (application is ComponentManagerOwner<*>) {
            val retainedManager = getComponent().delegate as ActivityComponentManager
            val holder = (ActivityComponentManager.viewModelProvider(
                retainedManager.owner,
                retainedManager.delegate as AppCompatActivityBase
            ).get(f2_2.z(RetainedComponentViewModel::class.java)) as RetainedComponentViewModel).savedStateHandleHolder

            stateHolder = holder
            // Creation extras are stored only when none are present, so a holder kept across a
            // configuration change keeps its first extras until releaseResources clears them.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    fun refreshData() {
        val model = getViewModel()
        // Runs the refresh task on the view model, with false as its first argument; initialize
        // calls this once per creation.
        model.runTask(false, AvailableAppsBuilder(0, null, model))
    }

    fun getNavController(): NavController = navController

    companion object {
        const val defaultMode = 0
        const val initialMode = defaultMode
    }

    /**
     * A destination or action that navigate rejects by throwing is dropped, so the caller stays on
     * the current screen with no error.
     */
    fun navigateTo(params: NavDirections) {
        try {
            navController.navigate(params.actionId, params.arguments, null)
        } catch (_: Exception) {
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passing true marks these extras as arriving while the activity already exists, as
        // opposed to the launch intent in initialize.
        handleIntentExtras(intent.extras, true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the first touch of a gesture is checked; moves and ups pass straight through.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val edgeSize = resources.getDimensionPixelSize(2131165434)
            val x = ev.x
            val screenW = resources.displayMetrics.widthPixels
            // The band excludes an edge strip on each side, e.g. with edge 24 px on a 1080 px
            // screen, x from 24 to 1056 qualifies.
            if (x >= edgeSize && x <= (screenW - edgeSize)) {
                currentFocus?.let { focused ->
                    if (focused is EditText && focused.id == 2131362362) {
                        // The keyboard is hidden only for one specific EditText id, and the event
                        // is still dispatched normally afterwards.
                        setKeyboardVisible(focused, false)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Captures the root view into a bitmap and passes it to the callback.
     */
    fun captureScreen(callback: (Bitmap) -> Unit) {
        try {
            val view = binding.root
            // From API 26, PixelCopy reads the window's rendered pixels for the view's on-screen
            // rectangle and delivers the result asynchronously on the main thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

                // In Android 8.0 and above, we use PixelCopy to capture the screen.
                val location = IntArray(2).apply { view.getLocationInWindow(this) }
                PixelCopy.request(
                    window,
                    Rect(location[0], location[1], location[0] + view.width, location[1] + view.height),
                    bitmap,
                    PixelCopyCallback(this, bitmap, callback, 0),
                    Handler(Looper.getMainLooper())
                )
            } else {
                // Before API 26 the view is drawn synchronously into a 16-bit bitmap, and the
                // callback runs before this method returns.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                // Detaches the bitmap from the canvas before the bitmap is handed to the callback.
                canvas.setBitmap(null)
                callback(bitmap)
            }
        } catch (e: Exception) {
            // Reached, for example, when the root has zero width or height, since createBitmap
            // rejects non-positive sizes; the preview then gets a solid background instead of a
            // captured one.
            binding.popupPreview.setBackgroundColor(getColor(2131099749))
            CrashlyticsRecorder.getInstance().recordException(e)
        }
    }

    fun showMessage(status: MessageSource, marginBottom: Int) {
        val text = when (status) {
            is MessageState -> status.text
            is MessageResource -> getString(status.resId)
        }

        val bView = ImageTextBaseBinding.inflate(LayoutInflater.from(this))
        val view = bView.root

        // The icon is picked by the position of the message type in its enum; an ordinal outside 0
        // to 5 throws.
        val drawableRes = when (status.type.ordinal) {
            0 -> 2131231381
            1 -> 2131231516
            2 -> 2131231517
            3 -> 2131231515
            4 -> 2131231513
            5 -> 2131231514
            else -> throw NoWhenBranchMatchedException()
        }

        // Select color based on status.
        val colorRes = when (status.type.ordinal) {
            // Only ordinal 3 gets the alternate background colour; every other type shares one
            // colour.
            3 -> 2131099724
            else -> 2131099725
        }

        bView.imageView.setImageResource(drawableRes)
        view.setBackgroundColor(getColor(colorRes))

        val padding = paddingValue.value
        view.setPadding(padding, padding, padding, padding)

        bView.textView.text = text

        // The snackbar still receives the text, but its own views are removed below, so only the
        // custom view is displayed.
        val snackbar = MessageBar.make(binding.root, text, MessageBar.LENGTH_SHORT)
        val snackbarView = snackbar.view as ViewGroup
        // Make the Snackbar parent transparent and add our custom view.
        snackbarView.setBackgroundColor(Color.TRANSPARENT)
        snackbarView.removeAllViews()
        snackbarView.addView(view)

        val params = (snackbarView.layoutParams as FrameLayout.LayoutParams).apply {
            width = FrameLayout.LayoutParams.MATCH_PARENT
            height = FrameLayout.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            // Full width and pinned to the bottom, with the caller's marginBottom keeping it above
            // bars such as the bottom navigation.
            this.marginStart = 0; this.marginEnd = 0; this.bottomMargin = marginBottom
        }
        snackbarView.layoutParams = params
        snackbarView.setPadding(0, 0, 0, 0)
        // Tapping the custom view is handled by the snackbar click listener, which receives this
        // snackbar.
        view.setOnClickListener(SnackbarClickListener(snackbar, 1))
        snackbar.show()
    }

    fun showPreview(view: View, movie: Movie) {
        // The movie is stored on the view model before the capture starts.
        getViewModel().movie = movie
        captureScreen(MainCallback(this, 2))
        binding.popupPreview.bindMovie(movie)
        // The movie's year field is used as the trailer's media URI; when it is null or blank the
        // player is given no new items and the trailer area is hidden.
        val videoId = movie.year
        if (!videoId.isNullOrBlank()) {
            binding.popupPreview.setTrailerVisible(true)
            playerTarget?.setMediaItems(listOf(MediaItem.fromUri(videoId)))
            playerTarget?.prepare()
        } else {
            binding.popupPreview.setTrailerVisible(false)
        }

        // Scale the popup in from the anchor view.
        val preview: RoPopupPreview = binding.popupPreview
        preview.visibility = View.VISIBLE
        val container = preview.binding.popupContainer
        container.clearAnimation()
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // The pivot is the anchor's horizontal centre and top edge in window coordinates, e.g. an
        // anchor at x=100 that is 200 wide gives pivotX 200.
        val pivotX = view.width / 2.0f + location[0]
        val pivotY = location[1] * 1.0f
        container.alpha = 1.0f
        container.pivotY = pivotY
        container.pivotX = pivotX
        // Starts at 60 percent size and grows to full size over 300 ms, overshooting slightly
        // before it settles.
        container.scaleX = 0.6f
        container.scaleY = 0.6f
        container.visibility = View.VISIBLE
        container.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(OvershootInterpolator()).setDuration(300L)
            .withEndAction(PopupPreviewTask(preview, 1)).start()
    }

    override fun onPause() {
        // Pauses playback without dropping the media, so resuming can continue from the same
        // position.
        playerTarget?.setPlayWhenReady(false)
        // Set to true whenever the activity pauses; onResume recomputes it from the current
        // destination.
        HomeAdapter.initialized.set(true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val currentDestinationId = navController.currentBackStackEntry?.destination?.id
        // True unless the current destination is the one whose id matches the home tab reselect
        // check in initialize.
        HomeAdapter.initialized.set(currentDestinationId != 2131362297)
    }

    override fun onStop() {
        // Stopping releases playback resources while keeping the player instance for reuse.
        playerTarget?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        // The player is released before teardown finishes, and the field is cleared so no later
        // safe call reaches a released player.
        playerTarget?.release()
        playerTarget = null
        // The platform's onDestroy runs inside releaseResources.
        releaseResources()
    }

    fun handleIntentExtras(extras: Bundle?, isNewIntent: Boolean) {
        if (extras != null) {
            val physicLink = extras.getString("ro_link")

            if (!physicLink.isNullOrBlank()) {
                // If startActivity succeeds, the return leaves the method and any ro_action extra
                // is ignored; if it throws, for example when no app handles the URI, the failure
                // is swallowed and ro_action is processed next.
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(physicLink)))
                    return
                }
            }

            val action = extras.getString("ro_action")

            if (!action.isNullOrBlank()) {
                val model = getViewModel()
                // The action string is handed to ServerLinkLoader, together with isNewIntent,
                // through the view model's task runner.
                model.runTask(true, ServerLinkLoader(model, action, isNewIntent, null))
            }
        }
    }

    fun hideImageBlur() {
        binding.imageBlur.visibility = View.GONE
    }

    fun setLoadingVisible(visible: Boolean) {
        val currentFragmentId = navController.currentBackStackEntry?.destination?.id
        // On one destination the loader is kept fully transparent, so it can be visible in layout
        // terms yet show nothing.
        binding.roLoadingView.alpha = if (currentFragmentId == 2131362788) 0f else 1f
        binding.roLoadingView.isVisible = visible
    }

    fun setLoadingBottomMargin(bottomMargin: Int) {
        val params = binding.roLoadingView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        // Reassigning the params makes the view lay itself out again with the new margin.
        binding.roLoadingView.layoutParams = params
    }

    fun getBinding(): MainLayoutBinding {
        return binding
    }

    fun getPadding(): Int {
        return paddingValue.value
    }

    fun initialize(savedInstanceState: Bundle?) {
        if (!FlagUtils.isEnabled()) {
            // The style overlay has to be applied before super.onCreate and before the layout is
            // inflated, or the views would not pick it up.
            theme.applyStyle(2132083501, true)
        }
        // Both status and navigation bars are made transparent, with the auto style choosing light
        // or dark icons.
        enableEdgeToEdge(BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT), BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        val sdkInt = Build.VERSION.SDK_INT
        (if (sdkInt >= Build.VERSION_CODES.S) EdgeToEdgeCompat(this) else EdgeToEdgeLegacy(22, this)).applyThemeAttributes()

        // Both binding and navController must be set before refreshData and handleIntentExtras
        // run.
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.lifecycleOwner = this

        // navHostId is a fixed non-zero id, so navController is always assigned here.
        if (navHostId != 0) {
            val navHost = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
            navController = navHost.navController
        }

        refreshData()
        handleIntentExtras(intent?.extras, false)

        NavigationUI.setupWithNavController(binding.bottomNavView, navController)
        // Tapping the home tab again while it is shown scrolls its lists back to the top.
        binding.bottomNavView.setOnItemReselectedListener { item ->
            if (item.itemId == 2131362297) getViewModel().homeEvent.value = app.comment.Event(Unit)
        }
        // Each time the destination changes, this listener is notified.
        navController.addOnDestinationChangedListener(NavVisibilityListener())

        onBackPressedDispatcher.addCallback(this, listener)

        binding.popupPreview.binding.trailerButton.setOnClickListener(MainClickListener(this, 0))
        binding.popupPreview.binding.closeButton.setOnClickListener(MainClickListener(this, 1))

        // The player is created only once per activity instance; it is muted at start when the
        // stored flag under the native-provided key is true.
        if (playerTarget == null) { // setup player
            val newPlayer = ExoPlayer.Builder(this).build()
            playerTarget = newPlayer
            // play only sets play-when-ready; nothing is heard until showPreview supplies items
            // and calls prepare.
            newPlayer.play()

            val prefsStore = getViewModel().trailerConfig.mmkv
            if (prefsStore.mmkv.getBoolean(NativeBridge.fetchEmat(), false)) {
                playerTarget?.setVolume(0f)
            }

            binding.popupPreview.setPlayer(playerTarget)
            binding.popupPreview.binding.muteButton.setMuteListener(MainCallback(this, 0))
        }

        binding.actionButton.setOnClickListener(MainClickListener(this, 2))

        // The notification permission exists only from API 33. When the platform says a rationale
        // should be shown, a message is displayed instead of a prompt.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU && PermissionChecks.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showMessage(MessageResource(2132017845), 0)
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        lifecycleScope.launch {
            // Collection runs until the activity's lifecycle scope is cancelled on destroy, and
            // each emitted loading value shows or hides the loader.
            getViewModel().loading.collect { setLoadingVisible(it) }
        }
        // Messages, the version check's result, notification actions and the connection state.
        lifecycleScope.launch(block = MainActivityLaunchJob(this, 5))
    }

    /** Runs once, when the context becomes available: builds the activity's component. */
    fun inject() {
        if (!initialized) {
            initialized = true
            // The returned component is not used; the call only forces its creation through
            // getComponent.
            generatedComponent()
        }
    }

    fun releaseResources() {
        // Called from onDestroy after the player is released; clearing the extras afterwards drops
        // the reference held by the retained holder.
        super.onDestroy()
        stateHolder?.extras = null
    }

    /** The activity's HomeViewModel, as MainActivity's launch jobs read it. */
    @get:JvmName("homeViewModelValue")
    val viewModel: HomeViewModel
        get() = homeViewModel

    /** What the activity's view models are built from (MainDataProvider's three kinds). */
    fun viewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    /**
     * Exposes the activity's view model store, which is kept across configuration changes.
     */
    fun viewModelStorage(): androidx.lifecycle.ViewModelStore = viewModelStore

    /**
     * Exposes the default creation extras, which are the same kind of value stored in the retained
     * holder during onCreate.
     */
    fun viewModelExtras(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

    /** After signing out, the app's start screen is the signed-out one: the popup preview closes. */
    fun onSignedOut() {
        // Only the popup's visibility is changed here; the player and the view model's movie are
        // left as they are.
        binding.popupPreview.visibility = View.GONE
    }
}
