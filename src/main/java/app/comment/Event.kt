package app.comment

/**
 * A one-off value handed out through a flow: getContentIfNotHandled gives the content once and
 * null afterwards, so a value kept in a StateFlow is not acted on again when collection restarts.
 * peekContent (and the content field) give it whether or not it was handled.
 */
open class Event<out T>(@JvmField val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
