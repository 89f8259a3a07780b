/*
 * Extension functions on AvatarFragment that each collect one view-model flow with collectLatest
 * and apply every value to the screen: lists go to the adapters, a successful change closes the
 * screen, messages show, and the loading flag toggles the progress bar. Each call suspends while
 * collecting, so each needs its own coroutine.
 */
package app.avatar

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AvatarFragment.collectAvatarGroups() {
    viewModel.avatarGroupsFlow.collectLatest {
        avatarAdapter.submitList(it)
    }
}

internal suspend fun AvatarFragment.collectAvatars() {
    viewModel.avatarsFlow.collectLatest {
        groupAdapter.submitList(it)
    }
}

internal suspend fun AvatarFragment.collectChangeAvatarResult() {
    viewModel.changeAvatarResult.collectLatest {
        // Only a true result navigates back, so the initial Event(false) the view model starts
        // with is ignored.
        if(it.value) {
            onBackPressed()
        }
    }
}

internal suspend fun AvatarFragment.collectMessages() {
    viewModel.messageState.collectLatest {
        showMessage(it)
    }
}

internal suspend fun AvatarFragment.collectLoadingState() {
    viewModel.loadingState.collectLatest {
        if(it) {
            showLoading()
        }else{
            hideLoading()
        }
    }
}
