package app.player

import android.graphics.Color
import app.movie.option.SubtitlePosition

/**
 * One number of the player's subtitle style, as its slider shows it (a percent or pixels).
 */
data class SettingValue(val value: Int)

/**
 * The subtitle style picked in the player's settings dialog: where the text stands, its size in
 * percent of the normal size, its distance from the bottom in pixels, and its text and background
 * colours.
 */
data class PlayerSettings(
    val alignment: SubtitlePosition = SubtitlePosition.BOTTOM,
    val textSize: SettingValue = SettingValue(100),
    val bottomPadding: SettingValue = SettingValue(0),
    val subtitleColor: Int = Color.WHITE,
    val subtitleBackgroundColor: Int = Color.TRANSPARENT,
)
