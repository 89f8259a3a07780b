package app.movie.model

/** The change-avatar screen state its view model starts from; the screen reads no part of it. */
class ChangeAvatarUI
