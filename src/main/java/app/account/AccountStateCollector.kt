/*
 * Connects the account fragment's view-model flows and its lifecycle to AccountStateCoroutine.
 * Each helper passes the fragment as the first or second argument, with a kind number from 0 to 3.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.account.AccountFragment
import kotlinx.coroutines.flow.collectLatest
import v9.B_2

/**
 * collectLatest cancels a handler that is still running when a newer user value arrives, so only
 * the latest user is handled.
 */
internal suspend fun AccountFragment.collectUser() =
    viewModel.user.collectLatest(AccountStateCoroutine(this, null, 0) as suspend (Any?) -> Unit)

/**
 * An Event(true) posted on the activity's refreshEvent reloads the user shown here.
 */
internal suspend fun AccountFragment.collectSettingsUser() =
    B_2(1, settingsViewModel.refreshEvent).collectLatest(AccountStateCoroutine(null, this, 1) as suspend (Any) -> Unit)

/**
 * Sign-out events go through B_2 and reach the kind-2 handler, with the fragment passed as the
 * second argument.
 */
internal suspend fun AccountFragment.collectLoading() =
    B_2(1, viewModel.signOutEvent).collectLatest(AccountStateCoroutine(null, this, 2) as suspend (Any) -> Unit)

/**
 * Runs the kind-3 block each time the fragment reaches CREATED and cancels it when the lifecycle
 * drops below that state. It suspends until the lifecycle is destroyed.
 */
internal suspend fun AccountFragment.collectWhenCreated() =
    repeatOnLifecycle(Lifecycle.State.CREATED, AccountStateCoroutine(this, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
