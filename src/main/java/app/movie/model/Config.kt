package app.movie.model

import app.movie.option.IntroRange

/**
 * One episode as the player's episode search lists it: the key of its season, the id it is played
 * under (title), its episode number (score) and its language version (type).
 */
data class Config(
    val key: String,
    val title: String,
    val score: Float,
    val type: IntroRange,
)
