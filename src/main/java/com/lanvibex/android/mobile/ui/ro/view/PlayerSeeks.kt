package com.lanvibex.android.mobile.ui.ro.view

import androidx.media3.common.Player
import androidx.media3.common.Timeline

/*
 * The seek steps the player controls take, on Media3's public Player API (what BasePlayer does
 * for seekForward, seekToNext and the like). The command is the one the step stands for.
 */

/** Seeks within the current item. */
internal fun Player.seekToPosition(positionMs: Long, command: Int) = seekTo(positionMs)

/** A seek that can't be done (no such item): nothing happens. */
@Suppress("UNUSED_PARAMETER")
internal fun Player.ignoreSeek(command: Int) = Unit

/** Seeks to item [index]; a position of C.TIME_UNSET is its default position. */
@Suppress("UNUSED_PARAMETER")
internal fun Player.seekToItem(index: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) =
    seekTo(index, positionMs)

/** A window to read the timeline's windows into. */
internal val Player.window: Timeline.Window
    get() = Timeline.Window()

/** Progress moves only while playing. */
internal fun Player.shouldUpdateProgress(): Boolean = isPlaying
