/*
 * Lazily yields a seed value, then values each derived from the one before, and stops at the first
 * null; hasNext and next share the cached value and state.
 */
package app.sequence

import app.sequence.i_2

class SequenceIterator(val generator: i_2) : Iterator<Any?> {
  var nextValue: Any? = null
  // -2: nothing computed yet, -1: next value needed, 0: exhausted, 1: value ready
  var state: Int = -2

  @Suppress("UNCHECKED_CAST")
  fun computeNext() {
    nextValue = if (state == -2) (generator.c as () -> Any?)() else (generator.b as (Any) -> Any?)(nextValue!!)
    state = if (nextValue == null) 0 else 1
  }

  override fun hasNext(): Boolean {
    if (state < 0) computeNext()
    return state == 1
  }

  override fun next(): Any? {
    if (state < 0) computeNext()
    if (state == 0) throw NoSuchElementException()
    val r = nextValue
    // Marks the value as consumed, so the next call derives its successor from it.
    state = -1
    return r
  }
}
