package app.comment

/**
 * Kind of a message shown in the message banner. The banner picks its icon by ordinal (0 success,
 * 1 failure, 2 network, 3 warning, 4 delete, 5 info), and only WARNING gets its own background
 * colour, so the order of the entries matters.
 */
enum class MessageType {
    SUCCESS,
    FAILURE,
    NETWORK,
    WARNING,
    DELETE,
    INFO
}
