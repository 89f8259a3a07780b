package app.comment

/**
 * A message for the message banner: either a ready text (MessageState) or a string resource
 * (MessageResource), each with the MessageType that picks the banner's icon and colour.
 */
sealed class MessageSource(val type: MessageType) {
    fun type(): MessageType = type
}
