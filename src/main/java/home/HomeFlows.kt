package home

import app.main.HomeViewModel

// The home screen's names for the flows of the activity's HomeViewModel (as its owner maps them).

/** Navigation events of the home screen. */
val HomeViewModel.events get() = navigationEvent

/** The rows of the home list. */
val HomeViewModel.sectionsFlow get() = homeState

/** Whether the home sections are loading (the pull-to-refresh spinner). */
val HomeViewModel.loadingState get() = isLoading

/** Action events (favorites and the like): the rows are rebound. */
val HomeViewModel.favoriteState get() = actionEvent

/** Update-check events. */
val HomeViewModel.extraState get() = updateCheckEvent

/** The number of unread notifications (the badge). */
val HomeViewModel.unreadState get() = unreadCount
