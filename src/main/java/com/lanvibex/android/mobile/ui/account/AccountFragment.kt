/*
 * Drives the account screen: it inflates a layout (R.layout.fragment_account unless the
 * constructor is given another), shows or hides link buttons, and turns button clicks into
 * navigation, sign-out or opening links. A fragment-scoped AccountViewModel supplies links, login
 * state and operations, while the activity-scoped HomeViewModel receives the functions emitted by
 * stateFlow while the view exists. Destinations that need an account check login state on each
 * click and fall back to the login screen. Contact, privacy, upgrade and coin links are read from
 * preferences as JSON strings at click time, so a changed preference takes effect on the next tap.
 */
package com.lanvibex.android.mobile.ui.account

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.account.AccountViewModel
import app.account.HiltInjectedFragment
import app.account.collectWhenCreated
import app.account.preferences
import app.account.store
import app.browser.openLink
import app.main.HomeViewModel
import app.nativeapi.NativeBridge
import app.storage2.isLoggedIn
import app.ui.binding.SettingsBinding
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class AccountFragment @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int = R.layout.fragment_account
) : HiltInjectedFragment<SettingsBinding, AccountViewModel>() {

    /**
     * Scoped to this fragment; it exposes the use cases whose stores onViewClicked reads.
     */
    override val viewModel: AccountViewModel by producedViewModels({ this }) {
        FragmentViewModelResolver(12, this, it)
    }
    /**
     * The same instance is returned to every fragment of the host activity that asks for it.
     */
    val settingsViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutRes(): Int = layoutResId

    override fun onViewInflated() {
        // Each emitted item is a function applied to the activity-scoped HomeViewModel. Collection
        // ends with the view's lifecycleScope when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect {
                it.invoke(settingsViewModel)
            }
        }
        viewModel.execute(false) { viewModel.getComments() }
        // The signed-in user's card and the sign-out event (AccountStateCoroutine), while at least CREATED.
        viewLifecycleOwner.lifecycleScope.launch { collectWhenCreated() }
    }

    override fun initViews() {
        // An empty FAQ link hides its button, but a whitespace-only one keeps it visible; the
        // intro button is also hidden for blank text such as "  ".
        binding.buttonFAQ.isVisible = viewModel.getFaqLink().isNotEmpty()
        binding.buttonIntro.isVisible = viewModel.getIntroLink().isNotBlank()
    }

    /**
     * Buttons reported to the base class as clickable; onViewClicked switches on their view ids.
     */
    override fun getClickableViews(binding: SettingsBinding): List<View> {
        return binding.run {
            arrayListOf(
                buttonSignIn,
                buttonSignUp,
                buttonLoginSmartTV,
                buttonContact,
                buttonMyList,
                buttonFavorite,
                buttonWatching,
                buttonSignOut,
                buttonManageAccount,
                buttonPrivacy,
                buttonIntro,
                buttonFAQ,
                buttonSettings,
                buttonUpgrade,
                buttonAddCoin,
            )
        }
    }

    /**
     * A null or unmatched id falls through the when and does nothing. Login-gated entries read
     * isLoggedIn at click time, so a sign-in made elsewhere is seen on the next tap.
     */
    override fun onViewClicked(id: Int?) {
        when (id) {
            R.id.buttonManageAccount -> {
                navigateToId(R.id.editProfileFragment)
            }
            R.id.buttonSignIn -> {
                navigateToId(R.id.loginFragment)
            }
            R.id.buttonSignUp -> {
                navigateToId(R.id.registerFragment)
            }
            R.id.buttonLoginSmartTV -> {
                // When not signed in, the same tap opens the login screen instead, as it also does
                // for the list, favorite and watching entries below.
                if (viewModel.accountUseCase.store.isLoggedIn()) {
                    navigateToId(R.id.connectDevicesFragment)
                } else {
                    navigateToId(R.id.loginFragment)
                }
            }
            R.id.buttonMyList -> {
                if (viewModel.accountUseCase.store.isLoggedIn()) {
                    navigateToId(R.id.watchListFragment)
                } else {
                    navigateToId(R.id.loginFragment)
                }
            }
            R.id.button_favorite -> {
                if (viewModel.accountUseCase.store.isLoggedIn()) {
                    navigateToId(R.id.favoriteFragment)
                } else {
                    navigateToId(R.id.loginFragment)
                }
            }
            R.id.buttonWatching -> {
                if (viewModel.accountUseCase.store.isLoggedIn()) {
                    navigateToId(R.id.watchingFragment)
                } else {
                    navigateToId(R.id.loginFragment)
                }
            }
            R.id.buttonSettings -> {
                navigateToId(R.id.settingsFragment)
            }
            R.id.buttonSignOut -> {
                viewModel.execute(true) { viewModel.signOut() }
            }
            R.id.buttonContact -> {
                // The button's visible text becomes the title handed to the external screen
                // together with the link.
                val title = binding.buttonContact.text.toString()
                val store = viewModel.contactLinkUseCase.store
                // Read on each click rather than cached, under a key name produced by
                // NativeBridge.
                val raw = store.preferences.getString(NativeBridge.contactLinkKey())
                // Links are stored as JSON strings; an unreadable value counts as no link.
                val stored = if (!raw.isNullOrEmpty()) {
                    try {
                        store.moshi.adapter(String::class.java).fromJson(raw)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // A missing preference, an empty value, JSON null or text Moshi cannot parse all
                // end as an empty link, and the external screen is still opened.
                val link = stored ?: ""
                // Any exception from navigation, for example a destination not reachable from the
                // current one, is caught and dropped, so the tap then has no visible effect.
                try {
                    findNavController().navigate(R.id.externalFragment, bundleOf("title" to title, "link" to link), null)
                } catch (e: Exception) {
                }
            }
            R.id.buttonPrivacy -> {
                val title = binding.buttonPrivacy.text.toString()
                val store = viewModel.privacyLinkUseCase.store
                // Decoded the same way as the contact link, but under the privacy key and with the
                // privacy use case's store.
                val raw = store.preferences.getString(NativeBridge.privacyLinkKey())
                val stored = if (!raw.isNullOrEmpty()) {
                    try {
                        store.moshi.adapter(String::class.java).fromJson(raw)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val link = stored ?: ""
                try {
                    findNavController().navigate(R.id.externalFragment, bundleOf("title" to title, "link" to link), null)
                } catch (e: Exception) {
                }
            }
            R.id.buttonFAQ -> {
                val title = binding.buttonFAQ.text.toString()
                // FAQ and intro links come straight from the view model without JSON decoding; an
                // empty FAQ link cannot be tapped here because initViews hides its button.
                val link = viewModel.getFaqLink()
                try {
                    findNavController().navigate(R.id.externalFragment, bundleOf("title" to title, "link" to link), null)
                } catch (e: Exception) {
                }
            }
            R.id.buttonIntro -> {
                val title = binding.buttonIntro.text.toString()
                val link = viewModel.getIntroLink()
                try {
                    findNavController().navigate(R.id.externalFragment, bundleOf("title" to title, "link" to link), null)
                } catch (e: Exception) {
                }
            }
            R.id.buttonUpgrade -> {
                // activity is null when the fragment is detached, and that null is passed on to
                // openLink unchanged.
                val hostActivity = activity
                val store = viewModel.upgradeLinkUseCase.store
                val raw = store.preferences.getString(NativeBridge.upgradeLinkKey())
                var stored: String? = null
                if (!raw.isNullOrEmpty()) {
                    try {
                        stored = store.moshi.adapter(String::class.java).fromJson(raw)
                    } catch (e: Exception) {
                    }
                }
                // A missing or unparsable stored value gives openLink an empty string rather than
                // null.
                openLink(hostActivity, stored ?: "")
            }
            R.id.buttonAddCoin -> {
                val hostActivity = activity
                val store = viewModel.depositCoinsLinkUseCase.store
                // Same flow as upgrade, with the deposit-coins key and store.
                val raw = store.preferences.getString(NativeBridge.depositCoinsLinkKey())
                var stored: String? = null
                if (!raw.isNullOrEmpty()) {
                    try {
                        stored = store.moshi.adapter(String::class.java).fromJson(raw)
                    } catch (e: Exception) {
                    }
                }
                openLink(hostActivity, stored ?: "")
            }
        }
    }
}
