/*
 * Iterates the non-null entries of a map's backing array in index order, skipping null slots.
 */
package util.arraymap

internal class ArrayMapIterator<T : Any>(
    val map: ArrayMapImpl<T>
) : AbstractIterator<T>() {
    /**
     * Starts at -1 so that the first advance lands on slot 0.
     */
    private var index = -1
    public override fun computeNext() {
        index++
        while (index < map.array.size && map.array[index] == null) {
            index++
        }
        if (index >= map.array.size) {
            done()
        } else {
            setNext(map.array[index] as T)
        }
    }

}
