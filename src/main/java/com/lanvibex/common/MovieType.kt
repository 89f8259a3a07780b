/*
 * Content kinds a title can have, plus NONE as a value outside both.
 */
package com.lanvibex.common

enum class MovieType
{
    NONE,
    MOVIE, TV_SERIES
}
