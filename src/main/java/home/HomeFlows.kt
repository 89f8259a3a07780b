package home

import app.main.HomeViewModel

// The home screen's names for the flows of the activity's HomeViewModel (as its owner maps them).

/**
 * The notification action published on a cold start (secondaryFlow): the activity handles the
 * others itself (mainFlow), this one waits until home is shown.
 */
val HomeViewModel.events get() = actionEvent

/** The rows of the home list. */
val HomeViewModel.sectionsFlow get() = homeState

/** Whether the home sections are loading (the pull-to-refresh spinner). */
val HomeViewModel.loadingState get() = isLoading

/** Count events: the rows are rebound. */
val HomeViewModel.favoriteState get() = countEvent

/** Update-check events, which MainActivity collects too (errorFlow). */
val HomeViewModel.extraState get() = updateCheckEvent

/** The number of unread notifications (the badge). */
val HomeViewModel.unreadState get() = unreadCount
