package app.ui2

import coil3.size.Dimension

/**
 * Builds Coil's pixel dimension for Java callers: Dimension.Pixels is a Kotlin value class, which
 * Java can't construct itself.
 */
object CoilDimensions {
    @JvmStatic
    fun pixels(px: Int): Dimension = Dimension(px)
}
