package app.comment

/**
 * A message given as a string resource id, resolved by the screen that shows it.
 */
class MessageResource @JvmOverloads constructor(val resId: Int, type: MessageType = MessageType.INFO) : MessageSource(type)
