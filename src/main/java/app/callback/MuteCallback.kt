package app.callback

/**
 * Told whether a trailer player was just muted (true) or unmuted (false).
 */
typealias MuteCallback = (Boolean) -> Unit
