package app.comment

/**
 * A message given as ready text, for example a server's error message.
 */
class MessageState(val text: String, type: MessageType = MessageType.INFO) : MessageSource(type)
