package app.download

/**
 * The state of the app-update download the update dialog shows: idle or downloading
 * (UpdateStateSingleton), or a finished download ready to install (DownloadedFile, DownloadedUri).
 */
interface UpdateState
