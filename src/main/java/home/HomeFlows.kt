package home

import app.main.HomeViewModel

// The home screen's names for the flows of the activity's HomeViewModel.

/** Action events of the home screen (the events MainActivity leaves to the screens). */
val HomeViewModel.events get() = actionEvent

/** The rows of the home list. */
val HomeViewModel.sectionsFlow get() = homeState

/** The connection state of the last load: the refresh spinner stops when it changes. */
val HomeViewModel.loadingState get() = connectionState

/** Favorite changes, as counted events. */
val HomeViewModel.favoriteState get() = countEvent

/** Further one-time events of the home screen. */
val HomeViewModel.extraState get() = isLoading

/** The number of unread notifications (the badge). */
val HomeViewModel.unreadState get() = unreadCount
