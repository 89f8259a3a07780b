package app.player.surface

/**
 * Holds the SurfaceSyncGroup that a player view has pending on API 34 (the surface-sync
 * workaround): set when the video surface changes size, marked ready and cleared after the next
 * draw. [kind] and [flag] are kept as the views pass them.
 */
class ComponentHolder(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) {
    @JvmField
    var value: Any? = null
}
