package app.pool

class ObjectPool<T : Any>(maxSize: Int) {
    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    /**
     * Slots 0 until size hold pooled objects. Slots at or above size stay null, so the pool keeps
     * no reference to handed-out objects.
     */
    private val items: Array<Any?> = arrayOfNulls(maxSize)
    private var size = 0

    constructor() : this(256)

    /**
     * @return An object from the pool if one is available, or null if the pool is empty.
     */
    fun acquire(): T? {
        val index = size
        return if (index > 0) {
            // Last in, first out: the most recently released object is returned first. The cast is
            // unchecked, but only T instances are stored.
            val item = items[index - 1] as T
            items[index - 1] = null
            size--
            item
        } else null
    }

    /**
     * Puts the instance in the pool, if there is room.
     */
    fun release(instance: T) {
        val index = size
        val array = items
        if (index < array.size) {
            array[index] = instance
            size = index + 1
        }
    }

    /**
     * Puts the instance in the pool, if there is room, and returns whether it was added.
     * Throws if the instance is already in the pool.
     */
    fun releaseChecked(instance: T): Boolean {
        val index = size
        val items = items
        // Identity comparison, not equals. The scan costs O(size) on every call.
        for (i in 0 until index) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        return if (index < items.size) {
            items[index] = instance
            size = index + 1
            true
        } else false
    }
}
