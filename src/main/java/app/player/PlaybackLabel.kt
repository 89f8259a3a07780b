package app.player

/**
 * What the player's view model last did with the content, for the player screen to act on:
 * nothing yet, the episode's sources loaded, subtitle settings kept, subtitles changed, or
 * playback failed with no source left to try.
 */
enum class PlaybackLabel {
    IDLE,
    CONTENT_LOADED,
    NO_CHANGE,
    SUBTITLES_UPDATED,
    ERROR
}
