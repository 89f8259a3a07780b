package app.account

import com.lanvibex.android.mobile.ui.account.AccountFragment
import kotlinx.coroutines.CoroutineScope

/**
 * One of the account screen's three collectors, which AccountStateCoroutine (kind 3) launches side
 * by side: 0 the user shown on the card, 1 the activity's user, anything else the sign-out event.
 */
class AccountStateCollector(private val fragment: AccountFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.collectUser()
            1 -> fragment.collectSettingsUser()
            else -> fragment.collectLoading()
        }
    }
}
