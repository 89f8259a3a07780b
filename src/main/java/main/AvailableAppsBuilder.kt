package main

import app.main.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The load MainActivity starts when it is created or asked to refresh (kind 0): the home view
 * model reloads its data from the server.
 */
class AvailableAppsBuilder(
    private val kind: Int,
    private val completion: Any?,
    private val owner: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
