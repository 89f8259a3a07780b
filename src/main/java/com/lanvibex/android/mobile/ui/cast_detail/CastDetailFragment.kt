/*
 * Shows the detail screen for one cast member taken from the navigation arguments, with the name,
 * the avatar image, an app bar listener and a tabbed pager. onViewInflated launches the collector
 * on the view's lifecycle scope and then starts a remote call for the cast's id. initViews binds
 * the views and enqueues the avatar image request. Back clicks navigate with two nulls. The
 * favorite action is gated by login, and onFavoriteStateChanged mirrors the result on the button.
 */
package com.lanvibex.android.mobile.ui.cast_detail

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.action.ProviderLambda
import app.playlist.MultiActionCoroutine
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import app.perf.LowEndDetector
import app.perf.FlagUtils
import castscreen.AppBarOffsetListener
import ui.castdetail.CastDetailCollector
import castscreen.CastDetailFragmentArgs
import ui.castdetail.CastDetailViewModel
import ui.castdetail.FavoritePagerAdapter
import castscreen.ServerBaseFragment
import com.google.android.material.imageview.ShapeableImageView
import com.lanvibex.android.mobile.R
import app.ui.binding.MainScreenBaseBinding
import imagelisteners.ImageLoadListener
import coil3.request.ImageRequest.Builder as ImageLoadRequestBuilder
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.size.Scale as ScaleMode
import kotlinx.coroutines.launch
import app.ui.binding.MainScreenBaseBinding as LayoutBinding
import app.remote.RemoteCallCoroutine
import app.storage2.isLoggedIn
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import tabstrategy.TabConfigurationCallbacks
import q2.s_2

class CastDetailFragment :
    ServerBaseFragment<MainScreenBaseBinding, CastDetailViewModel>() {
    override val viewModel by producedViewModels<CastDetailViewModel>(ProviderLambda(25, ProviderLambda(24, this))) {
        FragmentViewModelResolver(16, this, it)
    }
    /**
     * The arguments bundle is read and parsed into CastDetailFragmentArgs on the first access to
     * value and cached after that, so onViewClicked, onViewInflated and initViews all see the same
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val argsLazy: Lazy<CastDetailFragmentArgs> = NavArgsLazy(CastDetailFragmentArgs::class, FragmentArgumentsProvider(2, this) as () -> android.os.Bundle)
    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FavoritePagerAdapter

    override fun isAccountScreen() = true

    override fun getLayoutRes(): Int = R.layout.fragment_cast_detail

    override fun getClickableViews(binding: LayoutBinding): List<View> {
        // LayoutBinding is an alias of MainScreenBaseBinding, so this cast cannot fail.
        binding as MainScreenBaseBinding
        return listOf(binding.buttonBack, binding.buttonFavorite)
    }

    override fun onViewClicked(id: Int?) {
        when (id) {
            R.id.back_btn -> {
                navigateTo(null, null)
            }
            R.id.btn_reply -> {
                // Only signed-in users may run this action; others are sent to login.
                if(isLoggedIn(viewModel.loggedInUseCase.mmkv)){
                    // The cast comes from the cached args at click time, so its id matches the one
                    // used to load the screen.
                    val cast = argsLazy.value.cast
                    // sendComment gets true and a block that toggles the favorite for this cast's
                    // id through MultiActionCoroutine.
                    viewModel.sendComment(true) { MultiActionCoroutine().toggleFavorite(viewModel, cast.id) }
                }
                else{
                    navigateToId(R.id.loginFragment)
                }
            }
        }
    }

    override fun onViewInflated() {
        // Tied to viewLifecycleOwner, so collection is cancelled when the view is destroyed, even
        // if the fragment lives on in the back stack.
        viewLifecycleOwner.lifecycleScope.launch { CastDetailCollector(this@CastDetailFragment).collectOnLifecycle() }
        val cast = argsLazy.value.cast
        // The initial call for this cast's id is issued only after the collector has been
        // launched.
        viewModel.sendComment(true, RemoteCallCoroutine(viewModel, cast.id, null, 4))
    }

    override fun initViews() {
        val cast = argsLazy.value.cast
        val binding = binding
        binding.textName.text = cast.name
        val avatar: ShapeableImageView = binding.imageCast
        val profileUrl = cast.profileUrl
        val imageLoader = s_2.a(avatar.context)
        // Same themed drawable is used as placeholder and error image.
        val placeholder = FlagUtils.pickByTestMode(2131231289, 2131231290) as Int
        val requestBuilder = ImageLoadRequestBuilder(avatar.context)
        requestBuilder.data(profileUrl)
        // On low-end devices crossfade is off and RGB_565 decoding is allowed, which halves bitmap
        // memory against ARGB_8888. Other devices keep the crossfade and full colour.
        requestBuilder.crossfade(!LowEndDetector.lowEnd)
        requestBuilder.allowRgb565(LowEndDetector.lowEnd)
        requestBuilder.target(avatar)
        requestBuilder.scale(ScaleMode.FILL)
        requestBuilder.placeholder(placeholder)
        requestBuilder.error(placeholder)
        // With hardware bitmaps off, the decoded bitmap stays in ordinary memory, where its pixels
        // can be read.
        requestBuilder.allowHardware(false)
        requestBuilder.listener(ImageLoadListener(9, this, binding))
        val request = requestBuilder.build()
        // enqueue returns at once; the avatar target receives the image, placeholder or error
        // drawable asynchronously.
        imageLoader.enqueue(request)
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(0, binding))
        adapter = FavoritePagerAdapter(0, this)
        binding.tabLayout.visibility = View.VISIBLE
        // The adapter must be on the ViewPager2 before attach, because TabLayoutMediator.attach
        // throws when the pager has no adapter.
        binding.viewPager.adapter = adapter
        TabMediator(binding.tabLayout, binding.viewPager, TabConfigurationCallbacks(24, this)).attach()
    }

    /** The favorite button shows the cast's favorite status as the server gives it. */
    fun onFavoriteStateChanged(isFavorite: Boolean) {
        binding.buttonFavorite.isSelected = isFavorite
    }

}
