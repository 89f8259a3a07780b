package app.json

import decoding.StreamingDecoder
import element.JsonElement
import recursion.Source

// Picks the read routine from the next token byte; only object reading suspends.
internal fun StreamingDecoder.readElement(): suspend Source.(Unit) -> JsonElement = {
    when (reader.peekNextToken().toInt()) {
        1 -> {
            readPrimitive(true)
        }
        0 -> {
            readPrimitive(false)
        }
        6 -> {
            readObject()
        }
        8 -> {
            readArray()
        }
        else -> {
            // Token values other than 0, 1, 6 and 8 fail here instead of returning an element.
            reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
