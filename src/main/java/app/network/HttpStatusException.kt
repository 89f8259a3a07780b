package app.network

import java.io.IOException

/** A response outside 2xx and 304 (checkHttpStatus). */
class HttpStatusException(message: String) : IOException(message)
