package app.usecase

import app.storage.PrefsStore
import javax.inject.Inject

/** Hands the session store to the screens that check the login state (app.storage2.isLoggedIn). */
class CheckLoggedInUseCase @Inject constructor(
    @JvmField val storage: PrefsStore
)
